/*
 * Declares the typed binding for the yq_property_rent_left_item layout. It exposes a FitChart and
 * the root LinearLayout, and it holds one nullable area detail. Every inflate and bind factory
 * passes this layout id to the library. A concrete subclass implements setDetail and fills the
 * row's text views from that detail, so callers set the detail after inflating or binding.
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
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.property.PropertyRentLeftResponse;
import com.txusballesteros.widgets.FitChart;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRentLeftItemBinding extends ViewDataBinding {
    @NonNull
    public final FitChart dateCircle;

    @NonNull
    public final LinearLayout itemWrap;

    /**
     * Holds the detail last passed to setDetail. getDetail returns it as is, and it is null until
     * a detail is set.
     */
    @Bindable
    protected PropertyRentLeftResponse.ListBean mDetail;

    protected YqPropertyRentLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FitChart dateCircle, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateCircle = dateCircle;
        this.itemWrap = itemWrap;
    }

    public abstract void setDetail(@Nullable PropertyRentLeftResponse.ListBean detail);

    @Nullable
    public PropertyRentLeftResponse.ListBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static YqPropertyRentLeftItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. When attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRentLeftItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRentLeftItemBinding>inflateInternal(inflater, R.layout.yq_property_rent_left_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRentLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRentLeftItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<YqPropertyRentLeftItemBinding>inflateInternal(inflater, R.layout.yq_property_rent_left_item, null, false, component);
    }

    public static YqPropertyRentLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRentLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout, because the lookup is
        // keyed on that layout id before the result is cast to this type.
        return (YqPropertyRentLeftItemBinding)bind(component, view, R.layout.yq_property_rent_left_item);
    }
}
