/*
 * Wraps two data sources as RxJava 1 Observables for the record home screen. requestRecordHomeList
 * turns a callback-based HTTP post into an Observable that emits the response once or fails.
 * downloadRecordList returns an Observable that emits a fixed value. Neither one calls
 * onCompleted, so subscribers see only onNext or onError.
 */
package cn.renvetia.mvp.recordonline

import android.text.TextUtils
import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback
import cn.renvetia.function.yqwy.record.source.MeterRepository
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListRequest
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse
import java.io.File
import rx.Observable

class RecordHomeRepository {

    /**
     * The request object is built once per call, but Observable.create is cold, so each
     * subscription sends its own post with that same object.
     */
    fun requestRecordHomeList(): Observable<YqwyBuildingFilterTypeListResponse> {
        val request = YqwyBuildingFilterTypeListRequest("")
        return Observable.create<YqwyBuildingFilterTypeListResponse> { f ->
            FEHttpClient.getInstance().post(request, object : ResponseCallback<YqwyBuildingFilterTypeListResponse>() {
                override fun onCompleted(response: YqwyBuildingFilterTypeListResponse?) {
                    // A null response and any errorCode other than "0" both count as failure, so
                    // only a response with errorCode "0" reaches onNext.
                    if (response == null || !TextUtils.equals(response.errorCode, "0")) {
                        f.onError(RuntimeException("Fetch meeting list faliure."))
                        return
                    }
                    f.onNext(response)
                }

                override fun onFailure(repository: RepositoryException?) {
                    // If the exception passed in is null, the RuntimeException carries a null
                    // message.
                    f.onError(RuntimeException(repository?.errorMessage()))
                }
            })
        }
    }

    fun downloadRecordList(initType: Int): Observable<Int> {
        Observable.create<Int> { f ->
            // Prepares the meter database; this block is never invoked
            val initTask = {
                var dbPath : String = CoreZygote.getPathServices().getMeterDbPath()
                var file : File = File(dbPath);
                if (file.exists() == false){
                    file.mkdirs();
                }
                var  meterFile : File = File(dbPath +File.separator +"meter.db");
                if (meterFile.exists() == true){
                    MeterRepository.get().initDataSource();
                }
            }
        }

        // Each subscriber receives the single value 1001 and no completion signal.
        return  Observable.create<Int>{f->
            f.onNext(1001);
        }
    }
}
