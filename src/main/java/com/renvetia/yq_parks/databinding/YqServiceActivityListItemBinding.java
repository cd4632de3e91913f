/*
 * Declares the typed binding for one item of the activity list. It exposes the CardView found by
 * id and keeps the bound list entry in mItem, which a subclass updates through setItem. Static
 * inflate and bind factories resolve the yq_service_activity_list_item layout: the overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which ask ViewDataBinding to build the concrete subclass.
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

import cn.renvetia.model.protocol.servicecenter.ServiceActivityListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceActivityListItemBinding extends ViewDataBinding {
    /**
     * The only child reached by id; the text views fed from mItem are held privately by the
     * subclass.
     */
    @NonNull
    public final CardView activityCardView;

    @Bindable
    protected ServiceActivityListResponse.ListBean mItem;

    protected YqServiceActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView activityCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCardView = activityCardView;
    }

    /**
     * Implementations store the entry and request a rebind; null is allowed and blanks the texts.
     */
    public abstract void setItem(@Nullable ServiceActivityListResponse.ListBean item);

    @Nullable
    public ServiceActivityListResponse.ListBean getItem() {
        // Returns the last entry given to setItem, or null if none has been set.
        return mItem;
    }

    @NonNull
    public static YqServiceActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends its layout parameters without adopting the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityListItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, leaving the caller to place the root.
        return ViewDataBinding.<YqServiceActivityListItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_list_item, null, false, component);
    }

    public static YqServiceActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, so the view should be the root of this list-item
        // layout.
        return (YqServiceActivityListItemBinding)bind(component, view, R.layout.yq_service_activity_list_item);
    }
}
