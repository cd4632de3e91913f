/*
 * Declares the binding for the yq_service_askonline_detail_head_item layout. It holds one bindable
 * ServiceAskWrap. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setItem, which stores the wrap and schedules its texts to be copied into the header
 * views.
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

import cn.renvetia.model.entity.servicecenter.ServiceAskWrap;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAskonlineDetailHeadItemBinding extends ViewDataBinding {
    /**
     * Item shown in the header. It is null until setItem runs, and null is accepted later as well.
     */
    @Bindable
    protected ServiceAskWrap mItem;

    protected YqServiceAskonlineDetailHeadItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the item where getItem can read it and mark the views for
     * refresh.
     */
    public abstract void setItem(@Nullable ServiceAskWrap item);

    @Nullable
    public ServiceAskWrap getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceAskonlineDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths name this same layout id, so the resulting view tree is identical.
        return ViewDataBinding.<YqServiceAskonlineDetailHeadItemBinding>inflateInternal(inflater, R.layout.yq_service_askonline_detail_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAskonlineDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the header is inflated unattached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<YqServiceAskonlineDetailHeadItemBinding>inflateInternal(inflater, R.layout.yq_service_askonline_detail_head_item, null, false, component);
    }

    public static YqServiceAskonlineDetailHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAskonlineDetailHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This is valid only for a view built from yq_service_askonline_detail_head_item; the
        // general binding is cast to this type.
        return (YqServiceAskonlineDetailHeadItemBinding)bind(component, view, R.layout.yq_service_askonline_detail_head_item);
    }
}
