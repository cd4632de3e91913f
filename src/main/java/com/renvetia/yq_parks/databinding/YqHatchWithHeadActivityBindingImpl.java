/*
 * Wires the header page layout: the root relative layout is slot 0, the included header is slot 1,
 * and the list frame and loading mask are slots 2 and 3. The layout has no variables of its own.
 * executeBindings only runs the header's pending work. invalidateAll and hasPendingBindings also
 * reach into the header, so refreshing the page refreshes the header too.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchWithHeadActivityBindingImpl extends YqHatchWithHeadActivityBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four include entries match the four binding slots. The call records that the view at
        // slot 0 contains the header include, which fills slot 1 with a yq_hatch_detail_head_item
        // binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"yq_hatch_detail_head_item"},
            new int[] {1},
            new int[] {R.layout.yq_hatch_detail_head_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_wrap, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public YqHatchWithHeadActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqHatchWithHeadActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvetia.yq_parks.databinding.YqHatchDetailHeadItemBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[3]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this one.
        setContainedBinding(this.headItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated in the same call, so both bindings rebind together.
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
        // Reports pending work when the header still has some, even if this binding's own flags
        // are clear.
        if (headItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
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
        // The header's bindings run inside this pass, not in a separate scheduled one.
        executeBindingsOn(headItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
