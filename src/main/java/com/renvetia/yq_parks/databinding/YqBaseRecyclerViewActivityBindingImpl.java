/*
 * Concrete binding for the recycler-view activity layout: mapBindings fills a seven-slot array,
 * slots 1–6 by the ids registered in the static block, and the private constructor passes those
 * views to the parent in its field order while keeping slot 0 as the root LinearLayout.
 * setVariable dispatches the activity variable to setActivity, which only stores the reference.
 * executeBindings just consumes the dirty flags and updates no views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBaseRecyclerViewActivityBindingImpl extends YqBaseRecyclerViewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the constructor reads; for example listview is slot 5,
        // so the parent's third view argument is bindings[5].
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.drEtSearch, 2);
        sViewsWithIds.put(R.id.drIvDeleteIcon, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YqBaseRecyclerViewActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBaseRecyclerViewActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order: drEtSearch 2, drIvDeleteIcon
        // 3, listview 5, loadingMaskView 6, mainLayout 4, rlSearch 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[5]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True while any flag is set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.activity == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setActivity((cn.renvetia.base.BaseRecyclerViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.renvetia.base.BaseRecyclerViewActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
