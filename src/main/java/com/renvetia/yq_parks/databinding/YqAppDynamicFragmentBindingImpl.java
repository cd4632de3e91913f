/*
 * Finds the fragment's views and keeps the bookkeeping that ViewDataBinding expects, but binds no
 * data: executeBindings only clears the dirty mask. invalidateAll sets the single flag 0x1 and
 * requests a rebind. hasPendingBindings reports true until that rebind runs.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.R;

public class YqAppDynamicFragmentBindingImpl extends YqAppDynamicFragmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 7 of the nine-slot bindings array. Slot 0 is the root
        // LinearLayout, which needs no id entry.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.yq_app_chat_rlayout, 2);
        sViewsWithIds.put(R.id.yq_app_xietong_rlayout, 3);
        sViewsWithIds.put(R.id.yq_app_todo_rlayout, 4);
        sViewsWithIds.put(R.id.yq_app_email_rlayout, 5);
        sViewsWithIds.put(R.id.yq_app_list, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqAppDynamicFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills nine slots. The private constructor then casts each
        // used slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqAppDynamicFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, the LoadingMaskView comes from slot 7
        // and the toolbar from slot 1, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.LoadingMaskView) bindings[7]
            , (cn.renvetia.support.view.toolbar.YQToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial pass, so hasPendingBindings turns false once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones starting value, this is the only place that sets the
                // mask.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so no
        // change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the mask. With no bound expressions, nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
