/*
 * Binds one comment object to a row: the user name, comment text, date and a head image loaded
 * through a project adapter. Changes reach the views through a dirty-flag word. setVo or
 * invalidateAll marks a bit and asks for a rebind, and executeBindings later takes and clears the
 * bits under the object's lock, reads the comment's getters once and writes all four views. The
 * views come from the base class, filled in from the array that mapBindings returns for the
 * inflated root.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackdetailCommentItemBindingImpl extends YqBusTrackdetailCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment_action view is found by its id rather than by a binding tag and lands in
        // slot 5 of the bindings array. It is passed to the base class, but nothing here writes to
        // it.
        sViewsWithIds.put(R.id.comment_action, 5);
    }

    // holds flag for mapped executeBindings
    private long mDirtyFlags = -1L;

    public YqBusTrackdetailCommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root in slot 0, the four bound views in slots 1 to 4 and
        // comment_action in slot 5, so the size must stay above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqBusTrackdetailCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers from the views, and
        // setRootTag then ties the root back to this binding.
        container.setTag(null);
        content.setTag(null);
        img.setTag(null);
        time.setTag(null);
        uname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh with no variable change. It lies inside the 0x3
                // mask tested in executeBindings, so the four views are rewritten even while vo is
                // still null.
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
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.entity.business.BusinessCommentVO) variable);
        }
        else {
            // Any id other than BR.vo is left unhandled and reported with false, and the binding
            // is not changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.renvetia.model.entity.business.BusinessCommentVO Vo) {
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
            // Snapshotting and zeroing under the lock means a setVo that arrives while this pass
            // runs sets a fresh bit and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.business.BusinessCommentVO vo = mVo;
        java.lang.String voCommentUser = null;
        java.lang.String voComment = null;
        java.lang.String voCommUserImg = null;
        java.lang.String voCommentDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all four strings stay null, so the three text views get null and
                // the image adapter is passed null.
                if (vo != null) {
                    // read vo.commentUser
                    voCommentUser = vo.getCommentUser();
                    // read vo.commUserImg
                    voCommUserImg = vo.getCommUserImg();
                    // read vo.commentDate
                    voCommentDate = vo.getCommentDate();
                    // read vo.comment
                    voComment = vo.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voComment);
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.img, voCommUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCommentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, voCommentUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
