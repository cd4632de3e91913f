/*
 * Hosts a meter-reading screen with two tabs (unread and read meters) and a row of cascading
 * filters for complex, building, floor and room. Tapping a filter row asks RecordOnlinePresenter
 * for a list, and the presenter hands it back through showPopListView, which shows it in a
 * drop-down popup. Picking an entry updates the shared Screenkey, clears lower levels when a
 * higher one changes, and posts the whole key on the default EventBus. When the MainForm carries a
 * range, the complex and building rows are locked and the presenter loads their data itself.
 */
package cn.renvetia.function.yqwy.record.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.common.utils.PixelUtil
import cn.telvobex.feep.popwindow.CustomPopWindow
import cn.renvetia.base.BaseParksActivity
import cn.renvetia.function.yqwy.adapter.RecordOnlineScreenAdapter
import cn.renvetia.function.yqwy.record.module.MainForm
import cn.renvetia.function.yqwy.record.module.RoomPath
import cn.renvetia.function.yqwy.record.module.Screenkey
import cn.renvetia.mvp.recordonline.RecordOnlinePresenter
import cn.renvetia.mvp.recordonline.RecordOnlineRepository
import cn.renvetia.mvp.recordonline.RecordOnlineView
import cn.renvetia.support.utils.ToastUtils
import cn.renvetia.view.MaxHeightRecyclerView

import com.renvetia.yq_parks.R

import kotlinx.android.synthetic.main.yq_property_new_record_online_activity.*

import org.greenrobot.eventbus.EventBus

class NewRecordOnlineActivity : BaseParksActivity(), RecordOnlineView {

    /**
     * Read from the intent in onCreate and passed to both RecordFragment pages. Its name becomes
     * the toolbar title, and whether its range is empty decides which filters the user may change.
     */
    private var form: MainForm? = null

    lateinit var presenter: RecordOnlinePresenter

    /**
     * The last ids picked in the popup. reScreenId compares each one with the same level in
     * screenkey to detect a changed choice.
     */
    private var louPanId: String? = null
    private var louDongId: String? = null
    private var loucengId: String? = null
    /**
     * The current filter, posted as a whole on EventBus after every real selection.
     */
    private var screenkey = Screenkey()

    override fun showPopListViewFaile() {

    }

    override fun showParkName(name: String) {
        tvLouPan.setText(name)
    }

    override fun showLoudongName(name: String) {
        tvLoudong.setText(name)
    }

    /**
     * Tabs come from the adapter's page titles through setupWithViewPager, so tab titles and pages
     * stay in the same order.
     */
    private fun showRecordFragment() {
        val tabNames = mutableListOf("未抄表", "已抄表")
        val fragments = mutableListOf<Fragment>(
                RecordFragment.newInstance(NewRecordOnlineActivity.meterTypeUnfinish, form),
                RecordFragment.newInstance(NewRecordOnlineActivity.meterTypeFinish, form))
        if (!CommonUtil.nonEmptyList(tabNames) || !CommonUtil.nonEmptyList(fragments)) return
        tabLayout.newTab().setText(tabNames[0])
        tabLayout.newTab().setText(tabNames[1])
        viewPager.setAdapter(BaseFragmentPagerAdapter(supportFragmentManager, fragments, tabNames))
        // A limit equal to the page count (2) keeps both fragments alive while the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size)
        tabLayout.setupWithViewPager(viewPager)
        // Child 0 of the TabLayout is the strip that holds the tab views; the divider drawable is
        // drawn between them.
        val linearLayout = tabLayout.getChildAt(0) as LinearLayout
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.shape_gray_line))
        linearLayout.dividerPadding = 50

        // widen the tab spacing through the TabLayout's internal indicator strip
        tabLayout?.post {
            try {
                val mTabStrip = tabLayout.javaClass.getDeclaredField("slidingTabIndicator")
                mTabStrip.isAccessible = true
                val mTabStripLayout = mTabStrip.get(tabLayout) as LinearLayout
                val tabMargin = PixelUtil.dipToPx(50f)
                for (i in 0 until mTabStripLayout.childCount) {
                    val tabView = mTabStripLayout.getChildAt(i)
                    val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin = tabMargin
                    layoutParams.rightMargin = tabMargin
                    tabView.setLayoutParams(layoutParams)
                    tabView.invalidate()
                }
            } catch (e: IllegalAccessException) {
            } catch (e: NoSuchFieldException) {
            }
        }
    }

    /**
     * Called by the presenter with a level code: "0" complex, "1" building, "2" floor, "3" room.
     * The passed list is changed in place because an entry is inserted at index 0.
     */
    override fun showPopListView(type: String, list: MutableList<RoomPath>) {
        val initView = LayoutInflater.from(this)
                .inflate(R.layout.yq_wy_recordonline_screen_layout, null)

        val recyclerView = initView?.findViewById<MaxHeightRecyclerView?>(R.id.recyclerviewScreen)
        val backgroundView = initView?.findViewById<View?>(R.id.screenLayoutView)
        // An empty list for levels 1 to 3 gets a single "no data" placeholder. An empty level-0
        // list gets nothing, so the popup shows only its header. A non-empty list gets an
        // "unlimited" entry on top.
        if (CommonUtil.isEmptyList(list)) {
            when (type) {
                "1" -> list.add(0, RoomPath("暂无数据，请选择其他楼盘"))
                "2" -> list.add(0, RoomPath("暂无数据，请选择其他楼栋"))
                "3" -> list.add(0, RoomPath("暂无数据，请选择其他楼层"))
            }
        } else {
            list.add(0, RoomPath("不限"))
        }
        // The adapter receives the size after the insertion, so a list of 4 rooms gives 5.
        val screenAdapter = RecordOnlineScreenAdapter(list.size)
        screenAdapter.setNewData(list)
        recyclerView?.adapter = screenAdapter
        recyclerView?.layoutManager = LinearLayoutManager(this)

        val initheader = LayoutInflater.from(this)
                .inflate(R.layout.yq_wy_recordonline_screen_header, null)
        val tvScreeType = initheader.findViewById<TextView>(R.id.tvScreeType)
        when (type) {
            "0" -> tvScreeType.setText("楼盘筛选")
            "1" -> tvScreeType.setText("楼栋筛选")
            "2" -> tvScreeType.setText("楼层筛选")
            "3" -> tvScreeType.setText("房间筛选")
        }
        screenAdapter.addHeaderView(initheader)
        /** 出现popupwindow */
        val popWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(initView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(1f)//控制亮度
                .create()
                .showAsDropDown(llScreen)

        screenAdapter.setOnItemClickListener { adapter, view, position ->
            /** 楼盘 楼栋 楼层 房间四种类型*/
            if (list[position].name?.contains("暂无数据") == true) {
                popWindow.dissmiss()
                return@setOnItemClickListener
            }
            when (type) {
                //楼盘
                "0" -> {
                    // Order matters here. The new id is stored first, reScreenId compares it with
                    // the old screenkey value, and only then is screenkey overwritten. For
                    // example, if the old value is "A" and the user picks "B", the building, floor
                    // and room are cleared, but picking "A" again keeps them.
                    run {
                        tvLouPan.setText(list[position].name)
                        louPanId = list[position].getoId()
                        reScreenId("0")
                        screenkey.louPanId = louPanId
                        // An entry without an id removes the complex filter and every level below
                        // it.
                        if (TextUtils.isEmpty(louPanId)) {
                            screenkey.loudongId = ""
                            screenkey.loucengId = ""
                            screenkey.roomId = ""
                        }
                    }
                }
                //楼栋
                "1" -> {
                    tvLoudong.setText(list[position].name)
                    louDongId = list[position].getoId()
                    reScreenId("1")
                    screenkey.loudongId = louDongId
                    // A null id was just copied into screenkey and is turned into "" here,
                    // together with floor and room.
                    if (TextUtils.isEmpty(louDongId)) {
                        screenkey.loudongId = ""
                        screenkey.loucengId = ""
                        screenkey.roomId = ""
                    }
                }
                "2" -> {
                    tvLouCeng.setText(list[position].name)
                    loucengId = list[position].getoId()
                    reScreenId("2")
                    screenkey.loucengId = loucengId
                    if (TextUtils.isEmpty(loucengId)) {
                        screenkey.roomId = ""
                    }

                }
                "3" -> {
                    tvLouRoom.setText(list[position].name)
                    screenkey.roomId = list[position].getoId()
                }
            }
            // Every real selection posts the full key, so listeners always get all four levels
            // together.
            EventBus.getDefault().post(screenkey)
            popWindow.dissmiss()

        }

        backgroundView?.setOnClickListener(NewRecordOnlineActivityShowPopListViewClosure2(popWindow))


    }

    /**
     * Each list is read only when it is not empty. getCount returns 0 for an empty fragment list,
     * so getItem is not reached for it.
     */
    class BaseFragmentPagerAdapter(
            fm: FragmentManager,
            val fragments: List<Fragment>,
            val titles: List<String>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment? {
            return if (CommonUtil.isEmptyList(fragments)) null else fragments[position]
        }

        override fun getCount(): Int {
            return if (CommonUtil.isEmptyList(fragments)) 0 else fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (CommonUtil.isEmptyList(titles)) super.getPageTitle(position) else titles[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yq_property_new_record_online_activity)
        try {
            EventBus.getDefault().register(this)//注册
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //获取form
        form = intent.getSerializableExtra("form") as MainForm

        yq_toolBar.setTitle(if (TextUtils.isEmpty(form?.name)) "" else form?.name)
        presenter = RecordOnlinePresenter(RecordOnlineRepository(), this)

        // Restricted mode: the complex and building rows stop reacting, and their arrows stay
        // hidden.
        if (!TextUtils.isEmpty(form?.range)) {//不为空，则是用户只有属于自己的楼盘楼栋信息
            presenter.getLoudongInfo(form?.range)
            rlParks.setClickable(false)
            rlLouDong.setClickable(false)
        } else {//用户有全部楼盘楼栋权限
            ivLp.visibility = View.VISIBLE
            ivLd.visibility = View.VISIBLE
            //点击事件
            rlParks.setOnClickListener(object : View.OnClickListener {//楼盘筛选
                override fun onClick(v: View?) {
                    presenter.getScreenTypeList("0")
                }
            })

            rlLouDong.setOnClickListener(object : View.OnClickListener {//楼栋筛选
                override fun onClick(v: View?) {
                    // Requires a chosen complex. The range check cannot pass in this branch,
                    // because the branch runs only when the range is empty.
                    if (TextUtils.isEmpty(screenkey.louPanId) && TextUtils.isEmpty(form?.range)) {
                        ToastUtils.showToast("请先选择楼盘")
                        return
                    }
                    // Clears floor and room when the building held in screenkey no longer matches
                    // louDongId, for example after a complex change reset it to "".
                    reScreenId("1")
                    presenter.louPanId = louPanId
                    presenter.getScreenTypeList("1")
                }
            })
        }

        showRecordFragment()

        rlLouCeng.setOnClickListener(object : View.OnClickListener {//楼层筛选
            override fun onClick(v: View) {
                // In restricted mode the range replaces the building check, because no building is
                // ever picked locally.
                if (TextUtils.isEmpty(screenkey.loudongId) && TextUtils.isEmpty(form?.range)) {
                    ToastUtils.showToast("请先选择楼栋")
                    return
                }
                reScreenId("2")
                // Keeps the presenter's own building id when none was picked here, as happens in
                // restricted mode.
                presenter.loudongId = louDongId ?: presenter.loudongId
                presenter.getScreenTypeList("2")
            }
        })

        rlLouRoom.setOnClickListener(object : View.OnClickListener {//房间筛选
            override fun onClick(v: View) {
                // The room list always needs a floor in screenkey, whatever the range.
                if (TextUtils.isEmpty(screenkey.loucengId)) {
                    ToastUtils.showToast("请先选择楼层")
                    return
                }
                presenter.loucengId = loucengId
                presenter.getScreenTypeList("3")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Resets only the levels below the given one, and only when the member id differs from the one
     * in screenkey. Labels go back to their default captions so the screen matches the cleared
     * keys.
     */
    private fun reScreenId(type: String) {
        when (type) {
            "0" -> {
                if (!TextUtils.equals(louPanId, screenkey?.louPanId)) {
                    screenkey?.loudongId = ""
                    screenkey?.loucengId = ""
                    screenkey?.roomId = ""
                    tvLoudong.setText("楼栋")
                    tvLouCeng.setText("楼层")
                    tvLouRoom.setText("房间")
                }
            }
            "1" -> {
                if (!TextUtils.equals(louDongId, screenkey?.loudongId)) {
                    screenkey?.loucengId = ""
                    screenkey?.roomId = ""
                    tvLouCeng.setText("楼层")
                    tvLouRoom.setText("房间")
                }
            }
            "2" -> {
                if (!TextUtils.equals(loucengId, screenkey?.loucengId)) {
                    screenkey?.roomId = ""
                    tvLouRoom.setText("房间")
                }
            }
        }
    }

    /**
     * The integer meter types handed to RecordFragment, 0 for the unread tab and 1 for the read
     * tab.
     */
    companion object NewRecordOnlineActivity {
        //已抄表和未抄表two tab标签
        val meterTypeUnfinish = 0
        var meterTypeFinish = 1
            private set
    }
}
