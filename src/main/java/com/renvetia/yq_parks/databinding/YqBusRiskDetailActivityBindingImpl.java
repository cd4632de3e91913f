/*
 * Shows one risk record from an EnterpriseRiskQueryResponse as text. setResp, also reached through
 * setVariable with BR.resp, stores the response, ORs flag 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock and, on flag 0x1 or the full-rebind
 * flag 0x2, copies eight string getters into the TextViews in slots 1 to 8. The four id-only views
 * in slots 9 to 12 go to the superclass and are not written here.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusRiskDetailActivityBindingImpl extends YqBusRiskDetailActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 9 because slots 1 to 8 hold the bound TextViews, which are found by
        // their binding tags rather than ids.
        sViewsWithIds.put(R.id.risk_detail_head, 9);
        sViewsWithIds.put(R.id.home_file_line, 10);
        sViewsWithIds.put(R.id.home_file_ll, 11);
        sViewsWithIds.put(R.id.home_file_wrap, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public YqBusRiskDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root, eight bound TextViews and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YqBusRiskDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the head view in slot 9
        // comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view is kept in its own field so executeBindings can write to it directly;
        // its tag is cleared once mapped.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and requests the first pass, so the texts are filled even
        // before setResp is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; assigning it drops a pending 0x1, but both trigger
                // the same work through mask 0x3.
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
        // Only BR.resp is accepted; any other id returns false and nothing changes.
        if (BR.resp == variableId) {
            setResp((cn.renvetia.model.protocol.business.EnterpriseRiskQueryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(cn.renvetia.model.protocol.business.EnterpriseRiskQueryResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // OR keeps a pending full-rebind flag.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the response change before the views are refreshed.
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
        // Read once into a local so the whole pass uses one response, even if setResp runs again
        // meanwhile.
        cn.renvetia.model.protocol.business.EnterpriseRiskQueryResponse resp = mResp;
        java.lang.String respRiskLevel = null;
        java.lang.String respProjectName = null;
        java.lang.String respSourceName = null;
        java.lang.String respRecordMenName = null;
        java.lang.String respRecordDateShow = null;
        java.lang.String respRiskExplain = null;
        java.lang.String respEffectContent = null;
        java.lang.String respMeasure = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response all eight strings stay null.
                if (resp != null) {
                    respRiskLevel = resp.getRiskLevel();
                    respProjectName = resp.getProjectName();
                    respSourceName = resp.getSourceName();
                    respRecordMenName = resp.getRecordMenName();
                    // The record date is taken ready for display from getRecordDateShow; no
                    // formatting is done here.
                    respRecordDateShow = resp.getRecordDateShow();
                    respRiskExplain = resp.getRiskExplain();
                    respEffectContent = resp.getEffectContent();
                    respMeasure = resp.getMeasure();
                }
        }
        // Writes slots 1 to 8 in order: risk level, project name, source, recorder, record date,
        // explanation, effect and measure. A null response sets null text, which empties every
        // view instead of keeping the old values.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, respRiskLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respSourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, respRecordMenName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respRecordDateShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, respRiskExplain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, respEffectContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, respMeasure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
