/*
 * Abstract base for the head of a track detail view: it holds an icon, a track name and a
 * RecyclerView, plus the EnterpriseTrackDetailHeadResponse they are bound to. setResp is abstract,
 * so a concrete subclass supplies it. The inflate and bind overloads all reach ViewDataBinding
 * with the yq_bus_trackdetail_head layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadResponse;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackdetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIcon;
    /**
     * The RecyclerView is only stored here, and this class gives it no adapter or items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView trackName;
    @Bindable
    protected EnterpriseTrackDetailHeadResponse mResp;

    protected YqBusTrackdetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIcon, RecyclerView recyclerView, TextView trackName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.recyclerView = recyclerView;
        this.trackName = trackName;
    }

    public abstract void setResp(@Nullable EnterpriseTrackDetailHeadResponse resp);

    @Nullable
    public EnterpriseTrackDetailHeadResponse getResp() {
        return mResp;
    }

    @NonNull
    public static YqBusTrackdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot true adds the head view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusTrackdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqBusTrackdetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqBusTrackdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusTrackdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqBusTrackdetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_head, null, false, bindingComponent);
    }
    @NonNull
    public static YqBusTrackdetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusTrackdetailHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to come from yq_bus_trackdetail_head, as the result is
        // cast to this type.
        return (YqBusTrackdetailHeadBinding)bind(bindingComponent, view, R.layout.yq_bus_trackdetail_head);
    }
}
