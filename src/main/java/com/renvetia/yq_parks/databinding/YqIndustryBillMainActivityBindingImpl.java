/*
 * Implements the industry bill screen binding. The constructor maps the inflated views into typed
 * fields, and each rebind writes the response's figures and the request-dependent labels into
 * them. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * groups whose inputs changed. Bit 0x1 stands for response, 0x2 for req and 0x4 for a full
 * refresh, so a request change alone never rewrites the response texts, and the reverse.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.model.entity.industry.IndustryPayVO;
import cn.renvetia.model.protocol.industry.IndustryPayRequest;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryBillMainActivityBindingImpl extends YqIndustryBillMainActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 10 hold the views that get expressions and these fill 11 to 18, which is why
        // 19 slots are allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_month_sign, 11);
        sViewsWithIds.put(R.id.month_sign_img, 12);
        sViewsWithIds.put(R.id.project_year_intent, 13);
        sViewsWithIds.put(R.id.year_intent_img, 14);
        sViewsWithIds.put(R.id.project_month_intent, 15);
        sViewsWithIds.put(R.id.month_intent_img, 16);
        sViewsWithIds.put(R.id.pay_list, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these bound text views have no id, so they are reachable only through this
     * binding; each gets its text from the request type.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the root's view tree into a 19-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public YqIndustryBillMainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YqIndustryBillMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.LoadingMaskView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvDataTotal.setTag(null);
        this.yearIntentTxt.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit 0x4, which passes
                // both the 0x5 and 0x6 checks in executeBindings, so every bound view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. For an id this layout does not declare it
        // returns false and changes nothing; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((IndustryPayVO.HeadDatasBean) variable);
        }
        else if (BR.req == variableId) {
            setReq((IndustryPayRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable IndustryPayVO.HeadDatasBean Response) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 reads the new
        // value.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that response changed, then schedules executeBindings.
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable IndustryPayRequest Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x2 for req is ORed into any bits still pending, so several setter calls before
            // one rebind are applied together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.req);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after the clear sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryPayVO.HeadDatasBean response = mResponse;
        java.lang.String dataTotal = null;
        java.lang.String responseDataThree = null;
        java.lang.String responseDataOne = null;
        java.lang.String responseDataTwo = null;
        cn.renvetia.model.protocol.industry.IndustryPayRequest req = mReq;
        java.lang.String reqGetType = null;
        boolean req_getType_MONTHLY = false;
        int req_getType_MONTHLY_View_VISIBLE_View_GONE = 0;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String showTipText = null;

        // 0x5 means response changed or a full refresh is due. If response is null, the four
        // strings stay null and the text views are passed null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (response != null) {
                    // read response.dataTotal
                    dataTotal = response.getDataTotal();
                    // read response.dataOne
                    responseDataOne = response.getDataOne();
                    // read response.dataTwo
                    responseDataTwo = response.getDataTwo();
                    // read response.dataThree
                    responseDataThree = response.getDataThree();
                }
        }
        // 0x6 means req changed or a full refresh is due. With a null req, reqGetType stays null
        // and is still passed to isEquals, so the branch taken depends on what isEquals returns
        // for null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (req != null) {
                    // read req.getType()
                    reqGetType = req.getType();
                }

                // read StringUtils.isEquals(req.getType(), "MONTHLY")
                req_getType_MONTHLY = cn.renvetia.support.utils.StringUtils.isEquals(reqGetType, "MONTHLY");
            if((dirtyFlags & 0x6L) != 0) {
                if(req_getType_MONTHLY) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(req_getType_MONTHLY) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read req_getType_MONTHLY ? R.string.industry_bill_three : R.string.industry_bill_property
                mboundView8Text = (req_getType_MONTHLY) ? (mboundView8.getResources().getString(R.string.industry_bill_three)) : (mboundView8.getResources().getString(R.string.industry_bill_property));
                // read req_getType_MONTHLY ? R.string.industry_pay_showtitle : R.string.industry_pay_showtitle
                showTipText = (req_getType_MONTHLY) ? (showTip.getResources().getString(R.string.industry_pay_showtitle)) : (showTip.getResources().getString(R.string.industry_pay_showtitle));
                // read req_getType_MONTHLY ? View.VISIBLE : View.GONE
                req_getType_MONTHLY_View_VISIBLE_View_GONE = ((req_getType_MONTHLY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read req_getType_MONTHLY ? R.string.industry_bill_two : R.string.industry_bill_allpay
                mboundView6Text = (req_getType_MONTHLY) ? (mboundView6.getResources().getString(R.string.industry_bill_two)) : (mboundView6.getResources().getString(R.string.industry_bill_allpay));
                // read req_getType_MONTHLY ? R.string.industry_bill_one : R.string.industry_bill_ohter
                mboundView10Text = (req_getType_MONTHLY) ? (mboundView10.getResources().getString(R.string.industry_bill_one)) : (mboundView10.getResources().getString(R.string.industry_bill_ohter));
        }

        // Example: a req type of "MONTHLY" gives mboundView10, 6 and 8 the strings
        // industry_bill_one, two and three and shows both arrow images. Any other type gives them
        // industry_bill_ohter, allpay and property, and GONE hides the arrows so they take no
        // space.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.showNextImg.setVisibility(req_getType_MONTHLY_View_VISIBLE_View_GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTip, showTipText);
            this.showUpImg.setVisibility(req_getType_MONTHLY_View_VISIBLE_View_GONE);
        }
        // Example: a setResponse after the first bind leaves dirtyFlags at 0x1, so this block runs
        // and the req block above is skipped. dataOne goes to monthSignTxt, dataTwo to
        // yearIntentTxt and dataThree to monthIntentTxt.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthIntentTxt, responseDataThree);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthSignTxt, responseDataOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTotal, dataTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearIntentTxt, responseDataTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    */
}
