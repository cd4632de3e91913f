/*
 * Emits one Boolean from NetworkUtil.ping() on the subscribing thread, then completes.
 */
package cn.telvobex.feep.main

import cn.telvobex.feep.core.common.utils.NetworkUtil

import rx.Observable
import rx.Subscriber

internal object PersonalFragmentOnCameraPermissionGrantedClosure : Observable.OnSubscribe<Boolean> {
    override fun call(subscriber: Subscriber<in Boolean>) {
        subscriber.onNext(NetworkUtil.ping())
        subscriber.onCompleted()
    }
}
