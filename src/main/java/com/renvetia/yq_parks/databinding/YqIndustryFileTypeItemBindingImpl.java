/*
 * Fills one file-type item from an IndustryFileTypeVO. The item's name goes into a text view, and
 * a status of 1 marks it as selected by switching the text and background colors to the select
 * variants and showing an extra view. setType stores the value and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock and, when
 * either bit is set, recomputes everything from the current type.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryFileTypeItemBindingImpl extends YqIndustryFileTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views come from layout tags into slots 0 to 3.
        sViewsWithIds = null;
    }
    /**
     * -1 leaves every bit set, so work stays pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YqIndustryFileTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryFileTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the container LinearLayout exposed by the parent; slots 0, 2 and 3 stay
        // in private fields here.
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
        // Ensures the first pass runs and applies the unselected look even before a type is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask that executeBindings tests.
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
        // Only BR.type is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.type == variableId) {
            setType((cn.renvetia.model.entity.industry.IndustryFileTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable cn.renvetia.model.entity.industry.IndustryFileTypeVO Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setType during the pass marks the binding
        // dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeRefName = null;
        cn.renvetia.model.entity.industry.IndustryFileTypeVO type = mType;
        boolean typeStatus1 = false;
        int androidRootColorTypeGetStatus1ColorYq_type_select_text = 0;
        int typeStatus = 0;
        int mBoundView2Int0 = 0;
        int androidRootColorTypeGetStatus1ColorYq_type_selectBgColorYq_type_bg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null type leaves refName null and status 0, which counts as not selected.
                if (type != null) {
                    // read type.refName
                    typeRefName = type.getRefName();
                    // read type.status
                    typeStatus = type.getStatus();
                }


                // read type.status == 1
                typeStatus1 = (typeStatus) == (1);
            // These bits only record the chosen branch in the local copy; the view writes below
            // depend on the 0x3 mask alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeStatus1) {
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


                // read typeStatus1 ? @color/yq_type_select_text : @color/yq_type_text
                androidRootColorTypeGetStatus1ColorYq_type_select_text = ((typeStatus1) ? (getColorFromResource(mboundView3, R.color.yq_type_select_text)) : (getColorFromResource(mboundView3, R.color.yq_type_text)));
                // read typeStatus1 ? @color/yq_type_select_bg : @color/yq_type_bg
                androidRootColorTypeGetStatus1ColorYq_type_selectBgColorYq_type_bg = ((typeStatus1) ? (getColorFromResource(container, R.color.yq_type_select_bg)) : (getColorFromResource(container, R.color.yq_type_bg)));
                // read mType.status == 1 ? View.VISIBLE : View.GONE
                mBoundView2Int0 = ((typeStatus1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: status 1 gives yq_type_select_text, yq_type_select_bg and a visible
        // mboundView2, while status 0, status 2 or a null type gives yq_type_text, yq_type_bg and
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color is wrapped in a drawable because setBackground takes a Drawable,
            // not a color int.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(androidRootColorTypeGetStatus1ColorYq_type_selectBgColorYq_type_bg));
            this.mboundView2.setVisibility(mBoundView2Int0);
            // A null type writes null text, leaving the label empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeRefName);
            this.mboundView3.setTextColor(androidRootColorTypeGetStatus1ColorYq_type_select_text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
