/*
 * Declares the callbacks a contract list screen receives: loading toggles, a loaded list of
 * entries, and a failure signal.
 */
package cn.renvetia.mvp.contract

import cn.renvetia.model.protocol.yqwy.YqwyContractReleaseListResponse

interface ContractCenterView {

    fun showContractCenterListSuccess(subList: MutableList<YqwyContractReleaseListResponse.ListBean>)

    fun hideLoading()

    fun showLoading()

    fun showContractCenterlistFaile()
}
