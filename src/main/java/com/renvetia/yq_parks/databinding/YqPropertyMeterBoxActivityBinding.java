/*
 * Gives typed access to the two views of the yq_property_meter_box_activity layout and declares a
 * bindable detail bean. getDetail returns the bean and the subclass's setDetail stores it. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default binding component unless one is passed to a deprecated overload.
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

import cn.renvetia.model.protocol.property.PropertyMainResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyMeterBoxActivityBinding extends ViewDataBinding {

    /**
     * FrameLayout from the layout with id date_list, fixed by the constructor for the binding's
     * life.
     */
    @NonNull
    public final FrameLayout dateList;

    /**
     * FrameLayout from the layout with id list_frg.
     */
    @NonNull
    public final FrameLayout listFrg;

    /**
     * Bindable variable with id BR.detail. It stays null until setDetail is called.
     */
    @Bindable
    protected PropertyMainResponse.DetailBean mDetail;

    protected YqPropertyMeterBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dateList, FrameLayout listFrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateList = dateList;
        this.listFrg = listFrg;
    }

    /**
     * Left to the subclass. Null is an allowed argument.
     */
    public abstract void setDetail(@Nullable PropertyMainResponse.DetailBean detail);

    @Nullable
    public PropertyMainResponse.DetailBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static YqPropertyMeterBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqPropertyMeterBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqPropertyMeterBoxActivityBinding)ViewDataBinding.<YqPropertyMeterBoxActivityBinding>inflateInternal(inflater, R.layout.yq_property_meter_box_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqPropertyMeterBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent, so the caller must place getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqPropertyMeterBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqPropertyMeterBoxActivityBinding)ViewDataBinding.<YqPropertyMeterBoxActivityBinding>inflateInternal(inflater, R.layout.yq_property_meter_box_activity, null, false, bindingComponent);
    }
    @NonNull
    public static YqPropertyMeterBoxActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from yq_property_meter_box_activity, without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqPropertyMeterBoxActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqPropertyMeterBoxActivityBinding)bind(bindingComponent, view, R.layout.yq_property_meter_box_activity);
    }
}
