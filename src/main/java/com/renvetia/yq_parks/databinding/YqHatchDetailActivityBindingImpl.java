/*
 * Binds the hatch detail screen's view tree to typed fields. A static table maps layout ids to
 * slots in the array that mapBindings fills, and the constructor casts those slots into the
 * superclass fields, including a nested head item binding for the included layout. The screen has
 * no variables of its own, so its dirty flag only marks a pending full refresh. invalidateAll,
 * hasPendingBindings and executeBindings each also reach the nested head binding, so the two are
 * refreshed together.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.R;

public class YqHatchDetailActivityBindingImpl extends YqHatchDetailActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots, matching the count passed to mapBindings; the container in slot
        // 1 holds one include, whose binding lands in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"yq_hatch_detail_head_item"},
            new int[] {3},
            new int[] {R.layout.yq_hatch_detail_head_item});
        // Id-bearing views without expressions take slots 2 and 4 through 10; slots 0 and 1 are
        // the root and inner LinearLayouts kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.hatch_third_apps, 4);
        sViewsWithIds.put(R.id.hatch_third_apps_wrap, 5);
        sViewsWithIds.put(R.id.kaohe_wrap, 6);
        sViewsWithIds.put(R.id.contact_wrap, 7);
        sViewsWithIds.put(R.id.bill_wrap, 8);
        sViewsWithIds.put(R.id.lastask_list, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public YqHatchDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YqHatchDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameter order; a cast
        // fails at construction if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renvetia.yq_parks.databinding.YqHatchDetailHeadItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.renvetia.support.view.NoScrollListView) bindings[9]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[10]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[2]
            );
        // Registers the included head binding as a child of this one so it is bound along with it.
        setContainedBinding(this.headItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and requests the first bind pass once all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for a full refresh, not a variable.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, otherwise its item-driven text views would keep
        // their old values.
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
        // Pending work in the included binding counts as pending for this one.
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
        // With no expressions of its own, the pass only runs the head item's pending bindings.
        executeBindingsOn(headItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
