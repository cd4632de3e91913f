/*
 * Binding for the yq_service_activity_detail_activity layout. It exposes three id-mapped views as
 * final fields: the reply EditText, the LinearLayout around it, and the tool bar view. It declares
 * no bindable variable, so callers use it only to reach those views after inflation. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which name the fixed layout resource for ViewDataBinding's inflate and
 * bind helpers.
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
import android.widget.LinearLayout;

import com.renvetia.yq_parks.R;

public abstract class YqServiceActivityDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText replyEdt;

    @NonNull
    public final LinearLayout replyLyt;

    /**
     * Typed as plain View, so callers must cast it for any tool-bar-specific call.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * Receives the id-mapped views from the subclass, which takes them from fixed slots of its
     * bindings array.
     */
    protected YqServiceActivityDetailActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText replyEdt, LinearLayout replyLyt, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyEdt = replyEdt;
        this.replyLyt = replyLyt;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqServiceActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityDetailActivityBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout params.
        return ViewDataBinding.<YqServiceActivityDetailActivityBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_activity, null, false, component);
    }

    public static YqServiceActivityDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked; the view must be the root of this layout.
        return (YqServiceActivityDetailActivityBinding)bind(component, view, R.layout.yq_service_activity_detail_activity);
    }
}
