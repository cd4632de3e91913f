/*
 * Abstract base for the tutor ask detail screen binding. It exposes the refresh layout, reply
 * button, reply input, reply bar, track list and toolbar views as final fields, and holds the
 * bindable detail item. Its static methods inflate or bind the detail activity layout through
 * DataBindingUtil. Subclasses supply setVo and the rebinding logic.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqServiceTutorAskDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    @NonNull
    public final Button replyBtn;

    @NonNull
    public final EditText replyEdt;

    @NonNull
    public final LinearLayout replyLyt;

    @NonNull
    public final NoScrollListView trackList;

    /**
     * Typed as a plain View, so any more specific use needs a cast.
     */
    @NonNull
    public final View yqToolBar;

    @Bindable
    protected cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean mVo;

    /**
     * The view arguments are stored unchanged; _localFieldCount is passed through to
     * ViewDataBinding for observable field tracking.
     */
    protected YqServiceTutorAskDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VpSwipeRefreshLayout refreshLayout
        , Button replyBtn
        , EditText replyEdt
        , LinearLayout replyLyt
        , NoScrollListView trackList
        , View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.replyBtn = replyBtn;
        this.replyEdt = replyEdt;
        this.replyLyt = replyLyt;
        this.trackList = trackList;
        this.yqToolBar = yqToolBar;
    }

    public abstract void setVo(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean Vo);

    @Nullable
    public cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean getVo() {
        return mVo;
    }

    @NonNull
    public static YqServiceTutorAskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorAskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
        // layout parameters.
        return ViewDataBinding.<YqServiceTutorAskDetailActivityBinding>inflateInternal(inflater, R.layout.yq_service_tutor_ask_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceTutorAskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorAskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent container, so no layout parameters are taken from one.
        return ViewDataBinding.<YqServiceTutorAskDetailActivityBinding>inflateInternal(inflater, R.layout.yq_service_tutor_ask_detail_activity, null, false, component);
    }

    public static YqServiceTutorAskDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceTutorAskDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from the tutor ask detail layout.
        return (YqServiceTutorAskDetailActivityBinding)bind(component, view, R.layout.yq_service_tutor_ask_detail_activity);
    }
}
