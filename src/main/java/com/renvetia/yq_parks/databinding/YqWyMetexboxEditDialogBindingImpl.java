/*
 * Implements the meter-box edit dialog binding by finding its fifteen id'd views and the root
 * LinearLayout and handing them to the parent constructor. Nothing in the layout is driven by vo:
 * setVo only stores the reference, and executeBindings only clears the dirty flags. As a result,
 * every view's content comes from code that uses the public view fields. invalidateAll in the
 * constructor marks the object as pending until the first pass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyMetexboxEditDialogBindingImpl extends YqWyMetexboxEditDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, and the constructor reads
        // the views back by these slots, so the two tables must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 1);
        sViewsWithIds.put(R.id.edit_content, 2);
        sViewsWithIds.put(R.id.ll_edt_jfpg, 3);
        sViewsWithIds.put(R.id.tv_jian, 4);
        sViewsWithIds.put(R.id.tv_feng, 5);
        sViewsWithIds.put(R.id.tv_pin, 6);
        sViewsWithIds.put(R.id.tv_gu, 7);
        sViewsWithIds.put(R.id.new_jian, 8);
        sViewsWithIds.put(R.id.new_feng, 9);
        sViewsWithIds.put(R.id.new_ping, 10);
        sViewsWithIds.put(R.id.new_gu, 11);
        sViewsWithIds.put(R.id.edit_count, 12);
        sViewsWithIds.put(R.id.new_date, 13);
        sViewsWithIds.put(R.id.dialog_cancel, 14);
        sViewsWithIds.put(R.id.dialog_config, 15);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public YqWyMetexboxEditDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 and the fifteen id'd views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private YqWyMetexboxEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: dialogCancel comes first
        // from slot 14, then dialogConfig from slot 15.
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (EditText) bindings[13]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the one tagged view in this layout, so its binding tag is cleared once it is
        // captured.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((PropertyMeterBoxListResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(PropertyMeterBoxListResponse.ListBean Vo) {
        // Stores the value only. No dirty bit, notifyPropertyChanged or rebind request follows, so
        // observers of BR.vo are not told of the change.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this first pass, hasPendingBindings reports false, since no setter here raises a
        // flag again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
