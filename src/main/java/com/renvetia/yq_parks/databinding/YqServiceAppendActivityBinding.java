/*
 * Declares the binding for the yq_service_append_activity layout. It has no data variables and
 * exposes only an EditText and a toolbar view for code to use directly. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, with or without a parent, and bind
 * wraps a view that is already inflated. Overloads that lack a component use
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

public abstract class YqServiceAppendActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText2;

    /**
     * Typed as a plain View, so toolbar-specific calls need a cast by the caller.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * Both views arrive already looked up, which is why the fields can be final.
     */
    protected YqServiceAppendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText2, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText2 = editText2;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqServiceAppendActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAppendActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root as a child.
        return ViewDataBinding.<YqServiceAppendActivityBinding>inflateInternal(inflater, R.layout.yq_service_append_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAppendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAppendActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqServiceAppendActivityBinding>inflateInternal(inflater, R.layout.yq_service_append_activity, null, false, component);
    }

    public static YqServiceAppendActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAppendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only on a view whose layout is yq_service_append_activity.
        return (YqServiceAppendActivityBinding)bind(component, view, R.layout.yq_service_append_activity);
    }
}
