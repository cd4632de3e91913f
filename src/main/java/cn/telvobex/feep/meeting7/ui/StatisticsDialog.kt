/*
 * Shows a bottom-anchored dialog with attendee counts by reply status and reports which of three
 * rows the user taps. It must be built through newInstance, which sets the statistics and the
 * callback that the later lifecycle methods read. onStart sizes and places the window,
 * onCreateView removes the title bar and inflates the layout, and onActivityCreated fills the
 * labels, marks the selected row and wires the clicks.
 */
package cn.telvobex.feep.meeting7.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.telvobex.feep.meeting7.R

class StatisticsDialog : DialogFragment() {
    /**
     * Null is allowed: a tap then only closes the dialog.
     */
    private var onItemClick: ((Int) -> Unit)? = null
    /**
     * Only newInstance sets this, and onActivityCreated reads it; a dialog built by the constructor
     * alone, as the system recreates it, closes at once.
     */
    private lateinit var statistics: Statistics

    // Forwards the chosen index (0 untreated, 1 not attending, 2 attending) and closes the dialog
    private val executeClick: ((Int) -> Unit) = {
        onItemClick?.invoke(it)
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        val window = dialog.window
        // Bottom gravity with full width and wrap-content height pins the dialog as a sheet along
        // the screen's lower edge.
        val layoutParams = window.attributes.apply { gravity = Gravity.BOTTOM }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        // A transparent window background lets the inflated layout's own look show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A window feature has to be requested before content is added, so this comes before the
        // layout is inflated.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setWindowAnimations(R.style.NMSSelectionDialogAnimation)
        return inflater.inflate(R.layout.nms_dialog_attendees, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::statistics.isInitialized) {
            dismiss()
            return
        }
        view!!.findViewById<ImageView>(R.id.nmsIvX).setOnClickListener { dismiss() }

        view!!.findViewById<TextView>(R.id.nmsTvUntreated).text = "未办理(${statistics.untreatedCount})"
        view!!.findViewById<TextView>(R.id.nmsTvNotAttend).text = "不参加(${statistics.notAttendCount})"
        view!!.findViewById<TextView>(R.id.nmsTvAttend).text = "参加(${statistics.attendCount})"
        // The selected value uses the same 0 to 2 indices as the click handlers; any other value
        // leaves all three rows unchecked.
        view!!.findViewById<ImageView>(R.id.nmsIvUntreated).setImageResource(if (statistics.selected == 0) R.mipmap.nms_ic_meeting_attendee_checked else R.mipmap.nms_ic_meeting_attendee_uncheck)
        view!!.findViewById<ImageView>(R.id.nmsIvNotAttend).setImageResource(if (statistics.selected == 1) R.mipmap.nms_ic_meeting_attendee_checked else R.mipmap.nms_ic_meeting_attendee_uncheck)
        view!!.findViewById<ImageView>(R.id.nmsIvAttend).setImageResource(if (statistics.selected == 2) R.mipmap.nms_ic_meeting_attendee_checked else R.mipmap.nms_ic_meeting_attendee_uncheck)

        view!!.findViewById<LinearLayout>(R.id.nmsLayoutUntreated).setOnClickListener { executeClick.invoke(0) }
        view!!.findViewById<LinearLayout>(R.id.nmsLayoutNotAttend).setOnClickListener { executeClick.invoke(1) }
        view!!.findViewById<LinearLayout>(R.id.nmsLayoutAttend).setOnClickListener { executeClick.invoke(2) }
    }

    companion object {

        /**
         * For example, with statistics.selected of 1 the middle row shows checked, and tapping the
         * attend row calls onItemClick(2) and then closes the dialog.
         */
        fun newInstance(
            statistics: Statistics,
            onItemClick: (Int) -> Unit
        ): StatisticsDialog {
            val dialog = StatisticsDialog()
            dialog.statistics = statistics
            dialog.onItemClick = onItemClick
            return dialog
        }
    }
}
