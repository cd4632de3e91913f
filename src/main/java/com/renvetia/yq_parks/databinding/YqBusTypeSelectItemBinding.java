/*
 * Declares the binding type for the yq_bus_type_select_item layout. It holds the root LinearLayout
 * as typeWrap and one bindable BusinessTypeVO item. A concrete subclass implements setItem and
 * receives the view through the protected constructor. The static inflate and bind methods are how
 * callers get an instance; those without a component pass DataBindingUtil's default component to
 * the deprecated overloads.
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

import cn.renvetia.model.entity.business.BusinessTypeVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusTypeSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout typeWrap;

    /**
     * Holds the value from the last setItem call. It is null until then and is returned as is by
     * getItem.
     */
    @Bindable
    protected BusinessTypeVO mItem;

    /**
     * typeWrap is fixed here. In the implementation it is the root view from slot 0.
     */
    protected YqBusTypeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout typeWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeWrap = typeWrap;
    }

    /**
     * Implementations store the item, which may be null, and schedule a rebind so the shown text
     * follows it.
     */
    public abstract void setItem(@Nullable BusinessTypeVO item);

    @Nullable
    public BusinessTypeVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives only layout parameters, and the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusTypeSelectItemBinding>inflateInternal(inflater, R.layout.yq_bus_type_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields an unattached view without parent layout parameters.
        return ViewDataBinding.<YqBusTypeSelectItemBinding>inflateInternal(inflater, R.layout.yq_bus_type_select_item, null, false, component);
    }

    public static YqBusTypeSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTypeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding ViewDataBinding builds for view, and the result is cast
        // to this type.
        return (YqBusTypeSelectItemBinding)bind(component, view, R.layout.yq_bus_type_select_item);
    }
}
