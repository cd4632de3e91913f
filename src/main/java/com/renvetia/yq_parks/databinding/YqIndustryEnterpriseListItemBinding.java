/*
 * Declares the binding for an enterprise list row. It holds four public final views: the name,
 * state and time TextViews and the wrapping RelativeLayout. It also has a bindable
 * IndustryEnterpriseVO item whose setter a subclass supplies. Its static inflate and bind
 * factories all target R.layout.yq_industry_enterprise_list_item, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryEnterpriseListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView enterpriseName;
    @NonNull
    public final TextView enterpriseState;
    @NonNull
    public final TextView enterpriseTime;
    /**
     * The root of the row layout, exposed so callers can reach the whole row as one view.
     */
    @NonNull
    public final RelativeLayout itemWrap;
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected cn.renvetia.model.entity.industry.IndustryEnterpriseVO mItem;
    /**
     * The subclass must pass the views in this order; the three TextView arguments share one type,
     * so swapping two of them would compile but show values in the wrong places.
     */
    protected YqIndustryEnterpriseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView enterpriseName
        , TextView enterpriseState
        , TextView enterpriseTime
        , RelativeLayout itemWrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseName = enterpriseName;
        this.enterpriseState = enterpriseState;
        this.enterpriseTime = enterpriseTime;
        this.itemWrap = itemWrap;
    }
    /**
     * Each concrete binding decides how a new item marks the views for rewriting.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.entity.industry.IndustryEnterpriseVO Item);
    @Nullable
    public cn.renvetia.model.entity.industry.IndustryEnterpriseVO getItem() {
        return mItem;
    }
    @NonNull
    public static YqIndustryEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row and builds its binding; root and attachToRoot follow LayoutInflater
        // rules.
        return ViewDataBinding.<YqIndustryEnterpriseListItemBinding>inflateInternal(inflater, R.layout.yq_industry_enterprise_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqIndustryEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view, and the root layout params in the XML
        // are not applied.
        return ViewDataBinding.<YqIndustryEnterpriseListItemBinding>inflateInternal(inflater, R.layout.yq_industry_enterprise_list_item, null, false, component);
    }
    public static YqIndustryEnterpriseListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryEnterpriseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere; the cast assumes it came from this layout.
        return (YqIndustryEnterpriseListItemBinding)bind(component, view, R.layout.yq_industry_enterprise_list_item);
    }
}
