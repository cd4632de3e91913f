/*
 * Shows the twelve string values of a GaHomeResponse.DetailBean in twelve text views of a layout
 * whose root is a LinearLayout. The public constructor asks mapBindings to fill a 36-slot view
 * array, hands those views to the superclass, clears their binding tags and requests a first bind.
 * setResponse stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either
 * request schedules executeBindings, which takes and clears the flags under the object's lock and
 * then copies each getter's value into its text view. No observable fields are tracked, so a
 * changed value inside the same response object appears only after setResponse or invalidateAll
 * runs again.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqGaBusMainActivityBindingImpl extends YqGaBusMainActivityBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 13 to 35 of the array that mapBindings fills. Slot 0 (the root)
     * and slots 1 to 12 (the bound text views) are found through the tags the data binding layout
     * processor adds, so they need no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.thisMonthIntention_wrap, 14);
        sViewsWithIds.put(R.id.thisMonthDoing_wrap, 15);
        sViewsWithIds.put(R.id.thisMonthSign_wrap, 16);
        sViewsWithIds.put(R.id.thisMontDone_wrap, 17);
        sViewsWithIds.put(R.id.thisYearIntention_wrap, 18);
        sViewsWithIds.put(R.id.thisYearDoing_wrap, 19);
        sViewsWithIds.put(R.id.thisYearSign_wrap, 20);
        sViewsWithIds.put(R.id.thisYearDone_wrap, 21);
        sViewsWithIds.put(R.id.totalIntention_wrap, 22);
        sViewsWithIds.put(R.id.totalDoing_wrap, 23);
        sViewsWithIds.put(R.id.totalSign_wrap, 24);
        sViewsWithIds.put(R.id.totalDone_wrap, 25);
        sViewsWithIds.put(R.id.yq_bus_center_img, 26);
        sViewsWithIds.put(R.id.yq_bus_track_img, 27);
        sViewsWithIds.put(R.id.yq_bus_apply_img, 28);
        sViewsWithIds.put(R.id.yq_bus_memo_img, 29);
        sViewsWithIds.put(R.id.yq_bus_funnel_img, 30);
        sViewsWithIds.put(R.id.yq_bus_qmd_img, 31);
        sViewsWithIds.put(R.id.yq_bus_project_img, 32);
        sViewsWithIds.put(R.id.yq_bus_online_img, 33);
        sViewsWithIds.put(R.id.list_myfollow, 34);
        sViewsWithIds.put(R.id.loading_mask_view, 35);
    }
    /**
     * The root LinearLayout from slot 0, kept so that its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 36 is the highest slot (35, the loading mask view) plus one. A view added with a new slot
     * must also raise this count, or filling the array runs past its end.
     */
    public YqGaBusMainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the local field count: no observable objects are watched. The casts must follow the
     * superclass constructor's parameter order, so each TextView slot is passed just before its
     * RelativeLayout wrap slot. Swapping two views of the same type would give no error and would
     * wire the wrong view.
     */
    private YqGaBusMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoScrollListView) bindings[34]
            , (LoadingMaskView) bindings[35]
            , (VpSwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            );
        // Binding tags are only needed while mapBindings locates the views, so each bound view's
        // tag is reset to null once it has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thisMontDone.setTag(null);
        this.thisMonthDoing.setTag(null);
        this.thisMonthIntention.setTag(null);
        this.thisMonthSign.setTag(null);
        this.thisYearDoing.setTag(null);
        this.thisYearDone.setTag(null);
        this.thisYearIntention.setTag(null);
        this.thisYearSign.setTag(null);
        this.totalDoing.setTag(null);
        this.totalDone.setTag(null);
        this.totalIntention.setTag(null);
        this.totalSign.setTag(null);
        // Stores this binding on the root view, so that a later bind or lookup on that view
        // returns this instance.
        setRootTag(root);
        // Schedules a first pass, so the text views are bound even if setResponse is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. A pending 0x1 is replaced, yet 0x2 & 0x3 is still
     * non-zero, so executeBindings rewrites all twelve views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any bind request until the next executeBindings clears the flags. The read is made
     * under the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its BR id. It returns true only for BR.response, and
     * any other id is ignored and returns false. A non-null value of another type throws
     * ClassCastException at the cast. Null passes the cast and clears the views on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((cn.renvetia.model.protocol.ga.GaHomeResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, then bit 0x1 is set. notifyPropertyChanged
     * tells listeners on this binding that BR.response changed, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setResponse(@Nullable cn.renvetia.model.protocol.ga.GaHomeResponse.DetailBean Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is 0 and no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs once per scheduled pass and turns the current flags and response into text view
     * updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setResponse made during this
        // pass sets a new bit and schedules another pass, so the request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseThisYearDone = null;
        java.lang.String responseThisMontDone = null;
        java.lang.String responseTotalDone = null;
        java.lang.String responseTotalDoing = null;
        java.lang.String responseTotalIntention = null;
        java.lang.String responseThisMonthIntention = null;
        java.lang.String responseThisMonthSign = null;
        java.lang.String responseThisYearSign = null;
        java.lang.String responseThisYearDoing = null;
        java.lang.String responseTotalSign = null;
        java.lang.String responseThisMonthDoing = null;
        java.lang.String responseThisYearIntention = null;
        // mResponse is read once, so every view in this pass uses the same object even if
        // setResponse replaces it meanwhile.
        cn.renvetia.model.protocol.ga.GaHomeResponse.DetailBean response = mResponse;

        // 0x3 covers both flag 0 (response set) and flag 1 (invalidateAll). When neither is set,
        // the pass reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response all twelve strings stay null, so the text views below are
                // given null and show no text.
                if (response != null) {
                    // read response.thisYearDone
                    responseThisYearDone = response.getThisYearDone();
                    // read response.thisMontDone
                    responseThisMontDone = response.getThisMontDone();
                    // read response.totalDone
                    responseTotalDone = response.getTotalDone();
                    // read response.totalDoing
                    responseTotalDoing = response.getTotalDoing();
                    // read response.totalIntention
                    responseTotalIntention = response.getTotalIntention();
                    // read response.thisMonthIntention
                    responseThisMonthIntention = response.getThisMonthIntention();
                    // read response.thisMonthSign
                    responseThisMonthSign = response.getThisMonthSign();
                    // read response.thisYearSign
                    responseThisYearSign = response.getThisYearSign();
                    // read response.thisYearDoing
                    responseThisYearDoing = response.getThisYearDoing();
                    // read response.totalSign
                    responseTotalSign = response.getTotalSign();
                    // read response.thisMonthDoing
                    responseThisMonthDoing = response.getThisMonthDoing();
                    // read response.thisYearIntention
                    responseThisYearIntention = response.getThisYearIntention();
                }
        }
        // Uses the same mask as the read block, so setText runs exactly when the strings were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisMontDone, responseThisMontDone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthDoing, responseThisMonthDoing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthIntention, responseThisMonthIntention);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthSign, responseThisMonthSign);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisYearDoing, responseThisYearDoing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisYearDone, responseThisYearDone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisYearIntention, responseThisYearIntention);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thisYearSign, responseThisYearSign);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalDoing, responseTotalDoing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalDone, responseTotalDone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalIntention, responseTotalIntention);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalSign, responseTotalSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag mapping end*/
}
