/*
 * Gives the fragment that inflates yq_bus_plan_zulin_fragment a typed binding with one bindable
 * value, an FdzhulinInfoResponse.ListBean. No view in this layout is exposed as a field, so
 * callers reach the content only through the item and the root view. inflate and bind go through
 * the data binding library, using DataBindingUtil's default component unless one is passed, and
 * return the layout's concrete subclass, whose setItem fills the texts on the next binding pass.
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

import cn.renvetia.model.protocol.fd.FdzhulinInfoResponse;

import com.renvetia.yq_parks.R;

public abstract class YqBusPlanZulinFragmentBinding extends ViewDataBinding {
    /**
     * Returned by getItem; stays null until setItem runs.
     */
    @Bindable
    protected FdzhulinInfoResponse.ListBean mItem;

    /**
     * No view references are taken because no view in the layout has an id.
     */
    protected YqBusPlanZulinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this to store the bean, flag it dirty and request a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable FdzhulinInfoResponse.ListBean item);

    @Nullable
    public FdzhulinInfoResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusPlanZulinFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusPlanZulinFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and casts the library's result to this binding type.
        return ViewDataBinding.<YqBusPlanZulinFragmentBinding>inflateInternal(inflater, R.layout.yq_bus_plan_zulin_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusPlanZulinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusPlanZulinFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root is left detached.
        return ViewDataBinding.<YqBusPlanZulinFragmentBinding>inflateInternal(inflater, R.layout.yq_bus_plan_zulin_fragment, null, false, component);
    }

    public static YqBusPlanZulinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusPlanZulinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusPlanZulinFragmentBinding)bind(component, view, R.layout.yq_bus_plan_zulin_fragment);
    }
}
