/*
 * Defines the binding for a two-pane activity layout, exposing the FrameLayouts typeList and
 * dataList with no bound variables. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which inflate
 * R.layout.yq_base_two_fragment_activity. bind casts the binding found for an existing view of
 * that layout.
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

import com.renvetia.yq_parks.R;

public abstract class YqBaseTwoFragmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dataList;

    @NonNull
    public final FrameLayout typeList;

    /**
     * Both container references are stored as given, and the field count is passed to the base
     * class.
     */
    protected YqBaseTwoFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dataList,
        FrameLayout typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
        this.typeList = typeList;
    }

    @NonNull
    public static YqBaseTwoFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBaseTwoFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<YqBaseTwoFragmentActivityBinding>inflateInternal(inflater, R.layout.yq_base_two_fragment_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBaseTwoFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBaseTwoFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<YqBaseTwoFragmentActivityBinding>inflateInternal(inflater, R.layout.yq_base_two_fragment_activity, null, false, component);
    }

    public static YqBaseTwoFragmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBaseTwoFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from yq_base_two_fragment_activity.
        return (YqBaseTwoFragmentActivityBinding)bind(component, view, R.layout.yq_base_two_fragment_activity);
    }
}
