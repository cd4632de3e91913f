/*
 * Grid item-click listener that looks up the tapped item through the grid's adapter and passes it
 * to quickFunc.
 */
package cn.telvobex.feep.main.modules

import android.view.View
import android.widget.AdapterView
import android.widget.GridView

import cn.telvobex.feep.core.function.AppMenu

internal class MainModuleFragmentBindDataToViewsInlinedApplyLambda1(private val gridView: GridView, private val quickMenus: List<AppMenu>, private val quickFunc: (AppMenu) -> Unit) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item comes from whatever adapter is set at click time.
        val item = gridView.adapter.getItem(position)
        // The cast throws if that adapter returns anything other than an AppMenu.
        quickFunc(item as AppMenu)
    }
}
