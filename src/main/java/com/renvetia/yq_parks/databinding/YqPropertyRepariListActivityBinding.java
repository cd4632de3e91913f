/*
 * Gives typed access to the repair list activity layout: two FrameLayout areas, one for repair
 * types and one for repairs, plus a StatusView and a toolbar view. It has no bindable variables,
 * so calling code drives these views directly. The inflate overloads create the layout from
 * R.layout.yq_property_repari_list_activity, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feep.core.common.view.StatusView;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRepariListActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout repairList;

    @NonNull
    public final FrameLayout repairTypeList;

    @NonNull
    public final StatusView statusView;

    /**
     * Held as a plain View, so any more specific use needs a cast.
     */
    @NonNull
    public final View yqToolBar;

    protected YqPropertyRepariListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout repairList, FrameLayout repairTypeList, StatusView statusView, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairList = repairList;
        this.repairTypeList = repairTypeList;
        this.statusView = statusView;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqPropertyRepariListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepariListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepariListActivityBinding>inflateInternal(inflater, R.layout.yq_property_repari_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRepariListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and receives no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepariListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepariListActivityBinding>inflateInternal(inflater, R.layout.yq_property_repari_list_activity, null, false, component);
    }

    public static YqPropertyRepariListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRepariListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqPropertyRepariListActivityBinding)bind(component, view, R.layout.yq_property_repari_list_activity);
    }
}
