/*
 * Fills a receivable row: each executeBindings pass reads notIn, haveIn, month, lateFee and amount
 * from the item and writes them into the five TextViews, prefixing four of them with a label
 * string and a space. Every view, including the RelativeLayout root, is located through its
 * binding tag, and that tag is cleared afterwards. Pending work sits in the mDirtyFlags bit field
 * under synchronized(this). setItem raises 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears the flags before computing any text. The constructor ends with invalidateAll, so the
 * first pass runs even without an item.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyglReceivableItemBindingImpl extends YqWyglReceivableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so mapBindings fills every slot from binding tags.
        sViewsWithIds = null;
    }
    /**
     * Holds the RelativeLayout root; it is kept only here because the base class has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YqWyglReceivableItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: 0 root, 1 tvMonth, 2 tvReceivable, 3
        // tvHasReceivabled, 4 tvHasNotReceivabled, 5 tvLateFees.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqWyglReceivableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then stores the
        // binding itself on the root.
        this.mboundView0.setTag(null);
        this.tvHasNotReceivabled.setTag(null);
        this.tvHasReceivabled.setTag(null);
        this.tvLateFees.setTag(null);
        this.tvMonth.setTag(null);
        this.tvReceivable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with the
                // full-refresh bit.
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
        if (BR.item == variableId) {
            // A value of any other type makes this cast throw ClassCastException; an unknown
            // variableId returns false instead.
            setItem((cn.renvetia.model.protocol.yqwy.YqwyReceivableResponse.DetailBean.ChartsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the change; the five texts are recomputed later, in executeBindings.
     */
    public void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyReceivableResponse.DetailBean.ChartsListBean Item) {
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
        // Taking and clearing the flags under the lock means a setItem that arrives during this
        // pass raises a new bit and another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every field below comes from the same item even if setItem replaces
        // it mid-pass.
        cn.renvetia.model.protocol.yqwy.YqwyReceivableResponse.DetailBean.ChartsListBean item = mItem;
        java.lang.String itemNotIn = null;
        java.lang.String itemHaveIn = null;
        java.lang.String itemNotInTvHasNotReceivabledAndroidStringPropertyWyglHasNotReceivabledItemNotIn = null;
        java.lang.String itemMonth = null;
        java.lang.String itemLateFee = null;
        java.lang.String itemAmount = null;
        java.lang.String tvReceivableJavaLangObjectTvReceivableAndroidStringPropertyWyglReceivableJavaLangStringToString = null;
        java.lang.String itemLateFeeTvLateFeesAndroidStringPropertyWyglLateFeeJavaLangStringToString = null;
        java.lang.String tvReceivableAndroidStringPropertyWyglReceivableItemAmount = null;
        java.lang.String tvLateFeesJavaLangObjectTvLateFeesAndroidStringPropertyWyglLateFeeJavaLangStringToString = null;
        java.lang.String tvHasReceivabledJavaLangObjectTvHasReceivabledAndroidStringPropertyWyglHasReceivabledJavaLangStringToString = null;
        java.lang.String itemHaveInTvHasReceivabledAndroidStringPropertyWyglHasReceivabledItemHaveIn = null;
        java.lang.String tvHasNotReceivabledJavaLangObjectTvHasNotReceivabledAndroidStringPropertyWyglHasNotReceivabledJavaLangStringToString = null;

        // 0x3 tests both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // five texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the five values stay null. tvMonth then gets null text, while
                // Java string concatenation makes each labelled line end in the word null.
                if (item != null) {
                    // read item.notIn
                    itemNotIn = item.getNotIn();
                    // read item.haveIn
                    itemHaveIn = item.getHaveIn();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.lateFee
                    itemLateFee = item.getLateFee();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // read (tvHasNotReceivabled.getResources().getString(R.string.property_wygl_has_not_receivabled)) + (" ")
                itemNotInTvHasNotReceivabledAndroidStringPropertyWyglHasNotReceivabledItemNotIn = (tvHasNotReceivabled.getResources().getString(R.string.property_wygl_has_not_receivabled)) + (" ");
                // read (tvHasNotReceivabled.getResources().getString(R.string.property_wygl_has_not_receivabled)) + (" ") + (item.notIn)
                tvHasNotReceivabledJavaLangObjectTvHasNotReceivabledAndroidStringPropertyWyglHasNotReceivabledJavaLangStringToString = (itemNotInTvHasNotReceivabledAndroidStringPropertyWyglHasNotReceivabledItemNotIn) + (itemNotIn);
                // read (tvHasReceivabled.getResources().getString(R.string.property_wygl_has_receivabled)) + (" ")
                itemHaveInTvHasReceivabledAndroidStringPropertyWyglHasReceivabledItemHaveIn = (tvHasReceivabled.getResources().getString(R.string.property_wygl_has_receivabled)) + (" ");
                // read (tvHasReceivabled.getResources().getString(R.string.property_wygl_has_receivabled)) + (" ") + (item.haveIn)
                tvHasReceivabledJavaLangObjectTvHasReceivabledAndroidStringPropertyWyglHasReceivabledJavaLangStringToString = (itemHaveInTvHasReceivabledAndroidStringPropertyWyglHasReceivabledItemHaveIn) + (itemHaveIn);
                // read (tvLateFees.getResources().getString(R.string.property_wygl_late_fee)) + (" ")
                itemLateFeeTvLateFeesAndroidStringPropertyWyglLateFeeJavaLangStringToString = (tvLateFees.getResources().getString(R.string.property_wygl_late_fee)) + (" ");
                // read (tvLateFees.getResources().getString(R.string.property_wygl_late_fee)) + (" ") + (item.lateFee)
                tvLateFeesJavaLangObjectTvLateFeesAndroidStringPropertyWyglLateFeeJavaLangStringToString = (itemLateFeeTvLateFeesAndroidStringPropertyWyglLateFeeJavaLangStringToString) + (itemLateFee);
                // read (tvReceivable.getResources().getString(R.string.property_wygl_receivable)) + (" ")
                tvReceivableAndroidStringPropertyWyglReceivableItemAmount = (tvReceivable.getResources().getString(R.string.property_wygl_receivable)) + (" ");
                // read (tvReceivable.getResources().getString(R.string.property_wygl_receivable)) + (" ") + (item.amount)
                tvReceivableJavaLangObjectTvReceivableAndroidStringPropertyWyglReceivableJavaLangStringToString = (tvReceivableAndroidStringPropertyWyglReceivableItemAmount) + (itemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five setters run in the same pass as the reads above, so a row shows values from
            // a single item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasNotReceivabled, tvHasNotReceivabledJavaLangObjectTvHasNotReceivabledAndroidStringPropertyWyglHasNotReceivabledJavaLangStringToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasReceivabled, tvHasReceivabledJavaLangObjectTvHasReceivabledAndroidStringPropertyWyglHasReceivabledJavaLangStringToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLateFees, tvLateFeesJavaLangObjectTvLateFeesAndroidStringPropertyWyglLateFeeJavaLangStringToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivable, tvReceivableJavaLangObjectTvReceivableAndroidStringPropertyWyglReceivableJavaLangStringToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
