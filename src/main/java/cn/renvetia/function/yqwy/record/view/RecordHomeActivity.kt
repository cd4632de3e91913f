/*
 * Lists the locally stored meter-reading forms and lets the user either submit a form or open it
 * for data entry. The list is always read from MeterRepository, and every reload goes through the
 * same pattern: show the spinner, load the forms, then clear the spinner after one second.
 * Submission results arrive through the view callbacks, which show dialogs and may delete the form
 * or reload the list. Pull-to-refresh either downloads the meter database or issues the recheck
 * request, and a Screenkey EventBus event also reloads. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package cn.renvetia.function.yqwy.record.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.dialog.CustomDialog
import cn.renvetia.base.BaseParksActivity
import cn.renvetia.function.yqwy.adapter.RecordHomeListAdapter
import cn.renvetia.function.yqwy.record.download.MeterDbExceptionInvoker
import cn.renvetia.function.yqwy.record.module.MeterTaskInfoResponse
import cn.renvetia.function.yqwy.record.module.RecordDbModule
import cn.renvetia.function.yqwy.record.module.Screenkey
import cn.renvetia.function.yqwy.record.presenter.RecordHomePresenter
import cn.renvetia.function.yqwy.record.source.MeterRepository
import cn.renvetia.mvp.recordonline.RecordHomeView
import cn.renvetia.support.view.toolbar.YQToolbar

import com.renvetia.yq_parks.R

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RecordHomeActivity : BaseParksActivity(), RecordHomeView {
    /**
     * Holds only the most recently built dialog, because each new dialog replaces this reference,
     * and onDestroy dismisses whichever one is held at that point.
     */
    var customDialog: CustomDialog? = null

    /**
     * Assigned in onCreate before any listener or callback that uses it is installed.
     */
    lateinit var presenter: RecordHomePresenter

    val adapter = RecordHomeListAdapter()

    override fun updateMeterTaskInfo(list: MutableList<MeterTaskInfoResponse.ListBean>) {
        // An empty list returns early, so neither the repository nor the visible list changes.
        if (CommonUtil.isEmptyList(list)) return
        MeterRepository.get().updateFormRecheck(list)
        refreshData()
    }

    override fun updateRecordList(position: Int) {
        customDialog = CustomDialog.Builder(this)
                .setTitle("提示")
                .setMessage("提交成功！")
                .create()
        customDialog?.showDialog()
        // A successful submit is followed by the same recheck request that pull-to-refresh issues
        // when no database download is needed.
        presenter.requestFormRecheck()
    }

    override fun updateRecordListFaile(position: Int, code: String, message: String) {
        // Only code "2" with a non-empty message shows a dialog, and every other failure is
        // ignored here.
        if (TextUtils.equals("2", code) && !TextUtils.isEmpty(message)) {
            customDialog = CustomDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(message)
                    .setPositiveButtonText("确定", DialogInterface.OnClickListener { dialog, _ ->
                        if (MeterRepository.get().deleteForm(adapter.getItem(position)?.id) > 0) {
                            // Reloads only when deleteForm reports a positive count, for example
                            // 1. A result of 0 leaves the list as it is.
                            refreshData()
                        }
                        dialog.dismiss()
                    })
                    .create()
            customDialog?.showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yq_wy_record_home_activity)
        EventBus.getDefault().register(this)
        presenter = RecordHomePresenter(this)

        // The layout manager is set before refreshData fills the adapter, and the adapter is
        // attached just after.
        findViewById<RecyclerView>(R.id.recyclerViewRecord)?.layoutManager = LinearLayoutManager(this)

        refreshData()

        findViewById<RecyclerView>(R.id.recyclerViewRecord)?.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvCommit -> updateForm(position)
                R.id.tvEnter -> {
                    // The !! requires an item at the clicked position. A form past its limit time
                    // shows a notice instead of opening the entry screen.
                    if (presenter.isLaterThanLimitTime(adapter.getItem(position)!!)) {
                        customDialog = CustomDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("抄表单已过时")
                                .create()
                        customDialog?.showDialog()
                    } else {
                        val intent = Intent(this, NewRecordOnlineActivity::class.java)
                        intent.putExtra("form", adapter.getItem(position))
                        startActivity(intent)
                    }
                }
            }
        }

        //下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setColorSchemeColors(resources.getColor(R.color.yq_primary))
        // Unlike refreshData, this does not set isRefreshing itself, because the pull gesture
        // already shows the indicator. The spinner clears after a fixed second, whether or not the
        // download or recheck has finished.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setOnRefreshListener {
            adapter.setNewData(MeterRepository.get().queryAllForms())
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false }
            //是否需要下载数据库
            val needToDownLoadMeterDb = MeterDbExceptionInvoker.needToDownLoadMeterDb()
            if (needToDownLoadMeterDb) {
                RecordDbModule().downloadMeterDbFile(this)
            } else {
                presenter.requestFormRecheck()
            }
        }
        //空布局
        emptyView = layoutInflater.inflate(R.layout.yq_empty_view, findViewById<RecyclerView>(R.id.recyclerViewRecord)?.parent as ViewGroup, false)
        // The placeholder is inflated against the RecyclerView's parent with attachToRoot false,
        // so it gets matching layout params without being added there. Tapping it reloads the
        // forms.
        emptyView?.setOnClickListener { refreshData() }
        errorView = layoutInflater.inflate(R.layout.yq_error_view, findViewById<RecyclerView>(R.id.recyclerViewRecord)?.parent as ViewGroup, false)
        errorView?.setOnClickListener { refreshData() }
        adapter.emptyView = emptyView
    }

    /**
     * These are declared after onCreate but assigned inside it.
     */
    var emptyView: View? = null
    var errorView: View? = null
    override fun toolBar(toolbar: YQToolbar?) {
        super.toolBar(toolbar)
        toolbar?.setTitle(R.string.property_yidongchaobiao)
    }

    private fun updateForm(position: Int) {
        // Submission goes ahead only when this list of finished meters for the form is non-empty.
        // With none, tapping commit does nothing.
        val deviceList = MeterRepository.get().queryAllMetersFinish(adapter.getItem(position)?.id, null, true)
        if (CommonUtil.nonEmptyList(deviceList)) {
            presenter.requestUpdateMeterTask(position, deviceList, adapter.getItem(position))
        }
    }

    /**
     * Loads the forms on the calling thread. The one-second timer runs on the io scheduler and
     * delivers on the main thread, where the spinner is turned off.
     */
    private fun refreshData() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
        adapter.setNewData(MeterRepository.get().queryAllForms())
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false }
    }

    /**
     * Delivered on the main thread, which refreshData needs because it touches views. The event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventShowFragment(key: Screenkey) {
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the register in onCreate, and dismissing the last dialog keeps
        // it from outliving the activity.
        EventBus.getDefault().unregister(this)
        customDialog?.dismiss()
    }
}
