/*
 * Declares the news list row binding for yq_service_news_list_item: its root CardView and a
 * bindable ServiceNewsListResponse.ListBean item. It also provides static inflate and bind entry
 * points. mItem is assigned by the subclass's setItem and returned unchanged by getItem. Each
 * overload without a component argument supplies DataBindingUtil's default component, and every
 * inflate overload ends in inflateInternal with the same layout id.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqServiceNewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView newsCardView;

    /**
     * Null until setItem is called.
     */
    @Bindable
    protected cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse.ListBean mItem;

    protected YqServiceNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView newsCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card is the layout root, taken from slot 0 by the subclass.
        this.newsCardView = newsCardView;
    }

    public abstract void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse.ListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.<YqServiceNewsListItemBinding>inflateInternal(inflater, R.layout.yq_service_news_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the card to its list.
        return ViewDataBinding.<YqServiceNewsListItemBinding>inflateInternal(inflater, R.layout.yq_service_news_list_item, null, false, component);
    }

    public static YqServiceNewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_news_list_item.
        return (YqServiceNewsListItemBinding)bind(component, view, R.layout.yq_service_news_list_item);
    }
}
