/*
 * Declares the row binding for the payment list layout. It holds ten views from that layout and
 * two bindable variables: an IndustryPayVO.ListDatasBean item and a nullable Boolean total flag.
 * Callers obtain an instance through inflate or bind, then set the variables through the abstract
 * setters, which a subclass turns into view updates. Every inflate and bind overload ends in the
 * yq_industry_pay_list_item layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryPayVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryPayListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allShow;

    @NonNull
    public final ImageView monthIntentImg;

    @NonNull
    public final ImageView monthSignImg;

    @NonNull
    public final RelativeLayout projectMonthIntent;

    @NonNull
    public final RelativeLayout projectMonthSign;

    @NonNull
    public final RelativeLayout projectYearIntent;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final ImageView yearIntentImg;

    /**
     * Written only through the subclass setter. getItem returns whatever was last set, including
     * null.
     */
    @Bindable
    protected IndustryPayVO.ListDatasBean mItem;

    /**
     * Because this is a boxed Boolean it has three states: true, false, and null before or without
     * a call to setIsTotal.
     */
    @Bindable
    protected Boolean mIsTotal;

    protected YqIndustryPayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allShow,
        ImageView monthIntentImg,
        ImageView monthSignImg,
        RelativeLayout projectMonthIntent,
        RelativeLayout projectMonthSign,
        RelativeLayout projectYearIntent,
        TextView text1,
        TextView text2,
        TextView text3,
        ImageView yearIntentImg) {
        // The local field count is forwarded unchanged. The view fields are assigned after the
        // base constructor returns, so they are still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.allShow = allShow;
        this.monthIntentImg = monthIntentImg;
        this.monthSignImg = monthSignImg;
        this.projectMonthIntent = projectMonthIntent;
        this.projectMonthSign = projectMonthSign;
        this.projectYearIntent = projectYearIntent;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.yearIntentImg = yearIntentImg;
    }

    public abstract void setItem(@Nullable IndustryPayVO.ListDatasBean item);

    @Nullable
    public IndustryPayVO.ListDatasBean getItem() {
        return mItem;
    }

    public abstract void setIsTotal(@Nullable Boolean isTotal);

    @Nullable
    public Boolean getIsTotal() {
        return mIsTotal;
    }

    @NonNull
    public static YqIndustryPayListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; root may be null to produce
        // a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryPayListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as a plain Object, so any value the base class accepts
        // reaches the inflation step unchanged.
        return ViewDataBinding.<YqIndustryPayListItemBinding>inflateInternal(inflater, R.layout.yq_industry_pay_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryPayListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<YqIndustryPayListItemBinding>inflateInternal(inflater, R.layout.yq_industry_pay_list_item, null, false, component);
    }

    public static YqIndustryPayListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryPayListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as this layout, then casts the result to
        // this type.
        return (YqIndustryPayListItemBinding)bind(component, view, R.layout.yq_industry_pay_list_item);
    }
}
