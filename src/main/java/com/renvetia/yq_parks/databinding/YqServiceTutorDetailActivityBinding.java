/*
 * Base binding for the tutor detail screen. It keeps nine views of that layout as final fields: a
 * scroll wrapper, a swipe refresh layout, a tag flow layout, a non-scrolling list, a reply row
 * with its edit text and button, an id text and a toolbar. It also holds a DetailBean named vo,
 * which subclasses set through setVo. The static inflate and bind factories all go through the
 * detail layout resource and cast the framework's result to this type.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqServiceTutorDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expertIdTxt;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout;
    @NonNull
    public final cn.renvetia.support.view.NoScrollListView listAskuser;
    @NonNull
    public final cn.renvetia.support.view.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.Button replyBtn;
    @NonNull
    public final android.widget.EditText replyEdt;
    @NonNull
    public final android.widget.LinearLayout replyLyt;
    @NonNull
    public final android.widget.ScrollView wrapView;
    @NonNull
    public final android.view.View yqToolBar;
    @Bindable
    @Nullable
    protected cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse.DetailBean mVo;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected YqServiceTutorDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expertIdTxt, com.zhy.view.flowlayout.TagFlowLayout idFlowlayout, cn.renvetia.support.view.NoScrollListView listAskuser, cn.renvetia.support.view.VpSwipeRefreshLayout refreshLayout, android.widget.Button replyBtn, android.widget.EditText replyEdt, android.widget.LinearLayout replyLyt, android.widget.ScrollView wrapView, android.view.View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertIdTxt = expertIdTxt;
        this.idFlowlayout = idFlowlayout;
        this.listAskuser = listAskuser;
        this.refreshLayout = refreshLayout;
        this.replyBtn = replyBtn;
        this.replyEdt = replyEdt;
        this.replyLyt = replyLyt;
        this.wrapView = wrapView;
        this.yqToolBar = yqToolBar;
    }

    /**
     * Implementations must store the bean and schedule a rebind so the screen shows it.
     */
    public abstract void setVo(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse.DetailBean Vo);

    @Nullable
    public cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse.DetailBean getVo() {
        return mVo;
    }

    @NonNull
    public static YqServiceTutorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated screen
        // is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the detail layout resource being bound to this class.
        return (YqServiceTutorDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_service_tutor_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YqServiceTutorDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the view comes back detached, without layout
        // params from a parent.
        return (YqServiceTutorDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_service_tutor_detail_activity, null, false, bindingComponent);
    }

    public static YqServiceTutorDetailActivityBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from the detail layout, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceTutorDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the detail layout, or the binding found will not be of this
        // type.
        return (YqServiceTutorDetailActivityBinding) bind(bindingComponent, view, R.layout.yq_service_tutor_detail_activity);
    }

}
