/*
 * Fills one row from a BusinessFocusVO: the focus user image goes to img, the user name to the
 * TextView in slot 2 and the focus date to the TextView in slot 3, all under a RelativeLayout
 * root. setVo, called directly or through setVariable, stores the object, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes the flags and
 * clears them under the object lock. If either bit is set, it reads the three getters and pushes
 * the values out. A null vo sends null to all three views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessFocusVO;
import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusUserListItemBindingImpl extends YqBusUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // main_gird_tv has no expression, so it is found by id and put in slot 4 of the five-slot
        // bindings array. The super constructor receives that slot as the LinearLayout.
        sViewsWithIds.put(R.id.main_gird_tv, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public YqBusUserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqBusUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written once even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped. The 0x2 bit alone still passes
                // the 0x3 test in executeBindings, so everything is rebound anyway.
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
            setVo((BusinessFocusVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable BusinessFocusVO Vo) {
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
            // Snapshot and clear under the lock, so a setVo that arrives while the views update
            // sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String voFocusDate = null;
        BusinessFocusVO vo = mVo;
        java.lang.String voFocusUserName = null;
        java.lang.String voFocusUserImg = null;

        // Either bit triggers the read: after construction 0x2 & 0x3 = 0x2, and after setVo 0x1 &
        // 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.focusDate
                    voFocusDate = vo.getFocusDate();
                    // read vo.focusUserName
                    voFocusUserName = vo.getFocusUserName();
                    // read vo.focusUserImg
                    voFocusUserImg = vo.getFocusUserImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            YqDataBindingAdapter.lazyLoadHeadImage(this.img, voFocusUserImg);
            TextViewBindingAdapter.setText(this.mboundView2, voFocusUserName);
            TextViewBindingAdapter.setText(this.mboundView3, voFocusDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
