/*
 * Abstract binding for the yq_service_activity_detail_append_item layout. It holds one bindable
 * ActivityAppendBean in mVo, which a subclass renders. The static inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the fixed layout resource to ViewDataBinding's
 * helpers and return the typed binding. setVo is left abstract, so the concrete class decides how
 * a new bean is marked dirty and pushed to the views.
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

public abstract class YqServiceActivityDetailAppendItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceActivityDetailResponse.DetailBean.ActivityAppendBean mVo;

    protected YqServiceActivityDetailAppendItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean in mVo and request a rebind. Null is accepted.
     */
    public abstract void setVo(@Nullable ServiceActivityDetailResponse.DetailBean.ActivityAppendBean vo);

    @Nullable
    public ServiceActivityDetailResponse.DetailBean.ActivityAppendBean getVo() {
        return mVo;
    }

    @NonNull
    public static YqServiceActivityDetailAppendItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailAppendItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceActivityDetailAppendItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_append_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceActivityDetailAppendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceActivityDetailAppendItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<YqServiceActivityDetailAppendItemBinding>inflateInternal(inflater, R.layout.yq_service_activity_detail_append_item, null, false, component);
    }

    public static YqServiceActivityDetailAppendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceActivityDetailAppendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Unchecked cast; the view must come from this layout.
        return (YqServiceActivityDetailAppendItemBinding)bind(component, view, R.layout.yq_service_activity_detail_append_item);
    }
}
