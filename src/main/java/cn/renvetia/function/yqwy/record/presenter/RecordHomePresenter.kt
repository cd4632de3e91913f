/*
 * Handles server calls for the meter reading screen and reports results to a RecordHomeView. One
 * call uploads edited meter readings, another fetches task info, and a local check tells whether a
 * form's time limit has passed. Only a confirmed upload also marks the form's edit state in
 * MeterRepository.
 */
package cn.renvetia.function.yqwy.record.presenter

import android.text.TextUtils

import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback
import cn.renvetia.function.yqwy.record.module.MainForm
import cn.renvetia.function.yqwy.record.module.Meter
import cn.renvetia.function.yqwy.record.module.MeterDataUtil
import cn.renvetia.function.yqwy.record.module.MeterTaskInfoRequest
import cn.renvetia.function.yqwy.record.module.MeterTaskInfoResponse
import cn.renvetia.function.yqwy.record.module.UpdateMeterTaskRequest
import cn.renvetia.function.yqwy.record.module.UpdateMeterTaskResponse
import cn.renvetia.function.yqwy.record.source.MeterRepository
import cn.renvetia.mvp.recordonline.RecordHomeView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class RecordHomePresenter(val view: RecordHomeView) {

    /**
     * The limit text is parsed as a yyyy-MM-dd day at local midnight. Adding 86,400,000 ms means
     * the form counts as late only from the start of the following day, and text that fails to
     * parse returns false.
     */
    fun isLaterThanLimitTime(form: MainForm): Boolean {
        val limitTime = MeterDataUtil.getMeterTime(form.timeLimit)
        val formatLimitTime = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(MeterDataUtil.getMeterTime(limitTime))
        } catch (e: ParseException) {
            return false
        }
        return formatLimitTime.time + 24 * 3600 * 1000 <= System.currentTimeMillis()
    }

    /**
     * Success needs errorCode "0", a non-null detail and detail.code "1". The view then updates
     * the row at position before the form's edit state is set to "0". Any other detail code passes
     * its code and message on, while other replies and transport failures report empty strings.
     */
    fun requestUpdateMeterTask(position: Int, taskDetailList: List<Meter>, form: MainForm?) {
        val request = UpdateMeterTaskRequest().apply {
            this.taskDetailList = taskDetailList
        }
        FEHttpClient.getInstance().post(request, object : ResponseCallback<UpdateMeterTaskResponse>() {
            override fun onCompleted(responseContent: UpdateMeterTaskResponse) {
                if (TextUtils.equals("0", responseContent.errorCode) && responseContent.detail != null) {
                    if (TextUtils.equals("1", responseContent.detail.code)) {
                        view.updateRecordList(position)
                        MeterRepository.get().updateFormEditState(form, "0")
                    } else {
                        view.updateRecordListFaile(position, responseContent.detail.code, responseContent.detail.msg)
                    }
                } else {
                    view.updateRecordListFaile(position, "", "")
                }
            }

            override fun onFailure(repositoryException: RepositoryException) {
                super.onFailure(repositoryException)
                view.updateRecordListFaile(position, "", "")
            }
        })
    }


    /**
     * Sends an empty MeterTaskInfoRequest and hands the returned list to the view. onFailure is
     * not overridden, so failures reach only the base callback.
     */
    fun requestFormRecheck() {
        val request = MeterTaskInfoRequest()
        FEHttpClient.getInstance().post(request, object : ResponseCallback<MeterTaskInfoResponse>() {
            override fun onCompleted(responseContent: MeterTaskInfoResponse) {
                view.updateMeterTaskInfo(responseContent.list)
            }
        })
    }

}
