/*
 * Abstract binding for the yq_ga_bus_sign_item layout. It exposes the itemWrap LinearLayout and
 * the title TextView, and holds a bindable GaSignListResponse.ListBean for a subclass to render.
 * The static inflate methods create the view tree from that layout id, and the bind methods attach
 * a binding to a view that already exists. Each overload without a bindingComponent passes the
 * library's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusSignItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemWrap;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected cn.renvetia.model.protocol.ga.GaSignListResponse.ListBean mItem;

    /**
     * The view arguments come from the subclass's slot array. localFieldCount is the number of
     * observables the subclass watches.
     */
    protected YqGaBusSignItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout itemWrap
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemWrap = itemWrap;
        this.title = title;
    }
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.protocol.ga.GaSignListResponse.ListBean Item);
    @Nullable
    public cn.renvetia.model.protocol.ga.GaSignListResponse.ListBean getItem() {
        return mItem;
    }
    /**
     * With attachToRoot true the new tree is added to root. With false, root is only used for the
     * layout parameters.
     */
    @NonNull
    public static YqGaBusSignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqGaBusSignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqGaBusSignItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_ga_bus_sign_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqGaBusSignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is detached and has default layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static YqGaBusSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqGaBusSignItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_ga_bus_sign_item, null, false, bindingComponent);
    }
    public static YqGaBusSignItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding class to build for the given view.
     */
    @Deprecated
    public static YqGaBusSignItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqGaBusSignItemBinding)bind(bindingComponent, view, R.layout.yq_ga_bus_sign_item);
    }
}
