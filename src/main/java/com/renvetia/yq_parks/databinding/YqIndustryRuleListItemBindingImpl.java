/*
 * Fills a rule list row from an IndustryTypeCountsVO. The first text view shows YEMI59_VAL with a
 * background chosen from YEMI59 and is hidden when that text is blank. The second shows YEMI01,
 * and the third joins YEMI20_VAL and YEMI60_VAL with " | ". setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under a lock and rewrites
 * all three views whenever either bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryRuleListItemBindingImpl extends YqIndustryRuleListItemBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqIndustryRuleListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is itemWrap, which is passed up to the base class, and slots 1 to 3
        // are the text views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryRuleListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tag of every captured view is cleared, including the root itemWrap.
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
                // Sets the flags to 0x2 so the constructor's first pass redraws everything, even
                // with no item.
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
        // Returns true only for the item id; a wrong value type fails at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.industry.IndustryTypeCountsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.industry.IndustryTypeCountsVO Item) {
        // Only the dirty bit update sits inside the lock.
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
            // Reading and zeroing together under the lock keeps a concurrent setItem from being
            // cleared without a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryTypeCountsVO item = mItem;
        java.lang.String itemYEMI01 = null;
        java.lang.String itemYEMI59 = null;
        java.lang.String itemYEMI59VAL = null;
        java.lang.String itemYEMI20VAL = null;
        java.lang.String itemYEMI60VAL = null;
        android.graphics.drawable.Drawable stateBackground = null;
        int stateVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemYEMI01 = item.getYEMI01();
                    itemYEMI59 = item.getYEMI59();
                    itemYEMI59VAL = item.getYEMI59_VAL();
                    itemYEMI20VAL = item.getYEMI20_VAL();
                    itemYEMI60VAL = item.getYEMI60_VAL();
                }
                // getBackage is called even when item is null, in which case it receives null.
                // Whatever drawable it returns becomes mboundView1's background.
                stateBackground = cn.renvetia.function.industry.TypeCountsActivity.getBackage(itemYEMI59);
                // When StringUtils.isBlank reports YEMI59_VAL as blank the view is GONE; otherwise
                // it is VISIBLE.
                stateVisibility = cn.renvetia.support.utils.StringUtils.isBlank(itemYEMI59VAL) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background, text and visibility of mboundView1 are written in the same pass, so
            // all three reflect the same item.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, stateBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemYEMI59VAL);
            this.mboundView1.setVisibility(stateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemYEMI01);
            // Example: YEMI20_VAL "A" and YEMI60_VAL "B" give "A | B". A null value is rendered as
            // the word null by concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemYEMI20VAL + " | " + itemYEMI60VAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
