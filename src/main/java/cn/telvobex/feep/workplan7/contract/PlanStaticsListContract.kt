/*
 * Pairs a presenter and a view for a paged statistics list. refresh and loadMore answer through
 * their success callbacks, which carry the items and hasMore, or through their fail callbacks.
 * remind reports failure through remindError.
 */
package cn.telvobex.feep.workplan7.contract

import cn.telvobex.feep.workplan7.model.PlanStatisticsListItem

interface PlanStaticsListContract {
    interface IPresenter{
        fun remind(id: String)
        fun loadMore()
        fun refresh()
    }

    interface IView {
        fun showLoading(show: Boolean)
        fun loadMoreSuccess(data: List<PlanStatisticsListItem>, hasMore: Boolean)
        fun loadMoreFail()
        fun refreshSuccess(data: List<PlanStatisticsListItem>, hasMore: Boolean)
        fun refreshFail()
        fun remindError()
    }
}
