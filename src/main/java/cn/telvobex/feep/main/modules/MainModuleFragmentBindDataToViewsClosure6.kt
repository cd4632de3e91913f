/*
 * Error handler that prints the stack trace, shows a load-failure toast and hides the loading
 * hint.
 */
package cn.telvobex.feep.main.modules

import cn.telvobex.android.library.utility.LoadingHint
import cn.telvobex.feep.core.common.FEToast

import rx.functions.Action1

internal object MainModuleFragmentBindDataToViewsClosure6 : Action1<Throwable> {

    override fun call(t: Throwable) {
        t.printStackTrace()
        FEToast.showMessage("应用加载失败")
        // Hiding the hint here keeps it from staying on screen after a failed load.
        LoadingHint.hide()
    }
}
