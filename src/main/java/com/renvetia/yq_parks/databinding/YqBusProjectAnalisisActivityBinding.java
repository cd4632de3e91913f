/*
 * Gives the screen that uses yq_bus_project_analisis_activity typed references to four views: a
 * NoScrollListView, a MyPieChart and two TextViews. The layout declares no bindable variable, so
 * the type carries only these view fields, set once by the constructor from views the library has
 * already located. Callers get an instance through inflate, which inflates the layout resource, or
 * through bind, which attaches to a view already inflated from it; the overloads without a
 * component use DataBindingUtil's default one.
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

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.view.MyPieChart;

import com.renvetia.yq_parks.R;

public abstract class YqBusProjectAnalisisActivityBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView countList;

    @NonNull
    public final MyPieChart myPieChart;

    @NonNull
    public final TextView showDate;

    @NonNull
    public final TextView showType;

    /**
     * Called by the layout's concrete subclass; each argument is a view found by id in the
     * inflated layout.
     */
    protected YqBusProjectAnalisisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollListView countList, MyPieChart myPieChart, TextView showDate, TextView showType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countList = countList;
        this.myPieChart = myPieChart;
        this.showDate = showDate;
        this.showType = showType;
    }

    @NonNull
    public static YqBusProjectAnalisisActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusProjectAnalisisActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusProjectAnalisisActivityBinding>inflateInternal(inflater, R.layout.yq_bus_project_analisis_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusProjectAnalisisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusProjectAnalisisActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the root view is left detached.
        return ViewDataBinding.<YqBusProjectAnalisisActivityBinding>inflateInternal(inflater, R.layout.yq_bus_project_analisis_activity, null, false, component);
    }

    public static YqBusProjectAnalisisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusProjectAnalisisActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from this layout's resource.
        return (YqBusProjectAnalisisActivityBinding)bind(component, view, R.layout.yq_bus_project_analisis_activity);
    }
}
