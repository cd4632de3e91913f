/*
 * Shows one chart entry's title, query period and data total in three header text views.
 * setChartitle and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the entry's four getters and writes the
 * text. The constructor maps ten views once, passes six id-only views to the parent's typed fields
 * and keeps the root layout and three text views privately. The chart, list and refresh views are
 * never written during binding.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyRecordOnlineActivityBindingImpl extends YqPropertyRecordOnlineActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 9, after the root at 0 and the three expression-bound text
        // views at 1 to 3. The view with id toolBar lands in slot 4 and becomes yqToolBar.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.title_wrap, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.content_list, 8);
        sViewsWithIds.put(R.id.loading_mask_view, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqPropertyRecordOnlineActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, with the loading mask view last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YqPropertyRecordOnlineActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: chart is slot 7,
        // list 8, mask 9, refresh layout 6, title wrap 5 and toolbar 4.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (cn.renvetia.support.view.NoScrollListView) bindings[8]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[9]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's lookup tag is cleared once it has been mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the headers are written even before an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 alone already satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while a pass is queued; for example, it holds 0x2 from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of another type fails the cast.
        if (BR.chartitle == variableId) {
            setChartitle((cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse.DetailBean.ChartsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartitle(cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse.DetailBean.ChartsListBean Chartitle) {
        this.mChartitle = Chartitle;
        synchronized(this) {
            // After construction and one setChartitle the flags read 0x3, which still produces a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that chartitle changed.
        notifyPropertyChanged(BR.chartitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entry is not observable, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setChartitle that lands during the view writes
            // queues a new pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse.DetailBean.ChartsListBean chartitle = mChartitle;
        java.lang.String chartitleTitle = null;
        java.lang.String chartitleQueryYear = null;
        java.lang.String chartitleQueryMonth = null;
        java.lang.String chartitleDataTotal = null;
        java.lang.String periodText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry skips the getters, leaving the title, year, month and total null.
                if (chartitle != null) {
                    chartitleTitle = chartitle.getTitle();
                    chartitleQueryYear = chartitle.getQueryYear();
                    chartitleQueryMonth = chartitle.getQueryMonth();
                    chartitleDataTotal = chartitle.getDataTotal();
                }
                // Joins year and month with a single space; for example, values Y and M give "Y
                // M".
                periodText = chartitleQueryYear + " " + chartitleQueryMonth;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the title, slot 2 the period and slot 3 the data total as given.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chartitleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, periodText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chartitleDataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartitle
        flag 1 (0x2L): null
    flag mapping end*/
}
