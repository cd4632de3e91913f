/*
 * Describes a user list row: it exposes an ImageView (img) and a LinearLayout (mainGirdTv) and
 * holds one bindable variable, mVo, a ServiceActivityPersonResponse.ListBean. Callers create the
 * row through the static inflate or bind overloads, which all resolve to
 * R.layout.yq_service_user_list_item, then hand it data with setVo. The subclass implements setVo
 * so that the data reaches the views.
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

import cn.renvetia.model.protocol.servicecenter.ServiceActivityPersonResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout mainGirdTv;
    @Bindable
    protected ServiceActivityPersonResponse.ListBean mVo;

    protected YqServiceUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , LinearLayout mainGirdTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mainGirdTv = mainGirdTv;
    }
    /**
     * Implemented by the subclass, so that assigning a value also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVo(@Nullable ServiceActivityPersonResponse.ListBean vo);

    @Nullable
    public ServiceActivityPersonResponse.ListBean getVo() {
        // Returns the last value given to setVo, or null before the first call.
        return mVo;
    }
    @NonNull
    public static YqServiceUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqServiceUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates this layout with the caller's root and attach choice and casts the result
            // to this type.
            return (YqServiceUserListItemBinding)inflateInternal(inflater, R.layout.yq_service_user_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqServiceUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqServiceUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Null root and false, so the row view comes back detached.
            return (YqServiceUserListItemBinding)inflateInternal(inflater, R.layout.yq_service_user_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static YqServiceUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqServiceUserListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (YqServiceUserListItemBinding)bind(bindingComponent, view, R.layout.yq_service_user_list_item);
    }
}
