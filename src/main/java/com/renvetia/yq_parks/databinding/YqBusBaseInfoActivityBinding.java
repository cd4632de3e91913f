/*
 * Binds the yq_bus_base_info_activity layout to three view references and two bindable values: a
 * basic-info response and a follow flag held as a String. Every static inflate and bind entry
 * point ends in the data binding library with this layout's id, using the default binding
 * component unless one is passed. Callers inflate or bind first, then hand data to setResponse and
 * setIsFollow. Those setters are abstract, so a concrete subclass decides how stored values reach
 * the views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;

import com.renvetia.yq_parks.R;

public abstract class YqBusBaseInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final TextView title;

    /**
     * Null until a setter stores a response; getResponse hands back this same reference.
     */
    @Bindable
    protected EnterpriseProjectBasicInfoResponse mResponse;

    /**
     * Null until setIsFollow stores a value; nothing in this class parses or checks the text.
     */
    @Bindable
    protected String mIsFollow;

    /**
     * Views arrive in alphabetical field order. A subclass must keep this order, because cancel
     * and title are both TextViews and swapping them would still compile.
     */
    protected YqBusBaseInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        ImageView imgType,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.imgType = imgType;
        this.title = title;
    }

    public abstract void setResponse(@Nullable EnterpriseProjectBasicInfoResponse response);

    @Nullable
    public EnterpriseProjectBasicInfoResponse getResponse() {
        return mResponse;
    }

    public abstract void setIsFollow(@Nullable String isFollow);

    @Nullable
    public String getIsFollow() {
        return mIsFollow;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, a non-null root is only
     * used to build layout params.
     */
    @NonNull
    public static YqBusBaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusBaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusBaseInfoActivityBinding>inflateInternal(inflater, R.layout.yq_bus_base_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusBaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is detached and has no parent layout params
        // until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusBaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusBaseInfoActivityBinding>inflateInternal(inflater, R.layout.yq_bus_base_info_activity, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout. The default component is null unless one
     * was set through DataBindingUtil.
     */
    public static YqBusBaseInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusBaseInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusBaseInfoActivityBinding)bind(component, view, R.layout.yq_bus_base_info_activity);
    }
}
