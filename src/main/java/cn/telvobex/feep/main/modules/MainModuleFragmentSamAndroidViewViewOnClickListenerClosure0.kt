/*
 * Click listener that forwards the clicked view to the wrapped function unchanged.
 */
package cn.telvobex.feep.main.modules

import android.view.View

internal class MainModuleFragmentSamAndroidViewViewOnClickListenerClosure0(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        function(v)
    }
}
