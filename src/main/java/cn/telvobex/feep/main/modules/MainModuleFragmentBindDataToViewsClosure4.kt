/*
 * Observable source that emits the list from FunctionManager.getAppMenu() to each subscriber.
 */
package cn.telvobex.feep.main.modules

import cn.telvobex.feep.core.function.AppMenu
import cn.telvobex.feep.core.function.FunctionManager

import rx.Observable
import rx.Subscriber

internal object MainModuleFragmentBindDataToViewsClosure4 : Observable.OnSubscribe<List<AppMenu>> {

    override fun call(subscriber: Subscriber<in List<AppMenu>>) {
        // The list is fetched anew on each subscription, on whatever thread subscribes.
        subscriber.onNext(FunctionManager.getAppMenu())
    }
}
