/*
 * Copies a ListBean's title and content into the two text views of a message row. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both schedule executeBindings. That pass snapshots
 * and clears the flags under the object lock, then writes both strings whenever either bit was
 * set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetDetailMessageResponse;

import com.renvetia.yq_parks.BR;

public class YqAssetDetailMessageItemBindingImpl extends YqAssetDetailMessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }

    private final TextView mboundView1;
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public YqAssetDetailMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root wrapper at 0 and the title and content views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YqAssetDetailMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and it becomes itemWrap in the base class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
            );
        this.itemWrap.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x2 alone still passes the 0x3 test in executeBindings, so this
                // forces a full rebind.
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
        boolean variableSet = true;
        // Any id other than item returns false. A value that is not a ListBean fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((AssetDetailMessageResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AssetDetailMessageResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear the flags, so this update is
            // never wiped by a pass that is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means changes made during this pass schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        AssetDetailMessageResponse.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both texts are set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Title goes to slot 1 and content to slot 2, both in one step, so the two views always
        // show the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always returns
        // false.
        return false;
    }
}
