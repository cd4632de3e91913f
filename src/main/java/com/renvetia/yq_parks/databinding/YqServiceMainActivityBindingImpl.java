/*
 * Keeps the ten text views of the service main screen in step with a
 * ServiceMainResponse.DetailBean. Construction maps the inflated tree into an 18-slot array. Slot
 * 0 is the root, slots 1 to 10 are the text views this class fills, and slots 11 to 17 are the
 * id-bearing views passed up to YqServiceMainActivityBinding. setDetail and setVariable store the
 * bean and set bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, and if either was set it writes five value-and-trend string pairs into the
 * views.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceMainActivityBindingImpl extends YqServiceMainActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 17 come after the root at 0 and the ten tagged views at 1 to 10.
        sViewsWithIds.put(R.id.yq_toolBar, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.circle_view, 13);
        sViewsWithIds.put(R.id.service_local_apps, 14);
        sViewsWithIds.put(R.id.service_apps, 15);
        sViewsWithIds.put(R.id.lastask_list, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public YqServiceMainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 1 root + 10 tagged text views + 7 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YqServiceMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: circleView is
        // slot 13, lastaskList 16, loadingMaskView 17, refreshLayout 12, serviceApps 15,
        // serviceLocalApps 14 and yqToolBar 11. A wrong index here would throw ClassCastException
        // or hand the wrong view to the base class.
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.CirclePercentView) bindings[13]
            , (cn.renvetia.support.view.NoScrollListView) bindings[16]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[17]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The fields are assigned out of numeric order, but each reads its own slot, so
        // mboundView10 holds slot 10.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first bind; that bind
        // sees a null detail unless setDetail runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, but 0x2 alone still triggers the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.detail == variableId) {
            setDetail((cn.renvetia.model.protocol.servicecenter.ServiceMainResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceMainResponse.DetailBean Detail) {
        // The bean is stored before the bit is set so that the pass which sees 0x1 reads it.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that detail changed, then schedules a rebind.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, matching the local field count of 0, so every change has
        // to come through setDetail.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the setters' lock means a setDetail that arrives mid-bind
            // raises a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all ten strings from the same bean.
        cn.renvetia.model.protocol.servicecenter.ServiceMainResponse.DetailBean detail = mDetail;
        java.lang.String detailDoOver = null;
        java.lang.String detailDoOverRate = null;
        java.lang.String detailDoingDay = null;
        java.lang.String detailDoingDayTrend = null;
        java.lang.String detailDoingWeek = null;
        java.lang.String detailDoingWeekTrend = null;
        java.lang.String detailDoingMonth = null;
        java.lang.String detailDoingMonthTrend = null;
        java.lang.String detailDoingYear = null;
        java.lang.String detailDoingYearTrend = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, flags 0x2 give 2, and flags 0x3 give 3, so each
        // case runs the block.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves all ten strings null, and every text view then receives
                // null.
                if (detail != null) {
                    detailDoOver = detail.getDoOver();
                    detailDoOverRate = detail.getDoOverRate();
                    detailDoingDay = detail.getDoingDay();
                    detailDoingDayTrend = detail.getDoingDayTrend();
                    detailDoingWeek = detail.getDoingWeek();
                    detailDoingWeekTrend = detail.getDoingWeekTrend();
                    detailDoingMonth = detail.getDoingMonth();
                    detailDoingMonthTrend = detail.getDoingMonthTrend();
                    detailDoingYear = detail.getDoingYear();
                    detailDoingYearTrend = detail.getDoingYearTrend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views take pairs: 1 and 2 get DoOver and DoOverRate, 3 and 4 the day value and
            // trend, 5 and 6 the week, 7 and 8 the month, 9 and 10 the year. Reordering these
            // lines moves text between views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailDoOver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDoOverRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailDoingDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailDoingDayTrend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailDoingWeek);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailDoingWeekTrend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailDoingMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailDoingMonthTrend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailDoingYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailDoingYearTrend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
