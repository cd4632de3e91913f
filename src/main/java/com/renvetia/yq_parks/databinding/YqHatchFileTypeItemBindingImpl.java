/*
 * Renders a file type ListBean into one row: the status name becomes the text, and a status of 1
 * switches the text color and the root's background from the unselected to the selected pair.
 * setItem records the change in dirty flag 0 and requests a rebind; executeBindings copies and
 * clears the flags under a lock, then resolves colors from resources and applies them with the
 * text. The root LinearLayout is the itemWrap field, so only the text view needs a field of its
 * own.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchFileTypeItemBindingImpl extends YqHatchFileTypeItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the root takes slot 0 and the text view slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    private final android.widget.TextView mboundView1;

    public YqHatchFileTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqHatchFileTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is itemWrap itself, so its tag is cleared through the superclass field.
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit; it falls inside the 0x3 mask, so the row is
                // redrawn.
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
        // Only the item variable is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchFileTypeListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.hatch.HatchFileTypeListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps a pending refresh bit: after the constructor's 0x2, setting an item gives 0x3.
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
        cn.renvetia.model.protocol.hatch.HatchFileTypeListResponse.ListBean item = mItem;
        java.lang.String itemStatusName = null;
        // These defaults give the unselected look with empty text when item is null.
        boolean chosen = false;
        int textColor = 0;
        int wrapColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemStatusName = item.getStatusName();
                    // Only status 1 counts as chosen; 0, 2 or any other value takes the unselected
                    // colors.
                    chosen = item.getStatus() == 1;
                }
                // Chosen gives yq_primary text on a yq_while background, otherwise yq_black text
                // on yq_bg_gray; each color is read through the given view's resources.
                textColor = getColorFromResource(mboundView1, chosen ? R.color.yq_primary : R.color.yq_black);
                wrapColor = getColorFromResource(itemWrap, chosen ? R.color.yq_while : R.color.yq_bg_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color is wrapped in a ColorDrawable because setBackground takes a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemWrap, android.databinding.adapters.Converters.convertColorToDrawable(wrapColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusName);
            // Text color is set directly from the resolved int, after the text itself.
            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
