/*
 * Base binding of the memorandum detail screen: it exposes no view fields, only the nullable
 * MemorandumVO behind BR.vo, and its static inflate and bind methods resolve
 * R.layout.yq_bus_memorandum_detail_activity. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that do the work, while the concrete
 * subclass implements setVo and fills the views.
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

import cn.renvetia.model.entity.business.MemorandumVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusMemorandumDetailActivityBinding extends ViewDataBinding {
    /**
     * Set only through setVo in the subclass; getVo returns it unchanged, null included.
     */
    @Bindable
    protected MemorandumVO mVo;

    /**
     * Takes no views, since every view of this layout is held privately by the subclass.
     */
    protected YqBusMemorandumDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVo(@Nullable MemorandumVO vo);

    @Nullable
    public MemorandumVO getVo() {
        return mVo;
    }

    @NonNull
    public static YqBusMemorandumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated layout is not added to root, so the caller attaches
        // it.
        return ViewDataBinding.<YqBusMemorandumDetailActivityBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusMemorandumDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent: no parent layout parameters are applied, and the caller adds the root view.
        return ViewDataBinding.<YqBusMemorandumDetailActivityBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_detail_activity, null, false, component);
    }

    public static YqBusMemorandumDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusMemorandumDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusMemorandumDetailActivityBinding)bind(component, view, R.layout.yq_bus_memorandum_detail_activity);
    }
}
