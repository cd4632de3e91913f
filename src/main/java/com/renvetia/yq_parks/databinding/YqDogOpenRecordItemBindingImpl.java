/*
 * Copies an open-record entry's device name into the item's text view. State is a dirty-flag mask
 * that starts at all ones: bit 0x1 means the item changed, and 0x2 means a full refresh. setItem
 * and invalidateAll set bits and request a rebind. executeBindings later takes the mask and clears
 * it under the object lock, then writes the text if either bit was set. The constructor ends with
 * invalidateAll, so the first pass always writes the text.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.watchdog.WatchDogOpenRecordResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqDogOpenRecordItemBindingImpl extends YqDogOpenRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, at index 2. The root card at 0 and the text view at 1
        // are found by their binding tags, which is why mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final TextView mboundView1;

    public YqDogOpenRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YqDogOpenRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CardView) bindings[0]
            );
        // Clears the lookup tags once views are mapped, so no stale tag stays on them.
        this.hatchCardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the refresh bit, and with the 0x3 test in
                // executeBindings it forces the text to be rewritten even when the item is
                // unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start non-zero, so this returns true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id changes nothing and returns false, and a
        // value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((WatchDogOpenRecordResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WatchDogOpenRecordResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending refresh bit is kept; either bit leads to the same text write.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, while the view itself updates on the scheduled pass.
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
            // Read-and-clear happens under the lock, so a setItem arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDevName = null;
        WatchDogOpenRecordResponse.ListBean item = mItem;

        // The 0x3 mask covers both bits. For example, after invalidateAll the mask is 0x2, and 0x2
        // & 0x3 = 0x2 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDevName null, and passing that to the adapter clears the
                // shown text.
                if (item != null) {
                    // read item.devName
                    itemDevName = item.getDevName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares with the current text and skips the set when nothing changed.
            TextViewBindingAdapter.setText(this.mboundView1, itemDevName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
