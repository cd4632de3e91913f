/*
 * Fills the business home screen's six summary text views from an EnterpriseMainResponse and hands
 * 33 located views to the parent binding. setResponse stores the response in mResponse, sets a
 * dirty bit and schedules a pass. executeBindings then copies the flow, close, and the monthly and
 * yearly intention and sign strings into their text views. Dirty bits in mDirtyFlags are read and
 * cleared under a lock on this. Views with ids fill slots 7 to 33, and slots 1 to 6 are the six
 * bound text views, so only those six and the root have their tags cleared.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusMainActivityBindingImpl extends YqBusMainActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Looks up each view id's slot in the bindings array. The numbering must match the slot
        // indices read in the constructor's super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.project_follow, 8);
        sViewsWithIds.put(R.id.project_close, 9);
        sViewsWithIds.put(R.id.project_month_intent, 10);
        sViewsWithIds.put(R.id.month_intent_img, 11);
        sViewsWithIds.put(R.id.project_month_sign, 12);
        sViewsWithIds.put(R.id.month_sign_img, 13);
        sViewsWithIds.put(R.id.project_year_intent, 14);
        sViewsWithIds.put(R.id.year_intent_img, 15);
        sViewsWithIds.put(R.id.project_year_sign, 16);
        sViewsWithIds.put(R.id.year_sign_img, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.bus_apps, 19);
        sViewsWithIds.put(R.id.bus_local_apps, 20);
        sViewsWithIds.put(R.id.yq_bus_center_img, 21);
        sViewsWithIds.put(R.id.yq_bus_track_img, 22);
        sViewsWithIds.put(R.id.yq_bus_memo_img, 23);
        sViewsWithIds.put(R.id.yq_bus_funnel_img, 24);
        sViewsWithIds.put(R.id.yq_bus_module_apply, 25);
        sViewsWithIds.put(R.id.yq_bus_apply_img, 26);
        sViewsWithIds.put(R.id.yq_bus_module_qmd, 27);
        sViewsWithIds.put(R.id.yq_bus_qmd_img, 28);
        sViewsWithIds.put(R.id.yq_bus_project_img, 29);
        sViewsWithIds.put(R.id.yq_bus_online_img, 30);
        sViewsWithIds.put(R.id.yq_bus_module_plan, 31);
        sViewsWithIds.put(R.id.yq_bus_plan_img, 32);
        sViewsWithIds.put(R.id.list_myfollow, 33);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqBusMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 34 slots: the root at 0, the bound text views at 1 to 6, and the views with ids at
        // 7 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private YqBusMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent constructor's parameter in that
        // constructor's order. Pairing a slot with the wrong position would either throw
        // ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.renvetia.support.view.NoScrollListView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            );
        // The root is not passed to the parent constructor, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the six bound text views, which are also the only views
        // executeBindings writes to.
        this.monthIntentTxt.setTag(null);
        this.monthSignTxt.setTag(null);
        this.yearIntentTxt.setTag(null);
        this.yearSignTxt.setTag(null);
        this.yqBusCloseNOTxt.setTag(null);
        this.yqBusFollowNOTxt.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the six texts are written on the first pass even
        // before a response arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 check in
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the response variable is accepted, and other ids return false. A response id with a
        // value of a mismatched type throws on the cast.
        if (BR.response == variableId) {
            setResponse((cn.renvetia.model.protocol.business.EnterpriseMainResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(cn.renvetia.model.protocol.business.EnterpriseMainResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Sets only the response bit. The texts change on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that response changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.response);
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
            // The snapshot and reset happen in one locked step. A setResponse arriving during the
            // pass therefore sets a new bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.business.EnterpriseMainResponse response = mResponse;
        java.lang.String responseFlow = null;
        java.lang.String responseClose = null;
        java.lang.String responseMonthIntention = null;
        java.lang.String responseMonthSign = null;
        java.lang.String responseYearIntention = null;
        java.lang.String responseYearSign = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response all six strings stay null, so every summary text is set to
                // null and shows empty.
                if (response != null) {
                    responseFlow = response.getFlow();
                    responseClose = response.getClose();
                    responseMonthIntention = response.getMonthIntention();
                    responseMonthSign = response.getMonthSign();
                    responseYearIntention = response.getYearIntention();
                    responseYearSign = response.getYearSign();
                }
        }
        // Both checks use the same 0x3 mask, so reading the values and writing the views always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yqBusFollowNOTxt, responseFlow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yqBusCloseNOTxt, responseClose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthIntentTxt, responseMonthIntention);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthSignTxt, responseMonthSign);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearIntentTxt, responseYearIntention);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearSignTxt, responseYearSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
