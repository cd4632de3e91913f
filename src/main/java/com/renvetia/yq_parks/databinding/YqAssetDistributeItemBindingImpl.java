/*
 * Fills a distribution list row from a DatasListBean. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and either one schedules executeBindings. That pass snapshots and clears the flags
 * under the object lock, then, if either bit was set, writes the useDept, proportion and totals
 * strings into three text views. colorTip is located but never bound here.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetDistributeResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetDistributeItemBindingImpl extends YqAssetDistributeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only colorTip is found by view id, at slot 4. Slots 0 to 3 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.color_tip, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public YqAssetDistributeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the three text views at 1 to 3 and colorTip at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YqAssetDistributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only colorTip; the root and text views are kept as private
        // fields below.
        super(bindingComponent, root, 0, (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so this alone forces every
                // text view to be rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Others return false, and a value that is not a
        // DatasListBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((AssetDistributeResponse.DetailBean.DatasListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AssetDistributeResponse.DetailBean.DatasListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings clears under, so a concurrent update is
            // kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets any change made during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTotals = null;
        java.lang.String itemUseDept = null;
        java.lang.String itemProportion = null;
        // One read of the field keeps the three texts from the same bean.
        AssetDistributeResponse.DetailBean.DatasListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, all three strings stay null and the views are cleared.
                if (item != null) {
                    // read item.totals
                    itemTotals = item.getTotals();
                    // read item.useDept
                    itemUseDept = item.getUseDept();
                    // read item.proportion
                    itemProportion = item.getProportion();
                }
        }
        // Slot order is department, proportion, then total: a bean with useDept Sales, proportion
        // 25% and totals 10 shows Sales, 25% and 10 in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUseDept);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProportion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotals);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and this always returns
        // false.
        return false;
    }
}
