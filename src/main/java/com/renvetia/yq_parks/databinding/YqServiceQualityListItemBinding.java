/*
 * Abstract base for the service quality list row binding. It holds the colour tip view and the
 * current level item. Its static methods inflate or bind the row layout and return the concrete
 * binding chosen by DataBindingUtil. Subclasses supply setItem and the rebinding logic, and
 * getItem only reads the stored field.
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

import com.renvetia.yq_parks.R;

public abstract class YqServiceQualityListItemBinding extends ViewDataBinding {
    @NonNull
    public final View colorTip;

    @Bindable
    protected cn.renvetia.model.protocol.servicecenter.ServiceQualityResponse.DetailBean.LevelListBean mItem;

    protected YqServiceQualityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View colorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTip = colorTip;
    }

    /**
     * Implementations store the item and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceQualityResponse.DetailBean.LevelListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.servicecenter.ServiceQualityResponse.DetailBean.LevelListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceQualityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceQualityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout by its resource id. If attachToRoot is true the row is added to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<YqServiceQualityListItemBinding>inflateInternal(inflater, R.layout.yq_service_quality_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceQualityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceQualityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is inflated without layout parameters from a container.
        return ViewDataBinding.<YqServiceQualityListItemBinding>inflateInternal(inflater, R.layout.yq_service_quality_list_item, null, false, component);
    }

    public static YqServiceQualityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceQualityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree of this layout into a binding; the cast assumes the view was
        // inflated from this row layout.
        return (YqServiceQualityListItemBinding)bind(component, view, R.layout.yq_service_quality_list_item);
    }
}
