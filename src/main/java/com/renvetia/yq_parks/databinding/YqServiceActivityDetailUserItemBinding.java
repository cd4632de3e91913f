/*
 * Declares the typed binding for the user row of the activity-detail screen. It exposes three
 * child views that carry ids, a NoScrollGridView and two TextViews, as final public fields. It has
 * no bindable variable, so callers fill these views themselves. Static inflate and bind factories
 * resolve the yq_service_activity_detail_user_item layout: the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding to
 * build the concrete subclass.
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

import cn.renvetia.support.view.NoScrollGridView;

import com.renvetia.yq_parks.R;

public abstract class YqServiceActivityDetailUserItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the view the subclass resolves by id, and never reassigned afterwards.
     */
    @NonNull
    public final NoScrollGridView focusGridview;

    @NonNull
    public final TextView tipTxt;

    @NonNull
    public final TextView userAll;

    /**
     * The subclass supplies views it has already resolved from the inflated tree; the argument
     * order here must match its call, which is grid first and then the two text views.
     */
    protected YqServiceActivityDetailUserItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoScrollGridView focusGridview, TextView tipTxt, TextView userAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusGridview = focusGridview;
        this.tipTxt = tipTxt;
        this.userAll = userAll;
    }

    @NonNull
    public static YqServiceActivityDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityDetailUserItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityDetailUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<YqServiceActivityDetailUserItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_user_item, null, false, component);
    }

    public static YqServiceActivityDetailUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityDetailUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up by layout id, so the view should be the root of this user-row
        // layout for the cast to succeed.
        return (YqServiceActivityDetailUserItemBinding)bind(component, view, R.layout.yq_service_activity_detail_user_item);
    }
}
