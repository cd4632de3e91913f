/*
 * Gives typed access to the yq_app_dynamic_module_item layout, which is an icon ImageView and a
 * LinearLayout, and holds one AppModule as its bound item. Callers create it through the static
 * inflate or bind methods, which all resolve to ViewDataBinding with this layout id. They then set
 * data through setItem, which a subclass implements to show the module's name.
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

import cn.renvetia.model.entity.vo.AppModule;

import com.renvetia.yq_parks.R;

public abstract class YqAppDynamicModuleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final LinearLayout itemModule;

    /**
     * Holds the current AppModule. It stays null until setItem runs, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected AppModule mItem;

    protected YqAppDynamicModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appIcon,
        LinearLayout itemModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.itemModule = itemModule;
    }

    /**
     * Implementations store the item and schedule a rebind. The views change when pending bindings
     * execute, not inside this call.
     */
    public abstract void setItem(@Nullable AppModule item);

    @Nullable
    public AppModule getItem() {
        return mItem;
    }

    @NonNull
    public static YqAppDynamicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default-component path, unlike the deprecated overload that accepts a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload, always with
        // yq_app_dynamic_module_item as the layout.
        return ViewDataBinding.<YqAppDynamicModuleItemBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_module_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAppDynamicModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the returned root has no container layout
        // parameters.
        return ViewDataBinding.<YqAppDynamicModuleItemBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_module_item, null, false, component);
    }

    public static YqAppDynamicModuleItemBinding bind(@NonNull View view) {
        // Goes through the deprecated overload, filling in DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAppDynamicModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on that layout id
        // mapping to this binding type.
        return (YqAppDynamicModuleItemBinding)bind(component, view, R.layout.yq_app_dynamic_module_item);
    }
}
