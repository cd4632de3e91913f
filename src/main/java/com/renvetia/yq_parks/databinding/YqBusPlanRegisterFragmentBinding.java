/*
 * Exposes the yq_bus_plan_register_fragment layout's MagicProgressBar and its bindable item, an
 * FdRegisterInfoResponse.ListBean, to the fragment that shows the register figures. The inflate
 * and bind helpers go through the data binding library, using DataBindingUtil's default component
 * unless one is given, and return the concrete subclass for this layout. The item is supplied
 * through setItem, which the subclass implements and which updates the texts on the next binding
 * pass.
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

import cn.renvetia.model.protocol.fd.FdRegisterInfoResponse;
import com.liulishuo.magicprogresswidget.MagicProgressBar;

import com.renvetia.yq_parks.R;

public abstract class YqBusPlanRegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MagicProgressBar hatch1;

    /**
     * Read by getItem; null until setItem is called.
     */
    @Bindable
    protected FdRegisterInfoResponse.ListBean mItem;

    /**
     * Only hatch1 is passed in because it is the one view here with an id; the subclass holds the
     * text views.
     */
    protected YqBusPlanRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicProgressBar hatch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatch1 = hatch1;
    }

    /**
     * The subclass stores the value, flags it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable FdRegisterInfoResponse.ListBean item);

    @Nullable
    public FdRegisterInfoResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusPlanRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusPlanRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and casts the library's result to this binding type.
        return ViewDataBinding.<YqBusPlanRegisterFragmentBinding>inflateInternal(inflater, R.layout.yq_bus_plan_register_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusPlanRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusPlanRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result has no container layout parameters.
        return ViewDataBinding.<YqBusPlanRegisterFragmentBinding>inflateInternal(inflater, R.layout.yq_bus_plan_register_fragment, null, false, component);
    }

    public static YqBusPlanRegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusPlanRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusPlanRegisterFragmentBinding)bind(component, view, R.layout.yq_bus_plan_register_fragment);
    }
}
