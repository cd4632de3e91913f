/*
 * Concrete row binding that writes a BusinessMyFollowVO into three TextViews. setItem and
 * invalidateAll each raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock. If either known bit was set, it builds the manager
 * and update-time lines from string resources and the item, then pushes them and the title text
 * into the views. The lock guards only the flag word, not mItem.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqGaBusHomelistItemBindingImpl extends YqGaBusHomelistItemBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings gets null for both tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public YqGaBusHomelistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects four views: index 0 is the root LinearLayout, 1 is
        // title, and 2 and 3 are the two unnamed TextViews kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqGaBusHomelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Tags that the layout used to locate views are cleared once each view is captured.
        // setRootTag then ties this binding to the root view.
        this.itemWrap.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views get their label text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word rather than ORing into it, leaving only the
                // full-invalidate bit 0x2. Both 0x1 and 0x2 fall under the 0x3 mask checked in
                // executeBindings.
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
        // Only BR.item is accepted and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((BusinessMyFollowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(BusinessMyFollowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Observers of BR.item are notified before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setItem arriving during binding sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessMyFollowVO item = mItem;
        String itemDyntime = null;
        String itemManager = null;
        String updateTimeText = null;
        String managerText = null;
        String zir03 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three values stay null: title gets null and each line ends
                // in the text null, for example label + " : " + null.
                if (item != null) {
                    itemDyntime = item.getDyntime();
                    zir03 = item.getZir03();
                    itemManager = item.getManager();
                }

                updateTimeText = mboundView2.getResources().getString(R.string.yq_update_time);

                managerText = mboundView1.getResources().getString(R.string.business_base_manager);
                // Example: with manager "abc", the text is the business_base_manager string
                // followed by " : abc".
                managerText = managerText + " : " + itemManager;

                updateTimeText = updateTimeText + " : " + itemDyntime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are computed first and applied afterwards under the same 0x3 test, so all
            // three views change in one step.
            TextViewBindingAdapter.setText(this.mboundView1, managerText);
            TextViewBindingAdapter.setText(this.mboundView2, updateTimeText);
            TextViewBindingAdapter.setText(this.title, zir03);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
