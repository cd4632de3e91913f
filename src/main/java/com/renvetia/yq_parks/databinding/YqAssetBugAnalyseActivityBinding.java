/*
 * Declares the typed handle for the yq_asset_bug_analyse_activity layout: a text view, a
 * MyPieChart and a NoScrollListView exposed as final fields, with no bindable variables. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id. The generated subclass then supplies the views it finds in the inflated tree. Callers
 * inflate or bind once and then use the fields directly.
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

public abstract class YqAssetBugAnalyseActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataText;

    @NonNull
    public final MyPieChart myPieChart;

    @NonNull
    public final NoScrollListView outList;

    protected YqAssetBugAnalyseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dataText,
        MyPieChart myPieChart,
        NoScrollListView outList) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataText = dataText;
        this.myPieChart = myPieChart;
        this.outList = outList;
    }

    @NonNull
    public static YqAssetBugAnalyseActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetBugAnalyseActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding generated for it;
        // attachToRoot true also adds the new view to root.
        return ViewDataBinding.<YqAssetBugAnalyseActivityBinding>inflateInternal(inflater, R.layout.yq_asset_bug_analyse_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetBugAnalyseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetBugAnalyseActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout params are not resolved against a container and
        // the view is not attached.
        return ViewDataBinding.<YqAssetBugAnalyseActivityBinding>inflateInternal(inflater, R.layout.yq_asset_bug_analyse_activity, null, false, component);
    }

    public static YqAssetBugAnalyseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetBugAnalyseActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; bind looks up the binding for
        // the given layout id.
        return (YqAssetBugAnalyseActivityBinding)bind(component, view, R.layout.yq_asset_bug_analyse_activity);
    }
}
