/*
 * Pushes a MemorandumVO's title and description into the two edit fields of the memorandum edit
 * screen. setVo stores the object, sets bit 0x1 and requests a rebind; executeBindings copies and
 * zeroes mDirtyFlags under the lock, then writes both fields when bit 0x1 or the invalidate-all
 * bit 0x2 is set. No listener is registered here, so text typed into the fields is not copied back
 * into the object by this class.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusMemorandumActivityBindingImpl extends YqBusMemorandumActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_date, 3);
        sViewsWithIds.put(R.id.project_name_title, 4);
        sViewsWithIds.put(R.id.project_name, 5);
        // Slots 3 to 6 hold views found only by id; slots 1 and 2 are the bound edit fields
        // voTitle and voContent, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_has_inputed, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqBusMemorandumActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBusMemorandumActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voContent.setTag(null);
        this.voTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x2 and schedules the first pass, so both fields are written even if setVo is
        // never called.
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
        // Any id other than BR.vo returns false; a BR.vo value that is not a MemorandumVO fails
        // the cast with ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.entity.business.MemorandumVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.model.entity.business.MemorandumVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.business.MemorandumVO vo = mVo;
        java.lang.String voNotepadTitle = null;
        java.lang.String voDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves both strings null, and setText then receives null for each
                // field.
                if (vo != null) {
                    voNotepadTitle = vo.getNotepadTitle();
                    voDescribe = vo.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // voTitle gets the notepad title and voContent the description; any rebind replaces
            // whatever the user has typed in them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voTitle, voNotepadTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voContent, voDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
