/*
 * Binds one AssetTypeVO to a type row. setType stores the value and flags it, and executeBindings
 * later reads the type's name and status and styles the row as selected or not. A status of 1 is
 * the only selected value: it shows the indicator view and switches the container background and
 * name text color to their select variants. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide whether a pass recomputes anything, and invalidateAll forces a full
 * pass from the constructor.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetInfoTypeItemBindingImpl extends YqAssetInfoTypeItemBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootWrap;
    private final android.view.View indicatorView;
    private final android.widget.TextView typeNameView;

    public YqAssetInfoTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings filled 4 slots. Slot 0 is the RelativeLayout root, 1 is the container passed to
     * the base class, 2 is the indicator view and 3 is the name TextView.
     */
    private YqAssetInfoTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.rootWrap = (android.widget.RelativeLayout) bindings[0];
        this.rootWrap.setTag(null);
        this.indicatorView = (android.view.View) bindings[2];
        this.indicatorView.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[3];
        this.typeNameView.setTag(null);
        // Registers this binding on the root view, then schedules the first pass. With no type set
        // yet, that pass draws the unselected style.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since bit 0x2 alone passes the 0x3 check
                // and recomputes every view.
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
        // Only BR.type is accepted, and other ids return false. A value that is not an AssetTypeVO
        // fails the cast with ClassCastException.
        if (BR.type == variableId) {
            setType((cn.renvetia.model.entity.asset.AssetTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(cn.renvetia.model.entity.asset.AssetTypeVO Type) {
        // Stored before bit 0x1 is set and a rebind requested, so the scheduled pass reads this
        // value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; only setType and invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a concurrent setType set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeIsSelect = false;
        int typeStatus = 0;
        int containerBackgroundColor = 0;
        int typeNameViewTextColor = 0;
        java.lang.String typeTypeName = null;
        int indicatorViewVISIBLEVISIBLEGONE = 0;
        // Read once so every view in this pass reflects the same object.
        cn.renvetia.model.entity.asset.AssetTypeVO type = mType;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null type leaves the name null and status 0, which counts as unselected.
                // Status 1 gives a VISIBLE indicator with yq_type_select_text and
                // yq_type_select_bg, while status 0 or 2 gives GONE with yq_type_text and
                // yq_type_bg.
                if (type != null) {
                    // read type.typeName
                    typeTypeName = type.getTypeName();
                    // read type.status
                    typeStatus = type.getStatus();
                }
                // read type.status == 1
                typeIsSelect = typeStatus == 1;

                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIsSelect) {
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
                // read @color/yq_type_select_text : @color/yq_type_text
                typeNameViewTextColor = getColorFromResource(typeNameView, (typeIsSelect) ? (R.color.yq_type_select_text) : (R.color.yq_type_text));
                // read (type.status == 1) ? (View.VISIBLE) : (View.GONE)
                indicatorViewVISIBLEVISIBLEGONE = ((typeIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @color/yq_type_select_bg : @color/yq_type_bg
                containerBackgroundColor = getColorFromResource(container, (typeIsSelect) ? (R.color.yq_type_select_bg) : (R.color.yq_type_bg));
        }

        // Views are written only in a pass where 0x1 or 0x2 was set, matching the block that
        // computed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color ids were resolved against each view's resources by getColorFromResource,
            // and Converters wraps the container color as a ColorDrawable background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            this.indicatorView.setVisibility(indicatorViewVISIBLEVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, typeTypeName);
            // The text color is applied directly as the int resolved above.
            this.typeNameView.setTextColor(typeNameViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of (type.status == 1)
    flag mapping end*/
}
