/*
 * Fills a cost row from two inputs, each with its own dirty bit: 0x1 for the item bean, 0x2 for
 * the isTotal flag and 0x4 for a full refresh. executeBindings snapshots and clears the bits under
 * the lock and then updates only the affected group. Mask 0x5 rewrites the type label, the total
 * and the three value texts, while mask 0x6 rewrites the three title texts. So setting only
 * isTotal leaves the value texts alone, and invalidateAll refreshes both groups.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchCostListItemBindingImpl extends YqHatchCostListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;

    public YqHatchCostListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the four base-class TextViews at even slots 2 to 8, and the
        // four title and label texts at odd slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqHatchCostListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.allShow.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full refresh redraws every text.
                mDirtyFlags = 0x4L;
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
            // Casts directly, so a value of another type throws ClassCastException.
            setItem((cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.ListDatasBean) variable);
        }
        else if (BR.isTotal == variableId) {
            // A null Boolean is accepted here and becomes false later through safeUnbox.
            setIsTotal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.ListDatasBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Touches only the item bit, so the next pass skips the title strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsTotal(java.lang.Boolean IsTotal) {
        this.mIsTotal = IsTotal;
        synchronized(this) {
            // Touches only the flag bit. For example, with flags 0x2 the test 0x2 & 0x5 is 0, so
            // the row values are not reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTotal);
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
            // Snapshot and reset happen together under the lock, so bits set by a setter during
            // this pass start another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.ListDatasBean item = mItem;
        java.lang.Boolean isTotalObj = mIsTotal;
        boolean isTotal = false;
        java.lang.String itemDataType = null;
        java.lang.String itemDataTotal = null;
        java.lang.String itemDataOne = null;
        java.lang.String itemDataTwo = null;
        java.lang.String itemDataThree = null;
        java.lang.String title1 = null;
        java.lang.String title2 = null;
        java.lang.String title3 = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x5 is non-zero, so the five
        // bean fields are read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemDataType = item.getDataType();
                    itemDataTotal = item.getDataTotal();
                    itemDataOne = item.getDataOne();
                    itemDataTwo = item.getDataTwo();
                    itemDataThree = item.getDataThree();
                }
                // The concatenation runs even when item is null. A null type then becomes the text
                // "null : ", and a data type of "Water" gives "Water : ".
                itemDataType = (itemDataType) + (" : ");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null flag into false, which selects the per-row strings.
                isTotal = android.databinding.ViewDataBinding.safeUnbox(isTotalObj);
                // true selects industry_bill_allpay, industry_bill_property and
                // industry_bill_ohter. false selects industry_bill_one, industry_bill_two and
                // industry_bill_three.
                title1 = mboundView3.getResources().getString(isTotal ? R.string.industry_bill_allpay : R.string.industry_bill_one);
                title2 = mboundView5.getResources().getString(isTotal ? R.string.industry_bill_property : R.string.industry_bill_two);
                title3 = mboundView7.getResources().getString(isTotal ? R.string.industry_bill_ohter : R.string.industry_bill_three);
        }
        // With a null item, the value texts receive null and show nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allShow, itemDataTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemDataOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemDataTwo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text3, itemDataThree);
        }
        // Runs only when the flag changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, title3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isTotal
        flag 2 (0x4L): null
    flag mapping end*/
}
