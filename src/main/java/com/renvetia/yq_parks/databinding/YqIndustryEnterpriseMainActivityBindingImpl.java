/*
 * Binds one enterprise record to the enterprise home screen. setResponse stores the record and
 * marks it dirty, and the next executeBindings pass copies its values into text views and shows or
 * hides rows depending on whether each value is blank. mapBindings collects the views once into a
 * 41-slot array, filling slots 14 to 40 through the id table below and slots 0 to 13 through
 * layout tags. Those views are then handed to the parent class or kept in private fields. One
 * dirty-flags word, guarded by the object's lock, is shared by invalidateAll, setResponse,
 * hasPendingBindings and executeBindings, and any set bit means the views are stale.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryEnterpriseMainActivityBindingImpl extends YqIndustryEnterpriseMainActivityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; views listed here are found
        // by id rather than by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.scroll_wrap, 15);
        sViewsWithIds.put(R.id.project_follow, 16);
        sViewsWithIds.put(R.id.tye_img, 17);
        sViewsWithIds.put(R.id.month_intent_img, 18);
        sViewsWithIds.put(R.id.project_month_sign, 19);
        sViewsWithIds.put(R.id.month_sign_img, 20);
        sViewsWithIds.put(R.id.year_intent_img, 21);
        sViewsWithIds.put(R.id.year_sign_img, 22);
        sViewsWithIds.put(R.id.record_third_apps_wrap, 23);
        sViewsWithIds.put(R.id.yq_indu_home_base_img, 24);
        sViewsWithIds.put(R.id.rt_contact, 25);
        sViewsWithIds.put(R.id.yq_indu_home_contact_img, 26);
        sViewsWithIds.put(R.id.yq_indu_home_people_img, 27);
        sViewsWithIds.put(R.id.rt_aptitudes, 28);
        sViewsWithIds.put(R.id.yq_indu_home_zhizhi_img, 29);
        sViewsWithIds.put(R.id.yq_indu_home_conta_img, 30);
        sViewsWithIds.put(R.id.rt_bill, 31);
        sViewsWithIds.put(R.id.yq_indu_home_bill_img, 32);
        sViewsWithIds.put(R.id.yq_indu_home_service_img, 33);
        sViewsWithIds.put(R.id.rt_file, 34);
        sViewsWithIds.put(R.id.yq_indu_home_info_img, 35);
        sViewsWithIds.put(R.id.record_third_apps, 36);
        sViewsWithIds.put(R.id.contact_list, 37);
        sViewsWithIds.put(R.id.ll_shenbao, 38);
        sViewsWithIds.put(R.id.ll_shenbao_line, 39);
        sViewsWithIds.put(R.id.project_list, 40);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings; bit 0x1 marks a new response and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View mboundView8;

    public YqIndustryEnterpriseMainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one more than the highest index, 40, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private YqIndustryEnterpriseMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order, and each cast throws
        // ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.NoScrollListView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (cn.renvetia.support.view.NoScrollListView) bindings[40]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            );
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on them.
        this.followCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.monthIntentTxt.setTag(null);
        this.monthSignTxt.setTag(null);
        this.projectMonthIntent.setTag(null);
        this.projectYearIntent.setTag(null);
        this.projectYearSign.setTag(null);
        this.yearIntentTxt.setTag(null);
        this.yearSignTxt.setTag(null);
        // Links the root view back to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any response is
        // set; that pass hides mboundView1 because the response is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings, so the views are not touched here
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.response is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO Response) {
        // The field is written before the flag is set, so the pass it triggers reads the new
        // value; null is allowed and clears the screen's values.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the response variable changed, separately from
        // the view refresh requested next.
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setResponse that runs during the pass
        // sets bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same object.
        cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO response = mResponse;
        java.lang.String responseYEMI60VAL = null;
        java.lang.String responseYEMI24 = null;
        java.lang.String responseYEMI01 = null;
        java.lang.String responseYEMI02VAL = null;
        java.lang.String responseYEMI55VAL = null;
        java.lang.String responseYEMI59VAL = null;
        java.lang.String responseYEMI14 = null;
        java.lang.String responseYEMI56VAL = null;
        java.lang.String dotResponseYEMI24 = null;
        java.lang.String industryTypeText = null;
        boolean responseNull = false;
        boolean responseYEMI60VALBlank = false;
        boolean responseYEMI24Blank = false;
        boolean responseYEMI02VALBlank = false;
        boolean responseYEMI59VALBlank = false;
        boolean responseYEMI14Blank = false;
        int responseNullVisibility = 0;
        int responseYEMI60VALVisibility = 0;
        int responseYEMI24Visibility = 0;
        int responseYEMI02VALVisibility = 0;
        int responseYEMI59VALVisibility = 0;
        int responseYEMI14Visibility = 0;

        // Either a new response (0x1) or a full invalidate (0x2) recomputes every value; there is
        // no finer split by property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every value stays null and responseNull becomes true.
                if (response != null) {
                    // read response.YEMI60_VAL
                    responseYEMI60VAL = response.getYEMI60_VAL();
                    // read response.YEMI24
                    responseYEMI24 = response.getYEMI24();
                    // read response.YEMI01
                    responseYEMI01 = response.getYEMI01();
                    // read response.YEMI02_VAL
                    responseYEMI02VAL = response.getYEMI02_VAL();
                    // read response.YEMI55_VAL
                    responseYEMI55VAL = response.getYEMI55_VAL();
                    // read response.YEMI59_VAL
                    responseYEMI59VAL = response.getYEMI59_VAL();
                    // read response.YEMI14
                    responseYEMI14 = response.getYEMI14();
                    // read response.YEMI56_VAL
                    responseYEMI56VAL = response.getYEMI56_VAL();
                }


                // read response == null
                responseNull = (response) == (null);
            // The extra bits set here only go into the local copy to record which branch was
            // taken; the view writes below test just the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(responseNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // The blank checks use the raw values, while the bullet text and industry text are
                // built either way. A null part is concatenated as the word null, so a null YEMI24
                // gives " • null", and values "A" and "B" give the industry_type string, then " :
                // A | B".
                responseYEMI60VALBlank = StringUtils.isBlank(responseYEMI60VAL);
                // read response.YEMI24 with a bullet prefix
                dotResponseYEMI24 = " \u2022 " + responseYEMI24;
                responseYEMI24Blank = StringUtils.isBlank(responseYEMI24);
                responseYEMI02VALBlank = StringUtils.isBlank(responseYEMI02VAL);
                // read "industry_type : YEMI55_VAL | YEMI56_VAL"
                industryTypeText = mboundView3.getResources().getString(R.string.industry_type) + " : " + responseYEMI55VAL + " | " + responseYEMI56VAL;
                responseYEMI59VALBlank = StringUtils.isBlank(responseYEMI59VAL);
                responseYEMI14Blank = StringUtils.isBlank(responseYEMI14);
                // read response == null ? View.INVISIBLE : View.VISIBLE
                responseNullVisibility = ((responseNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(responseYEMI60VALBlank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseYEMI24Blank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseYEMI02VALBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseYEMI59VALBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseYEMI14Blank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // blank values hide their views
                responseYEMI60VALVisibility = ((responseYEMI60VALBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                responseYEMI24Visibility = ((responseYEMI24Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                responseYEMI02VALVisibility = ((responseYEMI02VALBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                responseYEMI59VALVisibility = ((responseYEMI59VALBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                responseYEMI14Visibility = ((responseYEMI14Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.followCount, responseYEMI01);
            // INVISIBLE for a missing response keeps the block's space in the layout, while the
            // per-value rows below use GONE and collapse.
            this.mboundView1.setVisibility(responseNullVisibility);
            // mboundView11 and projectYearIntent share the YEMI02_VAL visibility, so one blank
            // value hides both.
            this.mboundView11.setVisibility(responseYEMI02VALVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, industryTypeText);
            // The text is set even when the row is hidden, so a hidden row may still hold " •
            // null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dotResponseYEMI24);
            this.mboundView4.setVisibility(responseYEMI24Visibility);
            this.mboundView8.setVisibility(responseYEMI60VALVisibility);
            // Month intent text and projectMonthIntent both follow YEMI59_VAL, but monthSignTxt's
            // own row visibility is driven through mboundView8 by YEMI60_VAL.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthIntentTxt, responseYEMI59VAL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthSignTxt, responseYEMI60VAL);
            this.projectMonthIntent.setVisibility(responseYEMI59VALVisibility);
            this.projectYearIntent.setVisibility(responseYEMI02VALVisibility);
            // projectYearSign follows YEMI14, the same value written into yearSignTxt below.
            this.projectYearSign.setVisibility(responseYEMI14Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearIntentTxt, responseYEMI02VAL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearSignTxt, responseYEMI14);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }
}
