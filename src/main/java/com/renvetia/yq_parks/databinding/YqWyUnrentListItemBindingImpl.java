/*
 * Fills the unrent list row: each executeBindings pass copies the item's contractName and parkName
 * into itemConstractCompany and itemConstractPark. Pending work lives in the mDirtyFlags bit
 * field, guarded by synchronized(this). setItem raises 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags before writing any text. The constructor ends with
 * invalidateAll, so the first pass runs even if setItem is never called.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyUnrentListItemBindingImpl extends YqWyUnrentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the four views found by id to array slots 3 to 6. Slots 0 to 2 (llCard, company and
        // park) are found by their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_constract_register, 3);
        sViewsWithIds.put(R.id.item_constract_flowlayout, 4);
        sViewsWithIds.put(R.id.item_constract_time_start, 5);
        sViewsWithIds.put(R.id.item_constract_time_end, 6);
    }

    public YqWyUnrentListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot per view, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqWyUnrentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemConstractCompany.setTag(null);
        this.itemConstractPark.setTag(null);
        this.llCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with the
                // single full-refresh bit.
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
        if (BR.item == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setItem((cn.renvetia.model.protocol.yqwy.YqwyUnRentListResponse.UnRentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change later, in executeBindings, not here; notifyPropertyChanged tells listeners
     * on BR.item about the new value.
     */
    public void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyUnRentListResponse.UnRentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock means a setItem that arrives mid-pass
        // raises a fresh bit and another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.yqwy.YqwyUnRentListResponse.UnRentInfo item = mItem;
        java.lang.String contractNameItem = null;
        java.lang.String parkNameItem = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so
        // both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews receive null text.
                if (item != null) {
                    // read item.contractName
                    contractNameItem = item.getContractName();
                    // read item.parkName
                    parkNameItem = item.getParkName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemConstractCompany, contractNameItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemConstractPark, parkNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
