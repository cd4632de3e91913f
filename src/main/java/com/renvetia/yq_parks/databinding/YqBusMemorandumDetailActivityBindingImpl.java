/*
 * Shows a MemorandumVO read-only on the detail screen: title, date-time, project name and
 * description each go to a plain text view. setVo stores the object, sets bit 0x1 and requests a
 * rebind; executeBindings copies mDirtyFlags and zeroes it under the instance lock, then rewrites
 * all four views when bit 0x1 or the invalidate-all bit 0x2 is present. The object is read only
 * during a pass, so later changes inside it stay unseen until something requests another pass.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqBusMemorandumDetailActivityBindingImpl extends YqBusMemorandumDetailActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map: every one of the five slots is a bound view, with none added by id alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqBusMemorandumDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 the text views for title, date-time,
        // project name and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqBusMemorandumDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, so the first pass writes all four views even before setVo is called.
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
        // Ids other than BR.vo return false; a BR.vo value that is not a MemorandumVO throws
        // ClassCastException at the cast.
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
            // OR keeps a pending invalidate-all bit; the 0x3 test treats either bit the same.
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
            // Reading and clearing together under the lock means a setVo landing mid-pass sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.business.MemorandumVO vo = mVo;
        java.lang.String voNotepadTitle = null;
        java.lang.String voDateTime = null;
        java.lang.String voProjectName = null;
        java.lang.String voDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With vo null all four strings stay null, which empties the four text views.
                if (vo != null) {
                    voNotepadTitle = vo.getNotepadTitle();
                    voDateTime = vo.getDateTime();
                    voProjectName = vo.getProjectName();
                    voDescribe = vo.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voNotepadTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
