/*
 * Sets the two section titles of the type-count screen from the bound request: one pair of string
 * resources when getType is "TWO", another pair otherwise. setRequest sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings reads and clears the
 * bits under the lock and rewrites both titles when either is set. The chart, segment view and
 * lists are located here but never written.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryTypecountActivityBindingImpl extends YqIndustryTypecountActivityBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no bound expressions, so mapBindings places them by id into
        // slots 3 to 8. Slots 0 to 2 hold the root and the two title TextViews found by binding
        // tag, for nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSegmentView, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.one_wrap, 5);
        sViewsWithIds.put(R.id.up_list, 6);
        sViewsWithIds.put(R.id.two_wrap, 7);
        sViewsWithIds.put(R.id.dowm_list, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public YqIndustryTypecountActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqIndustryTypecountActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (cn.renvetia.support.view.NoScrollListView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.renvetia.support.view.SegmentView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.renvetia.support.view.NoScrollListView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with only the full-refresh bit.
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
        if (BR.request == variableId) {
            setRequest((cn.renvetia.model.protocol.industry.IndustryTypeCountsListRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(cn.renvetia.model.protocol.industry.IndustryTypeCountsListRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Written under the lock shared with executeBindings, so a request set mid-pass still
            // gets its own pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a later change inside the request object does
        // not update the titles until setRequest is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.industry.IndustryTypeCountsListRequest request = mRequest;
        java.lang.String requestType = null;
        boolean isTwo = false;
        java.lang.String upTitle = null;
        java.lang.String downTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (request != null) {
                    requestType = request.getType();
                }
                // The comparison runs even when request is null, in which case requestType stays
                // null and goes to isEquals as is; any result other than true selects the
                // industry_rule titles.
                isTwo = cn.renvetia.support.utils.StringUtils.isEquals("TWO", requestType);
                // Each title comes from its own TextView's resources. For example, getType "TWO"
                // gives industry_limit_up_list here and industry_limit_dowm_list below, while any
                // other type gives industry_rule_up_enterprise and industry_rule_dowm_enterprise.
                upTitle = isTwo ? mboundView1.getResources().getString(R.string.industry_limit_up_list) : mboundView1.getResources().getString(R.string.industry_rule_up_enterprise);
                downTitle = isTwo ? mboundView2.getResources().getString(R.string.industry_limit_dowm_list) : mboundView2.getResources().getString(R.string.industry_rule_dowm_enterprise);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
