/*
 * Binds the hatch bill screen to a cost response and a cost request. Setting either one marks a
 * dirty bit and schedules a rebind. A later executeBindings pass then copies the response's four
 * amounts into text views. The same pass also chooses the labels and arrow visibility from whether
 * the request type equals "MONTHLY". The views are found once when the binding is built and are
 * then updated only when their bits are set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchBillActivityBindingImpl extends YqHatchBillActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are placed at slots 11 to 17 of the bindings array, and slots 0 to
        // 10 hold views located by their binding tags. The slot numbers must match the indexes
        // read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_month_intent, 11);
        sViewsWithIds.put(R.id.month_intent_img, 12);
        sViewsWithIds.put(R.id.project_month_sign, 13);
        sViewsWithIds.put(R.id.month_sign_img, 14);
        sViewsWithIds.put(R.id.project_year_intent, 15);
        sViewsWithIds.put(R.id.year_intent_img, 16);
        sViewsWithIds.put(R.id.pay_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public YqHatchBillActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 18 slots, one more than the
        // highest index 17; a smaller count would leave slot 17 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YqHatchBillActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the view slots in the order it declares its fields, so swapping
        // two arguments would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (cn.renvetia.support.view.NoScrollListView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, which returns each
        // tag to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthIntentTxt.setTag(null);
        this.monthSignTxt.setTag(null);
        this.showNextImg.setTag(null);
        this.showTip.setTag(null);
        this.showUpImg.setTag(null);
        this.yearIntentTxt.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is filled. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so the next pass refreshes both the
                // response views and the type views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.HeadDatasBean) variable);
        }
        else if (BR.req == variableId) {
            setReq((cn.renvetia.model.protocol.hatch.HatchCostRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.HeadDatasBean Response) {
        // Views are not touched here. The call stores the value, sets bit 0x1, notifies observers
        // of BR.response and schedules a rebind, and executeBindings then does the writing.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable cn.renvetia.model.protocol.hatch.HatchCostRequest Req) {
        // Works the same way as setResponse, with bit 0x2 and BR.req.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.req);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, so its change is not lost. mResponse and
        // mReq are also copied into locals, which keeps this pass on one consistent pair.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String responseDataTotal = null;
        cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.HeadDatasBean response = mResponse;
        boolean typeEqualsMONTHLY = false;
        cn.renvetia.model.protocol.hatch.HatchCostRequest req = mReq;
        java.lang.String reqType = null;
        java.lang.String typeEqualsMONTHLYMboundView6AndroidStringIndustryBillOneMboundView6AndroidStringIndustryBillAll = null;
        java.lang.String typeEqualsMONTHLYMboundView8AndroidStringIndustryBillTwoMboundView8AndroidStringIndustryBillProperty = null;
        java.lang.String responseDataThree = null;
        java.lang.String responseDataTwo = null;
        int typeEqualsMONTHLYShowNextImgAndroidVisibilityVisibleShowNextImgAndroidVisibilityGone = 0;
        java.lang.String responseDataOne = null;
        java.lang.String typeEqualsMONTHLYShowTipAndroidStringIndustryPayShowtitleShowTipAndroidStringIndustryPayShowtitle = null;
        java.lang.String typeEqualsMONTHLYMboundView10AndroidStringIndustryBillThreeMboundView10AndroidStringIndustryBillOhter = null;

        // Mask 0x5 matches a new response or a full invalidation. If the response is null, all
        // four strings stay null and the four text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (response != null) {
                    // read response.dataTotal
                    responseDataTotal = response.getDataTotal();
                    // read response.dataOne
                    responseDataOne = response.getDataOne();
                    // read response.dataTwo
                    responseDataTwo = response.getDataTwo();
                    // read response.dataThree
                    responseDataThree = response.getDataThree();
                }
        }
        // Mask 0x6 matches a new request or a full invalidation. For example, a type of "MONTHLY"
        // gives industry_bill_one, two and three and makes both arrows VISIBLE; any other type
        // gives allpay, property and ohter and hides both arrows with GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (req != null) {
                    // read req.type
                    reqType = req.getType();
                }
                    typeEqualsMONTHLY = StringUtils.isEquals(reqType, "MONTHLY")
                    ;


                if((dirtyFlags & 0x6L) != 0) {
                    if(typeEqualsMONTHLY) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read isEquals(req.type,"MONTHLY") ? @string/industry_bill_one : @string/industry_bill_allpay
                    typeEqualsMONTHLYMboundView6AndroidStringIndustryBillOneMboundView6AndroidStringIndustryBillAll = ((typeEqualsMONTHLY) ? (mboundView6.getResources().getString(R.string.industry_bill_one)) : (mboundView6.getResources().getString(R.string.industry_bill_allpay)));
                    // read isEquals(req.type,"MONTHLY") ? @string/industry_bill_two : @string/industry_bill_property
                    typeEqualsMONTHLYMboundView8AndroidStringIndustryBillTwoMboundView8AndroidStringIndustryBillProperty = ((typeEqualsMONTHLY) ? (mboundView8.getResources().getString(R.string.industry_bill_two)) : (mboundView8.getResources().getString(R.string.industry_bill_property)));
                    // read isEquals(req.type,"MONTHLY") ? View.VISIBLE : View.GONE
                    typeEqualsMONTHLYShowNextImgAndroidVisibilityVisibleShowNextImgAndroidVisibilityGone = ((typeEqualsMONTHLY) ? (View.VISIBLE) : (View.GONE));
                    // both branches read @string/industry_pay_showtitle
                    typeEqualsMONTHLYShowTipAndroidStringIndustryPayShowtitleShowTipAndroidStringIndustryPayShowtitle = ((typeEqualsMONTHLY) ? (showTip.getResources().getString(R.string.industry_pay_showtitle)) : (showTip.getResources().getString(R.string.industry_pay_showtitle)));
                    // read isEquals(req.type,"MONTHLY") ? @string/industry_bill_three : @string/industry_bill_ohter
                    typeEqualsMONTHLYMboundView10AndroidStringIndustryBillThreeMboundView10AndroidStringIndustryBillOhter = ((typeEqualsMONTHLY) ? (mboundView10.getResources().getString(R.string.industry_bill_three)) : (mboundView10.getResources().getString(R.string.industry_bill_ohter)));
        }
        // Only views whose inputs changed are written. For example, after setResponse alone the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, and the labels and arrows
        // keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseDataTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthIntentTxt, responseDataOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthSignTxt, responseDataTwo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearIntentTxt, responseDataThree);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, typeEqualsMONTHLYMboundView10AndroidStringIndustryBillThreeMboundView10AndroidStringIndustryBillOhter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeEqualsMONTHLYMboundView6AndroidStringIndustryBillOneMboundView6AndroidStringIndustryBillAll);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, typeEqualsMONTHLYMboundView8AndroidStringIndustryBillTwoMboundView8AndroidStringIndustryBillProperty);
            // showNextImg and showUpImg share one visibility value, so they are always shown or
            // hidden together.
            this.showNextImg.setVisibility(typeEqualsMONTHLYShowNextImgAndroidVisibilityVisibleShowNextImgAndroidVisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTip, typeEqualsMONTHLYShowTipAndroidStringIndustryPayShowtitleShowTipAndroidStringIndustryPayShowtitle);
            this.showUpImg.setVisibility(typeEqualsMONTHLYShowNextImgAndroidVisibilityVisibleShowNextImgAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
}
