/*
 * Fills one news list row from a ServiceNewsListResponse.ListBean. Its view URL goes to an
 * ImageView through YqDataBindingAdapter.lazyLoadImage, and its title goes to a TextView. The
 * three-slot bindings array holds the CardView root at 0, which is passed to the base class as
 * newsCardView, and the two bound views at 1 and 2. setItem sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears these bits under the lock and rebinds both views
 * when either bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceNewsListItemBindingImpl extends YqServiceNewsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is found by id alone; all three slots come from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public YqServiceNewsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YqServiceNewsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the CardView root, becomes newsCardView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The base constructor has already assigned newsCardView, so its tag can be cleared here
        // like the others.
        this.newsCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, but 0x2 alone still triggers the full
                // rebind.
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
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse.ListBean Item) {
        // The bean is stored before the bit is set so the next pass reads it.
        this.mItem = Item;
        synchronized(this) {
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
            // Copy-and-clear under the setters' lock, so a setItem arriving mid-bind gets its own
            // pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse.ListBean item = mItem;
        java.lang.String itemViewUrl = null;
        java.lang.String itemTitle = null;

        // Example: setItem(null) leaves flags 0x1, and 0x1 & 0x3 = 1, so the block runs with both
        // strings null and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemViewUrl = item.getViewUrl();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes to YqDataBindingAdapter.lazyLoadImage rather than to an ImageView
            // setter.
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadImage(this.mboundView1, itemViewUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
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
