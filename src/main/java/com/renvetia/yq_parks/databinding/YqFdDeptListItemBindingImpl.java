/*
 * Binds one FdDeptVO to a department row whose root is a LinearLayout holding a single TextView.
 * setItem stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings reads and clears the bits, and if either one is set it copies the
 * department name into tvUserName.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.fd.FdDeptVO;

import com.renvetia.yq_parks.BR;

public class YqFdDeptListItemBindingImpl extends YqFdDeptListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set (-1); the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YqFdDeptListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqFdDeptListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.fdDeptItem.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first pass write tvUserName even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone already matches the 0x3 mask
                // tested in executeBindings.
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
        // Any id other than BR.item returns false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((FdDeptVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FdDeptVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem that arrives after this
            // point sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FdDeptVO item = mItem;
        String ItemDeptName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.deptName
                    ItemDeptName = item.getDeptName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, ItemDeptName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
