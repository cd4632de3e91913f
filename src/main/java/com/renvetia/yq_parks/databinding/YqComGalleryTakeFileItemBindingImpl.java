/*
 * Fills one take-file item from the assigned FileInfo: its file name and size go to two text
 * views, and FileUtils.getFileIcon turns the name into an icon for the image view. setVo and
 * invalidateAll only record dirty bits and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and writes the views. Bit 0x1 marks a new vo and bit
 * 0x2 a full refresh, and either bit refreshes all three views together.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqComGalleryTakeFileItemBindingImpl extends YqComGalleryTakeFileItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button is found by id, and it goes into slot 4. Slots 0 to 3 hold the
        // root container and the three views driven by expressions.
        sViewsWithIds.put(R.id.del_btn, 4);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqComGalleryTakeFileItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root, the three bound views and the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqComGalleryTakeFileItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes the views even before any vo is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every view to refresh.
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
        // A value of another type under the vo id throws ClassCastException at the cast. Any other
        // id returns false and changes nothing.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.support.view.takefile.TakeFileAdapter.FileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.support.view.takefile.TakeFileAdapter.FileInfo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and resets
            // the same field.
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
        // Taking the snapshot and resetting in one locked step means a setVo that arrives during
        // the pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.support.view.takefile.TakeFileAdapter.FileInfo vo = mVo;
        java.lang.String voFileName = null;
        java.lang.String voFileSize = null;
        android.graphics.drawable.Drawable fileIcon = null;

        // Mask 0x3 covers both bits. For example, after setVo the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the block runs. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voFileName = vo.getFileName();
                    voFileSize = vo.getFileSize();
                }
                // Runs even when vo is null, in which case the icon is looked up with a null name.
                fileIcon = cn.renvetia.support.utils.FileUtils.getFileIcon(voFileName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vo, both texts are set to null and the image is set to whatever
            // getFileIcon returned.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, fileIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voFileName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
