/*
 * Exposes a layout holding one NoScrollGridView as peopleList. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.yq_service_user_join_activity and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.NoScrollGridView;

import com.renvetia.yq_parks.R;

/**
 * Declares no variables, so apart from the view field it offers only the static factory methods.
 */
public abstract class YqServiceUserJoinActivityBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView peopleList;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected YqServiceUserJoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView peopleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peopleList = peopleList;
    }
    @NonNull
    public static YqServiceUserJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates to the four-argument form with the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqServiceUserJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates the layout with root and attachToRoot passed on, as in LayoutInflater: root
            // supplies layout params, and the view is added to root only when attachToRoot is
            // true.
            return (YqServiceUserJoinActivityBinding)inflateInternal(inflater, R.layout.yq_service_user_join_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqServiceUserJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqServiceUserJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Uses a null root and false, so the returned view is detached and gets no layout
            // params from a parent.
            return (YqServiceUserJoinActivityBinding)inflateInternal(inflater, R.layout.yq_service_user_join_activity, null, false, bindingComponent);
    }
    @NonNull
    public static YqServiceUserJoinActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqServiceUserJoinActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from this
        // layout.
        return (YqServiceUserJoinActivityBinding)bind(bindingComponent, view, R.layout.yq_service_user_join_activity);
    }
}
