/*
 * Renders one area center type row from a ListBean. It maps the layout's two views, keeps pending
 * work in a bit mask of dirty flags, and repaints both views when a rebind runs. setType and
 * invalidateAll raise flags and request a rebind. executeBindings later reads and clears the flags
 * under the object lock, then writes the text, text color and background. A status of exactly 1
 * selects the highlighted colors. Any other status, or a null item, selects the normal colors, and
 * a null item also leaves the text null.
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
import android.widget.TextView;

import cn.renvetia.model.protocol.property.PropertyAreaResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyAreaCenterTypeItemBindingImpl extends YqPropertyAreaCenterTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; both views come from the
        // positional array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YqPropertyAreaCenterTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 holds the root LinearLayout and slot 1 the
        // TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqPropertyAreaCenterTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags the mapping used on each view; setRootTag then ties the root view to
        // this binding.
        this.container.setTag(null);
        this.yqCenAreaTx.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass paints the views even if setType is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending type flag is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only the type variable is handled; any other id returns false so the caller knows it was
        // ignored.
        if (BR.type == variableId) {
            // A value of another class throws ClassCastException here.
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
            // ORs in 0x1 so a pending invalidate-all flag is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the type property are told it changed before the rebind is scheduled.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock; a setType arriving during this pass raises
        // a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyAreaResponse.ListBean Type = mType;
        int TypeStatus = 0;
        java.lang.String TypeName = null;
        boolean TypeStatusInt1 = false;
        int containerBackgroundColor = 0;
        int yqCenAreaTxTextColor = 0;

        // Either flag (type changed or invalidate all) recomputes the whole row; with a zero mask
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, status stays 0 and name stays null, so the row shows no text
                // in the normal colors.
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
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: status 1 gives yq_type_select_bg and yq_type_select_text; status 0 or 2
                // gives yq_type_bg and yq_type_text.
                containerBackgroundColor = getColorFromResource(container, TypeStatusInt1 ? R.color.yq_type_select_bg : R.color.yq_type_bg);
                yqCenAreaTxTextColor = getColorFromResource(yqCenAreaTx, TypeStatusInt1 ? R.color.yq_type_select_text : R.color.yq_type_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is turned into a drawable before it becomes the background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            TextViewBindingAdapter.setText(this.yqCenAreaTx, TypeName);
            this.yqCenAreaTx.setTextColor(yqCenAreaTxTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): invalidate all
    */
}
