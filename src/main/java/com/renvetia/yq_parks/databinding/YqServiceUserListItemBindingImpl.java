/*
 * Wires the user list row: the constructor unpacks four view slots, clears their tags and queues a
 * first bind. setVo, called directly or through setVariable with BR.vo, stores the row data and
 * sets bit 0x1. executeBindings then reads userImg and userName and sends them to the head image
 * and the name text. Both update blocks test the same mask, so any pass that starts with a flag
 * set refreshes both views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.renvetia.model.protocol.servicecenter.ServiceActivityPersonResponse;
import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceUserListItemBindingImpl extends YqServiceUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mainGirdTv has an id but no expression, so it takes slot 3 after the three views with
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_gird_tv, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Name text, filled from vo's userName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public YqServiceUserListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root RelativeLayout at 0, img at 1, the name text at 2 and mainGirdTv at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqServiceUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with vo's bit 0x1 it forms mask 0x3 in
                // executeBindings.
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
        // Any other id returns false; a value for BR.vo that is not a ListBean throws
        // ClassCastException on the cast.
        if (BR.vo == variableId) {
            setVo((ServiceActivityPersonResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ServiceActivityPersonResponse.ListBean Vo) {
        // The field is set before bit 0x1, so the pass triggered by requestRebind sees the new
        // row.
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
        // Takes and clears the flags under the lock, so a setVo that runs during the pass
        // schedules a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceActivityPersonResponse.ListBean vo = mVo;
        java.lang.String voUserImg = null;
        java.lang.String voUserName = null;

        // Mask 0x3 covers both flags, so either a new vo or invalidateAll rereads it; with a null
        // vo both strings stay null and are still written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.userImg
                    voUserImg = vo.getUserImg();
                    // read vo.userName
                    voUserName = vo.getUserName();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            YqDataBindingAdapter.lazyLoadHeadImage(this.img, voUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
