/*
 * Binds the repair detail screen. Six fields of the detail are written as plain text into six
 * TextViews, and the toolbar is only collected by id. setDetail and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under a lock, and
 * it writes all six views together whenever the detail bit or the full-refresh bit is set. The six
 * TextViews stay private, so the detail is the only way to change them through this binding.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyRepairActivityBindingImpl extends YqPropertyRepairActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id at slot 7, after the root at
        // 0 and the six TextViews at 1 to 6.
        sViewsWithIds.put(R.id.toolBar, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public YqPropertyRepairActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are eight slots in total: seven tagged views plus the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YqPropertyRepairActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar is handed to the parent. The root and the TextViews are kept in private
        // fields below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial flags with the full-refresh bit, so the first
        // pass writes every TextView even before setDetail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask below matches it.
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
        // Only the detail variable is recognised. Other ids return false and change nothing.
        if (BR.detail == variableId) {
            setDetail((cn.renvetia.model.protocol.property.PropertyRepairDetailResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.renvetia.model.protocol.property.PropertyRepairDetailResponse.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed. The lock keeps this from interleaving with the
            // flag reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the reset happens under the same lock, a setDetail made while the views are
            // written leaves a bit set and causes another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyRepairDetailResponse.DetailBean detail = mDetail;
        java.lang.String detailCONTENT = null;
        java.lang.String detailADDRESS = null;
        java.lang.String detailUSERNAME = null;
        java.lang.String detailSTATUS = null;
        java.lang.String detailFINATIME = null;
        java.lang.String detailEVALUATE = null;

        // Example: setDetail alone gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so all six
        // values are read again, not just the ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail, all six strings stay null, and each view is then given null
                // text.
                if (detail != null) {
                    // read detail.CONTENT
                    detailCONTENT = detail.getCONTENT();
                    // read detail.ADDRESS
                    detailADDRESS = detail.getADDRESS();
                    // read detail.USERNAME
                    detailUSERNAME = detail.getUSERNAME();
                    // read detail.STATUS
                    detailSTATUS = detail.getSTATUS();
                    // read detail.FINATIME
                    detailFINATIME = detail.getFINATIME();
                    // read detail.EVALUATE
                    detailEVALUATE = detail.getEVALUATE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailUSERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailFINATIME);
            // Every value is shown as the raw string from the detail, with no label or formatting
            // added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailEVALUATE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
