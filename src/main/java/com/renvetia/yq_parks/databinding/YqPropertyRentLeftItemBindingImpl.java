/*
 * Binds one rental-area row. The area name, a room count line, a rented-rate line and a
 * vacancy-rate line go into four TextViews. The chart is collected by its id but is never written
 * here. setDetail and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, and it refreshes the text only when the detail bit or
 * the full-refresh bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyRentLeftItemBindingImpl extends YqPropertyRentLeftItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // date_circle carries no binding expression, so it is located by id. It is placed at slot
        // 5, after the root at 0 and the four TextViews at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_circle, 5);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqPropertyRentLeftItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: five tagged views plus the chart found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqPropertyRentLeftItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart comes from slot 5 and the root LinearLayout from slot 0, in the order the
        // parent constructor declares its parameters.
        super(bindingComponent, root, 0
            , (com.txusballesteros.widgets.FitChart) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags of the root and each TextView are cleared after collection. The chart is found
        // by id, so its tag is left as is.
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial flags with the full-refresh bit, so the first
        // pass writes all four texts even without setDetail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings matches it.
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
        // Only the detail variable is recognised. Any other id returns false and changes nothing.
        if (BR.detail == variableId) {
            setDetail((cn.renvetia.model.protocol.property.PropertyRentLeftResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.renvetia.model.protocol.property.PropertyRentLeftResponse.ListBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed. The lock guards against executeBindings
            // clearing the flags at the same moment.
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
            // Flags are copied and reset together, so a setDetail made during the view writes is
            // not lost and schedules another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyRentLeftResponse.ListBean detail = mDetail;
        java.lang.String detailAreaName = null;
        java.lang.String detailAreaTotal = null;
        java.lang.String detailBookTateShow = null;
        java.lang.String detailFreeTateShow = null;
        java.lang.String totalText = null;
        java.lang.String bookText = null;
        java.lang.String freeText = null;

        // Example: setDetail alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all
        // three labelled strings are rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    detailAreaName = detail.getAreaName();
                    detailAreaTotal = detail.getAreaTotal();
                    detailBookTateShow = detail.getBookTateShow();
                    detailFreeTateShow = detail.getFreeTateShow();
                }
                // Each line is a fixed label prefix followed by the raw value. A null detail makes
                // the value part the text "null".
                totalText = "房间 : " + detailAreaTotal;
                bookText = "出租率 : " + detailBookTateShow;
                freeText = "空置率 : " + detailFreeTateShow;
        }
        // Only the four TextViews are written. dateCircle is never referenced in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, freeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
