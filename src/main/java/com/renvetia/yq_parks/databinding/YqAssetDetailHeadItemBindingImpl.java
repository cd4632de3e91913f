/*
 * Fills the asset-detail header row from a DetailBean. setItem stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both then ask the library to schedule executeBindings. That
 * pass snapshots and clears the flags under the object lock. If either bit was set, it reads the
 * bean, builds the title and number lines, picks a state background and pushes the results into
 * six views. The dirty flags are the only state shared between the setters and the binding pass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.protocol.asset.AssetDetailHeadResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetDetailHeadItemBindingImpl extends YqAssetDetailHeadItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by its view id, at slot 7. The other slots are filled from
        // the binding tags the layout puts on its remaining views.
        sViewsWithIds.put(R.id.container, 7);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    /**
     * Starts with every bit set. The constructor then replaces this with 0x2 through
     * invalidateAll, so a new binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public YqAssetDetailHeadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots in all: the root at 0, the bound views at 1 to 6 and the container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private YqAssetDetailHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order. hatchStateTxt
        // comes from slot 3, while the check, move and repair views come from slots 4 to 6.
        super(bindingComponent, root, 0, (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the markers used to find these views during mapping, which leaves each view's tag
        // free for other use.
        this.assetDetailCheckTxt.setTag(null);
        this.assetDetailMoveTxt.setTag(null);
        this.assetDetailRepairTxt.setTag(null);
        this.hatchStateTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 alone is enough for a full rebind, because executeBindings tests against 0x3,
     * which covers both bits.
     */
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
            // Returns true from construction until the first binding pass. It is true again after
            // each setItem or invalidateAll, until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((AssetDetailHeadResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AssetDetailHeadResponse.DetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags. A
            // setItem that races a pass therefore lands either before the snapshot or after the
            // reset, and is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the item property changed, then schedules a rebind. The views
        // themselves are updated by executeBindings, not here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so flags set during this pass lead to
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFixedNo = null;
        java.lang.String itemAssetName = null;
        java.lang.String itemMoveNum = null;
        java.lang.String itemCheckNum = null;
        java.lang.String itemAssetType = null;
        android.graphics.drawable.Drawable bgDrawable = null;
        java.lang.String itemFixedSimple = null;
        java.lang.String itemStateTipStr = null;
        java.lang.String itemAssetTypeTipStr = null;
        java.lang.String titleStr = null;
        // Reads the field once into a local, so the whole pass works from one bean even if setItem
        // runs meanwhile.
        AssetDetailHeadResponse.DetailBean item = mItem;
        java.lang.String itemRepairNum = null;

        // Both bits lead to the same work, so invalidateAll and setItem each cause the same full
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null. Java string concatenation writes null
                // as the text null, so the title reads null【null】.
                if (item != null) {
                    // read item.isFixed
                    itemFixedNo = item.getIsFixed();
                    // read item.assetName
                    itemAssetName = item.getAssetName();
                    // read item.shiftCount
                    itemMoveNum = item.getShiftCount();
                    // read item.assetStatus
                    itemStateTipStr = item.getAssetStatus();
                    // read item.assetType
                    itemAssetType = item.getAssetType();
                    // read item.serviceCount
                    itemRepairNum = item.getServiceCount();
                    // read item.testCount
                    itemCheckNum = item.getTestCount();
                    // read item.assetNo
                    itemAssetTypeTipStr = item.getAssetNo();
                }


                // read item.assetName + "【" + item.assetType + "】"
                titleStr = itemAssetName + "【" + itemAssetType + "】";
            // read AssetDetailActivity.getStateBg(item.assetStatus)
            bgDrawable = AssetDetailActivity.getStateBg(itemStateTipStr);
            // read mboundView2.getResources().getString(R.string.asset_NO_tip) + " ：" + item.assetNo
            itemAssetTypeTipStr = mboundView2.getResources().getString(R.string.asset_NO_tip) + " ：" + itemAssetTypeTipStr;
            // read asset number text + " | " + item.isFixed
            itemFixedSimple = itemAssetTypeTipStr + " | " + itemFixedNo;
        }
        // The number line reuses the variable that first held assetNo. With a label text L from
        // resources, asset number 001 and isFixed Y, mboundView2 shows L ：001 | Y. With assetName
        // Pump and assetType A, the title on mboundView1 is Pump【A】.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetDetailCheckTxt, itemCheckNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetDetailMoveTxt, itemMoveNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assetDetailRepairTxt, itemRepairNum);
            // The raw status string sets both the background chosen by
            // AssetDetailActivity.getStateBg and the text of this same view.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.hatchStateTxt, bgDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hatchStateTxt, itemStateTipStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFixedSimple);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports that
        // no field change was handled.
        return false;
    }
}
