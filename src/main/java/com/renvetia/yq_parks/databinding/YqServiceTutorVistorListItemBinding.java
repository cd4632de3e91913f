/*
 * Holds typed references to the nine views of the yq_service_tutor_vistor_list_item layout, plus
 * the three bindable values (item, second and wrap) that a concrete subclass renders into them.
 * Callers get an instance from inflate, which builds the layout's view tree, or from bind, which
 * attaches to a view tree that already exists. Both look the layout up by the same layout id.
 * After that, data goes in through setItem, setSecond and setWrap, and the getters read back the
 * values last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.servicecenter.ServiceTutorWrap;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceTutorVistorListItemBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor from the views the subclass
     * located, so they stay the same for the binding's whole lifetime.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView newsListSubtitle;

    @NonNull
    public final TextView newsListTitle;

    @NonNull
    public final TextView replyAction;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topicAbout;

    @NonNull
    public final LinearLayout uname;

    /**
     * Bindable values start as null and change only through the subclass's setters, so a getter
     * called before its setter returns null.
     */
    @Bindable
    protected ServiceTutorDetailResponse.DetailBean.AskListBean mItem;

    /**
     * Typed as the reply entry nested inside the ask entry type, yet kept apart from mItem, so
     * setting one leaves the other as it was.
     */
    @Bindable
    protected ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean mSecond;

    @Bindable
    protected ServiceTutorWrap mWrap;

    /**
     * Each view argument is assigned to the field of the same name, so the subclass must pass them
     * in this order. _localFieldCount goes to the base class unchanged.
     */
    protected YqServiceTutorVistorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView headIcon
        , ImageView img
        , TextView newsListSubtitle
        , TextView newsListTitle
        , TextView replyAction
        , TextView time
        , TextView topicAbout
        , LinearLayout uname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headIcon = headIcon;
        this.img = img;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
        this.replyAction = replyAction;
        this.time = time;
        this.topicAbout = topicAbout;
        this.uname = uname;
    }

    public abstract void setItem(@Nullable ServiceTutorDetailResponse.DetailBean.AskListBean Item);

    @Nullable
    public ServiceTutorDetailResponse.DetailBean.AskListBean getItem() {
        return mItem;
    }

    public abstract void setSecond(@Nullable ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean Second);

    @Nullable
    public ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean getSecond() {
        return mSecond;
    }

    public abstract void setWrap(@Nullable ServiceTutorWrap Wrap);

    @Nullable
    public ServiceTutorWrap getWrap() {
        return mWrap;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static YqServiceTutorVistorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorVistorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceTutorVistorListItemBinding>inflateInternal(inflater, R.layout.yq_service_tutor_vistor_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view is detached.
     */
    @NonNull
    public static YqServiceTutorVistorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorVistorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YqServiceTutorVistorListItemBinding>inflateInternal(inflater, R.layout.yq_service_tutor_vistor_list_item, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static YqServiceTutorVistorListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceTutorVistorListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqServiceTutorVistorListItemBinding)bind(component, view, R.layout.yq_service_tutor_vistor_list_item);
    }
}
