/*
 * Shows one form's meters in a pull-to-refresh list, holding either unfinished or finished ones as
 * chosen by the type stored through newInstance. bindView reads that type and the form from the
 * arguments, runs the first query and wires the adapter, the empty and error views and the item
 * clicks. Later refreshes come from the swipe gesture, from clicks on the empty or error view, or
 * from Screenkey events posted on EventBus. All of them go through refreshFragmentData. It
 * re-queries with the filter, keeps that filter in mScreenkey for later refreshes and item clicks,
 * and then recounts the form.
 */
package cn.renvetia.function.yqwy.record.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.dialog.CustomDialog
import cn.renvetia.function.yqwy.adapter.RecordListAdapter
import cn.renvetia.function.yqwy.record.module.MainForm
import cn.renvetia.function.yqwy.record.module.Meter
import cn.renvetia.function.yqwy.record.module.Screenkey
import cn.renvetia.function.yqwy.record.source.MeterRepository

import com.renvetia.yq_parks.R

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The adapter is built once per fragment and then reused; each refresh only hands it a new list.
 */
class RecordFragment : Fragment() {
    val adapter = RecordListAdapter()
    var list: List<Meter>? = null
    private var customDialog: CustomDialog? = null
    var form: MainForm? = null
    var emptyView: View? = null
    var errorView: View? = null
    //type == 0 查询未完成
    //type == 1 查询已完成
    var finishType: Int? = null
    var mScreenkey: Screenkey? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.yq_wy_record_fragment,
                container, false)
        bindView(view)
        // The guard avoids registering twice when the view is built again, which EventBus would
        // reject. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        return view
    }

    fun bindView(view: View) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewRecord)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The parent is given so layout params resolve, but the view is not attached; the adapter
        // shows it when the list is empty.
        emptyView = layoutInflater.inflate(R.layout.yq_empty_view, recyclerView.parent as ViewGroup, false)
        emptyView?.setOnClickListener { refreshFragmentData(mScreenkey) }

        errorView = layoutInflater.inflate(R.layout.yq_error_view, recyclerView.parent as ViewGroup, false)
        errorView?.setOnClickListener { refreshFragmentData(mScreenkey) }

        // Falls back to 0, the unfinished list, when the key is missing. It yields null only when
        // there are no arguments.
        finishType = arguments?.getInt("typeBundle", 0)
        form = arguments?.getSerializable("formBundle") as MainForm
        // A null type takes the else branch, so it lists finished meters, matching the null check
        // in refreshFragmentData.
        list = when (finishType) {
            0 -> MeterRepository.get().queryAllMetersUnFinish(form?.id, mScreenkey)
            else -> MeterRepository.get().queryAllMetersFinish(form?.id, mScreenkey, false)
        }
        recyclerView.adapter = adapter

        adapter.setType(finishType)
        adapter.setForm(form)
        adapter.setNewData(list)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, RecordEditActivity::class.java)
            intent.putExtra("meterIntent", adapter.getItem(position))
            intent.putExtra("formIntent", form)
            // Ensures the edit screen always gets a non-null screen key, even before any filter
            // has been applied.
            if (mScreenkey == null)
                mScreenkey = Screenkey()
            intent.putExtra("screenKey", mScreenkey)
            activity?.startActivity(intent)
        }

        adapter.emptyView = emptyView

        val layoutFragment = view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout_record_fragment)
        layoutFragment?.setOnRefreshListener {
            refreshFragmentData(mScreenkey)
            // Hide the refresh indicator after one second
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The view is looked up again when the timer fires because the fragment's
                        // view may be gone by then; the safe call then skips the reset.
                        val refreshLayout = this@RecordFragment.view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout_record_fragment)
                        refreshLayout?.isRefreshing = false
                    }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for every posted Screenkey, since the adapter must be updated on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventShowFragment(screenKey: Screenkey?) {
        refreshFragmentData(screenKey)
    }

    internal fun refreshFragmentData(screenKey: Screenkey?) {
        // Stored first so that the swipe gesture and the empty or error views reuse this same
        // filter later.
        mScreenkey = screenKey
        if (finishType == null || finishType != 0)
            list = MeterRepository.get().queryAllMetersFinish(form?.id, screenKey, false)
        else
            list = MeterRepository.get().queryAllMetersUnFinish(form?.id, screenKey)
        adapter.setNewData(list)

        refreshFormData()
    }

    /**
     * Re-queries with a fresh, empty Screenkey, so the count ignores the active filter, and stores
     * the result in list without giving it to the adapter. Example: 5 finished meters in total, 2
     * shown under a filter; meterFinishCount becomes "5".
     */
    private fun refreshFormData() {
        if (finishType == null || finishType != 0) {
            list = MeterRepository.get().queryAllMetersFinish(form?.id, Screenkey(), false)
        } else {
            list = MeterRepository.get().queryAllMetersUnFinish(form?.id, Screenkey())
        }
        if (finishType == null || finishType != 0) {
            // Writes the size as a string, or "0" when the list is null or empty. With 3 meters
            // the result is "3".
            if (form != null)
                (if (CommonUtil.nonEmptyList(list)) list?.size.toString() else "0").let { form?.meterFinishCount = it }
        } else {
            if (form != null)
                (if (CommonUtil.nonEmptyList(list)) list?.size.toString() else "0").let { form?.meterUnFinishCount = it }
        }
    }

    companion object {

        /**
         * Pass 0 for unfinished meters and any other number for finished ones; the form travels as
         * a Serializable in the arguments.
         */
        fun newInstance(type: Int, form: MainForm?): RecordFragment {
            val recordFragment = RecordFragment()
            val bundle = Bundle()
            //type==0 查询未完成
            //type==1 查询已完成
            bundle.putInt("typeBundle", type)
            bundle.putSerializable("formBundle", form)
            recordFragment.arguments = bundle
            return recordFragment
        }
    }

}
