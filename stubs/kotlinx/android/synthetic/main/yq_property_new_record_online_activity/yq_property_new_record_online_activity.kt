// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
// yq_property_new_record_online_activity that NewRecordOnlineActivity uses, each a findViewById
// (android-all marks it @Nullable, hence the !!).
package kotlinx.android.synthetic.main.yq_property_new_record_online_activity

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.renvetia.support.view.toolbar.YQToolbar
import com.renvetia.yq_parks.R

/**
 * Each access here runs a new findViewById and fails with a NullPointerException when the view is
 * missing. In Kotlin Android Extensions, the view is cached in the activity, and a missing view
 * gives null.
 */
val Activity.ivLd: ImageView get() = findViewById<ImageView>(R.id.ivLd)!!
val Activity.ivLp: ImageView get() = findViewById<ImageView>(R.id.ivLp)!!
val Activity.llScreen: LinearLayout get() = findViewById<LinearLayout>(R.id.llScreen)!!
val Activity.rlLouCeng: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlLouCeng)!!
val Activity.rlLouDong: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlLouDong)!!
val Activity.rlLouRoom: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlLouRoom)!!
val Activity.rlParks: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlParks)!!
val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.tvLouCeng: TextView get() = findViewById<TextView>(R.id.tvLouCeng)!!
val Activity.tvLouPan: TextView get() = findViewById<TextView>(R.id.tvLouPan)!!
val Activity.tvLouRoom: TextView get() = findViewById<TextView>(R.id.tvLouRoom)!!
val Activity.tvLoudong: TextView get() = findViewById<TextView>(R.id.tvLoudong)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
val Activity.yq_toolBar: YQToolbar get() = findViewById<YQToolbar>(R.id.yq_toolBar)!!
