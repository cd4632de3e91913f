/*
 * Holds a row of the industry age list: an index text view, the RelativeLayout that wraps the row,
 * and the IndustryEnterpriseYearVO bound as the item variable. setItem is left to the implementing
 * class, which also marks the item dirty, and getItem returns the value last stored. Static
 * factories inflate or bind R.layout.yq_industry_age_list_item and use DataBindingUtil's default
 * component when none is given.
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
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryEnterpriseYearVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryAgeListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView index;

    /**
     * The implementation fills this from slot 0, so it is the row's root view.
     */
    @NonNull
    public final RelativeLayout itemWrap;

    /**
     * Bindable, so changes are announced under BR.item.
     */
    @Bindable
    protected IndustryEnterpriseYearVO mItem;

    protected YqIndustryAgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView index,
        RelativeLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
        this.itemWrap = itemWrap;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setItem(@Nullable IndustryEnterpriseYearVO item);

    @Nullable
    public IndustryEnterpriseYearVO getItem() {
        // Null until an item is set, or whenever null was set.
        return mItem;
    }

    @NonNull
    public static YqIndustryAgeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAgeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryAgeListItemBinding>inflateInternal(inflater, R.layout.yq_industry_age_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryAgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAgeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching: the root is returned detached.
        return ViewDataBinding.<YqIndustryAgeListItemBinding>inflateInternal(inflater, R.layout.yq_industry_age_list_item, null, false, component);
    }

    public static YqIndustryAgeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryAgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout.
        return (YqIndustryAgeListItemBinding)bind(component, view, R.layout.yq_industry_age_list_item);
    }
}
