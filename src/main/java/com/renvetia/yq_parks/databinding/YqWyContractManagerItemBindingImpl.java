/*
 * Fills one list row from a ListBean: a badge whose text, background and visibility come from the
 * SIGN field, three texts from other fields, and a fixed label from a string resource. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, derives every value from the item, and writes only the views
 * that the bits call for. Bit 0x1 means the item changed and bit 0x2 means a full refresh.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyContractManagerItemBindingImpl extends YqWyContractManagerItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All six slots come from binding tags in the layout, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public YqWyContractManagerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the CardView root at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqWyContractManagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // Each view's layout tag is cleared after mapping, so the views carry no leftover binding
        // tags.
        this.cardView.setTag(null);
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
        // Runs after every view field is assigned, since the pass it requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The field started as all ones, so the first
                // pass runs with just 0x2, and 0x2 lies inside the 0x3 mask, so every view is
                // still written.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.yqwy.YqwyContractManagerListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyContractManagerListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so an early setItem cannot skip the
            // fixed label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so one pass works from a single item reference.
        cn.renvetia.model.protocol.yqwy.YqwyContractManagerListResponse.ListBean item = mItem;
        java.lang.String iteItemZWC11 = null;
        boolean isNewSign = false;
        boolean isBlankSign = false;
        java.lang.String itemSIGN = null;
        java.lang.String iteItemZWC08 = null;
        int signVisibility = 0;
        android.graphics.drawable.Drawable signBackground = null;
        java.lang.String iteItemZWC07 = null;

        // Either bit triggers recomputing. For example, a setItem after the first pass leaves
        // flags at 0x1: that passes this test and the write block, but fails the 0x2 test, so the
        // label is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null, and the SIGN checks below are then
                // made on null.
                if (item != null) {
                    // read item.ZWC11
                    iteItemZWC11 = item.getZWC11();
                    // read item.ZWC07
                    iteItemZWC07 = item.getZWC07();
                    // read item.ZWC08
                    iteItemZWC08 = item.getZWC08();
                    // read item.SIGN
                    itemSIGN = item.getSIGN();
                }


                // read StringUtils.isEqual("新",item.SIGN)
                isNewSign = cn.renvetia.support.utils.StringUtils.isEqual("新", itemSIGN);
                // read StringUtils.isBlank(item.SIGN)
                isBlankSign = cn.renvetia.support.utils.StringUtils.isBlank(itemSIGN);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewSign) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBlankSign) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEqual("新",item.SIGN) ? @drawable/yq_sign_red_bg : @drawable/yq_sign_yellow_bg
                signBackground = isNewSign ? getDrawableFromResource(mboundView1, R.drawable.yq_sign_red_bg) : getDrawableFromResource(mboundView1, R.drawable.yq_sign_yellow_bg);
                // read StringUtils.isBlank(item.SIGN) ? View.INVISIBLE : View.VISIBLE
                signVisibility = isBlankSign ? View.INVISIBLE : View.VISIBLE;
        }
        // Same mask as the computing block, so views are written exactly when their values were
        // derived.
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge gets the red drawable when SIGN equals the literal 新 and the yellow one
            // otherwise. A blank SIGN makes it INVISIBLE, which keeps its space in the row, unlike
            // GONE.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, signBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSIGN);
            this.mboundView1.setVisibility(signVisibility);
            // Three texts come from ZWC11, ZWC07 and ZWC08 in that order, and a null value is
            // passed to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, iteItemZWC11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, iteItemZWC07);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, iteItemZWC08);
        }
        // Only the refresh bit rewrites this label, since it depends on resources and not on the
        // item.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is resolved through the target view's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.property_client_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
