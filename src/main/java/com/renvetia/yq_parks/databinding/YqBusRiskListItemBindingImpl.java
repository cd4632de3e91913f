/*
 * Renders one BusinessRiskVO into the risk list item. The constructor collects the layout's eight
 * views into an array, keeps the five unnamed text views and marks the binding dirty so the first
 * pass fills them. setItem stores a new item, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears mDirtyFlags under the instance lock and copies the item's strings into the
 * text views. Every read or write of mDirtyFlags is synchronized on this object, so a flag set by
 * setItem is not lost during a bind in progress.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusRiskListItemBindingImpl extends YqBusRiskListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without bound expressions are listed: risk_wrap goes to slot 6 and
        // risk_delete to slot 7. Slots 0 to 5 are the tagged views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.risk_wrap, 6);
        sViewsWithIds.put(R.id.risk_delete, 7);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public YqBusRiskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7, so the highest index
        // placed in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YqBusRiskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local observable fields means the item is read through plain getters and
        // never observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes every text view even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings treats either bit in 0x3 as a full refresh, so overwriting the
                // flags with 0x2 drops nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false and leaves mItem unchanged. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessRiskVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.business.BusinessRiskVO Item) {
        // The field is written outside the lock, but the flag is set inside it. executeBindings
        // reads and clears the flags under the same lock, so it always sees this change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every string below stays null.
        cn.renvetia.model.entity.business.BusinessRiskVO item = mItem;
        java.lang.String itemRiskLevel = null;
        java.lang.String itemSourceName = null;
        java.lang.String itemRiskExplain = null;
        java.lang.String itemRecordMenName = null;
        java.lang.String itemRecordDateShow = null;
        java.lang.String itemAttaCounts = null;
        java.lang.String itemAttaText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemRiskLevel = item.getRiskLevel();
                    itemSourceName = item.getSourceName();
                    itemRiskExplain = item.getRiskExplain();
                    itemRecordMenName = item.getRecordMenName();
                    itemRecordDateShow = item.getRecordDateShow();
                    itemAttaCounts = item.getAttaCounts();
                }
                // Concatenation runs even when item is null. A null count is appended as the text
                // null, and a count of "3" gives the resource text followed by 3.
                itemAttaText = (mboundView5.getResources().getString(R.string.yq_attachment_account)) + (itemAttaCounts);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRiskLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRiskExplain);
            // Name and date are joined with two spaces: "A" and "B" give "A  B", and a null part
            // appears as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (itemRecordMenName) + ("  ") + (itemRecordDateShow));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAttaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
