/*
 * Renders one recently relet entry across five TextViews. Two of them show raw fields of the
 * entry, and three show a string resource label, a " : " separator and a field value. setItem
 * stores the entry, flags it and requests a rebind. executeBindings then clears the flags under
 * lock, reads the fields, builds the three labelled strings and writes all five texts. The
 * constructor calls invalidateAll, which forces one such pass before any item is set.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyRecentlyReletListItemBindingImpl extends YqWyRecentlyReletListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    /**
     * mapBindings returns six views. Index 0 is the LinearLayout root, and indexes 1 to 5 are the
     * TextViews that receive, in order, ZWC00, the end label, ZWC08, the contact label and the no
     * label.
     */
    public YqWyRecentlyReletListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqWyRecentlyReletListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view loses its tag once it is taken from the array, and setRootTag then ties
        // the root to this binding.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 0x2, labelled null in the flag mapping below, over the all-ones
                // start value; that bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, between a setItem or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item and returns false for any other id. A value of another class for
        // item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem made right after construction still counts as a
            // full refresh.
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
            // The flags are copied and cleared in one locked step, so a setItem that arrives after
            // this point sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse.ListBean item = mItem;
        java.lang.String itemZWC00 = null;
        java.lang.String endText = null;
        java.lang.String itemZWC08 = null;
        java.lang.String contactText = null;
        java.lang.String noText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // ZWC11, ZWC07 and ZWC05 are needed only to build the labelled strings, so they
                // stay local to this block.
                java.lang.String itemZWC11 = null;
                java.lang.String itemZWC07 = null;
                java.lang.String itemZWC05 = null;
                if (item != null) {
                    itemZWC00 = item.getZWC00();
                    itemZWC11 = item.getZWC11();
                    itemZWC08 = item.getZWC08();
                    itemZWC07 = item.getZWC07();
                    itemZWC05 = item.getZWC05();
                }
                // Each label comes from the resources of the view that shows it. String
                // concatenation turns a null field into the text null: with no item, or when
                // getZWC11 returns null, endText becomes the property_relet_end text followed by "
                // : null". The unlabelled fields ZWC00 and ZWC08 instead stay null and are passed
                // to their TextViews as null.
                endText = mboundView2.getResources().getString(R.string.property_relet_end) + " : " + itemZWC11;
                contactText = mboundView4.getResources().getString(R.string.property_relet_contact) + " : " + itemZWC07;
                noText = mboundView5.getResources().getString(R.string.property_relet_no) + " : " + itemZWC05;
        }
        // Uses the same 0x3 mask as above, so all five texts are always written together; after
        // setItem the flags are 0x1, and 0x1 & 0x3 = 1 passes.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemZWC00);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemZWC08);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
