/*
 * Concrete binding for the main activity layout, using the same slot plan as the second main
 * layout. The root is in slot 0, and the refresh layout, scroll view, door list and loading mask
 * are found by id in slots 1 to 4. It binds no data, so executeBindings clears the flag set by
 * invalidateAll without writing any view. hasPendingBindings reports true from invalidateAll until
 * that pass runs.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.R;

public class YqDogMainActivityBindingImpl extends YqDogMainActivityBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_wrap, 2);
        sViewsWithIds.put(R.id.door_list, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public YqDogMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the tagged root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqDogMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so slot 3 (door_list) comes first and slot 2
        // (scroll_wrap) comes last.
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.NoScrollListView) bindings[3]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[4]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and reports it as set, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind pass here.
        long dirtyFlags = 0;
        synchronized(this) {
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
