/*
 * A drop-down list of the user's companies under the module tab's header; the current one is
 * marked, a tap closes the list and hands the company to the listener.
 */
package cn.telvobex.feep.main.modules

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import cn.telvobex.feep.addressbook.model.Department

/**
 * Keeps the list and the current company between calls; each show builds a fresh popup from them.
 */
class PopComanySelector(private val activity: Activity) {

    /**
     * Matched to entries by deptId; when null, only entries whose deptId is null are marked.
     */
    var company: Department? = null
    var companies: List<Department> = emptyList()
    /**
     * Optional; when unset, a tap only dismisses the popup.
     */
    private var listener: ((Department) -> Unit)? = null

    fun setOnCompanySelectListener(listener: (Department) -> Unit) {
        this.listener = listener
    }

    fun show(anchor: View) {
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // Focusable, so the popup receives key events such as back.
        val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // 14 dp in pixels: at density 3.0 that is 42 px on each side.
        val pad = (14 * activity.resources.displayMetrics.density).toInt()
        for (item in companies) {
            val current = item.deptId == company?.deptId
            list.addView(TextView(activity).apply {
                text = item.name
                textSize = 15f
                setPadding(pad, pad, pad, pad)
                setTextColor(if (current) Color.parseColor("#1E88E5") else Color.parseColor("#333333"))
                if (current) typeface = Typeface.DEFAULT_BOLD
                setOnClickListener {
                    // Dismissed before the listener runs, so a listener that opens another popup
                    // or dialog starts with this list closed.
                    popup.dismiss()
                    listener?.invoke(item)
                }
            })
        }
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Shown below the anchor at full width (MATCH_PARENT) and the height of its rows.
        popup.showAsDropDown(anchor)
    }
}
