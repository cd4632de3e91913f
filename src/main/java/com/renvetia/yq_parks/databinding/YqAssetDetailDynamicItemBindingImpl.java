/*
 * Concrete binding for the dynamic item row. It shows the item's dynamicType in brackets, its
 * describe text and its createTime in three TextViews. setItem sets dirty bit 0x1, notifies
 * BR.item and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears
 * the mask under the lock and rewrites all three texts when either bit is present. The three
 * public views come from fixed slots of the mapBindings array.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetDetailDynamicResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetDetailDynamicItemBindingImpl extends YqAssetDetailDynamicItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tip_bg is found by id into slot 4. Slots 0 to 3 are found by binding tags: 0 is the root
        // LinearLayout, 1 and 2 are the private text views, and 3 is hatchStateTxt.
        sViewsWithIds.put(R.id.tip_bg, 4);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;

    public YqAssetDetailDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqAssetDetailDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
            );
        // The tags are cleared on the public views as well as the private ones, since all of them
        // were located by tag.
        this.hatchStateTxt.setTag(null);
        this.itemWrap.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so the first frame fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable involved.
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
            // Only BR.item is accepted; a value of another type throws ClassCastException at this
            // cast.
            setItem((AssetDetailDynamicResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(AssetDetailDynamicResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending bit 0x2 alongside the item change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new item before executeBindings runs.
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
            // The copy and reset are atomic, so changes that arrive afterwards schedule another
            // pass.
            mDirtyFlags = 0;
        }
        AssetDetailDynamicResponse.ListBean item = mItem;
        String androidItemDynamicTypeItemDynamicType = null;
        String itemDynamicType = null;
        String itemCreateTime = null;
        String itemDescribe = null;

        // Mask 0x3 matches both an item change and a full refresh, and the initial all-ones mask
        // makes the first pass enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three fields stay null.
                if (item != null) {
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.dynamicType
                    itemDynamicType = item.getDynamicType();
                }


                // read "[" + item.dynamicType + "]"
                androidItemDynamicTypeItemDynamicType = ("[" + itemDynamicType) + "]";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.hatchStateTxt, androidItemDynamicTypeItemDynamicType);
            // describe and createTime are passed through unchanged, so a null item passes null to
            // both views.
            TextViewBindingAdapter.setText(this.mboundView1, itemDescribe);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
