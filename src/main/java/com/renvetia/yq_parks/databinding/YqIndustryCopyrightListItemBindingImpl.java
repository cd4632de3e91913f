package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryCopyrightListItemBindingImpl extends YqIndustryCopyrightListItemBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Is null because every bound view, including the root, is found through its binding tag
        // rather than an id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Is a plain View, used only for its visibility.
     */
    private final android.view.View mboundView4;

    public YqIndustryCopyrightListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array of 5 holds the root in slot 0 and the tagged views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqIndustryCopyrightListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public itemName field in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which replaces the all-ones start value.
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
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.industry.IndustryCopyrightVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.industry.IndustryCopyrightVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Merges bit 0x1 into any bits already pending, so a refresh requested earlier is not
            // lost.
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
        // Reads and clears the flags atomically before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryCopyrightVO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSecond = null;
        java.lang.String itemThird = null;
        boolean itemLast = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title and both lines null and itemLast false.
                if (item != null) {
                    itemTitle = item.getPRODUCT_NAME();
                    itemSecond = item.getRECORD_NO();
                    itemThird = item.getEMPOWER_DATE();
                    itemLast = item.isLast();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemTitle);
            // Builds the label from resources plus " : " and the value; a null RECORD_NO shows as
            // "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.industry_record_no) + " : " + itemSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.industry_empower_date) + " : " + itemThird);
            // Hides the view with GONE for the last row and shows it otherwise. For example,
            // isLast true gives GONE, and a null item gives VISIBLE.
            this.mboundView4.setVisibility(itemLast ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
