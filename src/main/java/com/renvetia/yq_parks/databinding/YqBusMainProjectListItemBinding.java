/*
 * Binds the yq_bus_main_project_list_item layout to a BusinessProjectVO held in mItem. It exposes
 * four views directly: a cancel text, a type image, the item wrapper and a title. The concrete
 * subclass implements setItem and applies the item to the views. The static inflate and bind
 * factories call ViewDataBinding's inflateInternal or bind with this layout id.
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

import cn.renvetia.model.entity.business.BusinessProjectVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusMainProjectListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final LinearLayout itemWrap;

    @NonNull
    public final TextView title;

    /**
     * Holds the project last given to setItem. It is null until set, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected BusinessProjectVO mItem;

    /**
     * Views arrive already cast from the subclass. This parameter order decides which located view
     * fills which field.
     */
    protected YqBusMainProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView imgType, LinearLayout itemWrap, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.imgType = imgType;
        this.itemWrap = itemWrap;
        this.title = title;
    }

    public abstract void setItem(@Nullable BusinessProjectVO item);

    @Nullable
    public BusinessProjectVO getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. The parent's layout params apply, and the view
     * is added to the parent only when attachToRoot is true.
     */
    @NonNull
    public static YqBusMainProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMainProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusMainProjectListItemBinding>inflateInternal(inflater, R.layout.yq_bus_main_project_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and has no parent layout params.
     */
    @NonNull
    public static YqBusMainProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMainProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusMainProjectListItemBinding>inflateInternal(inflater, R.layout.yq_bus_main_project_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static YqBusMainProjectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusMainProjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusMainProjectListItemBinding)bind(component, view, R.layout.yq_bus_main_project_list_item);
    }
}
