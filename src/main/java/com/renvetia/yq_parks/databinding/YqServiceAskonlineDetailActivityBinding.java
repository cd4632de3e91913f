/*
 * Declares the binding for the yq_service_askonline_detail_activity layout. It binds no variables
 * and keeps an EditText and a toolbar view for direct use. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, either under a given parent or without one. bind wraps
 * an already inflated view of this layout. The forms that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAskonlineDetailActivityBinding extends ViewDataBinding {
    /**
     * EditText found through the reply_edt id. The binding neither reads nor writes its text.
     */
    @NonNull
    public final EditText replyEdt;

    /**
     * Declared only as a View; any toolbar type behind it is not known to this class.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * Subclasses pass both views already resolved, so neither field is reassigned later.
     */
    protected YqServiceAskonlineDetailActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText replyEdt, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyEdt = replyEdt;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqServiceAskonlineDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; with attachToRoot false the layout is only inflated, not added.
        return ViewDataBinding.<YqServiceAskonlineDetailActivityBinding>inflateInternal(inflater, R.layout.yq_service_askonline_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAskonlineDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqServiceAskonlineDetailActivityBinding>inflateInternal(inflater, R.layout.yq_service_askonline_detail_activity, null, false, component);
    }

    public static YqServiceAskonlineDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAskonlineDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from yq_service_askonline_detail_activity.
        return (YqServiceAskonlineDetailActivityBinding)bind(component, view, R.layout.yq_service_askonline_detail_activity);
    }
}
