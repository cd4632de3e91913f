/*
 * Abstract binding for the yq_service_activity_detail_comment_item layout. It exposes the
 * commentAction TextView as a final field and holds one bindable CommentBean in mVo. The factory
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the fixed layout resource to ViewDataBinding. The text
 * views that show comment data stay private to the subclass; only commentAction is open to
 * callers, for example to attach a listener.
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
import android.widget.TextView;

import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceActivityDetailCommentItemBinding extends ViewDataBinding {
    /**
     * Id-mapped view taken from slot 4 of the subclass's bindings array; executeBindings never
     * writes to it.
     */
    @NonNull
    public final TextView commentAction;

    @Bindable
    protected ServiceActivityDetailResponse.DetailBean.CommentBean mVo;

    protected YqServiceActivityDetailCommentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commentAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAction = commentAction;
    }

    /**
     * Implementations must store the bean and schedule a rebind. Null is accepted.
     */
    public abstract void setVo(@Nullable ServiceActivityDetailResponse.DetailBean.CommentBean vo);

    @Nullable
    public ServiceActivityDetailResponse.DetailBean.CommentBean getVo() {
        return mVo;
    }

    @NonNull
    public static YqServiceActivityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityDetailCommentItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: no parent and not attached.
        return ViewDataBinding.<YqServiceActivityDetailCommentItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_comment_item, null, false, component);
    }

    public static YqServiceActivityDetailCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityDetailCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Unchecked cast; the view must be the root of this layout.
        return (YqServiceActivityDetailCommentItemBinding)bind(component, view, R.layout.yq_service_activity_detail_comment_item);
    }
}
