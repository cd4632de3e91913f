/*
 * Concrete binding for the cycle item two layout. It writes a tip line and a date line from the
 * bound ListBean into two TextViews. setItem sets dirty bit 0x1, notifies BR.item and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the
 * lock and rebuilds both strings whenever either bit was set. The root and the two text views are
 * found by binding tags, and the image is found by id.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetDetailCycleItemTwoBindingImpl extends YqAssetDetailCycleItemTwoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the image; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.yq_tree_img, 3);
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public YqAssetDetailCycleItemTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqAssetDetailCycleItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Tags are cleared after lookup so the views' plain tags are free.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first frame fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, which also clears the initial all-ones value.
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
        if (BR.item == variableId) {
            // Returns true only for BR.item; an object of another type throws ClassCastException
            // here.
            setItem((AssetDetailCycleResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(AssetDetailCycleResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bit 0x2 if a full refresh is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it immediately.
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
            // The mask is copied and reset atomically, so changes that arrive during the pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        AssetDetailCycleResponse.ListBean item = mItem;
        String itemDynamicType = null;
        String itemCreateTime = null;
        String stringDataItemCreateTimeStringTipItemDynamicType = null;
        String stringTipItemCreateTimeItemDynamicType = null;

        // A set bit 0x1 or 0x2 makes the pass recompute both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null; concatenation then prints null in their
                // place.
                if (item != null) {
                    // read item.dynamicType
                    itemDynamicType = item.getDynamicType();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // read [Data] : item.createTime
                stringDataItemCreateTimeStringTipItemDynamicType = mboundView2.getResources().getString(R.string.asset_data) + " : " + itemCreateTime;
                // read [Tip]item.dynamicType
                stringTipItemCreateTimeItemDynamicType = mboundView1.getResources().getString(R.string.asset_tip) + itemDynamicType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated from one snapshot of mItem, so they always show the same
            // item.
            TextViewBindingAdapter.setText(this.mboundView1, stringTipItemCreateTimeItemDynamicType);
            TextViewBindingAdapter.setText(this.mboundView2, stringDataItemCreateTimeStringTipItemDynamicType);
        }
    }
    /**
     * Starts as all ones, so a pass is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
