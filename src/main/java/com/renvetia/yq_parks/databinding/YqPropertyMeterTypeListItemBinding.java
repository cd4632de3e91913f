/*
 * Declares the name TextView, the wrapping RelativeLayout and the bindable item bean for the
 * yq_property_meter_type_list_item layout, along with static factory methods. inflate without a
 * component forwards to the deprecated overloads using DataBindingUtil's default component. Those
 * pass this layout id to inflateInternal. bind wraps an already inflated view of this layout. A
 * subclass implements setItem, and getItem returns the shared mItem field.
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

import cn.renvetia.model.protocol.property.PropertyMeterTypeListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyMeterTypeListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView meterTypeName;

    /**
     * meterTypeWrap is the layout's outer RelativeLayout, exposed so callers can act on the whole
     * item.
     */
    @NonNull
    public final RelativeLayout meterTypeWrap;

    /**
     * Holds the meter type row this item displays. It stays null until a subclass's setItem stores
     * a bean.
     */
    @Bindable
    protected PropertyMeterTypeListResponse.ListBean mItem;

    /**
     * Stores the name view and wrapper exactly as the subclass passes them.
     */
    protected YqPropertyMeterTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView meterTypeName, RelativeLayout meterTypeWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meterTypeName = meterTypeName;
        this.meterTypeWrap = meterTypeWrap;
    }

    public abstract void setItem(@Nullable PropertyMeterTypeListResponse.ListBean item);

    @Nullable
    public PropertyMeterTypeListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding type to create.
        return ViewDataBinding.<YqPropertyMeterTypeListItemBinding>inflateInternal(inflater, R.layout.yq_property_meter_type_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertyMeterTypeListItemBinding>inflateInternal(inflater, R.layout.yq_property_meter_type_list_item, null, false, component);
    }

    public static YqPropertyMeterTypeListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyMeterTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqPropertyMeterTypeListItemBinding)bind(component, view, R.layout.yq_property_meter_type_list_item);
    }
}
