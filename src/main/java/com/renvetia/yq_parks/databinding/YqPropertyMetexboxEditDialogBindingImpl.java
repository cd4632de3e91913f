/*
 * Wraps the meter box edit dialog layout and finds all six child views by id, in slots 1 to 6,
 * with the root LinearLayout in slot 0. setVariable accepts BR.vo and forwards it to setVo, which
 * only keeps the bean in mVo. invalidateAll sets dirty bit 0x2 and schedules a rebind.
 * executeBindings takes and clears the mask under the lock and writes no text to any view. Callers
 * fill or read the exposed views directly.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyMetexboxEditDialogBindingImpl extends YqPropertyMetexboxEditDialogBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot map gives edit_title 1, edit_content 2, edit_count 3, new_date 4,
        // dialog_cancel 5 and dialog_config 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 1);
        sViewsWithIds.put(R.id.edit_content, 2);
        sViewsWithIds.put(R.id.edit_count, 3);
        sViewsWithIds.put(R.id.new_date, 4);
        sViewsWithIds.put(R.id.dialog_cancel, 5);
        sViewsWithIds.put(R.id.dialog_config, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqPropertyMetexboxEditDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 plus the six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqPropertyMetexboxEditDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the cancel and confirm views from slots 5 and 6,
        // then content 2, count 3, title 1 and the input 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and asks for a first pass, which only clears that flag.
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
        // Only BR.vo is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse.ListBean Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock; nothing in this pass reads the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
