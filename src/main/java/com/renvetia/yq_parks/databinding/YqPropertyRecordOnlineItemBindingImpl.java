/*
 * Binds a history-record row. It keeps the row's four TextViews and records which inputs changed
 * as bits in mDirtyFlags. On each rebind it writes the record's cost type, its total joined with
 * its unit, a labelled reader line and its time into those views. setItem and invalidateAll set
 * bits and request a rebind. executeBindings later reads and clears those bits under a lock, and
 * it touches the views only when the item bit or the full-refresh bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqPropertyRecordOnlineItemBindingImpl extends YqPropertyRecordOnlineItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so each bound view is taken
        // from its slot in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqPropertyRecordOnlineItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots: index 0 is the root LinearLayout and indexes 1 to 4 are the
        // TextViews, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqPropertyRecordOnlineItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been collected into the bindings array.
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
        // The field initializer has already run by this point, so this call replaces the all-ones
        // value with the full-refresh bit. The first pass then fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, which drops a pending item bit. The
                // 0x3 mask still matches 0x2, so a full pass runs anyway.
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
        // Only the item variable is recognised. Any other id leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse.DetailBean.HistoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse.DetailBean.HistoryListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing happen in one locked step. A setItem that arrives while the
            // views are being updated sets a fresh bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse.DetailBean.HistoryListBean item = mItem;
        java.lang.String itemCostType = null;
        java.lang.String itemRecordingTotal = null;
        java.lang.String itemRecordingUnit = null;
        java.lang.String itemRecordingMan = null;
        java.lang.String itemRecordingTime = null;
        java.lang.String totalText = null;
        java.lang.String manText = null;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // strings are rebuilt. When dirtyFlags is 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemCostType = item.getCostType();
                    itemRecordingTotal = item.getRecordingTotal();
                    itemRecordingUnit = item.getRecordingUnit();
                    itemRecordingMan = item.getRecordingMan();
                    itemRecordingTime = item.getRecordingTime();
                }
                // Total and unit are joined with no separator, so "12" and "m3" give "12m3". With
                // a null item both parts stay null, and Java concatenation produces the text
                // "nullnull".
                totalText = itemRecordingTotal + itemRecordingUnit;
                // The reader name follows a fixed label prefix. A null name is appended as the
                // text "null".
                manText = "抄表人 : " + itemRecordingMan;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCostType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, manText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecordingTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
