/*
 * Closes the given CustomPopWindow, through its dissmiss method, whenever the view this listener
 * is attached to is clicked.
 */
package cn.renvetia.function.yqwy.record.view

import android.view.View

import cn.telvobex.feep.popwindow.CustomPopWindow

internal class NewRecordOnlineActivityShowPopListViewClosure2(private val popWindow: CustomPopWindow) : View.OnClickListener {

    override fun onClick(view: View) {
        popWindow.dissmiss()
    }

}
