/*
 * Renders one area type row from a ListBean. It maps four views and tracks pending work in a
 * dirty-flag mask. On rebind it sets the container background, the visibility of a marker view,
 * and the text and text color of a label. setType and invalidateAll raise flags and request a
 * rebind, and executeBindings clears them under the lock before painting. Status exactly 1 shows
 * the marker and uses the selected colors. Any other status, or a null item, hides the marker with
 * GONE and uses the normal colors.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.property.PropertyAreaResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyAreaTypeItemBindingImpl extends YqPropertyAreaTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Marker view that is visible only while the item's status is 1.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Label that shows the item's name.
     */
    @NonNull
    private final TextView mboundView3;

    public YqPropertyAreaTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root RelativeLayout, 1 the container, 2 the marker
        // view and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqPropertyAreaTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Each view's mapping tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass paints the row even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending type flag, but still passes the 0x3 test in
                // executeBindings.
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
        // Only the type variable id is handled; any other returns false.
        if (BR.type == variableId) {
            setType((PropertyAreaResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable PropertyAreaResponse.ListBean Type) {
        this.mType = Type;
        synchronized(this) {
            // ORing keeps an invalidate-all flag that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setType during painting raises a new flag
        // and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyAreaResponse.ListBean Type = mType;
        int TypeStatus = 0;
        java.lang.String TypeName = null;
        boolean TypeStatusInt1 = false;
        int mboundView3TextColor = 0;
        int mboundView2Visibility = 0;
        int containerBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves status 0, so the row renders unselected with null text.
                if (Type != null) {
                    // read Type.status
                    TypeStatus = Type.getStatus();
                    // read Type.name
                    TypeName = Type.getName();
                }


                // read Type.status == 1
                TypeStatusInt1 = TypeStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(TypeStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: status 1 gives yq_type_select_text; status 3 gives yq_type_text.
                mboundView3TextColor = getColorFromResource(mboundView3, TypeStatusInt1 ? R.color.yq_type_select_text : R.color.yq_type_text);
                // GONE, unlike INVISIBLE, also frees the marker's space in the layout.
                if (TypeStatusInt1) {
                    mboundView2Visibility = View.VISIBLE;
                } else {
                    mboundView2Visibility = View.GONE;
                }
                containerBackgroundColor = getColorFromResource(container, TypeStatusInt1 ? R.color.yq_type_select_bg : R.color.yq_type_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background color is converted to a drawable before being applied.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, TypeName);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): invalidate all
    */
}
