/*
 * Wraps the callback-based FEHttpClient POST in an RxJava Observable so that callers can choose
 * threads and compose results. Each subscription sends one request. A response that passes the
 * check is emitted with onNext, and every other outcome is reported through onError.
 */
package cn.renvetia.function.app.responsitory

import android.text.TextUtils
import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback
import cn.renvetia.model.protocol.YqApplicationRequest
import cn.renvetia.model.protocol.YqApplicationResponse
import rx.Observable

class MenuModuleDataRepository {

    fun requestMenuModuleList(request:YqApplicationRequest):Observable<YqApplicationResponse>{
        // Observable.create defers the POST until subscription, so it runs on whichever scheduler
        // subscribeOn selects.
        return Observable.create<YqApplicationResponse> { f ->
            FEHttpClient.getInstance().post(request, object : ResponseCallback<YqApplicationResponse>(){
                override fun onCompleted(t: YqApplicationResponse?) {
                    // Success needs a non-null body whose errorCode equals the string "0" exactly;
                    // a null errorCode counts as failure.
                    if(t != null && TextUtils.equals(t.errorCode,"0")){
                        f.onNext(t)
                    }else {
                        f.onError(RuntimeException("Fetch meeting list faliure."))
                    }
                }

                override fun onFailure(e: RepositoryException?) {
                    // If the exception itself is null, the RuntimeException is created with a null
                    // message.
                    f.onError(RuntimeException(e?.errorMessage()))
                }
            })
        }
    }
}
