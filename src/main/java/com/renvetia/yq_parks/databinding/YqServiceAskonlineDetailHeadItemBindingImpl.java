/*
 * Fills the detail header from a ServiceAskWrap. Title, user name, creation time, the isReply
 * string and content go into TextViews 1 to 5 under a LinearLayout root. setItem, reached directly
 * or by setVariable with BR.item, saves the wrap, ORs in bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the lock and writes all five strings
 * whenever bit 0x1 or 0x2 is set. invalidateAll, from the constructor onward, drives the first
 * pass with 0x2.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqServiceAskonlineDetailHeadItemBindingImpl extends YqServiceAskonlineDetailHeadItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all six views are reached through their binding slots, not by id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public YqServiceAskonlineDetailHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five TextViews, each later cast to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqServiceAskonlineDetailHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the current, possibly null, item into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2. Both are caught by the 0x3 mask,
                // so no refresh is skipped.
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
        // Ids other than BR.item return false and leave the item unchanged. A value that is not a
        // ServiceAskWrap makes the cast throw, while null is stored.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.servicecenter.ServiceAskWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.servicecenter.ServiceAskWrap Item) {
        this.mItem = Item;
        // The item is assigned before the flag is raised, so the pass triggered by requestRebind
        // sees it.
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
        // Taking and clearing the flags in one locked block keeps a concurrent setItem's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.servicecenter.ServiceAskWrap item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUserName = null;
        java.lang.String itemCreatTime = null;
        java.lang.String itemIsReply = null;
        java.lang.String itemContent = null;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so the texts are written. A
        // later setItem gives 0x1, and 0x1 & 0x3 = 0x1, so they are written again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null wrap leaves all five locals null, and every TextView gets null text.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemUserName = item.getUserName();
                    itemCreatTime = item.getCreatTime();
                    itemIsReply = item.getIsReply();
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter's value maps to one TextView in slot order, 1 through 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIsReply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
