/*
 * Binds the yq_bus_funnel_item layout to a BusinessFunnelVO held in mItem. It exposes three views
 * for direct use: the level image, a second title and a title color view. The concrete subclass
 * implements setItem and fills the bound text views. The static factories call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessFunnelVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusFunnelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView level;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final View titleColor;

    /**
     * Holds the last funnel entry given to setItem. It is null until set, and getItem returns it
     * as is.
     */
    @Bindable
    protected BusinessFunnelVO mItem;

    /**
     * The three views come already cast from the subclass, in this parameter order.
     */
    protected YqBusFunnelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView level, TextView secondTitle, View titleColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.level = level;
        this.secondTitle = secondTitle;
        this.titleColor = titleColor;
    }

    public abstract void setItem(@Nullable BusinessFunnelVO item);

    @Nullable
    public BusinessFunnelVO getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. The parent supplies layout params, and the view
     * is added to it only when attachToRoot is true.
     */
    @NonNull
    public static YqBusFunnelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusFunnelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusFunnelItemBinding>inflateInternal(inflater, R.layout.yq_bus_funnel_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout params.
     */
    @NonNull
    public static YqBusFunnelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusFunnelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusFunnelItemBinding>inflateInternal(inflater, R.layout.yq_bus_funnel_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from yq_bus_funnel_item.
     */
    public static YqBusFunnelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusFunnelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusFunnelItemBinding)bind(component, view, R.layout.yq_bus_funnel_item);
    }
}
