/*
 * Typed binding for the yq_wy_rent_list_item layout. It holds a bindable
 * YqwyRentListResponse.RentRoom in mVo and exposes no view fields. The subclass implements setVo,
 * and getVo returns the last stored room, or null. Inflate overloads call inflateInternal with
 * this layout id, and bind overloads cast the base bind result, falling back to DataBindingUtil's
 * default component.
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

public abstract class YqWyRentListItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.renvetia.model.protocol.yqwy.YqwyRentListResponse.RentRoom mVo;

    /**
     * Takes no view arguments; the subclass keeps its own references to the root and the status
     * view.
     */
    protected YqWyRentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the room, marks it dirty and schedules a rebind; null is allowed.
     */
    public abstract void setVo(@Nullable cn.renvetia.model.protocol.yqwy.YqwyRentListResponse.RentRoom Vo);

    @Nullable
    public cn.renvetia.model.protocol.yqwy.YqwyRentListResponse.RentRoom getVo() {
        return mVo;
    }

    @NonNull
    public static YqWyRentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWyRentListItemBinding>inflateInternal(inflater, R.layout.yq_wy_rent_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqWyRentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<YqWyRentListItemBinding>inflateInternal(inflater, R.layout.yq_wy_rent_list_item, null, false, component);
    }

    public static YqWyRentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyRentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result for yq_wy_rent_list_item.
        return (YqWyRentListItemBinding)bind(component, view, R.layout.yq_wy_rent_list_item);
    }
}
