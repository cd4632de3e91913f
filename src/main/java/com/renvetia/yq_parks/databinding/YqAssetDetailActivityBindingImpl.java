/*
 * Binds the asset-detail activity layout, which has a RelativeLayout root, an included head-item
 * layout and three views found by id: a tab strip, a view pager and a loading mask. The
 * constructor maps the view tree into a five-slot array, passes the typed views to the parent
 * binding, registers the included head binding as a child and marks everything dirty. The layout
 * binds no variables of its own. Each bind pass therefore clears the local flag and then runs the
 * head item binding's pass.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.R;

public class YqAssetDetailActivityBindingImpl extends YqAssetDetailActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is at 0, the included head layout is at 1 and the three id-mapped
        // views are at 2–4. The include is registered under parent index 0, the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"yq_asset_detail_head_item"},
            new int[] {1},
            new int[] {R.layout.yq_asset_detail_head_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These views take no bound
        // expressions and are reachable only as fields.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public YqAssetDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqAssetDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvetia.yq_parks.databinding.YqAssetDetailHeadItemBinding) bindings[1]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Registers the included binding as a child of this one, so this binding's pending state
        // and bind passes reach it (see hasPendingBindings and executeBindings).
        setContainedBinding(this.headItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is the full-refresh bit, so it is assigned rather than ORed in.
                // The child is invalidated as well, so both bindings refresh on the next pass.
                mDirtyFlags = 0x1L;
        }
        headItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head binding counts as pending here, even when this
        // binding's own flag is clear.
        if (headItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // The flag snapshot is unused because there are no local expressions. The pass consists of
        // clearing the flag and running the child's bindings.
        executeBindingsOn(headItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
