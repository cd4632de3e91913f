/*
 * Concrete binding for the asset-distribution screen. It locates the scroll wrapper, pie chart and
 * list by id and keeps the root LinearLayout. Since the layout binds no expressions, each binding
 * pass only resets the dirty flags.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.view.MyPieChart;

import com.renvetia.yq_parks.R;

public class YqAssetDistributeActivityBindingImpl extends YqAssetDistributeActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three exposed views are found by view id, at slots 1 to 3. Slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.scroll_wrap, 1);
        sViewsWithIds.put(R.id.myPieChart, 2);
        sViewsWithIds.put(R.id.out_list, 3);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public YqAssetDistributeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the scroll wrapper, chart and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YqAssetDistributeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the chart, list and scroll wrapper in that order, which means
        // slots 2, 3 and 1.
        super(bindingComponent, root, 0, (MyPieChart) bindings[2]
            , (NoScrollListView) bindings[3]
            , (ScrollView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and nothing reads it beyond hasPendingBindings and
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
