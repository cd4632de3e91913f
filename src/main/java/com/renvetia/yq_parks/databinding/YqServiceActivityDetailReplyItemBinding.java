/*
 * Declares the typed binding for the reply row of the activity-detail screen. It keeps the bound
 * reply object in mVo and offers static inflate and bind factories, and every factory resolves to
 * the same yq_service_activity_detail_reply_item layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, and those
 * delegate to ViewDataBinding to build the concrete subclass. A subclass must implement setVo so
 * that assigning a reply schedules a rebind.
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

import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceActivityDetailReplyItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceActivityDetailResponse.DetailBean.ReplyBean mVo;

    protected YqServiceActivityDetailReplyItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVo(@Nullable ServiceActivityDetailResponse.DetailBean.ReplyBean vo);

    @Nullable
    public ServiceActivityDetailResponse.DetailBean.ReplyBean getVo() {
        // Returns whatever setVo last stored, or null before the first call; reading it does not
        // trigger binding.
        return mVo;
    }

    @NonNull
    public static YqServiceActivityDetailReplyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true the inflater attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailReplyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityDetailReplyItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_reply_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityDetailReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailReplyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and stays
        // detached until the caller adds it.
        return ViewDataBinding.<YqServiceActivityDetailReplyItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_reply_item, null, false, component);
    }

    public static YqServiceActivityDetailReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityDetailReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, so the view passed in should be the root of this
        // same reply layout for the cast to hold.
        return (YqServiceActivityDetailReplyItemBinding)bind(component, view, R.layout.yq_service_activity_detail_reply_item);
    }
}
