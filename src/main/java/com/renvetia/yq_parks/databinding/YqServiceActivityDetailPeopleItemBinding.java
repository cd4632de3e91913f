/*
 * Abstract binding for the yq_service_activity_detail_people_item layout. It holds one bindable
 * ApplyUserBean in mVo for a subclass to render. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass the fixed layout resource to ViewDataBinding's helpers and
 * return this type. The layout has no views mapped by id, so this class exposes no view fields and
 * only the bean accessor.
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

public abstract class YqServiceActivityDetailPeopleItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceActivityDetailResponse.DetailBean.ApplyUserBean mVo;

    protected YqServiceActivityDetailPeopleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean in mVo and request a rebind. Null is accepted.
     */
    public abstract void setVo(@Nullable ServiceActivityDetailResponse.DetailBean.ApplyUserBean vo);

    @Nullable
    public ServiceActivityDetailResponse.DetailBean.ApplyUserBean getVo() {
        return mVo;
    }

    @NonNull
    public static YqServiceActivityDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityDetailPeopleItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_people_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the root comes back detached.
        return ViewDataBinding.<YqServiceActivityDetailPeopleItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_people_item, null, false, component);
    }

    public static YqServiceActivityDetailPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityDetailPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Unchecked cast; the view must be the root of this layout.
        return (YqServiceActivityDetailPeopleItemBinding)bind(component, view, R.layout.yq_service_activity_detail_people_item);
    }
}
