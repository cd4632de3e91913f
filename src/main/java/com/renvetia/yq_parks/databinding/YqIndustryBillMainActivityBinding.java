/*
 * Declares the typed handle for the industry bill screen layout. It exposes that layout's views as
 * public final fields and holds two bindable inputs, a head-data response and a request. Callers
 * get an instance from the inflate or bind factories, which call the data binding library with the
 * yq_industry_bill_main_activity layout. They then push data through setResponse and setReq, whose
 * bodies a subclass supplies and which decide what reaches the views. The getters return whatever
 * was last set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.renvetia.model.entity.industry.IndustryPayVO;
import cn.renvetia.model.protocol.industry.IndustryPayRequest;
import cn.renvetia.support.view.LoadingMaskView;

import com.renvetia.yq_parks.R;

/**
 * Abstract so the view fields and factories live here while the subclass supplies the setter
 * bodies and the logic that writes the views.
 */
public abstract class YqIndustryBillMainActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * maps out of the inflated tree, so it stays fixed for the life of the binding.
     */
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.ImageView monthIntentImg;
    @NonNull
    public final android.widget.TextView monthIntentTxt;
    @NonNull
    public final android.widget.ImageView monthSignImg;
    @NonNull
    public final android.widget.TextView monthSignTxt;
    @NonNull
    public final android.widget.ListView payList;
    @NonNull
    public final android.widget.RelativeLayout projectMonthIntent;
    @NonNull
    public final android.widget.RelativeLayout projectMonthSign;
    @NonNull
    public final android.widget.RelativeLayout projectYearIntent;
    @NonNull
    public final android.widget.ImageView showNextImg;
    @NonNull
    public final android.widget.TextView showTip;
    @NonNull
    public final android.widget.ImageView showUpImg;
    @NonNull
    public final android.widget.TextView tvDataTotal;
    @NonNull
    public final android.widget.ImageView yearIntentImg;
    @NonNull
    public final android.widget.TextView yearIntentTxt;
    /**
     * Written only by the subclass setter; null until setResponse is called, and getResponse hands
     * it back as is.
     */
    @Bindable
    protected IndustryPayVO.HeadDatasBean mResponse;
    /**
     * The request whose type the subclass uses to pick labels and arrow visibility; null until
     * setReq is called.
     */
    @Bindable
    protected IndustryPayRequest mReq;

    /**
     * The local field count goes straight to the base class; the subclass passes 0 because neither
     * variable is watched field by field.
     */
    protected YqIndustryBillMainActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LoadingMaskView loadingMaskView, android.widget.ImageView monthIntentImg, android.widget.TextView monthIntentTxt, android.widget.ImageView monthSignImg, android.widget.TextView monthSignTxt, android.widget.ListView payList, android.widget.RelativeLayout projectMonthIntent, android.widget.RelativeLayout projectMonthSign, android.widget.RelativeLayout projectYearIntent, android.widget.ImageView showNextImg, android.widget.TextView showTip, android.widget.ImageView showUpImg, android.widget.TextView tvDataTotal, android.widget.ImageView yearIntentImg, android.widget.TextView yearIntentTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.monthIntentImg = monthIntentImg;
        this.monthIntentTxt = monthIntentTxt;
        this.monthSignImg = monthSignImg;
        this.monthSignTxt = monthSignTxt;
        this.payList = payList;
        this.projectMonthIntent = projectMonthIntent;
        this.projectMonthSign = projectMonthSign;
        this.projectYearIntent = projectYearIntent;
        this.showNextImg = showNextImg;
        this.showTip = showTip;
        this.showUpImg = showUpImg;
        this.tvDataTotal = tvDataTotal;
        this.yearIntentImg = yearIntentImg;
        this.yearIntentTxt = yearIntentTxt;
    }
    public abstract void setResponse(@Nullable IndustryPayVO.HeadDatasBean response);
    @Nullable
    public IndustryPayVO.HeadDatasBean getResponse() {
        return mResponse;
    }
    public abstract void setReq(@Nullable IndustryPayRequest req);
    @Nullable
    public IndustryPayRequest getReq() {
        return mReq;
    }
    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static YqIndustryBillMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryBillMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding type registered for
        // yq_industry_bill_main_activity.
        return (YqIndustryBillMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_industry_bill_main_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters.
     */
    @NonNull
    public static YqIndustryBillMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryBillMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqIndustryBillMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_industry_bill_main_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one, again
     * with the default component.
     */
    public static YqIndustryBillMainActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBillMainActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind maps the existing views for this layout id, and the result is cast to this
        // type.
        return (YqIndustryBillMainActivityBinding)bind(bindingComponent, view, R.layout.yq_industry_bill_main_activity);
    }
}
