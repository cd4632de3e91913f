/*
 * Loads the application module list each time start is called. It builds a default request, runs
 * the repository observable on the RxJava IO scheduler, and switches to the Android main thread so
 * the view callback can touch UI.
 */
package cn.renvetia.function.app.presenter

import cn.renvetia.function.app.YqAppView
import cn.renvetia.function.app.responsitory.MenuModuleDataRepository
import cn.renvetia.model.protocol.YqApplicationRequest
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class YqAppModulePresenter (val appView: YqAppView, val repository: MenuModuleDataRepository){

        fun start(){
            val request = YqApplicationRequest()
            repository.requestMenuModuleList(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        appView.loadModuleSuccess(it)
                    },{
                        it.printStackTrace()
                    })
        }
}
