/*
 * Gives typed access to one row of the yq_property_meter_box_date_item layout: two text views,
 * data and year, and their LinearLayout wrapper, itemWrap. It declares no bindable variable, so
 * callers set the text on these fields directly. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return the subclass
 * for this layout.
 */
public abstract class YqPropertyMeterBoxDateItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView data;

    @NonNull
    public final LinearLayout itemWrap;

    @NonNull
    public final TextView year;

    /**
     * The views arrive already cast. Each is stored once in a final field.
     */
    protected YqPropertyMeterBoxDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView data, LinearLayout itemWrap, TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.data = data;
        this.itemWrap = itemWrap;
        this.year = year;
    }

    @NonNull
    public static YqPropertyMeterBoxDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the row to root only when attachToRoot is true. Passing the list parent with false
        // keeps its layout parameters without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqPropertyMeterBoxDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqPropertyMeterBoxDateItemBinding)ViewDataBinding.<YqPropertyMeterBoxDateItemBinding>inflateInternal(inflater, R.layout.yq_property_meter_box_date_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqPropertyMeterBoxDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqPropertyMeterBoxDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqPropertyMeterBoxDateItemBinding)ViewDataBinding.<YqPropertyMeterBoxDateItemBinding>inflateInternal(inflater, R.layout.yq_property_meter_box_date_item, null, false, bindingComponent);
    }
    @NonNull
    public static YqPropertyMeterBoxDateItemBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from yq_property_meter_box_date_item, for example when
        // reusing a view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqPropertyMeterBoxDateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqPropertyMeterBoxDateItemBinding)bind(bindingComponent, view, R.layout.yq_property_meter_box_date_item);
    }
}
