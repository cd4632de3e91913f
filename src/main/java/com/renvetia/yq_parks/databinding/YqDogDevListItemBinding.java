/*
 * Provides the typed handle for the device list item layout: four view references, a bindable
 * DeviceBean item, and static factories that inflate or bind the layout. Callers inflate one per
 * row and call setItem. The subclass decides how the bean reaches devName, devStateImg and the two
 * wrapping layouts.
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
import android.widget.TextView;

import cn.renvetia.function.watchdog.utils.DeviceBean;

import com.renvetia.yq_parks.R;

public abstract class YqDogDevListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView devName;

    @NonNull
    public final ImageView devStateImg;

    @NonNull
    public final LinearLayout itemLy;

    @NonNull
    public final LinearLayout itemWrap;

    /**
     * Current row bean. getItem returns it exactly as stored, which is null until setItem is
     * called.
     */
    @Bindable
    protected DeviceBean mItem;

    /**
     * Receives the views already located by the subclass and stores them in the final fields, so
     * they cannot change after construction.
     */
    protected YqDogDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView devName,
        ImageView devStateImg,
        LinearLayout itemLy,
        LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devName = devName;
        this.devStateImg = devStateImg;
        this.itemLy = itemLy;
        this.itemWrap = itemWrap;
    }

    /**
     * Left to the subclass, which owns how the bean is turned into view state.
     */
    public abstract void setItem(@Nullable DeviceBean item);

    @Nullable
    public DeviceBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqDogDevListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqDogDevListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqDogDevListItemBinding>inflateInternal(inflater, R.layout.yq_dog_dev_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqDogDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqDogDevListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqDogDevListItemBinding>inflateInternal(inflater, R.layout.yq_dog_dev_list_item, null, false, component);
    }

    public static YqDogDevListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqDogDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already the inflated root of yq_dog_dev_list_item, and narrows the
        // result to this type.
        return (YqDogDevListItemBinding)bind(component, view, R.layout.yq_dog_dev_list_item);
    }
}
