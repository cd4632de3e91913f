/*
 * Gives typed access to the yq_app_third_module_item layout, which is a LinearLayout holding a
 * TextView, and holds one ThirdModule as its bound item. Instances come from the static inflate
 * and bind methods, which all reach ViewDataBinding with this layout id. Data then flows in
 * through setItem. In the shown subclass, setItem ends up writing the module's sub name into the
 * itemName view.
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

import cn.renvetia.model.entity.vo.ThirdModule;

import com.renvetia.yq_parks.R;

public abstract class YqAppThirdModuleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemModule;

    @NonNull
    public final TextView itemName;

    /**
     * Holds the current ThirdModule. It is null until setItem runs, and getItem hands it back
     * unchanged.
     */
    @Bindable
    protected ThirdModule mItem;

    protected YqAppThirdModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemModule,
        TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemModule = itemModule;
        this.itemName = itemName;
    }

    /**
     * Implementations store the item and request a rebind. itemName changes only when the pending
     * bindings run.
     */
    public abstract void setItem(@Nullable ThirdModule item);

    @Nullable
    public ThirdModule getItem() {
        return mItem;
    }

    @NonNull
    public static YqAppThirdModuleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppThirdModuleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return ViewDataBinding.<YqAppThirdModuleItemBinding>inflateInternal(inflater, R.layout.yq_app_third_module_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAppThirdModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppThirdModuleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<YqAppThirdModuleItemBinding>inflateInternal(inflater, R.layout.yq_app_third_module_item, null, false, component);
    }

    public static YqAppThirdModuleItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAppThirdModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from yq_app_third_module_item.
        return (YqAppThirdModuleItemBinding)bind(component, view, R.layout.yq_app_third_module_item);
    }
}
