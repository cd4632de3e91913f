/*
 * Concrete binding for one comment row. It fills three TextViews with the comment's user name,
 * creation time and content, and leaves the id-mapped commentAction view to the parent. setVo
 * marks bit 0x1 and invalidateAll sets 0x2. Both updates happen under this object's lock, and both
 * then request a rebind. executeBindings snapshots and clears the mask, reads all three getters
 * when either bit is set and writes them together. Changes inside the bean are not observed.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceActivityDetailCommentItemBindingImpl extends YqServiceActivityDetailCommentItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // comment_action is placed in slot 4, after the three tagged text views in slots 1 to 3
        // and the root in slot 0.
        sViewsWithIds.put(R.id.comment_action, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqServiceActivityDetailCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root, three text views, and the commentAction view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqServiceActivityDetailCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be the TextView that the parent stores as commentAction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, which alone passes the 0x3 check, so all three
                // texts are rewritten.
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
        // Only BR.vo is handled; other ids return false and the value is ignored.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse.DetailBean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse.DetailBean.CommentBean Vo) {
        // The bean is stored before the flag is set, so the bind pass that the flag triggers sees
        // it.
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
            // Clearing under the lock means a setVo during this pass sets a fresh bit for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse.DetailBean.CommentBean vo = mVo;
        java.lang.String voUserName = null;
        java.lang.String voCreatTime = null;
        java.lang.String voContent = null;

        // A null bean leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voUserName = vo.getUserName();
                    voCreatTime = vo.getCreatTime();
                    voContent = vo.getContent();
                }
        }
        // Writes happen only when the item bit or the invalidate bit was set; with mask 0 the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCreatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
