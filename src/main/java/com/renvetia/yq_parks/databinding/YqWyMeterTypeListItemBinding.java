/*
 * Declares the base binding for a meter type list row, exposing the type name text view and its
 * wrapping layout together with the bindable list entry. Static inflate and bind methods create
 * the binding for that row layout, using the default binding component unless one is given. The
 * subclass implements setItem to push the entry into the views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.yqwy.YqwyMeterTypeListResponse;

import com.renvetia.yq_parks.R;

/**
 * Abstract base class. Adapter code holds it to reach the two views and to set the row's entry.
 */
public abstract class YqWyMeterTypeListItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView meterTypeName;
    @NonNull
    public final RelativeLayout meterTypeWrap;

    /**
     * The last entry passed to setItem. It is bindable so that change notifications can refer to
     * it.
     */
    @Bindable
    protected YqwyMeterTypeListResponse.ListBean mItem;


    /**
     * Stores the two views already resolved by the subclass. The field count is passed on to the
     * parent unchanged.
     */
    protected YqWyMeterTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , TextView meterTypeName, RelativeLayout meterTypeWrap
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meterTypeName = meterTypeName;
        this.meterTypeWrap = meterTypeWrap;
    }

    /**
     * Implementations store the entry and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable YqwyMeterTypeListResponse.ListBean Item);
    @Nullable
    public YqwyMeterTypeListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * Attaches to root only when attachToRoot is true and root is non-null; uses the default
     * component.
     */
    @NonNull
    public static YqWyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqWyMeterTypeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_meter_type_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params apply.
     */
    @NonNull
    public static YqWyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyMeterTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqWyMeterTypeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_meter_type_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from the meter type row layout.
     */
    @NonNull
    public static YqWyMeterTypeListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is keyed on the meter type row layout, so a view from any other layout does not
     * match.
     */
    @NonNull
    @Deprecated
    public static YqWyMeterTypeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqWyMeterTypeListItemBinding) bind(bindingComponent, view, R.layout.yq_wy_meter_type_list_item);
    }
}
