/*
 * Declares the binding for the rule list item layout, with one RelativeLayout field, itemWrap, and
 * one bindable IndustryTypeCountsVO. Every inflate and bind overload resolves
 * yq_industry_rule_list_item. The overloads without a component use DataBindingUtil's default
 * component. setItem is abstract; a subclass stores the value and updates the row's text views.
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
import android.widget.RelativeLayout;

import cn.renvetia.model.entity.industry.IndustryTypeCountsVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryRuleListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemWrap;

    /**
     * The value last given to setItem, or null before any call.
     */
    @Bindable
    protected IndustryTypeCountsVO mItem;

    protected YqIndustryRuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies binding slot 0, the row's root, as itemWrap.
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable IndustryTypeCountsVO item);

    @Nullable
    public IndustryTypeCountsVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqIndustryRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual entry point and forwards with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryRuleListItemBinding>inflateInternal(inflater, R.layout.yq_industry_rule_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned root must be attached by the caller.
        return ViewDataBinding.<YqIndustryRuleListItemBinding>inflateInternal(inflater, R.layout.yq_industry_rule_list_item, null, false, component);
    }

    public static YqIndustryRuleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryRuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (YqIndustryRuleListItemBinding)bind(component, view, R.layout.yq_industry_rule_list_item);
    }
}
