/*
 * Gives typed, non-null access to the six views of yq_bus_funnel_activity: a count list, a funnel
 * view and four text views. It declares no bindable variable, so it only locates views. The static
 * inflate and bind factories call ViewDataBinding's inflateInternal or bind with this layout id
 * and return the concrete binding.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renvetia.support.view.FunnelView;
import cn.renvetia.support.view.NoScrollListView;

import com.renvetia.yq_parks.R;

public abstract class YqBusFunnelActivityBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView countList;

    @NonNull
    public final FunnelView funnelview2;

    @NonNull
    public final TextView showDate;

    @NonNull
    public final TextView showTip;

    @NonNull
    public final TextView showTitle;

    @NonNull
    public final TextView showType;

    /**
     * Subclasses pass each view already cast. This parameter order fixes which located view lands
     * in which field.
     */
    protected YqBusFunnelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollListView countList, FunnelView funnelview2, TextView showDate, TextView showTip, TextView showTitle, TextView showType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countList = countList;
        this.funnelview2 = funnelview2;
        this.showDate = showDate;
        this.showTip = showTip;
        this.showTitle = showTitle;
        this.showType = showType;
    }

    @NonNull
    public static YqBusFunnelActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one that the other overloads
     * fill in.
     */
    @NonNull
    @Deprecated
    public static YqBusFunnelActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusFunnelActivityBinding>inflateInternal(inflater, R.layout.yq_bus_funnel_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusFunnelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static YqBusFunnelActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusFunnelActivityBinding>inflateInternal(inflater, R.layout.yq_bus_funnel_activity, null, false, component);
    }

    public static YqBusFunnelActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this layout. The cast assumes the layout id maps to
     * this binding type.
     */
    @Deprecated
    public static YqBusFunnelActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusFunnelActivityBinding)bind(component, view, R.layout.yq_bus_funnel_activity);
    }
}
