/*
 * Declares the binding type for one award list row. It exposes the itemName TextView and a
 * bindable IndustryAwardVO item that a concrete subclass applies through setItem. The static
 * inflate and bind overloads all resolve to R.layout.yq_industry_awards_list_item. Those without a
 * component argument pass DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryAwardVO;

import com.renvetia.yq_parks.R;

/**
 * Callers hold this abstract type, and inflateInternal or bind supplies the concrete instance for
 * the layout.
 */
public abstract class YqIndustryAwardsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;

    @Bindable
    protected IndustryAwardVO mItem;

    /**
     * _localFieldCount gives the number of observable fields that the subclass tracks.
     */
    protected YqIndustryAwardsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    /**
     * The implementation must store the item and schedule a rebind; getItem only returns the
     * stored field.
     */
    public abstract void setItem(@Nullable IndustryAwardVO item);

    @Nullable
    public IndustryAwardVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqIndustryAwardsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both forms share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAwardsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryAwardsListItemBinding>inflateInternal(inflater, R.layout.yq_industry_awards_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryAwardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the row is created detached and the caller
     * adds it to a list.
     */
    @NonNull
    @Deprecated
    public static YqIndustryAwardsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqIndustryAwardsListItemBinding>inflateInternal(inflater, R.layout.yq_industry_awards_list_item, null, false, component);
    }

    public static YqIndustryAwardsListItemBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from this same layout, such as a recycled
        // row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryAwardsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from yq_industry_awards_list_item; any other layout gives
        // an incompatible binding.
        return (YqIndustryAwardsListItemBinding)bind(component, view, R.layout.yq_industry_awards_list_item);
    }
}
