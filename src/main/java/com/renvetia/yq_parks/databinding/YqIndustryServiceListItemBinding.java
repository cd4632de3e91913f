/*
 * Declares the binding for the service list item layout, with one RelativeLayout field, itemWrap,
 * and one bindable IndustryServiceInfoResponse.ListBean. Instances are made by the inflate
 * overloads or attached to an existing view by bind, all against yq_industry_service_list_item.
 * Overloads without a component fall back to DataBindingUtil's default. The abstract setItem is
 * implemented by a subclass that copies the bean's fields into the row.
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

import cn.renvetia.model.protocol.industry.IndustryServiceInfoResponse;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryServiceListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemWrap;

    /**
     * Stores the bean from the latest setItem call; getItem returns it as is, possibly null.
     */
    @Bindable
    protected IndustryServiceInfoResponse.ListBean mItem;

    protected YqIndustryServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        // itemWrap is the row's root, taken by the subclass from binding slot 0.
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable IndustryServiceInfoResponse.ListBean item);

    @Nullable
    public IndustryServiceInfoResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqIndustryServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryServiceListItemBinding>inflateInternal(inflater, R.layout.yq_industry_service_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with a null parent and attachToRoot false.
        return ViewDataBinding.<YqIndustryServiceListItemBinding>inflateInternal(inflater, R.layout.yq_industry_service_list_item, null, false, component);
    }

    public static YqIndustryServiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Requests a binding for this layout id and casts it to this type.
        return (YqIndustryServiceListItemBinding)bind(component, view, R.layout.yq_industry_service_list_item);
    }
}
