/*
 * Fills the check head card from a DetailBean. Two text views get a string resource label joined
 * with " : " and the done-test or done-rate value, and a third gets the information text
 * unchanged. The circle view is passed to the base class and is not driven by any binding
 * expression here. setDetail sets bit 0x1 and requests a rebind. executeBindings consumes the
 * flags under the lock and rebuilds the three strings whenever bit 0x1 or 0x2 is set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqAssetCheckHeadItemBindingImpl extends YqAssetCheckHeadItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // circleView takes index 4, after root 0 and the three tagged text views, hence 5 slots in
        // mapBindings.
        sViewsWithIds.put(R.id.circleView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqAssetCheckHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqAssetCheckHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.CirclePercentView) bindings[4]
            );
        // Each setTag(null) below clears the tag mapBindings used to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs before any detail is set, so the two labelled views show their label
        // followed by " : null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops a pending 0x1, which the shared
                // 0x3 test makes harmless.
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
        // Only BR.detail is recognised. A value of the wrong type fails the cast with
        // ClassCastException, and other ids return false.
        if (BR.detail == variableId) {
            setDetail((cn.renvetia.model.protocol.asset.AssetCheckHeadResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.renvetia.model.protocol.asset.AssetCheckHeadResponse.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the detail property are notified before the rebind, and getDetail already
        // returns the new value.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together under the lock, so a setter called during the pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.asset.AssetCheckHeadResponse.DetailBean detail = mDetail;
        java.lang.String detailDoneTest = null;
        java.lang.String detailDoneRate = null;
        java.lang.String detailInformation = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves all three values null.
                if (detail != null) {
                    detailDoneTest = detail.getDoneTest();
                    detailDoneRate = detail.getDoneRate();
                    detailInformation = detail.getInformation();
                }
            // Runs even when detail is null. Java string concatenation turns a null value into
            // "null", so the text becomes the asset_check_done label followed by " : null". With a
            // done-test value of "12" it becomes that label followed by " : 12".
            detailDoneTest = mboundView1.getResources().getString(R.string.asset_check_done) + " : " + detailDoneTest;
            // Same pattern with the asset_check_rate label. Each label is read from the target
            // view's Resources, so it follows that view's current configuration.
            detailDoneRate = mboundView2.getResources().getString(R.string.asset_check_rate) + " : " + detailDoneRate;
        }
        // The information text has no label, so a null detail clears that view.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailDoneTest);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDoneRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
