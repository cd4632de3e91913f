/*
 * Screen for entering meter readings. An ordinary meter gets one reading; meterType "3" gets four
 * tiered readings (尖, 峰, 平, 谷), one adapter row each, chosen through the tier label. Each
 * confirmed entry is checked against the last reading, turned into usage and a chain ratio, and
 * written into the matching row. Once every row has a value, a confirm dialog copies the rows into
 * the Meter, saves it through MeterRepository, updates the parent form, posts the Screenkey on
 * EventBus and closes the screen. A global-layout listener detects the soft keyboard and shows a
 * popup above it whose button also submits the current entry.
 */
package cn.renvetia.function.yqwy.record.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.common.utils.DevicesUtil
import cn.telvobex.feep.core.common.utils.PixelUtil
import cn.telvobex.feep.core.dialog.CustomDialog
import cn.renvetia.base.BaseParksActivity
import cn.renvetia.function.yqwy.adapter.RecordEditAdapter
import cn.renvetia.function.yqwy.record.module.MainForm
import cn.renvetia.function.yqwy.record.module.Meter
import cn.renvetia.function.yqwy.record.module.MeterDataUtil
import cn.renvetia.function.yqwy.record.module.Screenkey
import cn.renvetia.function.yqwy.record.source.MeterRepository
import cn.renvetia.model.protocol.yqwy.YqwyRecordEditBean
import cn.renvetia.support.utils.ToastUtils
import cn.renvetia.support.view.toolbar.YQToolbar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvetia.yq_parks.R

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.yq_wy_record_edit_activity.*

import org.greenrobot.eventbus.EventBus

/**
 * 抄表录入
 */

class RecordEditActivity : BaseParksActivity() {

    /**
     * Meter being edited. It comes from the "meterIntent" extra, gets new values in saveInDb and
     * is then persisted.
     */
    private var meter: Meter? = null
    /**
     * check softkeyboard is showing
     */
    private var mIsSoftKeyBoardShowing: Boolean = false

    /**
     * softkeyboard top popupwindow
     */
    private var mSoftKeyboardTopPopupWindow: PopupWindow? = null
    /**
     * softkeyboard top confrim tv
     */
    private var mTvKeyBoardConfirm: TextView? = null

    private var customDialog: CustomDialog? = null

    /**
     * Previous reading for the tier being entered, parsed in updateMeterRead. A missing text
     * counts as 0.0.
     */
    private var readL: Double = 0.toDouble()

    /**
     * Reading just typed into editRecordNum, parsed as a double.
     */
    private var readT: Double = 0.toDouble()

    /**
     * True when the meter has a nonzero meterMax. Only then may a new reading be lower than the
     * previous one.
     */
    private var canLargerThanLastRead: Boolean = false

    /**
     * Usage between readL and readT, as computed by MeterDataUtil.getMeterReadBetwwen.
     */
    private var readBetween: Double = 0.toDouble()

    /**
     * Chain ratio of this usage against the last usage, formatted to two decimals. It is "0" when
     * either base value is zero.
     */
    private var readChain: String? = ""

    /**
     * 当前录入的表数据
     */
    private var mAdapter: RecordEditAdapter? = null

    /**
     * Set true once a reading has passed validation and been stored in the adapter.
     */
    private var hasReaded: Boolean = false

    /**
     * False only for meterType "3", which switches the screen into four-tier mode.
     */
    private var isNormal: Boolean = true

    /**
     * Index of the first tier with no reading, as found by checkEmptyMeter. showTipDialog reads
     * it, so checkEmptyMeter must run first.
     */
    private var emptyPosition: Int = 0

    /**
     * Sent back through EventBus after a successful save. If no "screenKey" extra was passed, a
     * default instance is used.
     */
    private var screenkey: Screenkey? = null

    /**
     * Whether the meter was already finished when the screen opened. saveInDb uses it so the
     * form's finished count is raised only once.
     */
    private var isFinish: Boolean = false

    /**
     * Tier labels, indexed 0..3 like the adapter rows and getEditingRecordType. typeHintList holds
     * the matching input hints at the same indices.
     */
    private var typeList = mutableListOf("尖读数", "峰读数", "平读数", "谷读数")
    private var typeHintList = mutableListOf("录入本次尖读数", "录入本次峰读数", "录入本次平读数", "录入本次谷读数")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.yq_wy_record_edit_activity)

        initView()
    }

    override fun toolBar(toolbar: YQToolbar?) {
        super.toolBar(toolbar)
        toolbar?.setTitle(R.string.record_title_edit)
    }

    fun initView() {
        val list = ArrayList<YqwyRecordEditBean>()

        // This extra is required: a missing one fails the non-null cast and the screen cannot
        // start.
        meter = intent.getSerializableExtra("meterIntent") as Meter
        screenkey = intent.getSerializableExtra("screenKey") as Screenkey?
        if (screenkey == null) {
            screenkey = Screenkey()
        }

        isNormal = !TextUtils.equals("3", meter?.meterType)
        isFinish = TextUtils.equals("1", meter?.getFINISH()) //是否已抄

        // Ordinary meters get one row built from the single-rate fields. Tiered meters get four
        // rows in tier order, so row index equals tier index.
        if (isNormal) {
            list.add(YqwyRecordEditBean(meter?.readL, meter?.readT, meter?.readNum, meter?.chainRatio, meter?.meterType))
            mAdapter = RecordEditAdapter(true)
        } else {
            list.add(YqwyRecordEditBean(meter?.readJL, meter?.readJT, meter?.readJ, meter?.chainJ, meter?.meterType))
            list.add(YqwyRecordEditBean(meter?.readFL, meter?.readFT, meter?.readf, meter?.chainF, meter?.meterType))
            list.add(YqwyRecordEditBean(meter?.readPL, meter?.readPt, meter?.readP, meter?.chainP, meter?.meterType))
            list.add(YqwyRecordEditBean(meter?.readGL, meter?.readGT, meter?.readG, meter?.chainG, meter?.meterType))

            mAdapter = RecordEditAdapter(false)
        }

        rcyRecordEidt.layoutManager = LinearLayoutManager(this)

        mAdapter?.setNewData(list)

        rcyRecordEidt.adapter = mAdapter

        if (TextUtils.equals("3", meter?.meterType)) {
            tvRecordEidtCode.text = "尖峰平谷表电表编号：${meter?.meterNo}"
            ivRecordEidtDown.visibility = View.VISIBLE
        } else {
            tvRecordEidtCode.text = "表编号：${meter?.meterNo}"
            ivRecordEidtDown.visibility = View.GONE
        }

        tvRecordEditType.text = "表种类：${MeterDataUtil.getMeterType(meter?.meterType)}"

        tvUnit.text = if (TextUtils.equals("1", meter?.meterType)) {
            "m³"
        } else {
            "kwh"
        }

        val addressBookServices = CoreZygote.getAddressBookServices()
        val book = addressBookServices.queryUserInfo(meter?.getLAST_READER())

        // Falls back to a placeholder when no user is found for the last reader or the user has an
        // empty name.
        tvRecordLastMan?.text = "上次：${if (book == null || TextUtils.isEmpty(book.name)) "抄表人暂无" else book.name}"
        tvRecordLastTime.text = if (!TextUtils.isEmpty(MeterDataUtil.getMeterTime(meter?.readLT))) {
            MeterDataUtil.getMeterTime(meter?.readLT)
        } else {
            "时间暂无"
        }

        tvRecordType.text = if (isNormal) {
            "表读数"
        } else {
            "尖读数"
        }

        // For an already finished meter, the hint shows the stored reading of the first row
        // instead of the prompt text.
        if (isFinish) {
            editRecordNum.hint = list[0].thisNum
        } else {
            editRecordNum.hint = if (isNormal) {
                "录入本次表读数"
            } else {
                "录入本次尖读数"
            }
        }

        // The tier label is clickable only in four-tier mode, where tapping it opens the tier
        // picker.
        tvRecordType.isClickable = !isNormal

        tvRecordType.setOnClickListener {
            if (!isNormal) {
                showMeterTypePopupWindow()
            }
        }

        //监听键盘的状态
        val rootView = window.decorView
        // Watches every layout pass of the whole window for the whole activity life, to spot the
        // keyboard opening and closing.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardOnGlobalChangeListener())

        tvRecordEditConfirm.setOnClickListener {
            closePopupWindow()
            updateMeterRead()

            // After a tiered submit, a gap in any tier brings up the reminder dialog.
            // checkEmptyMeter also sets emptyPosition for that dialog.
            if (!isNormal && checkEmptyMeter()) {
                showTipDialog()
            }
        }
    }

    //type 0：尖，1：峰，2：平，3：谷
    fun getEditingRecordType(): Int {
        // Maps the visible label back to a row index. Any other text, such as the ordinary meter's
        // "表读数", falls to 0, which is the single row in that mode.
        return when (tvRecordType.text.toString()) {
            "尖读数" -> 0
            "峰读数" -> 1
            "平读数" -> 2
            "谷读数" -> 3
            else -> 0
        }
    }

    /**
     * Validates the typed reading against the tier's previous reading, computes usage and chain
     * ratio, and stores them as that tier's adapter row. In tiered mode it then moves the input on
     * to the next tier, and it shows the save dialog once nothing is empty. It is called both by
     * the screen's confirm button and by the keyboard popup's button.
     */
    fun updateMeterRead() {

        if (!TextUtils.isEmpty(editRecordNum.text.toString())) {

            // Text that is not a number shows a toast and stops before any state changes.
            readT = try {
                java.lang.Double.valueOf(editRecordNum.text.toString())
            } catch (e: NumberFormatException) {
                ToastUtils.showToast("请输入读数")
                return
            }

            val maxText = meter?.meterMax
            // An empty meterMax becomes 0.0, and that value decides whether a reading below the
            // last one is allowed.
            val readMaxNum = if (TextUtils.isEmpty(maxText)) {
                0.0
            } else {
                java.lang.Double.valueOf(maxText)
            }
            val readMax = java.lang.Double.valueOf(readMaxNum)
            canLargerThanLastRead = 0.0 != readMax

            var lastUse = 0.0


            val editingRecordType = getEditingRecordType() //当前正在录入哪个读书

            if (!isNormal) { //尖峰平谷表
                // Each tier reads its own previous reading and previous usage field. Missing texts
                // become 0.0, so a first-ever reading is compared against zero.
                when (editingRecordType) {
                    0 -> {
                        val readJLText = meter?.readJL
                        readL = if (TextUtils.isEmpty(readJLText)) {
                            0.0
                        } else {
                            java.lang.Double.valueOf(readJLText)
                        }
                        val lastUseText = meter?.usageJL
                        lastUse = (if (TextUtils.isEmpty(lastUseText)) {
                            0
                        } else {
                            java.lang.Double.valueOf(lastUseText)
                        }).toDouble()
                    }
                    1 -> {
                        val readFLText = meter?.readFL
                        readL = if (TextUtils.isEmpty(readFLText)) {
                            0.0
                        } else {
                            java.lang.Double.valueOf(readFLText)
                        }
                        val lastUseFText = meter?.usageFL
                        lastUse = (if (TextUtils.isEmpty(lastUseFText)) {
                            0
                        } else {
                            java.lang.Double.valueOf(lastUseFText)
                        }).toDouble()
                    }
                    2 -> {
                        val readPLText = meter?.readPL
                        readL = if (TextUtils.isEmpty(readPLText)) {
                            0.0
                        } else {
                            java.lang.Double.valueOf(readPLText)
                        }
                        val lastUsePText = meter?.usagePL
                        lastUse = (if (TextUtils.isEmpty(lastUsePText)) {
                            0
                        } else {
                            java.lang.Double.valueOf(lastUsePText)
                        }).toDouble()
                    }
                    3 -> {
                        val readGLText = meter?.readGL
                        readL = (if (TextUtils.isEmpty(readGLText)) {
                            0.0
                        } else {
                            java.lang.Double.valueOf(readGLText)
                        }).toDouble()
                        val lastUseGText = meter?.usageGL
                        lastUse = if (TextUtils.isEmpty(lastUseGText)) {
                            0.0
                        } else {
                            java.lang.Double.valueOf(lastUseGText)
                        }
                    }
                }
            } else {
                // Ordinary meters use readL as the previous reading and VALUE_LAST as the previous
                // usage.
                val readLText = meter?.readL
                readL = if (TextUtils.isEmpty(readLText)) {
                    0.0
                } else {
                    java.lang.Double.valueOf(readLText)
                }
                val valueText = meter?.getVALUE_LAST()
                lastUse = if (TextUtils.isEmpty(valueText)) {
                    0.0
                } else {
                    java.lang.Double.valueOf(valueText)
                }

            }

            //判断读数
            if (!canLargerThanLastRead && readT < readL) {
                // Shows a dialog and returns, leaving the adapter untouched, when the reading went
                // down and the meter has no nonzero maximum.
                customDialog = CustomDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("本次录入数据不能小于上次读数，请重新录入")
                    .create()
                customDialog?.showDialog()
                return
            }

            readBetween = MeterDataUtil.getMeterReadBetwwen(readL, readT, meter)

            // Example: readBetween 120 and lastUse 100 give (120 - 100) / 100 = 0.2, formatted as
            // "0.20". A zero previous reading or zero last usage avoids the division and yields
            // "0".
            readChain = if (readL != 0.0 && lastUse != 0.0) {
                val decimalFormat = DecimalFormat("0.00")
                decimalFormat.format((readBetween - lastUse) / lastUse)
            } else {
                "0"
            }

            val bean = YqwyRecordEditBean(readL.toString(), readT.toString(), readBetween.toString(), readChain, meter?.meterType)

            // Replaces the row at the tier index, so entering a tier again overwrites its earlier
            // value.
            mAdapter?.setData(editingRecordType, bean)

            hasReaded = true

            if (isNormal) {
                DevicesUtil.tryCloseKeyboard(this)
                showConfirmDialog()
            } else {
                // For tiers 0..2 the label moves to the next tier. The field shows that tier's
                // stored reading, or is cleared with the next hint if there is none. After tier 3
                // the label stays on 谷 and the keyboard is closed.
                if (editingRecordType < 3) {
                    tvRecordType.text = typeList[editingRecordType + 1]

                    val item = mAdapter?.getItem(editingRecordType + 1)?.thisNum
                    if (TextUtils.isEmpty(item)) {
                        editRecordNum.setText("")
                        editRecordNum.hint = typeHintList[editingRecordType + 1]
                    } else {
                        editRecordNum.setText("${mAdapter?.getItem(editingRecordType + 1)?.thisNum}")
                    }

                } else {
                    tvRecordType.text = typeList[3]
                    editRecordNum.hint = typeHintList[3]
                    DevicesUtil.tryCloseKeyboard(this)
                }

                // The save prompt appears only when all four rows hold a reading. Otherwise the
                // confirm-button path shows the reminder instead.
                if (!checkEmptyMeter()) {
                    showConfirmDialog()
                }
            }

        } else {
            ToastUtils.showToast("请输入读数")
        }

    }

    //是否存在未录入的数据
    private fun checkEmptyMeter(): Boolean {
        // Scans all four rows in order and stops at the first empty thisNum, so emptyPosition is
        // always the lowest missing tier.
        for (i in 0 until typeList.size) {
            val item = mAdapter?.getItem(i)
            if (TextUtils.isEmpty(item?.thisNum)) {
                emptyPosition = i
                return true
            }
        }
        return false
    }

    @SuppressLint("InflateParams")
    fun showKeyboardTopPopupWindow(width: Int, height: Int) {
        //加载布局文件
        val contentView = layoutInflater.inflate(R.layout.record_soft_keyboard_top_tool_view, null)
        mTvKeyBoardConfirm = contentView.findViewById(R.id.keyboard_top_view_confirm_text)
        // The popup is created focusable, then focus is turned off and INPUT_METHOD_NEEDED is set.
        // This lets it sit over the keyboard while the edit field keeps focus and input.
        mSoftKeyboardTopPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mSoftKeyboardTopPopupWindow?.isTouchable = true
        mSoftKeyboardTopPopupWindow?.isOutsideTouchable = false
        mSoftKeyboardTopPopupWindow?.isFocusable = false
        mSoftKeyboardTopPopupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        //设置位置
        mSoftKeyboardTopPopupWindow?.showAtLocation(rlContainer, Gravity.BOTTOM, width, height)

        // Closes the popup before submitting. The layout listener recreates it the next time the
        // keyboard is seen, because closePopupWindow clears the field.
        mTvKeyBoardConfirm?.setOnClickListener {
            closePopupWindow()
            updateMeterRead()

        }
    }

    /**
     * Save prompt. Only the positive button writes anything, through saveInDb; cancel leaves the
     * entered rows in the adapter.
     */
    fun showConfirmDialog() {
        customDialog = CustomDialog.Builder(this)
                .setTitle("提示")
                .setMessage("本次抄表录入完毕，是否选择保存?")
                .setPositiveButtonText("保存", DialogInterface.OnClickListener { dialog, _ ->
                    saveInDb()
                    dialog.dismiss()
                })
                .setNegativeButtonText("取消", null)
                .create()
        customDialog?.showDialog()
    }

    /**
     * Reminder for missing tiers. Continuing moves the label and hint to emptyPosition and clears
     * the field so that tier can be typed in.
     */
    fun showTipDialog() {
        customDialog = CustomDialog.Builder(this)
                .setTitle("提示")
                .setMessage("还有数据未录入")
                .setPositiveButtonText("继续", DialogInterface.OnClickListener { dialog, _ ->
                    tvRecordType.text = typeList[emptyPosition]

                    editRecordNum.setText("")
                    editRecordNum.hint = typeHintList[emptyPosition]

                    dialog.dismiss()
                })
                .create()
        customDialog?.showDialog()
    }

    private fun closePopupWindow() {
        // Clears the reference after dismissing, so the keyboard listener's isShowing check sees
        // no popup and builds a fresh one.
        if (mSoftKeyboardTopPopupWindow != null && mSoftKeyboardTopPopupWindow!!.isShowing) {
            mSoftKeyboardTopPopupWindow?.dismiss()
            mSoftKeyboardTopPopupWindow = null
        }
    }

    /**
     * Drop-down list of the four tier labels, 112dp wide, anchored under the tier label. Picking a
     * tier switches the entry field to that tier.
     */
    private fun showMeterTypePopupWindow() {

        val popView = layoutInflater.inflate(R.layout.yq_wy_record_meter_type_popup_view, null)
        val rcy = popView.findViewById<RecyclerView>(R.id.recyclerViewMeterTypeList)
        val meterTypeAdapter = MeterTypeAdapter()
        rcy.layoutManager = LinearLayoutManager(this)
        rcy.adapter = meterTypeAdapter
        meterTypeAdapter.setNewData(typeList)

        val popWindow = PopupWindow(popView, PixelUtil.dipToPx(112.0f), ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true
        popWindow.showAsDropDown(tvRecordType, 0, 0)

        meterTypeAdapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    closePopupWindow()
                    popWindow.dismiss()
                    tvRecordType.text = typeList[position]

                    // Shows the chosen tier's stored reading so it can be corrected, or clears the
                    // field and shows that tier's hint if the tier is still empty.
                    val item = mAdapter?.getItem(position)?.thisNum
                    if (TextUtils.isEmpty(item)) {
                        editRecordNum.setText("")
                        editRecordNum.hint = typeHintList[position]
                    } else {
                        editRecordNum.setText("${mAdapter?.getItem(position)?.thisNum}")
                    }
                }
    }

    private inner class MeterTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.yq_wy_record_meter_type_item) {

        override fun convert(helper: BaseViewHolder?, item: String?) {
            // The text comes from typeList at the row position, not from the bound item. The
            // divider is hidden on row 3, the last tier.
            helper?.setText(R.id.tvMeterlistType, typeList[helper.layoutPosition])

            if (helper?.layoutPosition==3) {
                helper.setVisible(R.id.lineMeterlistType,false)
            }
        }

    }

    /**
     * Copies each row's reading, usage and chain into the Meter's matching fields, with row order
     * 0..3 = J, F, P, G. It then stamps the read time, marks the meter finished and saves. Only an
     * ordinary meter is checked for empty fields here, because tiered saves are offered only after
     * checkEmptyMeter found no gaps.
     */
    private fun saveInDb() {
        if (isNormal) {
            meter?.readT=mAdapter?.getItem(0)?.thisNum
            meter?.readNum=mAdapter?.getItem(0)?.betweenNum
            meter?.chainRatio=mAdapter?.getItem(0)?.chain

            if (TextUtils.isEmpty(meter?.readT) || TextUtils.isEmpty(meter?.readNum) || TextUtils.isEmpty(meter?.chainRatio)) {
                customDialog = CustomDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("本次录入数据不能为空，请重新录入")
                    .create()
                customDialog?.showDialog()
                return
            }
        } else {
            meter?.readJT=mAdapter?.getItem(0)?.thisNum
            meter?.readFT=mAdapter?.getItem(1)?.thisNum
            meter?.readPt=mAdapter?.getItem(2)?.thisNum
            meter?.readGT=mAdapter?.getItem(3)?.thisNum

            meter?.readJ=mAdapter?.getItem(0)?.betweenNum
            meter?.readf=mAdapter?.getItem(1)?.betweenNum
            meter?.readP=mAdapter?.getItem(2)?.betweenNum
            meter?.readG=mAdapter?.getItem(3)?.betweenNum

            meter?.chainJ=mAdapter?.getItem(0)?.chain
            meter?.chainF=mAdapter?.getItem(1)?.chain
            meter?.chainP=mAdapter?.getItem(2)?.chain
            meter?.chainG=mAdapter?.getItem(3)?.chain
        }

        meter?.readTT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        meter?.setFINISH("1")

        // When the repository reports a failed save, nothing else happens and the screen stays
        // open.
        val saveMeterDataInDb = MeterRepository.get().saveMeterDataInDb(meter)

        if (saveMeterDataInDb) {
            // The "formIntent" extra is read only here and must be present when a save succeeds,
            // or the non-null cast fails.
            val form = intent.getSerializableExtra("formIntent") as MainForm
            //不是已抄则更新数据，否则不更新
            if (!isFinish) {
                MeterRepository.get().updateFormMeterFinishAmount(form)
            }
            MeterRepository.get().updateFormEditState(form, "EDIT")

            // Notifies listeners with the Screenkey before closing the screen.
            EventBus.getDefault().post(screenkey)
            finish()
        }
    }

    /**
     * Infers the keyboard from how far the visible window frame stops short of the root view's
     * height. It opens the top popup when the keyboard appears and closes it when the keyboard
     * goes.
     */
    private inner class KeyboardOnGlobalChangeListener : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Computed on each read through the deprecated Display height and width getters.
         */
        @Suppress("DEPRECATION")
        private val screenHeight: Int
            get() {
                val windowManager = this@RecordEditActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                return display.height
            }

        @Suppress("DEPRECATION")
        private val screenWidth: Int
            get() {
                val windowManager = this@RecordEditActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                return display.width
            }

        override fun onGlobalLayout() {
            val r = Rect()
            this@RecordEditActivity.findViewById<RelativeLayout>(R.id.rlContainer).getWindowVisibleDisplayFrame(r)
            val screenHeight = screenHeight
            val keyboardHeight = this@RecordEditActivity.rlContainer.rootView.height - r.bottom
            val previousKeyBoardState = this@RecordEditActivity.mIsSoftKeyBoardShowing
            // Threshold is one fifth of the screen height. Example: on a 2000px-tall screen, a gap
            // over 400px counts as a keyboard, so an 800px gap shows the popup.
            if (Math.abs(keyboardHeight) > screenHeight / 5) {
                mIsSoftKeyBoardShowing = true
                if (mSoftKeyboardTopPopupWindow?.isShowing != true) {
                    // The popup is placed with an x offset of half the screen width and lifted
                    // from the bottom by the keyboard height, so it sits just above the keyboard.
                    showKeyboardTopPopupWindow(screenWidth / 2, keyboardHeight)
                }
            } else {
                // Closes the popup only on the change from shown to hidden, not on every layout
                // pass without a keyboard.
                if (previousKeyBoardState) {
                    closePopupWindow()
                }
                mIsSoftKeyBoardShowing = false
            }
        }
    }

    /**
     * Dismisses any open dialog and the keyboard popup so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        customDialog?.dismiss()
        closePopupWindow()
    }

}
