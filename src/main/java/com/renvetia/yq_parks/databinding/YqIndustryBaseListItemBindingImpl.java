/*
 * Binds an IndustryEnterpriseItemVO to a list row by copying its title and content into two text
 * views. setItem or invalidateAll set a dirty bit under the object's lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, reads both properties and writes
 * them. The content container sits in its own slot and only receives a reference, with no binding
 * expression.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.renvetia.model.entity.industry.IndustryEnterpriseItemVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryBaseListItemBindingImpl extends YqIndustryBaseListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content container has an id but no expression, so it takes slot 3 after the
        // expression-bound slots 0 to 2.
        sViewsWithIds.put(R.id.content, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    // 0x1L: item changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public YqIndustryBaseListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryBaseListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root and the two text views are cleared of binding tags. The content container keeps
        // whatever tag the layout gave it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets both texts even when no item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask.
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
        if (BR.item == variableId) {
            setItem((IndustryEnterpriseItemVO) variable);
        }
        else {
            // Returns false for ids other than item, so the caller can tell the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IndustryEnterpriseItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so it joins a pending full rebind instead of replacing it.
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
            // Takes the snapshot and resets it under the lock. A setItem that arrives during the
            // pass then schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;

        IndustryEnterpriseItemVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are passed to the text views as
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Either bit in the mask, an item change or a full rebind, rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
}
