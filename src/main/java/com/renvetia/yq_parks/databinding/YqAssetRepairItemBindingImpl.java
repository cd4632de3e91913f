/*
 * Fills one repair list row from a list bean with three strings. The first is the asset name as
 * is. The second is a repair-date label, " : " and the apply date. The third is a repair-cost
 * label, " : ", the service price and the ¥ sign. setItem stores the bean and sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both under the object lock before building
 * and writing the strings. The labels are read from string resources through the text views' own
 * resources on every pass.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetRepairItemBindingImpl extends YqAssetRepairItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner content layout is found by id, in slot 4. Slots 0 to 3 are the root and
        // the three text views.
        sViewsWithIds.put(R.id.itemcontent_wrap, 4);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqAssetRepairItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqAssetRepairItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, doubles as itemWrap.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.asset.AssetRepairListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.asset.AssetRepairListResponse.ListBean Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.asset.AssetRepairListResponse.ListBean item = mItem;
        java.lang.String stringValueJavaLangObjectItemGet1 = null;
        java.lang.String stringValueJavaLangObjectItemGet = null;
        java.lang.String itemAssetName = null;
        java.lang.String javaLangStringItemApplyDate = null;
        java.lang.String itemServicePrice = null;
        java.lang.String itemServicePriceJavaLangStrin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, the name stays null and clears its view. The date and price
                // parts also stay null, and string concatenation turns them into "null". The date
                // row then reads label + " : null" and the cost row reads label + " : null¥". A
                // null applyDate from a non-null item likewise shows "null".
                if (item != null) {
                    // read item.assetName
                    itemAssetName = item.getAssetName();
                    // read ("") + (item.applyDate)
                    javaLangStringItemApplyDate = ("") + (item.getApplyDate());
                    // read ("") + (("") + (item.servicePrice))
                    itemServicePrice = (("") + (item.getServicePrice()));
                }


                // read (mboundView2.getResources()).getString(R.string.asset_repair_date)
                stringValueJavaLangObjectItemGet1 = (mboundView2.getResources()).getString(R.string.asset_repair_date);
                // read (mboundView3.getResources()).getString(R.string.asset_repair_cost)
                stringValueJavaLangObjectItemGet = (mboundView3.getResources()).getString(R.string.asset_repair_cost);


                // read ((mboundView2.getResources()).getString(R.string.asset_repair_date)) + (" : ")
                stringValueJavaLangObjectItemGet1 = stringValueJavaLangObjectItemGet1 + (" : ");
                // read ((mboundView3.getResources()).getString(R.string.asset_repair_cost)) + (" : ")
                stringValueJavaLangObjectItemGet = stringValueJavaLangObjectItemGet + (" : ");


                // read (((mboundView2.getResources()).getString(R.string.asset_repair_date)) + (" : ")) + (("") + (item.applyDate))
                stringValueJavaLangObjectItemGet1 = stringValueJavaLangObjectItemGet1 + (javaLangStringItemApplyDate);
                // read (((mboundView3.getResources()).getString(R.string.asset_repair_cost)) + (" : ")) + (("") + (("") + (item.servicePrice)))
                itemServicePriceJavaLangStrin = stringValueJavaLangObjectItemGet + (itemServicePrice);


                // read ((((mboundView3.getResources()).getString(R.string.asset_repair_cost)) + (" : ")) + (("") + (("") + (item.servicePrice)))) + ("¥")
                itemServicePriceJavaLangStrin = itemServicePriceJavaLangStrin + ("¥");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAssetName);
            // With date label L and apply date D, the text is "L : D".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueJavaLangObjectItemGet1);
            // With cost label C and a service price of 120, the text is "C : 120¥". The price goes
            // through "" + twice, which leaves the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemServicePriceJavaLangStrin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
