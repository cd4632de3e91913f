/*
 * Concrete binding for the recycler-view fragment layout, and the only one here whose variable
 * drives a view. setFragment stores the fragment, sets dirty bit 0x1, notifies property listeners
 * and requests a rebind; executeBindings then copies fragment.refreshListener into
 * listview.setListener. Views come from one mapBindings pass over six slots, with listview in slot
 * 1 found through its binding tag rather than an id entry.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBaseRecyclerViewFragmentBindingImpl extends YqBaseRecyclerViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 are found by id; slot 0 (root) and slot 1 (listview) have no entry because the
        // code binds them.
        sViewsWithIds.put(R.id.ll_setMo, 2);
        sViewsWithIds.put(R.id.data_text, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.status_view, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YqBaseRecyclerViewFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqBaseRecyclerViewFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[4]
            , (cn.telvobex.feep.core.common.view.StatusView) bindings[5]
            );
        // Clears the tag used to locate listview.
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass sets listview's listener from
                // mFragment, or null if none is set yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((cn.renvetia.base.BaseRecyclerViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.renvetia.base.BaseRecyclerViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change; OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of the fragment id before the rebind is scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setFragment after the snapshot sets its bit again and
        // gets its own pass.
        cn.renvetia.base.BaseRecyclerViewFragment fragment = mFragment;
        cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView.RefreshListener fragmentRefreshListener = null;

        // Mask 0x3 is fragment bit 0x1 plus full-refresh bit 0x2; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which clears listview's listener
                // below.
                if (fragment != null) {
                    fragmentRefreshListener = fragment.refreshListener;
                }
        }
        // Applied only on a flagged pass, so a pass with no flags leaves the listener untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.listview.setListener(fragmentRefreshListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
