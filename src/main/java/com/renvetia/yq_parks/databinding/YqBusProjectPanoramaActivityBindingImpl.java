/*
 * Fills the panorama screen's texts from its vo record. The project name shows zir03. One text
 * shows a milestone label, a colon separator and the milestone name, and is hidden when the name
 * is blank. One shows dyntime followed by the time-update string. One shows a followed or
 * not-followed label, chosen by whether isFollow equals "1". setVo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and,
 * if the vo bit or the invalidate bit is set, recomputes every value before writing them. The
 * views listed by id are only located, never written.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusProjectPanoramaActivityBindingImpl extends YqBusProjectPanoramaActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 19 hold views found by id only. Slot 0 is the root, 1 the project name, and 2
        // to 4 the milestone, update-time and follow texts, which are located through their layout
        // tags.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.bus_third_apps_wrap, 7);
        sViewsWithIds.put(R.id.bus_third_apps, 8);
        sViewsWithIds.put(R.id.focus_gridview, 9);
        sViewsWithIds.put(R.id.home_track_wrap, 10);
        sViewsWithIds.put(R.id.home_track_line, 11);
        sViewsWithIds.put(R.id.home_track_list, 12);
        sViewsWithIds.put(R.id.home_file_ll, 13);
        sViewsWithIds.put(R.id.home_file_line, 14);
        sViewsWithIds.put(R.id.home_file_wrap, 15);
        sViewsWithIds.put(R.id.home_competitor_wrap, 16);
        sViewsWithIds.put(R.id.home_competitor_line, 17);
        sViewsWithIds.put(R.id.home_competitor_list, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqBusProjectPanoramaActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots, one for each index from 0 to 19 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YqBusProjectPanoramaActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.renvetia.support.view.NoScrollGridView) bindings[9]
            , (android.view.View) bindings[17]
            , (cn.renvetia.support.view.NoScrollListView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (cn.renvetia.support.view.NoScrollListView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[19]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the three texts without ids have no public handle. Only executeBindings
        // uses them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.yqBusProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full recompute. With bit 0 from setVo it forms the 0x3 mask
                // tested in executeBindings. Bits 2 to 5 are only ever set on the local copy
                // during a pass.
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
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.entity.business.BusinessMyFollowVO) variable);
        }
        else {
            // Only the vo variable belongs to this layout, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.renvetia.model.entity.business.BusinessMyFollowVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The lock keeps this OR from being lost against the read-and-clear at the start of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of vo, then schedules a pass instead of writing the views
        // immediately.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens in one locked step, so a setVo during the pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringBusinessTimeUpdateMboundView3 = null;
        java.lang.String voMilestoneName = null;
        cn.renvetia.model.entity.business.BusinessMyFollowVO vo = mVo;
        java.lang.String androidStringBusinessProjectMilestoneVoMilestoneName = null;
        java.lang.String voDyntime = null;
        java.lang.Boolean strIsEqualVoIsFollow1 = null;
        java.lang.String androidStringBusinessProjectMilestone = null;
        boolean vfFilterViewAndroidVisibilityGoneBoolean = false;
        java.lang.String strIsEqualVoIsFollow1LongJavaLangObject2LongJavaLangObject9AndroidStringBusinessIsfollowTrueAndroidStringBusinessIsfollowTrueAndroidStringBusinessIsfollowFalse = null;
        java.lang.String voIsFollow = null;
        int vFilterViewAndroidVisibilityGone = 0;
        java.lang.String voZir03 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves all four fields null. StringUtils then decides the follow label
                // and the visibility, and the concatenations turn a null name or time into the
                // text null.
                if (vo != null) {
                    // read vo.isFollow
                    voIsFollow = vo.getIsFollow();
                    // read vo.milestoneName
                    voMilestoneName = vo.getMilestoneName();
                    // read vo.zir03
                    voZir03 = vo.getZir03();
                    // read vo.dyntime
                    voDyntime = vo.getDyntime();
                }


                // read StringUtils.isEqual(vo.isFollow, "1")
                strIsEqualVoIsFollow1 = StringUtils.isEqual(voIsFollow, "1");
                // read (mboundView2.getResources().getString(R.string.business_project_milestone)) + (" : ")
                androidStringBusinessProjectMilestone = (mboundView2.getResources().getString(R.string.business_project_milestone)) + (" : ");
                // read StringUtils.isBlank(vo.milestoneName)
                vfFilterViewAndroidVisibilityGoneBoolean = StringUtils.isBlank(voMilestoneName);
                // read (vo.dyntime) + (mboundView3.getResources().getString(R.string.business_time_update))
                androidStringBusinessTimeUpdateMboundView3 = (voDyntime) + (mboundView3.getResources().getString(R.string.business_time_update));
            if((dirtyFlags & 0x3L) != 0) {
                // Records the follow branch in the local flags as bit 3 or bit 2. The label below
                // makes the same choice directly from strIsEqualVoIsFollow1.
                if(strIsEqualVoIsFollow1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise records bit 5 or bit 4 for the blank-name branch, on the local copy
                // only; mDirtyFlags is not touched.
                if(vfFilterViewAndroidVisibilityGoneBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (androidStringBusinessProjectMilestone) + (vo.milestoneName)
            androidStringBusinessProjectMilestoneVoMilestoneName = (androidStringBusinessProjectMilestone) + (voMilestoneName);


                // read mboundView4.getResources().getString(StringUtils.isEqual(vo.isFollow, "1") ? R.string.business_isfollow_true : R.string.business_isfollow_false)
                strIsEqualVoIsFollow1LongJavaLangObject2LongJavaLangObject9AndroidStringBusinessIsfollowTrueAndroidStringBusinessIsfollowTrueAndroidStringBusinessIsfollowFalse = mboundView4.getResources().getString((strIsEqualVoIsFollow1) ? (R.string.business_isfollow_true) : (R.string.business_isfollow_false));
            // read StringUtils.isBlank(vo.milestoneName) ? View.GONE : View.VISIBLE
            vFilterViewAndroidVisibilityGone = ((vfFilterViewAndroidVisibilityGoneBoolean) ? (8) : (0));
        }
        // For example, a milestone label L and the name "Phase 2" give "L : Phase 2" with
        // visibility 0. A blank name still sets the text but hides the view with 8. An isFollow of
        // "1" picks business_isfollow_true, and any value that StringUtils.isEqual does not match
        // picks business_isfollow_false.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidStringBusinessProjectMilestoneVoMilestoneName);
            // A blank name hides the whole text, label included, not only the name part.
            this.mboundView2.setVisibility(vFilterViewAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringBusinessTimeUpdateMboundView3);
            // Shows the label string resolved from mboundView4's resources, not the raw isFollow
            // value.
            TextViewBindingAdapter.setText(this.mboundView4, strIsEqualVoIsFollow1LongJavaLangObject2LongJavaLangObject9AndroidStringBusinessIsfollowTrueAndroidStringBusinessIsfollowTrueAndroidStringBusinessIsfollowFalse);
            // The name is written unchanged from zir03, with no label added.
            TextViewBindingAdapter.setText(this.yqBusProjectName, voZir03);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual(vo.isFollow, "1") is false
        flag 3 (0x8L): StringUtils.isEqual(vo.isFollow, "1") is true
        flag 4 (0x10L): StringUtils.isBlank(vo.milestoneName) is false
        flag 5 (0x20L): StringUtils.isBlank(vo.milestoneName) is true
        flag mapping end*/
}
