/*
 * Fills the enterprise head block from an IndustryEnterpriseBaseVO. setResponse or invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings then reads eight
 * string properties in a single pass. Five of them (YEMI02_VAL, YEMI14, YEMI24, YEMI59_VAL,
 * YEMI60_VAL) are tested with StringUtils.isBlank, and a blank value turns the matching rows or
 * views GONE. The texts include a formatted industry-type line, a bulleted YEMI24 line and the raw
 * counts.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryBaseHeadItemBindingImpl extends YqIndustryBaseHeadItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 14 to 19, after the
        // expression-bound slots 0 to 13. That gives the 20-slot array mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_follow, 14);
        sViewsWithIds.put(R.id.month_intent_img, 15);
        sViewsWithIds.put(R.id.project_month_sign, 16);
        sViewsWithIds.put(R.id.month_sign_img, 17);
        sViewsWithIds.put(R.id.year_intent_img, 18);
        sViewsWithIds.put(R.id.year_sign_img, 19);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView6;
    private final android.view.View mboundView8;

    // 0x1L: response changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public YqIndustryBaseHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 20 must cover the highest slot index in use, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YqIndustryBaseHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor. For example, slot 15 is monthIntentImg and slot
        // 5 is monthIntentTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on views that carry binding expressions; the id-only views in
        // slots 14 to 19 are left untouched.
        this.followCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.monthIntentTxt.setTag(null);
        this.monthSignTxt.setTag(null);
        this.projectMonthIntent.setTag(null);
        this.projectYearIntent.setTag(null);
        this.projectYearSign.setTag(null);
        this.yearIntentTxt.setTag(null);
        this.yearSignTxt.setTag(null);
        setRootTag(root);
        // The initial full rebind fills every view before any response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 forces all properties to be reread on the next pass.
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
        if (BR.response == variableId) {
            setResponse((IndustryEnterpriseBaseVO) variable);
        }
        else {
            // Returns false for any variable other than response, so callers know the value was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(IndustryEnterpriseBaseVO Response) {
        this.mResponse = Response;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and reset happen under the same lock as the setters, so a change made
            // mid-pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String industryTypeText = null;
        java.lang.String yemi24Text = null;
        java.lang.String ResponseYEMI60VAL = null;
        java.lang.String ResponseYEMI02VAL = null;
        java.lang.String ResponseYEMI55VAL = null;
        java.lang.String ResponseYEMI59VAL = null;
        java.lang.String ResponseYEMI14 = null;
        java.lang.String ResponseYEMI56VAL = null;
        java.lang.String ResponseYEMI24 = null;
        java.lang.String ResponseYEMI01 = null;
        boolean yemi60Blank = false;
        boolean yemi02Blank = false;
        boolean yemi59Blank = false;
        boolean yemi14Blank = false;
        boolean yemi24Blank = false;
        int yemi60Visibility = 0;
        int yemi02Visibility = 0;
        int yemi59Visibility = 0;
        int yemi14Visibility = 0;
        int yemi24Visibility = 0;

        IndustryEnterpriseBaseVO response = mResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every string stays null. Each blank flag is then whatever
                // StringUtils.isBlank returns for null.
                if (response != null) {
                    // read response.YEMI60_VAL
                    ResponseYEMI60VAL = response.getYEMI60_VAL();
                    // read response.YEMI02_VAL
                    ResponseYEMI02VAL = response.getYEMI02_VAL();
                    // read response.YEMI55_VAL
                    ResponseYEMI55VAL = response.getYEMI55_VAL();
                    // read response.YEMI59_VAL
                    ResponseYEMI59VAL = response.getYEMI59_VAL();
                    // read response.YEMI14
                    ResponseYEMI14 = response.getYEMI14();
                    // read response.YEMI56_VAL
                    ResponseYEMI56VAL = response.getYEMI56_VAL();
                    // read response.YEMI24
                    ResponseYEMI24 = response.getYEMI24();
                    // read response.YEMI01
                    ResponseYEMI01 = response.getYEMI01();
                }

                // Each blank test is done once and reused for both the visibility and the
                // dirty-bit branch below.
                yemi60Blank = StringUtils.isBlank(ResponseYEMI60VAL);
                yemi02Blank = StringUtils.isBlank(ResponseYEMI02VAL);
                yemi59Blank = StringUtils.isBlank(ResponseYEMI59VAL);
                yemi14Blank = StringUtils.isBlank(ResponseYEMI14);
                yemi24Blank = StringUtils.isBlank(ResponseYEMI24);
            if((dirtyFlags & 0x3L) != 0) {
                if(yemi60Blank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yemi02Blank) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yemi59Blank) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yemi14Blank) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yemi24Blank) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // A blank value maps to GONE and anything else to VISIBLE.
                yemi60Visibility = ((yemi60Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                yemi02Visibility = ((yemi02Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                yemi59Visibility = ((yemi59Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                yemi14Visibility = ((yemi14Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                yemi24Visibility = ((yemi24Blank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (((mboundView2.getResources().getString(R.string.industry_type) + " : ") + response.YEMI55_VAL) + " | ") + response.YEMI56_VAL
                industryTypeText = (((((mboundView2.getResources().getString(R.string.industry_type) + " : ") + (ResponseYEMI55VAL))) + (" | ")) + (ResponseYEMI56VAL));
                // read " \u2022 " + response.YEMI24
                yemi24Text = ((" \u2022 ") + (ResponseYEMI24));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.followCount, ResponseYEMI01);
            // YEMI02_VAL controls both mboundView11 and the projectYearIntent row, so the two
            // appear or vanish together.
            this.mboundView11.setVisibility(yemi02Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, industryTypeText);
            TextViewBindingAdapter.setText(this.mboundView3, yemi24Text);
            this.mboundView3.setVisibility(yemi24Visibility);
            // YEMI59_VAL hides mboundView6 together with the projectMonthIntent row.
            this.mboundView6.setVisibility(yemi59Visibility);
            // YEMI60_VAL hides only mboundView8; projectMonthSign keeps its visibility while
            // monthSignTxt shows this value.
            this.mboundView8.setVisibility(yemi60Visibility);
            TextViewBindingAdapter.setText(this.monthIntentTxt, ResponseYEMI59VAL);
            TextViewBindingAdapter.setText(this.monthSignTxt, ResponseYEMI60VAL);
            this.projectMonthIntent.setVisibility(yemi59Visibility);
            this.projectYearIntent.setVisibility(yemi02Visibility);
            // YEMI14 decides whether the projectYearSign row is shown, and yearSignTxt shows the
            // same value.
            this.projectYearSign.setVisibility(yemi14Visibility);
            TextViewBindingAdapter.setText(this.yearIntentTxt, ResponseYEMI02VAL);
            TextViewBindingAdapter.setText(this.yearSignTxt, ResponseYEMI14);
        }
    }
}
