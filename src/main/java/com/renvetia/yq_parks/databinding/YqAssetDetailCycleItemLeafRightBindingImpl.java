/*
 * Concrete binding for the leaf-right layout. It locates the root RelativeLayout and the tree
 * image, stores itself on the root, and tracks pending work in a dirty-flag mask. Here setItem
 * only stores the reference, and executeBindings only reads and clears the mask, so no view is
 * ever filled from the item.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetDetailCycleItemLeafRightBindingImpl extends YqAssetDetailCycleItemLeafRightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id yq_tree_img goes into slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.yq_tree_img, 1);
    }
    private final RelativeLayout mboundView0;

    public YqAssetDetailCycleItemLeafRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a two-slot array whose indexes match those registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqAssetDetailCycleItemLeafRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind(root) returns this instance.
        setRootTag(root);
        // Leaves a pass pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of ORing it, which replaces the initial all-ones value.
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
            setItem((AssetDetailCycleResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(AssetDetailCycleResponse.ListBean Item) {
        // No flag is set and no rebind is requested, so a new item does not make
        // hasPendingBindings return true.
        this.mItem = Item;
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
            // Because the mask is cleared under the lock, hasPendingBindings reports false once
            // this pass has run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so work is pending even before the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
