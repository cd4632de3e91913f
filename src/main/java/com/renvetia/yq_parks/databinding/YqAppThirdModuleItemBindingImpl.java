/*
 * Binds the two views of the third-module item and writes the ThirdModule's sub name into
 * itemName. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each of them requests a
 * rebind. executeBindings snapshots the mask and zeroes it under the object lock. It updates the
 * text when either bit was set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAppThirdModuleItemBindingImpl extends YqAppThirdModuleItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so mapBindings finds both slots through their binding tags.
        sViewsWithIds = null;
    }

    public YqAppThirdModuleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqAppThirdModuleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views are stored in superclass fields, so their tags are cleared through those
        // fields.
        this.itemModule.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so itemName is set once even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. That bit alone passes the 0x3 test and rereads
                // mItem, so no pending update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a non-ThirdModule value. Other ids return false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.vo.ThirdModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.vo.ThirdModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit while keeping any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.item listeners. The view update waits for the requested rebind.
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
            // Clears the mask in the same locked step as the read, so a concurrent setItem sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.vo.ThirdModule item = mItem;
        java.lang.String itemSubName = null;

        // For example, flags 0x1 from setItem give 0x1 & 0x3 = 0x1, so the sub name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemSubName null, and itemName is set from that null.
                if (item != null) {
                    itemSubName = item.getSubName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes into the public itemName field's TextView, under the same 0x3 condition.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemSubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
