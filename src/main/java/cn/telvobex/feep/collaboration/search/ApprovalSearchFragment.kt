/*
 * Search results of one kind of approval (one sub-menu of the approval menu): executeSearch asks
 * the backend (ApprovalSearchRequest) and lists title, sender and time; executeClear empties it.
 */
package cn.telvobex.feep.collaboration.search

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.telvobex.android.protocol.entity.ApprovalSearchRequest
import cn.telvobex.android.protocol.entity.ApprovalSearchResponse
import cn.telvobex.feep.R
import cn.telvobex.feep.core.common.utils.DateUtil
import cn.telvobex.feep.core.function.AppMenu
import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback

class ApprovalSearchFragment : Fragment() {

    /**
     * Only newInstance sets this. executeSearch reads menu.menuId, so a fragment built any other
     * way throws UninitializedPropertyAccessException on its first search.
     */
    private lateinit var menu: AppMenu
    /**
     * This is the latest search term, and replies for any other term are dropped. executeClear
     * sets it to null, so a reply still pending is then ignored.
     */
    private var keyword: String? = null
    /**
     * The adapter and show share this one list. show and executeClear replace its contents and
     * never replace the list itself.
     */
    private val items = ArrayList<ApprovalSearchResponse.Item>()
    /**
     * This is null until onCreateView runs, so show and executeClear use ?. to skip it when
     * results arrive before the view exists.
     */
    private var tvEmpty: TextView? = null
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Every row inflates the item layout into a bare holder that caches no views, so
        // onBindViewHolder looks up its three TextViews by id on each bind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.host_item_approval_search, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.hostTvApprovalTitle).text = item.title
            holder.itemView.findViewById<TextView>(R.id.hostTvApprovalUser).text = item.sendUser
            holder.itemView.findViewById<TextView>(R.id.hostTvApprovalTime).text = DateUtil.formatTimeForDetail(item.sendTime)
        }

        override fun getItemCount() = items.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.host_fragment_approval_search, container, false)
        tvEmpty = view.findViewById(R.id.hostTvApprovalEmpty)
        view.findViewById<RecyclerView>(R.id.hostRvApproval).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ApprovalSearchFragment.adapter
        }
        return view
    }

    fun executeSearch(keyword: String) {
        this.keyword = keyword
        // The request carries this fragment's menu id as text together with the term. The callback
        // captures the keyword parameter for the stale check below.
        FEHttpClient.getInstance().post(ApprovalSearchRequest(menu.menuId.toString(), keyword), object : ResponseCallback<ApprovalSearchResponse>() {
            override fun onCompleted(response: ApprovalSearchResponse?) {
                // Suppose the user searches "a" and then "ab". When the reply for "a" arrives, the
                // field already holds "ab", so that reply is dropped and only the "ab" results are
                // shown.
                if (keyword != this@ApprovalSearchFragment.keyword) return
                // Only errorCode "0" counts as success. Any other code, or a null response, shows
                // an empty list with the empty hint.
                show(if (TextUtils.equals(response?.errorCode, "0")) response?.list else null)
            }

            override fun onFailure(exception: RepositoryException?) {
                if (keyword != this@ApprovalSearchFragment.keyword) return
                // A failed request for the current term shows an empty list and the empty hint,
                // just as an error code does.
                show(null)
            }
        })
    }

    fun executeClear() {
        keyword = null
        items.clear()
        adapter.notifyDataSetChanged()
        // Unlike an empty search result, clearing hides the empty hint, so a cleared search leaves
        // a blank page instead of a no-results message.
        tvEmpty?.visibility = View.GONE
    }

    private fun show(list: List<ApprovalSearchResponse.Item>?) {
        items.clear()
        list?.let { items.addAll(it) }
        adapter.notifyDataSetChanged()
        // The hint shows whenever a finished search left no rows.
        tvEmpty?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance(menu: AppMenu, keyword: String?) = ApprovalSearchFragment().apply {
            this.menu = menu
            this.keyword = keyword
        }
    }
}
