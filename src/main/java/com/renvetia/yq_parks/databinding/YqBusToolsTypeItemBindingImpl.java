/*
 * Renders one BusinessToolsTypeVO as a selectable type tile. The constructor maps three tagged
 * views, and invalidateAll schedules the first bind. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock, then derives the background
 * colour, text colour and indicator visibility from getStatus() before writing them with the name.
 * Every access to mDirtyFlags is synchronized on this object.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusToolsTypeItemBindingImpl extends YqBusToolsTypeItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so mapBindings locates all three views by their tags.
        sViewsWithIds = null;
    }
    // views
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;

    public YqBusToolsTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length for slots 0 to 2: the wrap, the indicator view and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YqBusToolsTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only BR.item is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessToolsTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.business.BusinessToolsTypeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a concurrent setItem sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.business.BusinessToolsTypeVO item = mItem;
        java.lang.String itemName = null;
        // Stays 0 when item is null, so a missing item renders as unselected.
        int itemStatus = 0;
        boolean itemStatus1 = false;
        int itemWrapBg = 0;
        int mboundView2Color = 0;
        int mboundView1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getToolsTypeName();
                    itemStatus = item.getStatus();
                }
                // Only status 1 counts as selected. For example, status 1 picks yq_type_select_bg,
                // yq_type_select_text and VISIBLE, while status 0 or 2 picks yq_type_bg,
                // yq_type_text and INVISIBLE.
                itemStatus1 = (itemStatus) == (1);
                itemWrapBg = ((itemStatus1) ? (getColorFromResource(itemWrap, R.color.yq_type_select_bg)) : (getColorFromResource(itemWrap, R.color.yq_type_bg)));
                mboundView2Color = ((itemStatus1) ? (getColorFromResource(mboundView2, R.color.yq_type_select_text)) : (getColorFromResource(mboundView2, R.color.yq_type_text)));
                // INVISIBLE keeps the indicator's space in the layout, so the name does not shift
                // when selection changes.
                mboundView1Visibility = ((itemStatus1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is wrapped in a drawable, because setBackground needs a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemWrap, android.databinding.adapters.Converters.convertColorToDrawable(itemWrapBg));
            this.mboundView1.setVisibility(mboundView1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView2.setTextColor(mboundView2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
