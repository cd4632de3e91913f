/*
 * Binds one AssetInfoVO to the asset list row. setItem stores the row, sets a dirty bit and asks
 * for a rebind. executeBindings later reads the dirty bits, pulls six string fields from the item,
 * builds labelled text, a visibility and a background color, and writes them to the row's views.
 * The dirty bits live in mDirtyFlags and are guarded by synchronized(this), so a setter and a
 * rebind pass never lose each other's bits. invalidateAll sets its own bit, which the constructor
 * uses to force a first full pass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetInfoListItemBindingImpl extends YqAssetInfoListItemBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra views to look up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView assetNoView;
    private final android.widget.TextView buyDateView;
    private final android.widget.TextView assetNameView;
    private final android.widget.TextView assetValueView;
    private final android.widget.TextView assetStatusView;

    /**
     * mapBindings walks the inflated tree and returns 7 slots indexed by binding tag, which the
     * private constructor unpacks.
     */
    public YqAssetInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 3 the warning ImageView, both passed to the base
     * class; slots 1, 2, 4, 5 and 6 are TextViews kept privately here.
     */
    private YqAssetInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags only served to locate these views, so each is cleared once its view is stored.
        this.itemWrap.setTag(null);
        this.ivWarningStatus.setTag(null);
        this.assetNoView = (android.widget.TextView) bindings[1];
        this.assetNoView.setTag(null);
        this.buyDateView = (android.widget.TextView) bindings[2];
        this.buyDateView.setTag(null);
        this.assetNameView = (android.widget.TextView) bindings[4];
        this.assetNameView.setTag(null);
        this.assetValueView = (android.widget.TextView) bindings[5];
        this.assetValueView.setTag(null);
        this.assetStatusView = (android.widget.TextView) bindings[6];
        this.assetStatusView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because bit 0x2 alone passes the 0x3 check in
        // executeBindings and recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, either the item bit 0x1 or the invalidate bit 0x2, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.asset.AssetInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.asset.AssetInfoVO Item) {
        // The item is stored first and only then flagged with bit 0x1, so the pass requested below
        // binds this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item are told first; requestRebind then schedules executeBindings rather
        // than running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setItem arriving during this pass
        // therefore sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local so every view in this pass comes from the same item.
        cn.renvetia.model.entity.asset.AssetInfoVO item = mItem;
        java.lang.String itemBuyDate = null;
        java.lang.String stringBuyDateView = null;
        int visibility = 0;
        java.lang.String itemAssetName = null;
        java.lang.String itemAssetNo = null;
        java.lang.String stringAssetValueView = null;
        java.lang.String stringAssetNoView = null;
        int assetStatusBackgroundColor = 0;
        java.lang.String itemAssetValue = null;
        java.lang.String itemAssetStatus = null;
        java.lang.String itemIsWarning = null;
        int warningStatus = 0;
        boolean isWarning = false;

        // The mask 0x3 covers both the item bit and the invalidate bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the six item strings stay null, and Java concatenation makes
                // each labelled string end in " : null".
                if (item != null) {
                    // read item.assetName
                    itemAssetName = item.getAssetName();
                    // read item.buyDate
                    itemBuyDate = item.getBuyDate();
                    // read item.assetStatus
                    itemAssetStatus = item.getAssetStatus();
                    // read item.isWarning
                    itemIsWarning = item.getIsWarning();
                    // read item.assetValue
                    itemAssetValue = item.getAssetValue();
                    // read item.assetNo
                    itemAssetNo = item.getAssetNo();
                }

                // read (@string/asset_buy_date) + (" : ") + (item.buyDate)
                stringBuyDateView = buyDateView.getResources().getString(R.string.asset_buy_date) + " : " + itemBuyDate;
                // read getBackageColor(item.assetStatus)
                assetStatusBackgroundColor = cn.renvetia.function.asset.adapter.AssetInfoListAdapter.getBackageColor(itemAssetStatus);
                // read isWarningStatus(item.isWarning)
                warningStatus = cn.renvetia.function.asset.adapter.AssetInfoListAdapter.isWarningStatus(itemIsWarning);
                // read (@string/asset_value) + (" : ") + (item.assetValue)
                stringAssetValueView = assetValueView.getResources().getString(R.string.asset_value) + " : " + itemAssetValue;
                // read (@string/asset_NO) + (" : ") + (item.assetNo)
                stringAssetNoView = assetNoView.getResources().getString(R.string.asset_NO) + " : " + itemAssetNo;
                // read isWarningStatus(item.isWarning) == 1
                isWarning = warningStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(isWarning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (isWarning) ? (View.VISIBLE) : (View.GONE)
                visibility = (isWarning) ? (android.view.View.VISIBLE):(android.view.View.GONE);
        }

        // The same mask guards the writes, so views are touched only in a pass whose values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is VISIBLE only when AssetInfoListAdapter.isWarningStatus returns exactly
            // 1. A result of 0, 2 or anything else sets GONE, so the icon takes no layout space.
            this.ivWarningStatus.setVisibility(visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetNoView, stringAssetNoView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyDateView, stringBuyDateView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetNameView, itemAssetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetValueView, stringAssetValueView);
            // getBackageColor gives an int color, and Converters wraps it in a ColorDrawable used
            // as the status view's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.assetStatusView, android.databinding.adapters.Converters.convertColorToDrawable(assetStatusBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetStatusView, itemAssetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (isWarning) ? (View.VISIBLE) : (View.GONE) == false
        flag 3 (0x8L): (isWarning) ? (View.VISIBLE) : (View.GONE) == true
    flag mapping end*/
}
