/*
 * Concrete binding for the tab layout: one mapBindings pass fills seven slots, the ids registered
 * in the static block supply slots 1–6, and the constructor hands them to the parent in its field
 * order while keeping slot 0 as the root LinearLayout. With no variables declared, the dirty-flag
 * cycle schedules passes but executeBindings changes no views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.R;

public class YqBaseTabActivityBindingImpl extends YqBaseTabActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, such as tabs at 4, must match the indexes the constructor reads.
        sViewsWithIds.put(R.id.tab_search, 1);
        sViewsWithIds.put(R.id.drEtSearch, 2);
        sViewsWithIds.put(R.id.drIvDeleteIcon, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YqBaseTabActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBaseTabActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: search field 2, delete icon 3, mask 6, search row 1,
        // tabs 4, pager 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a change during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
