/*
 * Declares the typed binding for the yq_industry_tax_list_first_item layout. It exposes the voWrap
 * LinearLayout, holds the bound IndustryTaxVO in mItem, and leaves setItem to the subclass that
 * writes the views. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the shorter overloads fill in DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;

import cn.renvetia.model.entity.industry.IndustryTaxVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryTaxListFirstItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout voWrap;

    @Bindable
    protected IndustryTaxVO mItem;

    protected YqIndustryTaxListFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout voWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voWrap = voWrap;
    }

    public abstract void setItem(@Nullable IndustryTaxVO item);

    @Nullable
    public IndustryTaxVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqIndustryTaxListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are handed on to the layout inflation unchanged; the overloads
        // without a parent pass null and false, so their views start detached from any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryTaxListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryTaxListFirstItemBinding>inflateInternal(inflater, R.layout.yq_industry_tax_list_first_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryTaxListFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryTaxListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqIndustryTaxListFirstItemBinding>inflateInternal(inflater, R.layout.yq_industry_tax_list_first_item, null, false, component);
    }

    public static YqIndustryTaxListFirstItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryTaxListFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this class, so the view passed in should be the root of a
        // yq_industry_tax_list_first_item layout.
        return (YqIndustryTaxListFirstItemBinding)bind(component, view, R.layout.yq_industry_tax_list_first_item);
    }
}
