/*
 * Shows one ServiceDealListResponse.ListBean as a row. Its title, creation time and status fill
 * three TextViews. The status string also chooses the status text color and the ImageView
 * background, through two static helpers on DealListAdapter. The container LinearLayout is found
 * by id alone and handed to the base class; the other five views are found through binding tags
 * and kept in private fields. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock, recomputes every value
 * and writes all five results.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceDealCenterListItemBindingImpl extends YqServiceDealCenterListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container has no binding expression, so it is looked up by R.id.container and placed in
        // slot 5, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqServiceDealCenterListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 for the tagged views and 5 for container, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqServiceDealCenterListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes all five views even before an item is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceDealListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.servicecenter.ServiceDealListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending 0x2 bit so a full refresh is
            // not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.ServiceDealListResponse.ListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatTime = null;
        java.lang.String itemStauts = null;
        // Starting values for a pass with a null item: the three strings stay null and the color
        // starts at 0 until the helper replaces it.
        int itemStatusColor = 0;
        android.graphics.drawable.Drawable itemStatusBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemCreatTime = item.getCreatTime();
                    itemStauts = item.getStauts();
                }
                // The helpers run even when item is null, so they are then called with a null
                // status; color and background depend only on the status string.
                itemStatusColor = cn.renvetia.function.servicecenter.adapter.DealListAdapter.getBackageColor(itemStauts);
                itemStatusBackground = cn.renvetia.function.servicecenter.adapter.DealListAdapter.getBackage(itemStauts);
        }
        // Either bit triggers the writes; flags 0x3 (construction followed by setItem before the
        // first pass) still give one pass that writes each view once.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatTime);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemStatusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStauts);
            // The color is set directly on the status TextView on every pass that writes, using
            // the value derived above.
            this.mboundView2.setTextColor(itemStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
