/*
 * Fills a contract-change row from a GaContractChangeListResponse.ListBean. ZCLC08 becomes the
 * title, and ZCLC02_VAL and ZCLC03 appear behind fixed label prefixes in the second and third text
 * views. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings swaps out
 * the flags under the lock and rewrites all three texts when bit 0x1 or the full-refresh bit 0x2
 * is set. Fields inside the item are not observed, so edits to the same object show only after
 * another setItem or invalidateAll.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.ga.GaContractChangeListResponse;

import com.renvetia.yq_parks.BR;

public class YqGaBusContractchangeItemBindingImpl extends YqGaBusContractchangeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public YqGaBusContractchangeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the row container, the title and the two label views; no ids or includes
        // need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqGaBusContractchangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.itemWrap.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all three texts, even if no item has been
        // set.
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
            setItem((GaContractChangeListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GaContractChangeListResponse.ListBean Item) {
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
            // Because the field is cleared under the lock, a setItem that races this pass leaves
            // bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        GaContractChangeListResponse.ListBean item = mItem;
        String enrollTimeText = null;
        String enrollPeopleText = null;
        String itemZCLC03 = null;
        String itemZCLC02VAL = null;
        String itemZCLC08 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the three fields stay null: Java concatenation turns each
                // prefixed text into its prefix followed by null, and the title gets null itself.
                if (item != null) {
                    // read item.ZCLC03
                    itemZCLC03 = item.getZCLC03();
                    // read item.ZCLC02_VAL
                    itemZCLC02VAL = item.getZCLC02_VAL();
                    // read item.ZCLC08
                    itemZCLC08 = item.getZCLC08();
                }

                // "登记时间 : " (registration time)
                enrollTimeText = "\u767b\u8bb0\u65f6\u95f4 : " + itemZCLC03;
                // "登记人员 : " (registered by)
                enrollPeopleText = "\u767b\u8bb0\u4eba\u5458 : " + itemZCLC02VAL;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The person text goes to the second view and the time text to the third, the reverse
            // of the order in which they are built.
            TextViewBindingAdapter.setText(this.mboundView2, enrollPeopleText);
            TextViewBindingAdapter.setText(this.mboundView3, enrollTimeText);
            TextViewBindingAdapter.setText(this.title, itemZCLC08);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
