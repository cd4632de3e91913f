/*
 * Implements the list-item binding by copying five string fields of a ListBean into five TextViews
 * under a root LinearLayout. The constructor collects the six views with mapBindings, then calls
 * invalidateAll so the first pass runs; setItem sets the item bit and requests a rebind.
 * executeBindings takes and clears the dirty flags under the instance lock. If the item is
 * non-null it reads out, name, graduate, totals and speedup. It appends " : " to the name and
 * writes each string into its TextView.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqHatchGrowthListItemBindingImpl extends YqHatchGrowthListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: no view needs an id lookup, so mapBindings fills all six slots
        // from the views' binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public YqHatchGrowthListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus five TextViews, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqHatchGrowthListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs the initial bind; until setItem is called, the texts are bound from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass because executeBindings tests the mask 0x3.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchGrowthResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.renvetia.model.protocol.hatch.HatchGrowthResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier invalidation, so flags 0x2 become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item changed; the view update
        // itself waits for the rebind requested next.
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
            // Clearing inside the lock means changes made while binding set new flags and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOut = null;
        java.lang.String itemName = null;
        java.lang.String itemGraduate = null;
        java.lang.String itemTotals = null;
        java.lang.String itemSpeedup = null;
        cn.renvetia.model.protocol.hatch.HatchGrowthResponse.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Getters are called only on a non-null item; otherwise out, graduate, totals and
                // speedup stay null and those TextViews are cleared.
                if (item != null) {
                    // read item.out
                    itemOut = item.getOut();
                    // read item.name
                    itemName = item.getName();
                    // read item.graduate
                    itemGraduate = item.getGraduate();
                    // read item.totals
                    itemTotals = item.getTotals();
                    // read item.speedup
                    itemSpeedup = item.getSpeedup();
                }

                // read item.name + " : "
                itemName = itemName + " : ";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the name with " : " appended, so a name "A" shows as "A : "; the
            // next four views show totals, graduate, speedup and out, in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTotals);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGraduate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpeedup);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
