/*
 * Error handler that only prints the Throwable's stack trace.
 */
package cn.telvobex.feep.main

import rx.functions.Action1

internal object PersonalFragmentQueryCompanyClosure2 : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
