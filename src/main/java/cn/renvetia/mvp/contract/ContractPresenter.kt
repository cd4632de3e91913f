/*
 * Connects the contract list repository to the view, running each request on the IO scheduler and
 * delivering results on the Android main thread.
 */
package cn.renvetia.mvp.contract

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContractPresenter(val repository: ContractListRespository, val view: ContractCenterView) {

    /**
     * Showing the loading indicator is left to the caller. Both outcomes hide it: after the list
     * on success, or after the failure signal on error. The error's throwable is dropped.
     */
    fun obtainContractCenterListData(type: String, key: String) {
        repository.requestContractCenterList(type, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.showContractCenterListSuccess(response.list)
                    view.hideLoading()
                }) {
                    view.showContractCenterlistFaile()
                    view.hideLoading()
                }

    }

    /**
     * Load-more results go to the same success callback, so the view gets no marker of which page
     * a list came from.
     */
    fun obtainContractCenterLoadMoreListData(type: String, key: String, page: String) {
        repository.requestLoadmoreContractCenterList(type, key, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.showContractCenterListSuccess(response.list)
                    view.hideLoading()
                }) {
                    view.showContractCenterlistFaile()
                    view.hideLoading()
                }

    }
}
