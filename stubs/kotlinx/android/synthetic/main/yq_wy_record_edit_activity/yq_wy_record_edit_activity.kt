// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
// yq_wy_record_edit_activity that RecordEditActivity uses, each a findViewById on the activity
// (android-all marks it @Nullable, hence the !!).
package kotlinx.android.synthetic.main.yq_wy_record_edit_activity

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvetia.yq_parks.R

/**
 * These properties look the view up again on every access, and !! throws when it is absent. The
 * Kotlin Android Extensions keep found views in a per-activity cache and return null instead.
 */
val Activity.editRecordNum: EditText get() = findViewById<EditText>(R.id.editRecordNum)!!
val Activity.ivRecordEidtDown: ImageView get() = findViewById<ImageView>(R.id.ivRecordEidtDown)!!
val Activity.rcyRecordEidt: RecyclerView get() = findViewById<RecyclerView>(R.id.rcyRecordEidt)!!
val Activity.rlContainer: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlContainer)!!
val Activity.tvRecordEditConfirm: TextView get() = findViewById<TextView>(R.id.tvRecordEditConfirm)!!
val Activity.tvRecordEditType: TextView get() = findViewById<TextView>(R.id.tvRecordEditType)!!
val Activity.tvRecordEidtCode: TextView get() = findViewById<TextView>(R.id.tvRecordEidtCode)!!
val Activity.tvRecordLastMan: TextView get() = findViewById<TextView>(R.id.tvRecordLastMan)!!
val Activity.tvRecordLastTime: TextView get() = findViewById<TextView>(R.id.tvRecordLastTime)!!
val Activity.tvRecordType: TextView get() = findViewById<TextView>(R.id.tvRecordType)!!
val Activity.tvUnit: TextView get() = findViewById<TextView>(R.id.tvUnit)!!
