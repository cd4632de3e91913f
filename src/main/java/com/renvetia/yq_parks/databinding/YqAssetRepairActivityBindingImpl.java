/*
 * Writes three strings from a repair chart detail bean into three text views on the repair screen,
 * and keeps the scroll view, pie chart and list for callers. Construction collects 7 view slots,
 * clears tags on the root and the three text views, and calls invalidateAll. setDetail marks bit 0
 * and requests a rebind; invalidateAll sets bit 1. executeBindings consumes both bits under the
 * object lock and copies the getters into the views, so mDirtyFlags is the state these methods
 * share.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetRepairActivityBindingImpl extends YqAssetRepairActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from view ids. Slots 0 to 3 are the root and the three text views,
        // which are found without ids.
        sViewsWithIds.put(R.id.scroll_wrap, 4);
        sViewsWithIds.put(R.id.myPieChart, 5);
        sViewsWithIds.put(R.id.data_list, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqAssetRepairActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is one past the highest slot, 6 for data_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqAssetRepairActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views take slots 1 to 3 in argument order. The non-text views are passed as
        // slot 6, then 5, then 4, to match the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.renvetia.support.view.NoScrollListView) bindings[6]
            , (cn.renvetia.view.MyPieChart) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        // Only the four views whose slots come from tags need their tags cleared.
        this.assetDetailRepairIngTxt.setTag(null);
        this.assetDetailRepairYearTxt.setTag(null);
        this.assetDetailRepairYoyTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setDetail((cn.renvetia.model.protocol.asset.AssetRepairChartResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.renvetia.model.protocol.asset.AssetRepairChartResponse.DetailBean Detail) {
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
        java.lang.String detailDoingService = null;
        java.lang.String detailYearService = null;
        java.lang.String detailYearServiceTrend = null;
        cn.renvetia.model.protocol.asset.AssetRepairChartResponse.DetailBean detail = mDetail;

        // Either dirty bit triggers the read. For example, flags 0x1 after setDetail give 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.doingService
                    detailDoingService = detail.getDoingService();
                    // read detail.yearService
                    detailYearService = detail.getYearService();
                    // read detail.yearServiceTrend
                    detailYearServiceTrend = detail.getYearServiceTrend();
                }
        }
        // doingService goes to the in-progress text, yearService to the yearly text, and
        // yearServiceTrend to the yoy text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetDetailRepairIngTxt, detailDoingService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetDetailRepairYearTxt, detailYearService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetDetailRepairYoyTxt, detailYearServiceTrend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
