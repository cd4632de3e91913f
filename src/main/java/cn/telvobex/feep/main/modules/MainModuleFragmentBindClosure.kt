/*
 * Click listener that hands its stored AppMenu to the click function, whatever view was clicked.
 */
package cn.telvobex.feep.main.modules

import android.view.View

import cn.telvobex.feep.core.function.AppMenu

internal class MainModuleFragmentBindClosure(private val clickFunc: (AppMenu) -> Unit, private val menu: AppMenu) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickFunc(menu)
    }
}
