/*
 * Typed binding for the yq_service_deal_center_head_item layout. It holds a bindable
 * ServiceDealTypeResponse.ListBean item and exposes the typeName text view and the typeWrap
 * LinearLayout. The inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that call ViewDataBinding.inflateInternal with this layout id. bind maps an
 * already inflated view. Storing the item and refreshing the views is left to the subclass's
 * setItem.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.servicecenter.ServiceDealTypeResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceDealCenterHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeName;

    /**
     * A final, non-null field holding the row's LinearLayout, set once in the constructor.
     */
    @NonNull
    public final LinearLayout typeWrap;

    @Bindable
    protected ServiceDealTypeResponse.ListBean mItem;

    protected YqServiceDealCenterHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView typeName, LinearLayout typeWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeName = typeName;
        this.typeWrap = typeWrap;
    }

    /**
     * Accepts null, and the subclass decides how a null item shows in the views.
     */
    public abstract void setItem(@Nullable ServiceDealTypeResponse.ListBean item);

    @Nullable
    public ServiceDealTypeResponse.ListBean getItem() {
        // Returns whatever was last stored, or null before any setItem.
        return mItem;
    }

    @NonNull
    public static YqServiceDealCenterHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the view is then returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceDealCenterHeadItemBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceDealCenterHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is attached
        // nowhere.
        return ViewDataBinding.<YqServiceDealCenterHeadItemBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_head_item, null, false, component);
    }

    public static YqServiceDealCenterHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceDealCenterHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding class for the view.
        return (YqServiceDealCenterHeadItemBinding)bind(component, view, R.layout.yq_service_deal_center_head_item);
    }
}
