/*
 * Keeps yearTxt showing the year string through a two-bit dirty scheme. setYear and invalidateAll
 * set bits under the object lock and request a rebind; executeBindings later takes and clears the
 * bits and writes the year. The constructor maps nine views into an array, hands eight of them to
 * the parent's typed fields and keeps only the root linear layout privately. No other view is
 * written during binding.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyReceivableActivityBindingImpl extends YqPropertyReceivableActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound expression are listed here. yearTxt has one and so takes slot
        // 1, right after the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yq_toolBar, 2);
        sViewsWithIds.put(R.id.show_up_img, 3);
        sViewsWithIds.put(R.id.show_next_rl, 4);
        sViewsWithIds.put(R.id.show_next_image, 5);
        sViewsWithIds.put(R.id.my_line_chart, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.status_view, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqPropertyReceivableActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8; the highest is the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqPropertyReceivableActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: chart is slot 6,
        // recycler view 7, status view 8 and yearTxt 1.
        super(bindingComponent, root, 0
            , (cn.renvetia.view.MyLineChart) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (cn.telvobex.feep.core.common.view.StatusView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // yearTxt is expression-bound, so its lookup tag is cleared here just like the root's.
        this.yearTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 outright. That bit alone passes the 0x3 test, so a pending year bit
                // does not need to be kept.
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
        // Unknown ids return false, and a year value that is not a String throws on the cast.
        if (BR.year == variableId) {
            setYear((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            // After construction plus one setYear the flags read 0x3; both bits lead to the same
            // single text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The year is a plain String, not an observable, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setYear that arrives after this point sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;
        // A null year is passed straight to the adapter, so yearTxt shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearTxt, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): null
    flag mapping end*/
}
