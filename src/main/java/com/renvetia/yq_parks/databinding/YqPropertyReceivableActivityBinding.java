/*
 * Declares the typed binding for the receivable screen layout. Eight views are exposed as final
 * fields, including a line chart, a recycler view, a status view, a year text view and the up and
 * next controls. The binding also holds one bindable year string for display. All inflate and bind
 * overloads resolve to the same layout resource, and the subclass decides how the year reaches
 * yearTxt.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.view.MyLineChart;
import cn.telvobex.feep.core.common.view.StatusView;
import java.lang.String;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyReceivableActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyLineChart myLineChart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView showNextImage;

    @NonNull
    public final RelativeLayout showNextRl;

    @NonNull
    public final ImageView showUpImg;

    @NonNull
    public final StatusView statusView;

    /**
     * This is the only view here fed by a bound value; the subclass copies the year string into
     * it.
     */
    @NonNull
    public final TextView yearTxt;

    /**
     * Typed as a plain View, so callers that need the toolbar's own type must cast it.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * Null until setYear runs; getYear returns whatever was last set, null included.
     */
    @Bindable
    protected String mYear;

    protected YqPropertyReceivableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyLineChart myLineChart, RecyclerView recyclerView, ImageView showNextImage,
        RelativeLayout showNextRl, ImageView showUpImg, StatusView statusView, TextView yearTxt,
        View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myLineChart = myLineChart;
        this.recyclerView = recyclerView;
        this.showNextImage = showNextImage;
        this.showNextRl = showNextRl;
        this.showUpImg = showUpImg;
        this.statusView = statusView;
        this.yearTxt = yearTxt;
        this.yqToolBar = yqToolBar;
    }

    /**
     * Implementations record the value, mark it dirty and schedule a rebind rather than writing
     * yearTxt at once.
     */
    public abstract void setYear(@Nullable String year);

    @Nullable
    public String getYear() {
        return mYear;
    }

    @NonNull
    public static YqPropertyReceivableActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component and delegate, so all
        // inflation goes through inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyReceivableActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyReceivableActivityBinding>inflateInternal(inflater, R.layout.yq_property_receivable_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyReceivableActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyReceivableActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the caller is responsible for attaching the
        // returned root view.
        return ViewDataBinding.<YqPropertyReceivableActivityBinding>inflateInternal(inflater, R.layout.yq_property_receivable_activity, null, false, component);
    }

    public static YqPropertyReceivableActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyReceivableActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the receivable layout.
        return (YqPropertyReceivableActivityBinding)bind(component, view, R.layout.yq_property_receivable_activity);
    }
}
