/*
 * Connects a DetailBean to the head item's views. setItem stores the bean, sets dirty flag 0 and
 * requests a rebind; executeBindings later writes the project name and the labelled apply date
 * into the two expression-bound text views. The dirty flags, guarded by synchronized blocks, carry
 * the change from the setter to the bind pass, which copies and clears them. The icon and apply
 * type views are only mapped here, so callers set them directly.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchDetailHeadItemBindingImpl extends YqHatchDetailHeadItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 3 and 4 hold the id-bearing views without expressions; slots 0 to 2 are the root
        // and the two text views filled from the item.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hatch_icon, 3);
        sViewsWithIds.put(R.id.hatch_detail_head_apply_type, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public YqHatchDetailHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqHatchDetailHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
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
                // Flag 1 marks a full refresh; it lies inside the 0x3 mask below, so the text
                // views are rewritten even if no item was ever set.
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
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchHeadResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.hatch.HatchHeadResponse.DetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: after the constructor's 0x2, setting an item
            // gives 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item hear of the change before the view update is scheduled.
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
        // Copying and clearing under the lock means a setItem during the pass sets a fresh flag
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once gives the whole pass a single value even if setItem runs meanwhile.
        cn.renvetia.model.protocol.hatch.HatchHeadResponse.DetailBean item = mItem;
        java.lang.String itemProjectName = null;
        java.lang.String itemApplyDate = null;

        // Mask 0x3 covers both flags: an item change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemProjectName = item.getProjectName();
                    itemApplyDate = item.getApplyDate();
                }
                // The apply date text is the hatch_apply_date string resource followed by whatever
                // getApplyDate returned.
                itemApplyDate = (mboundView2.getResources().getString(R.string.hatch_apply_date)) + (itemApplyDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemApplyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
