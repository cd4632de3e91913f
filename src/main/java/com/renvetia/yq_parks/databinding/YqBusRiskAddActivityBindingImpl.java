/*
 * Wires the risk entry form to its views with no data variables. The constructor gathers twelve
 * views into slots by id (the root at 0, then eleven id-mapped views in 1 to 11) and passes eleven
 * of them to the superclass in its parameter order. The only dirty flag, 0x1, marks a full pass,
 * and executeBindings just clears it.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.R;

public class YqBusRiskAddActivityBindingImpl extends YqBusRiskAddActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's order, from the scroll wrap at 1 to the take file list
        // at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_wrap, 1);
        sViewsWithIds.put(R.id.source_des, 2);
        sViewsWithIds.put(R.id.level_des, 3);
        sViewsWithIds.put(R.id.risk_describe, 4);
        sViewsWithIds.put(R.id.tv_input_content, 5);
        sViewsWithIds.put(R.id.risk_effect, 6);
        sViewsWithIds.put(R.id.tv_input_effect, 7);
        sViewsWithIds.put(R.id.risk_measure, 8);
        sViewsWithIds.put(R.id.tv_input_measure, 9);
        sViewsWithIds.put(R.id.attachment_num, 10);
        sViewsWithIds.put(R.id.take_file_list, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqBusRiskAddActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YqBusRiskAddActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass's alphabetical parameters; for example
        // attachmentNum is the first argument but sits in slot 10. Each index must agree with its
        // sViewsWithIds entry, or the wrong view is cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.renvetia.support.view.takefile.TakeFileListView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id returns true without storing anything.
            return variableSet;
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
            // Takes and clears the flags; no view is written, so a pass has no visible effect.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
