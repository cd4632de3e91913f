/*
 * Shows the status of a YqwyRentListResponse.RentRoom in the TextView at slot 1. The status string
 * becomes the text, and through YqRentListAdapter.getBackage it also selects the view's background
 * drawable. setVo stores the room, ORs in flag 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock. If either flag is set, it writes
 * the background first and then the text.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyRentListItemBindingImpl extends YqWyRentListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup; mapBindings fills both slots without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YqWyRentListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the status TextView at 1. Both are kept here
        // because the superclass declares no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqWyRentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass apply a status and background even if setVo is never
        // called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is handled; any other id returns false, and a non-RentRoom value fails at the
        // cast.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.yqwy.YqwyRentListResponse.RentRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.renvetia.model.protocol.yqwy.YqwyRentListResponse.RentRoom Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORing keeps a pending 0x2, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.yqwy.YqwyRentListResponse.RentRoom vo = mVo;
        java.lang.String voStatus = null;
        android.graphics.drawable.Drawable statusBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // A null vo leaves voStatus null, and getBackage is still called with that
                    // null.
                    voStatus = vo.getStatus();
                }
                // Runs on every pass that passes the mask, including the first one forced by 0x2.
                statusBackground = cn.renvetia.function.yqwy.adapter.YqRentListAdapter.getBackage(voStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background and the text both come from the same voStatus snapshot taken in this
            // pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, statusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
