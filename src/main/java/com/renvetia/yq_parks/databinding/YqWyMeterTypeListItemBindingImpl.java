/*
 * Shows one meter type's name in a list row: the row's RelativeLayout root and a TextView for the
 * name are captured at construction, and the text view receives the bound item's typeName. setItem
 * stores the item, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it copies
 * getTypeName into the text view, using null when no item is set. The constructor ends with
 * invalidateAll, so the first pass runs even before any item arrives.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.yqwy.YqwyMeterTypeListResponse;

import com.renvetia.yq_parks.BR;

public class YqWyMeterTypeListItemBindingImpl extends YqWyMeterTypeListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the object counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public YqWyMeterTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the tagged name view at 1. With no includes and no id map,
        // views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YqWyMeterTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.meterTypeName.setTag(null);
        this.meterTypeWrap.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((YqwyMeterTypeListResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(YqwyMeterTypeListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setItem arriving during
            // the pass raises its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YqwyMeterTypeListResponse.ListBean item = mItem;
        String itemTypeName = null;

        // Mask 0x3 covers both bits. Just after construction the flags are 0x2 and no item is set,
        // so itemTypeName stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.meterTypeName, itemTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
