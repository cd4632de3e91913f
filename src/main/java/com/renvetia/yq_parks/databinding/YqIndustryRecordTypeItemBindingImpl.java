/*
 * Renders one type entry as selected or not. On each binding pass it reads the NAME and status of
 * the bound IndustryVO and treats status 1 as selected. From that it picks text and background
 * colors, sets the background of container, and shows or hides a marker view. setType and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock and writes all four view properties whenever either bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryRecordTypeItemBindingImpl extends YqIndustryRecordTypeItemBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;

    public YqIndustryRecordTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: bindings[0] is the root RelativeLayout, bindings[1] is container,
        // bindings[2] is the marker view and bindings[3] is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryRecordTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange has nothing to track and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2. The constructor calls this,
                // so the first pass runs as unselected if no type has been set.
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
        // Only the type variable is handled; any other id returns false without touching the
        // binding.
        if (BR.type == variableId) {
            setType((cn.renvetia.model.entity.industry.IndustryVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(cn.renvetia.model.entity.industry.IndustryVO Type) {
        // Assigned outside the lock; only the dirty bit is synchronized.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
            // Taking a copy and zeroing inside the lock means a concurrent setType leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryVO type = mType;
        java.lang.String typeNAME = null;
        int typeStatus = 0;
        boolean selected = false;
        int textColor = 0;
        int bgColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (type != null) {
                    typeNAME = type.getNAME();
                    typeStatus = type.getStatus();
                }
                // A null type leaves typeStatus at 0, so it renders unselected. Example: status 1
                // gives the select text and background colors and a visible marker; status 0 or 2
                // gives the plain colors and a GONE marker.
                selected = typeStatus == 1;
                // Each color is resolved through its target view's resources: mboundView3 for the
                // text and container for the background.
                textColor = selected ? getColorFromResource(mboundView3, R.color.yq_type_select_text) : getColorFromResource(mboundView3, R.color.yq_type_text);
                bgColor = selected ? getColorFromResource(container, R.color.yq_type_select_bg) : getColorFromResource(container, R.color.yq_type_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen color is wrapped in a drawable and replaces whatever background container
            // had before.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(bgColor));
            this.mboundView2.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeNAME);
            this.mboundView3.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
