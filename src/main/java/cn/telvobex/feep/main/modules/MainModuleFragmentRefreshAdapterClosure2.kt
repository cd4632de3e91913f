/*
 * Error handler that only prints the throwable's stack trace.
 */
package cn.telvobex.feep.main.modules

import rx.functions.Action1

internal object MainModuleFragmentRefreshAdapterClosure2 : Action1<Throwable> {

    override fun call(t: Throwable) {
        t.printStackTrace()
    }
}
