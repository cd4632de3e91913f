/*
 * Shows a door ListBean in a list row: the device name in the slot-1 text view and the device
 * serial in the slot-2 text view. setItem stores the item and sets flag 0x1, invalidateAll sets
 * flag 0x2, and each then requests a rebind. executeBindings later swaps the flags out under the
 * lock and, if either is set, reads both getters and writes both texts. A null item writes null to
 * both views.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqDogDoorListItemBindingImpl extends YqDogDoorListItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_wrap is found by id and stored in slot 3 of the four-slot array. Slots 0 to 2 hold
        // the root and the two text views.
        sViewsWithIds.put(R.id.item_wrap, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public YqDogDoorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqDogDoorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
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
                // Called from the constructor, so the first rebind writes both texts even if no
                // item is ever set.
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

    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; its value must be a ListBean or the cast throws. Any other id
        // returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse.ListBean Item) {
        // The field is written before the flag, so the rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are copied and cleared in one locked step. A setItem that lands after this
        // point sets the flag again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDevSerial = null;
        cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse.ListBean mItem = this.mItem;
        java.lang.String mItemDevName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.devSerial
                    mItemDevSerial = mItem.getDevSerial();
                    // read item.devName
                    mItemDevName = mItem.getDevName();
                }
        }
        // For example, devName "Gate A" and devSerial "123" set mboundView1 to "Gate A" and
        // mboundView2 to "123".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemDevName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDevSerial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
