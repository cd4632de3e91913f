/*
 * Implements the main property binding. It locates all 35 views of the layout in one pass, hands
 * 31 of them to the base-class fields, and keeps four untyped ones privately. A dirty-flag mask,
 * guarded by the instance lock, records a new detail bean (bit 0x1) or a full refresh request (bit
 * 0x2). setDetail and invalidateAll set these bits and request a rebind, and executeBindings later
 * takes and clears the mask and copies fourteen string getters of the bean into fourteen text
 * views. No observable field is watched, so changes made inside an already-set bean reach the
 * screen only after setDetail or invalidateAll is called again.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyMainActivityBindingImpl extends YqPropertyMainActivityBinding {
    /**
     * Null because the layout pulls in no bound sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 15 to 34 come from here, and slots 0
     * to 14 hold views found by their binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, refresh_layout lands in slot 15, which the private constructor casts to
        // VpSwipeRefreshLayout for the refreshLayout field.
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.circleView, 16);
        sViewsWithIds.put(R.id.tip_1, 17);
        sViewsWithIds.put(R.id.tip_2, 18);
        sViewsWithIds.put(R.id.tip_3, 19);
        sViewsWithIds.put(R.id.year_sign_img, 20);
        sViewsWithIds.put(R.id.project_year_sign, 21);
        sViewsWithIds.put(R.id.property_local_apps, 22);
        sViewsWithIds.put(R.id.yq_pro_main_repair_img, 23);
        sViewsWithIds.put(R.id.yq_pro_main_rent_img, 24);
        sViewsWithIds.put(R.id.yq_pro_main_receiver_img, 25);
        sViewsWithIds.put(R.id.yq_pro_main_source_img, 26);
        sViewsWithIds.put(R.id.yq_pro_main_kanban_img, 27);
        sViewsWithIds.put(R.id.yq_pro_main_contact_img, 28);
        sViewsWithIds.put(R.id.yq_pro_main_tuizu_img, 29);
        sViewsWithIds.put(R.id.yq_pro_main_chaobiao_img, 30);
        sViewsWithIds.put(R.id.property_apps, 31);
        sViewsWithIds.put(R.id.contract_wart_list, 32);
        sViewsWithIds.put(R.id.recently_relet_list, 33);
        sViewsWithIds.put(R.id.loading_mask_view, 34);
    }
    /**
     * The root LinearLayout in slot 0. It has no public field, so it is kept here to have its tag
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 5 are text views without ids that still receive text (allCount, nowLeaseRate,
     * notLeaseRate), so they exist only as private fields.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the root tree once and fills an array of 35 slots, one more than the
     * highest slot index, 34.
     */
    public YqPropertyMainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is tracked. Each cast must match the view
     * type in the layout, or a ClassCastException is thrown here.
     */
    private YqPropertyMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.CirclePercentView) bindings[16]
            , (cn.renvetia.support.view.NoScrollListView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.renvetia.support.view.NoScrollListView) bindings[33]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            );
        // Clears the lookup tag on each of the fifteen slot 0 to 14 views. The tag was only needed
        // by mapBindings to find them.
        this.lastmonthconTxt.setTag(null);
        this.lastmonthendTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.thismonthendTxt.setTag(null);
        this.thisyearinsumTxt.setTag(null);
        this.thisyearinsumtbTxt.setTag(null);
        this.thisyearoutsumTxt.setTag(null);
        this.thisyearoutsumtbTxt.setTag(null);
        this.tipNote1.setTag(null);
        this.tipNote2.setTag(null);
        this.tipNote3.setTag(null);
        this.yearSignTxt.setTag(null);
        // Records this binding on the root view so that a later bind or lookup on that view can
        // find it.
        setRootTag(root);
        // Runs last, after every view field is assigned. This way the first binding pass writes
        // all text views, even if no detail has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask. Dropping bit 0x1 loses nothing, because bit 0x2 drives
     * the same full rewrite in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from setDetail or invalidateAll, means a pass is still owed. Reading
     * under the lock matches how writers update the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the variable by BR id. Any id other than BR.detail returns false and
     * changes nothing. A value of another type under BR.detail throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((cn.renvetia.model.protocol.property.PropertyMainResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set. executeBindings reads mDetail only after taking
     * the flags, so it cannot see the flag without the new bean. A null bean is accepted and leads
     * to every bound text view receiving null.
     */
    public void setDetail(@Nullable cn.renvetia.model.protocol.property.PropertyMainResponse.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the detail property before scheduling the rebind that rewrites the
        // views.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (local field count 0), so no field
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the mask for 0 under the lock and works on the copy. A setDetail that arrives while
     * the views are being written therefore sets its bit afresh and gets another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailLastMonthEnd = null;
        java.lang.String detailThisYearInSumTb = null;
        java.lang.String detailLastMonthCon = null;
        java.lang.String detailNowLeaseRate = null;
        java.lang.String detailAllCountArea = null;
        java.lang.String detailNotLeaseArea = null;
        java.lang.String detailThisYearOutSum = null;
        java.lang.String detailThisYearOutSumTb = null;
        java.lang.String detailAllCount = null;
        java.lang.String detailThisYearInSum = null;
        java.lang.String detailThisMonthEnd = null;
        // Reads mDetail once into a local, so all fourteen strings come from the same bean even if
        // setDetail runs meanwhile.
        cn.renvetia.model.protocol.property.PropertyMainResponse.DetailBean detail = mDetail;
        java.lang.String detailNowLeaseArea = null;
        java.lang.String detailNotLeaseRate = null;
        java.lang.String detailThisMonthCon = null;

        // True if either bit is set. For example, after only setDetail the mask is 0x1, and 0x1 &
        // 0x3 = 0x1, so the bean is read. After only invalidateAll the mask is 0x2, and 0x2 & 0x3
        // = 0x2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the writes below clear all fourteen
                // text views to null.
                if (detail != null) {
                    // read detail.lastMonthEnd
                    detailLastMonthEnd = detail.getLastMonthEnd();
                    // read detail.thisYearInSumTb
                    detailThisYearInSumTb = detail.getThisYearInSumTb();
                    // read detail.lastMonthCon
                    detailLastMonthCon = detail.getLastMonthCon();
                    // read detail.nowLeaseRate
                    detailNowLeaseRate = detail.getNowLeaseRate();
                    // read detail.allCountArea
                    detailAllCountArea = detail.getAllCountArea();
                    // read detail.notLeaseArea
                    detailNotLeaseArea = detail.getNotLeaseArea();
                    // read detail.thisYearOutSum
                    detailThisYearOutSum = detail.getThisYearOutSum();
                    // read detail.thisYearOutSumTb
                    detailThisYearOutSumTb = detail.getThisYearOutSumTb();
                    // read detail.allCount
                    detailAllCount = detail.getAllCount();
                    // read detail.thisYearInSum
                    detailThisYearInSum = detail.getThisYearInSum();
                    // read detail.thisMonthEnd
                    detailThisMonthEnd = detail.getThisMonthEnd();
                    // read detail.nowLeaseArea
                    detailNowLeaseArea = detail.getNowLeaseArea();
                    // read detail.notLeaseRate
                    detailNotLeaseRate = detail.getNotLeaseRate();
                    // read detail.thisMonthCon
                    detailThisMonthCon = detail.getThisMonthCon();
                }
        }
        // Same test as above, so the views are written only in passes where the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastmonthconTxt, detailLastMonthCon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastmonthendTxt, detailLastMonthEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailAllCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailNowLeaseRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailNotLeaseRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thismonthendTxt, detailThisMonthEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisyearinsumTxt, detailThisYearInSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisyearinsumtbTxt, detailThisYearInSumTb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisyearoutsumTxt, detailThisYearOutSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisyearoutsumtbTxt, detailThisYearOutSumTb);
            // The three tip notes show the areas: all, leased and not leased. yearSignTxt below
            // shows thisMonthCon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipNote1, detailAllCountArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipNote2, detailNowLeaseArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipNote3, detailNotLeaseArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearSignTxt, detailThisMonthCon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
