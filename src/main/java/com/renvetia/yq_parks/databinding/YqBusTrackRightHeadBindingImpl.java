/*
 * Shows one EnterpriseProjectBasicInfoResponse in a header layout: the project name, a track count
 * followed by a suffix string, and labelled texts for current stage and industry type. The
 * constructor maps the view tree into a ten-entry array, passes most views to the parent, then
 * calls invalidateAll so a first bind is queued. setHeadResp, or setVariable with BR.headResp,
 * stores the response and sets dirty bit 0x1. executeBindings later takes and clears the flags
 * under the lock, and when bit 0x1 or the full-refresh bit 0x2 is set it reads the response and
 * writes every text and visibility in one pass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.support.view.LoadingMaskView;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackRightHeadBindingImpl extends YqBusTrackRightHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to entries 5 to 9 of the bindings array; entries 0 to 4 are found by the
     * binding tags in the layout, which is why the constructor reads bindings[1] to bindings[4]
     * with no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.head_type_icon, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.track_type_list, 8);
        sViewsWithIds.put(R.id.loading_mask_view, 9);
    }

    private final RelativeLayout rootLayout;
    private final TextView trackCountView;

    public YqBusTrackRightHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array length and must be the highest index used, 9, plus one, or the casts
        // below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private YqBusTrackRightHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LoadingMaskView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[2]
        );
        // Clears the marker tags that mapBindings matched on, leaving each view's tag free once
        // lookup is done.
        this.manager.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The count view is held privately because the parent constructor takes no argument for
        // it; only executeBindings writes to it.
        this.trackCountView = (TextView) bindings[4];
        this.trackCountView.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, replacing the all-ones start value, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so this alone rewrites
            // every view even when mHeadResp is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.headResp is accepted; any other id returns false so the caller can tell nothing
        // was stored, and a value of another type fails the cast.
        if (BR.headResp == variableId) {
            setHeadResp((EnterpriseProjectBasicInfoResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadResp(EnterpriseProjectBasicInfoResponse HeadResp) {
        // The field is set before the flag so the next executeBindings reads the new response; OR
        // keeps a pending 0x2 from being lost.
        this.mHeadResp = HeadResp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headResp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setHeadResp racing a bind sets the
            // flag again and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseProjectBasicInfoResponse headResp = mHeadResp;
        String headRespTrackCountsTotal = null;
        String headRespIndustryType = null;
        String headRespMilestoneName = null;
        String headRespProjectName = null;
        String trackCountText = null;
        String managerText = null;
        String typeText = null;
        boolean hasIndustryType = false;
        boolean hasMilestoneName = false;
        int trackCountVisibility = 0;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null response leaves all four strings null, so every check below comes out false:
            // the count and title are hidden and both labels use the empty fallback.
            if (headResp != null) {
                // read headResp.trackCountsTotal
                headRespTrackCountsTotal = headResp.getTrackCountsTotal();
                // read headResp.industryType
                headRespIndustryType = headResp.getIndustryType();
                // read headResp.milestoneName
                headRespMilestoneName = headResp.getMilestoneName();
                // read headResp.projectName
                headRespProjectName = headResp.getProjectName();
            }
            // Example: a total of "3" gives "3" followed by the business_follow_countno string;
            // when the total is null this text is still built, but the view is set GONE below.
            trackCountText = headRespTrackCountsTotal + trackCountView.getResources().getString(R.string.business_follow_countno);
            boolean hasTrackCountsTotal = headRespTrackCountsTotal != null;
            hasIndustryType = headRespIndustryType != null;
            hasMilestoneName = headRespMilestoneName != null;
            boolean hasProjectName = headRespProjectName != null;

            // record which branch each null check took
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTrackCountsTotal ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasIndustryType ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMilestoneName ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasProjectName ? 0x8L : 0x4L;
            }
            // GONE, not INVISIBLE, so a hidden count or title takes no space in the row.
            trackCountVisibility = hasTrackCountsTotal ? View.VISIBLE : View.GONE;
            titleVisibility = hasProjectName ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing milestone falls back to R.string.empty so the stage label still shows; a
            // milestone of "Design" gives the business_current_stage string, a space, then
            // "Design".
            String milestoneText = hasMilestoneName ? headRespMilestoneName : manager.getResources().getString(R.string.empty);
            String industryText = hasIndustryType ? headRespIndustryType : type.getResources().getString(R.string.empty);
            managerText = manager.getResources().getString(R.string.business_current_stage) + " " + milestoneText;
            typeText = type.getResources().getString(R.string.business_industry_types) + " " + industryText;

            // All six writes sit in the same guarded block, so each bind pass sets every view
            // together rather than only the changed ones.
            TextViewBindingAdapter.setText(this.manager, managerText);
            this.trackCountView.setVisibility(trackCountVisibility);
            TextViewBindingAdapter.setText(this.trackCountView, trackCountText);
            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.title, headRespProjectName);
            TextViewBindingAdapter.setText(this.type, typeText);
        }
    }

    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
