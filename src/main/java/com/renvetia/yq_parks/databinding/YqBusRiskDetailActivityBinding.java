/*
 * Abstract binding for the risk detail screen. It exposes the head LinearLayout and three
 * home_file views (a plain View, a LinearLayout and a FrameLayout) and holds the
 * EnterpriseRiskQueryResponse shown. The subclass implements setResp; getResp returns the last
 * value set, which is null before any. Each inflate and bind overload resolves
 * R.layout.yq_bus_risk_detail_activity, filling in DataBindingUtil's default component when none
 * is passed.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.business.EnterpriseRiskQueryResponse;

import com.renvetia.yq_parks.R;

public abstract class YqBusRiskDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final View homeFileLine;

    @NonNull
    public final LinearLayout homeFileLl;

    @NonNull
    public final FrameLayout homeFileWrap;

    @NonNull
    public final LinearLayout riskDetailHead;

    @Bindable
    protected EnterpriseRiskQueryResponse mResp;

    /**
     * The four views arrive already cast from the subclass's bindings array, in alphabetical field
     * order.
     */
    protected YqBusRiskDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View homeFileLine, LinearLayout homeFileLl, FrameLayout homeFileWrap, LinearLayout riskDetailHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFileLine = homeFileLine;
        this.homeFileLl = homeFileLl;
        this.homeFileWrap = homeFileWrap;
        this.riskDetailHead = riskDetailHead;
    }

    /**
     * Implementations store the response, mark it dirty and schedule a rebind. Null clears all
     * bound texts.
     */
    public abstract void setResp(@Nullable EnterpriseRiskQueryResponse resp);

    @Nullable
    public EnterpriseRiskQueryResponse getResp() {
        return mResp;
    }

    @NonNull
    public static YqBusRiskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRiskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout and builds its binding, cast to this type.
        return ViewDataBinding.<YqBusRiskDetailActivityBinding>inflateInternal(inflater, R.layout.yq_bus_risk_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusRiskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRiskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached.
        return ViewDataBinding.<YqBusRiskDetailActivityBinding>inflateInternal(inflater, R.layout.yq_bus_risk_detail_activity, null, false, component);
    }

    public static YqBusRiskDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusRiskDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (YqBusRiskDetailActivityBinding)bind(component, view, R.layout.yq_bus_risk_detail_activity);
    }
}
