/*
 * Binds a GaSignListResponse.ListBean to a four-view list item. title shows ZCLC08 as it is, and
 * two other text views show ZCLC02_VAL and ZCLC03, each after a fixed label prefix. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the lock, builds the three strings and writes them, always all three together.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqGaBusSignItemBindingImpl extends YqGaBusSignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is found through binding tags, not through an id.
        sViewsWithIds = null;
    }
    /**
     * Shows the label plus ZCLC02_VAL.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the label plus ZCLC03.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public YqGaBusSignItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root itemWrap, 1 is title, and 2 and 3 are the labeled text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqGaBusSignItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.itemWrap.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 test, so all three views
                // are rewritten.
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
        // Returns true only for BR.item. A value of another type throws ClassCastException, and
        // null passes through.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.ga.GaSignListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.ga.GaSignListResponse.ListBean Item) {
        // Sets bit 0x1 under the lock, notifies BR.item listeners and schedules executeBindings.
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
        // Reading and zeroing the flags together keeps a setItem made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.ga.GaSignListResponse.ListBean item = mItem;
        java.lang.String stringDingAndItemZCLC03 = null;
        java.lang.String stringDingAndItemZCLC022 = null;
        java.lang.String itemZCLC022 = null;
        java.lang.String itemZCLC03 = null;
        java.lang.String itemZCLC08 = null;

        // The labels are joined even when item is null. Java string concatenation turns the null
        // value into the text "null", so the two labeled views show the label followed by that
        // text, while title gets null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.ZCLC03
                itemZCLC03 = item.getZCLC03();
                // read item.ZCLC02Val
                itemZCLC022 = item.getZCLC02_VAL();
                // read item.ZCLC08
                itemZCLC08 = item.getZCLC08();
            }


            // read ("登记时间 : ") + (item.ZCLC03)
            stringDingAndItemZCLC03 = ("登记时间 : ") + (itemZCLC03);
            // read ("登记人员 : ") + (item.ZCLC02Val)
            stringDingAndItemZCLC022 = ("登记人员 : ") + (itemZCLC022);
        }
        // The mask matches the read block, so the three views change only when their strings were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDingAndItemZCLC022);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDingAndItemZCLC03);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemZCLC08);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
