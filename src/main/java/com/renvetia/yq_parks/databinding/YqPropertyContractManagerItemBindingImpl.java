/*
 * Fills a contract-manager row from a PropertyContractManagerListResponse.ListBean. mboundView1 is
 * a badge whose text, background and visibility all derive from SIGN. mboundView2 shows a
 * client-name label with ZWC11, while mboundView3 and mboundView4 show ZWC07 and ZWC08 as given.
 * The root CardView goes to the superclass field cardView. setItem sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when the item bit or the
 * full-refresh bit 0x2 is set, recomputes every value and writes all four text views together.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyContractManagerItemBindingImpl extends YqPropertyContractManagerItemBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because every view is reached through binding tags: the CardView at
        // slot 0 and the text views at 1 to 4.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqPropertyContractManagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqPropertyContractManagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // The root is cleared through the superclass field, because the superclass constructor is
        // where it was stored.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setItem((cn.renvetia.model.protocol.property.PropertyContractManagerListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.property.PropertyContractManagerListResponse.ListBean Item) {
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
        cn.renvetia.model.protocol.property.PropertyContractManagerListResponse.ListBean item = mItem;
        java.lang.String itemSIGN = null;
        java.lang.String itemZWC11 = null;
        java.lang.String itemZWC07 = null;
        java.lang.String itemZWC08 = null;
        boolean isNewSign = false;
        android.graphics.drawable.Drawable signBackground = null;
        int signVisibility = 0;
        // 0x3 tests the item bit and the full-refresh bit together, so a new item and a full
        // refresh both recompute the same values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four strings stay null, and the badge values below are
                // derived from that null SIGN.
                if (item != null) {
                    itemSIGN = item.getSIGN();
                    itemZWC11 = item.getZWC11();
                    itemZWC07 = item.getZWC07();
                    itemZWC08 = item.getZWC08();
                }
                // Compares SIGN with a fixed one-character string through StringUtils.isEqual, and
                // the result chooses the badge colour.
                isNewSign = cn.renvetia.support.utils.StringUtils.isEqual("\u65b0", itemSIGN);
                // The ternary loads only the chosen drawable, red when isNewSign is true and
                // yellow otherwise, resolved from mboundView1's resources.
                signBackground = isNewSign ? getDrawableFromResource(mboundView1, R.drawable.yq_sign_red_bg) : getDrawableFromResource(mboundView1, R.drawable.yq_sign_yellow_bg);
                // INVISIBLE rather than GONE keeps the badge's space in the row when
                // StringUtils.isBlank reports SIGN blank.
                signVisibility = cn.renvetia.support.utils.StringUtils.isBlank(itemSIGN) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and visibility are applied together in one pass, so the badge never
            // shows a new text with an old colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, signBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSIGN);
            this.mboundView1.setVisibility(signVisibility);
            // Java concatenation renders a null ZWC11 as null, so with no item this line reads the
            // label, " : " and null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.property_client_name) + " : " + itemZWC11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemZWC07);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemZWC08);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
