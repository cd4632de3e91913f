/*
 * Gives typed access to the yq_bus_risk_list_item layout. It exposes the three views that carry
 * ids as final fields and holds one BusinessRiskVO for the concrete subclass to render. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.yq_bus_risk_list_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After creation, callers hand data in through setItem,
 * which the subclass implements.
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
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessRiskVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusRiskListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;

    @NonNull
    public final TextView riskDelete;

    @NonNull
    public final LinearLayout riskWrap;

    @Bindable
    protected BusinessRiskVO mItem;

    protected YqBusRiskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemWrap, TextView riskDelete, LinearLayout riskWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.riskDelete = riskDelete;
        this.riskWrap = riskWrap;
    }

    /**
     * Abstract so the subclass can store the value, flag it dirty and schedule a rebind. Null is
     * accepted, and the subclass then writes null text into the views.
     */
    public abstract void setItem(@Nullable BusinessRiskVO item);

    @Nullable
    public BusinessRiskVO getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters for the inflated view. attachToRoot decides whether the view
     * is also added to root, as with LayoutInflater.
     */
    @NonNull
    public static YqBusRiskListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRiskListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusRiskListItemBinding>inflateInternal(inflater, R.layout.yq_bus_risk_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusRiskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRiskListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<YqBusRiskListItemBinding>inflateInternal(inflater, R.layout.yq_bus_risk_list_item, null, false, component);
    }

    public static YqBusRiskListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusRiskListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from yq_bus_risk_list_item.
        return (YqBusRiskListItemBinding)bind(component, view, R.layout.yq_bus_risk_list_item);
    }
}
