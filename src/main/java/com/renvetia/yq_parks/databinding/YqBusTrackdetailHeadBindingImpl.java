/*
 * Fills the track detail header from one EnterpriseTrackDetailHeadResponse. setResp, or
 * setVariable with BR.resp, stores the response, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes the flags
 * and, if either bit is set, reads six strings from the response. It then pushes them into the
 * head icon loader and four text views. The RecyclerView in slot 6 is looked up by id and passed
 * to the parent, but nothing is bound to it here.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackdetailHeadBindingImpl extends YqBusTrackdetailHeadBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view is the only view found by id, in slot 6. Slots 0 to 5 are the root,
        // headIcon, trackName and three text views, whose tags the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public YqBusTrackdetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, headIcon at 1, trackName at 2, the text views at 3 to 5 and
        // recycler_view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBusTrackdetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // headIcon and trackName are read from the parent's fields, which the super call has just
        // filled from slots 1 and 2.
        this.headIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout. Because executeBindings tests the mask 0x3,
                // this bit alone makes all five views be rewritten, even while resp is null.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.resp == variableId) {
            setResp((cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // OR keeps any bit already pending: 0x2 from the constructor's invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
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
        // mResp is read once, so all six strings below come from the same response object.
        cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadResponse resp = mResp;
        java.lang.String respTrackUserImg = null;
        java.lang.String respTrackUser = null;
        java.lang.String respTrackType = null;
        java.lang.String respTrackTime = null;
        java.lang.String respMilestone = null;
        java.lang.String respTrackContent = null;

        // 0x3 covers both the resp bit and the whole-layout bit. When neither is pending, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response all six strings stay null, and null is what the views are
                // given.
                if (resp != null) {
                    respTrackUserImg = resp.getTrackUserImg();
                    respTrackUser = resp.getTrackUser();
                    respTrackType = resp.getTrackType();
                    respTrackTime = resp.getTrackTime();
                    respMilestone = resp.getMilestone();
                    respTrackContent = resp.getTrackContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string, null included, goes to the shared
            // YqDataBindingAdapter.lazyLoadHeadImage together with the target ImageView.
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.headIcon, respTrackUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, respTrackUser);
            // Java concatenation joins type and time with two spaces: type "A" and time "B" give
            // "A  B". A null part is written as the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (respTrackType) + ("  ") + (respTrackTime));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, respMilestone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respTrackContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
