/*
 * Shows five text values from an asset home detail bean on the main asset screen, and holds that
 * screen's other views for callers. The public constructor gathers the layout's views into a
 * 30-slot array, hands them to the superclass, clears the tags on the root and the five text
 * views, and calls invalidateAll so that a first pass runs. Later, setDetail or setVariable stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the object's lock and writes the bean's getters into the text views.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetMainActivityBindingImpl extends YqAssetMainActivityBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 29 are found this way.
        // Slots 0 to 5 are the root and the five text views whose tags the constructor clears. For
        // example, R.id.refresh_layout lands in slot 6, which is later cast to
        // VpSwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.hatch_main_scrol, 7);
        sViewsWithIds.put(R.id.project_follow, 8);
        sViewsWithIds.put(R.id.project_close, 9);
        sViewsWithIds.put(R.id.project_month_sign, 10);
        sViewsWithIds.put(R.id.month_sign_img, 11);
        sViewsWithIds.put(R.id.project_year_intent, 12);
        sViewsWithIds.put(R.id.year_intent_img, 13);
        sViewsWithIds.put(R.id.project_year_sign, 14);
        sViewsWithIds.put(R.id.year_sign_img, 15);
        sViewsWithIds.put(R.id.asset_local_apps, 16);
        sViewsWithIds.put(R.id.asset_main_info_img, 17);
        sViewsWithIds.put(R.id.asset_main_warning_img, 18);
        sViewsWithIds.put(R.id.asset_main_scan_img, 19);
        sViewsWithIds.put(R.id.asset_main_repair_img, 20);
        sViewsWithIds.put(R.id.asset_main_check_img, 21);
        sViewsWithIds.put(R.id.asset_main_type_img, 22);
        sViewsWithIds.put(R.id.asset_main_buy_img, 23);
        sViewsWithIds.put(R.id.asset_main_distribute_img, 24);
        sViewsWithIds.put(R.id.asset_apps, 25);
        sViewsWithIds.put(R.id.warning_wrap, 26);
        sViewsWithIds.put(R.id.warning_line, 27);
        sViewsWithIds.put(R.id.lastask_list, 28);
        sViewsWithIds.put(R.id.loading_mask_view, 29);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqAssetMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 is one past the highest slot, 29 for loading_mask_view. A new entry in the table
        // above needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in the superclass's parameter order
     * rather than slot order. It passes 0 local fields. A slot that holds a view of another type
     * fails here with ClassCastException.
     */
    private YqAssetMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[7]
            , (cn.renvetia.support.view.NoScrollListView) bindings[28]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthSignTxt.setTag(null);
        this.yearIntentTxt.setTag(null);
        this.yearSignTxt.setTag(null);
        this.yqBusCloseNOTxt.setTag(null);
        this.yqBusFollowNOTxt.setTag(null);
        // Stores this binding on the root so that it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass, so the five text views get their values, or null text while no
        // detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((cn.renvetia.model.protocol.asset.AssetHomeResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.renvetia.model.protocol.asset.AssetHomeResponse.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTotals = null;
        java.lang.String detailYearCheck = null;
        java.lang.String detailYearRepair = null;
        java.lang.String detailYearNewin = null;
        cn.renvetia.model.protocol.asset.AssetHomeResponse.DetailBean detail = mDetail;
        java.lang.String detailYearScrap = null;

        // 0x3 covers bit 0 (detail set) and bit 1 (full rebind). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.yearCheck
                    detailYearCheck = detail.getYearCheck();
                    // read detail.totals
                    detailTotals = detail.getTotals();
                    // read detail.yearRepair
                    detailYearRepair = detail.getYearRepair();
                    // read detail.yearNewin
                    detailYearNewin = detail.getYearNewin();
                    // read detail.yearScrap
                    detailYearScrap = detail.getYearScrap();
                }
        }
        // The pairing is monthSignTxt with yearCheck, yearIntentTxt with yearScrap, yearSignTxt
        // with yearRepair, yqBusCloseNOTxt with yearNewin, and yqBusFollowNOTxt with totals.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthSignTxt, detailYearCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearIntentTxt, detailYearScrap);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearSignTxt, detailYearRepair);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yqBusCloseNOTxt, detailYearNewin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yqBusFollowNOTxt, detailTotals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
