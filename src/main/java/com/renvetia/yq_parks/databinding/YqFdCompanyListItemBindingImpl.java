/*
 * Writes a company's name into its row's text view. Both views are found by binding tag, so
 * mapBindings needs two slots. The dirty mask starts at all ones: 0x1 marks an item change and 0x2
 * a full refresh. setItem and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the mask under the lock, then sets the text whenever either bit was set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.fd.FdCompanyVO;

import com.renvetia.yq_parks.BR;

public class YqFdCompanyListItemBindingImpl extends YqFdCompanyListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root at 0 and the name view at 1 both carry binding
        // tags, so the array needs only two slots.
        sViewsWithIds = null;
    }

    public YqFdCompanyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqFdCompanyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears both lookup tags once the views are mapped.
        this.fdCompanyItem.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit, so that the 0x3 test in executeBindings rewrites the
                // text even when the item is unchanged.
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
        // Only the item variable is known. Other ids return false and change nothing, and a
        // non-FdCompanyVO value fails the cast.
        if (BR.item == variableId) {
            setItem((FdCompanyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FdCompanyVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending refresh bit survives; either bit causes the same write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Read-and-clear under the lock, so a setItem arriving mid-pass sets a new bit and a
            // new pass rather than being lost.
            mDirtyFlags = 0;
        }
        String itemCompanyName = null;
        FdCompanyVO item = mItem;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the name is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, and the adapter then clears the row's
                // text.
                if (item != null) {
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the set when the text already matches.
            TextViewBindingAdapter.setText(this.tvUserName, itemCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
