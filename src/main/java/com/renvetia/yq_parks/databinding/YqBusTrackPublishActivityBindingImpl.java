/*
 * Concrete binding for the track-publish layout. It maps each of the 18 named views to a fixed
 * slot through sViewsWithIds, and takes the root LinearLayout from slot 0. No view takes a value
 * from vo, so setVo only stores the reference and executeBindings only clears the dirty flags.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackPublishActivityBindingImpl extends YqBusTrackPublishActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers set here are the ones the private constructor reads. For example,
        // dress_des goes to slot 11 and becomes dressDes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_wrap, 1);
        sViewsWithIds.put(R.id.track_stage, 2);
        sViewsWithIds.put(R.id.track_method, 3);
        sViewsWithIds.put(R.id.track_describe, 4);
        sViewsWithIds.put(R.id.tv_input_content, 5);
        sViewsWithIds.put(R.id.per_wrap, 6);
        sViewsWithIds.put(R.id.pe_list, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.voice_list, 9);
        sViewsWithIds.put(R.id.dress_wrap, 10);
        sViewsWithIds.put(R.id.dress_des, 11);
        sViewsWithIds.put(R.id.take_file_list, 12);
        sViewsWithIds.put(R.id.icon_aite, 13);
        sViewsWithIds.put(R.id.icon_location, 14);
        sViewsWithIds.put(R.id.icon_voice, 15);
        sViewsWithIds.put(R.id.icon_file, 16);
        sViewsWithIds.put(R.id.icon_img, 17);
        sViewsWithIds.put(R.id.file_num, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YqBusTrackPublishActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root in slot 0 plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YqBusTrackPublishActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot set in the static block and the base constructor's
        // parameter order. A mismatch throws ClassCastException or swaps fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (cn.renvetia.support.view.takefile.TakeFileListView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.renvetia.support.view.NoScrollListView) bindings[9]
            );
        // The root has no id of its own, so it is held privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag and records this binding on the root, then schedules a
        // first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.vo. Any other id returns false, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.entity.business.BusinessMyFollowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.renvetia.model.entity.business.BusinessMyFollowVO Vo) {
        // Only stores the reference for getVo.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock; there are no view values to
        // apply afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
