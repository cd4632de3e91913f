/*
 * Maps the vertical histogram item into four slots: the root LinearLayout at 0 and three views
 * found by id at 1 to 3. It accepts a HistogramVO through setItem or setVariable, but the item is
 * only stored. setItem sets no dirty bit and requests no rebind, and executeBindings only takes
 * and clears the flags, writing nothing to the views. invalidateAll sets bit 0x2 and requests a
 * rebind.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.histogram.HistogramView;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqChartVerticalHistogramItemBindingImpl extends YqChartVerticalHistogramItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers line up with the constructor casts: tv_top_value at 1 is tvTopValue,
        // char_view at 2 is charView, and tv_bottom_dept at 3 is tvBottomDept.
        sViewsWithIds.put(R.id.tv_top_value, 1);
        sViewsWithIds.put(R.id.char_view, 2);
        sViewsWithIds.put(R.id.tv_bottom_dept, 3);
    }

    public YqChartVerticalHistogramItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqChartVerticalHistogramItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HistogramView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the root had a binding tag to clear; the other three views were found by id.
        this.charViewParent.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HistogramVO) variable);
        }
        else {
            // Any id other than BR.item is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistogramVO Item) {
        // getItem returns this value, but the views are not updated from it here.
        this.mItem = Item;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
