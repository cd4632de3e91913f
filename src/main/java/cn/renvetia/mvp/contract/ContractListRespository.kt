/*
 * Wraps the contract release list endpoint as RxJava 1 Observables, one for the first query and
 * one for later pages. Each method fills a request object with the filter type and search key. The
 * Observable posts that request through the shared HTTP client when subscribed, then turns the
 * callback into one item plus completion, or into an error.
 */
package cn.renvetia.mvp.contract

import android.text.TextUtils
import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback
import cn.renvetia.model.protocol.yqwy.YqwyContractReleaseListResponse
import cn.renvetia.model.protocol.yqwy.YqwyReleaseContractListRequest
import rx.Observable

class ContractListRespository {
    /**
     * The request object is built once here and captured, so every subscription to the returned
     * Observable posts the same request again.
     */
    fun requestContractCenterList(type: String, key: String): Observable<YqwyContractReleaseListResponse> {
        val request = YqwyReleaseContractListRequest()
        request.type = type
        request.searchKey = key

        return Observable.create {
            FEHttpClient.getInstance().post(request, object : ResponseCallback<YqwyContractReleaseListResponse>() {

                override fun onCompleted(response: YqwyContractReleaseListResponse?) {
                    // Only an errorCode exactly equal to "0" counts as success; a null response or
                    // any other code, including a null code, goes to onError.
                    if (response != null && TextUtils.equals(response?.errorCode, "0")) {
                        it.onNext(response)
                        it.onCompleted()
                    } else {
                        it.onError(RuntimeException("Fetch meeting list faliure."))
                    }
                }

                override fun onFailure(repositoryException: RepositoryException?) {
                    // When the exception is null, the safe call leaves the RuntimeException with a
                    // null message.
                    it.onError(RuntimeException(repositoryException?.errorMessage()))
                }
            })
        }
    }

    fun requestLoadmoreContractCenterList(type: String, key: String, page: String): Observable<YqwyContractReleaseListResponse> {
        val request = YqwyReleaseContractListRequest()
        request.type = type
        request.searchKey = key
        // Same flow as the first query, with the page value added to the request.
        request.page = page

        return Observable.create {
            FEHttpClient.getInstance().post(request, object : ResponseCallback<YqwyContractReleaseListResponse>() {

                override fun onCompleted(response: YqwyContractReleaseListResponse?) {
                    if (response != null && TextUtils.equals(response?.errorCode, "0")) {
                        it.onNext(response)
                        it.onCompleted()
                    } else {
                        it.onError(RuntimeException("Fetch meeting list faliure."))
                    }
                }

                override fun onFailure(repositoryException: RepositoryException?) {
                    it.onError(RuntimeException(repositoryException?.errorMessage()))
                }
            })
        }
    }


}
