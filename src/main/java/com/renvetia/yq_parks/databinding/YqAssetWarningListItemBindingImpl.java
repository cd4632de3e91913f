/*
 * Fills the asset warning list item from an AssetWarningResponse.ListBean: name, labelled asset
 * number, labelled check date, and remaining days. The days view gets a background colour from
 * AssetWarningListAdapter.getColor. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears the bits under the lock and writes all four text views when bit 0x1 or
 * 0x2 is set. The card view is only exposed, never written here.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetWarningListItemBindingImpl extends YqAssetWarningListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is found by its id and placed in slot 5, after the tagged views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.asset_warning_card_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqAssetWarningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views, and 5 is the card
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqAssetWarningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card view comes from slot 5, the only slot filled through the id table.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2. Overwriting a pending 0x1 loses nothing, since
                // either bit passes the 0x3 mask.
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
        // Accepts only BR.item and returns false for any other id; an object of the wrong type
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.asset.AssetWarningResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.asset.AssetWarningResponse.ListBean Item) {
        // Storing before flagging ensures the scheduled pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setItem's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.asset.AssetWarningResponse.ListBean item = mItem;
        java.lang.String itemAssetName = null;
        java.lang.String itemAssetNo = null;
        java.lang.String itemTestDate = null;
        java.lang.String itemRemainDays = null;
        int itemDayColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAssetName = item.getAssetName();
                    itemAssetNo = item.getAssetNo();
                    itemTestDate = item.getTestDate();
                    itemRemainDays = item.getRemainDays();
                }
            // Both labels are prefixed even with a null item. For example, a null number shows the
            // asset_NO string followed by " : null".
            itemAssetNo = mboundView2.getResources().getString(R.string.asset_NO) + " : " + itemAssetNo;
            itemTestDate = mboundView3.getResources().getString(R.string.asset_check_date) + " : " + itemTestDate;
                // The colour is looked up only for a non-null days string; otherwise it stays 0
                // and is unused.
                if (item != null && itemRemainDays != null) {
                    itemDayColor = cn.renvetia.function.asset.adapter.AssetWarningListAdapter.getColor(itemRemainDays);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAssetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssetNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTestDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemainDays);
            // A missing item or missing days removes the background, so no colour from an earlier
            // item remains.
            if (item != null && itemRemainDays != null) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, android.databinding.adapters.Converters.convertColorToDrawable(itemDayColor));
            } else {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
