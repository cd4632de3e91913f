/*
 * Binds the yq_bus_file_type_item layout to a BusinessMilestoneVO held in mItem and exposes the
 * itemWrap container directly. Each static inflate and bind factory calls ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass supplies setItem and the view
 * updates.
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

import cn.renvetia.model.entity.business.BusinessMilestoneVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusFileTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;

    /**
     * Holds the milestone last passed to setItem. It stays null until one is set, and getItem
     * returns it as is.
     */
    @Bindable
    protected BusinessMilestoneVO mItem;

    protected YqBusFileTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable BusinessMilestoneVO item);

    @Nullable
    public BusinessMilestoneVO getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static YqBusFileTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusFileTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusFileTypeItemBinding>inflateInternal(inflater, R.layout.yq_bus_file_type_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and gets no parent layout
     * params.
     */
    @NonNull
    public static YqBusFileTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusFileTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusFileTypeItemBinding>inflateInternal(inflater, R.layout.yq_bus_file_type_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from yq_bus_file_type_item. The cast assumes the layout id
     * resolves to this binding type.
     */
    public static YqBusFileTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusFileTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusFileTypeItemBinding)bind(component, view, R.layout.yq_bus_file_type_item);
    }
}
