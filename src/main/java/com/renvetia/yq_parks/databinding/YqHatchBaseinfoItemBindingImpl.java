/*
 * Binds a HatchBaseInfoResponse.ListBean to a three-view list item, putting its name into one text
 * view and its content into another. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock, reads both getters when the item is
 * non-null, and writes both views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqHatchBaseinfoItemBindingImpl extends YqHatchBaseinfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found through binding tags.
        sViewsWithIds = null;
    }
    /**
     * Shows item.getName().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows item.getContent().
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public YqHatchBaseinfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root itemWrap, 1 the name view and 2 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YqHatchBaseinfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears each tag after mapBindings has used it to locate the view.
        this.itemWrap.setTag(null);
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
                // Replacing the flags with 0x2 still passes the 0x3 test, so both views are
                // rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item. A value of another type fails the cast, and null is
        // accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse.ListBean Item) {
        // Sets bit 0x1 under the lock, notifies BR.item listeners, then schedules executeBindings.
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
        // Taking and clearing the flags together keeps a setItem made mid-pass from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemName = null;
        cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Writes both views together whenever either flag was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
