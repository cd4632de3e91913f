/*
 * Gives typed access to the yq_app_third_module_item2 layout, which is an ImageView and a
 * LinearLayout, and holds one ThirdModule as its bound item. Instances come from the static
 * inflate and bind methods, which all reach ViewDataBinding with this layout id. Data then flows
 * in through setItem, which a subclass implements to show the module's sub name.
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

import cn.renvetia.model.entity.vo.ThirdModule;

import com.renvetia.yq_parks.R;

public abstract class YqAppThirdModuleItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final LinearLayout itemModule;

    /**
     * Holds the current ThirdModule. It is null until setItem runs, and getItem returns it as
     * stored.
     */
    @Bindable
    protected ThirdModule mItem;

    protected YqAppThirdModuleItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemImg,
        LinearLayout itemModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemModule = itemModule;
    }

    /**
     * Implementations store the item, flag it dirty and request a rebind. The text is written
     * later, when bindings execute.
     */
    public abstract void setItem(@Nullable ThirdModule item);

    @Nullable
    public ThirdModule getItem() {
        return mItem;
    }

    @NonNull
    public static YqAppThirdModuleItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppThirdModuleItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and it is used as the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<YqAppThirdModuleItem2Binding>inflateInternal(inflater, R.layout.yq_app_third_module_item2, root, attachToRoot, component);
    }

    @NonNull
    public static YqAppThirdModuleItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppThirdModuleItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<YqAppThirdModuleItem2Binding>inflateInternal(inflater, R.layout.yq_app_third_module_item2, null, false, component);
    }

    public static YqAppThirdModuleItem2Binding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAppThirdModuleItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yq_app_third_module_item2.
        return (YqAppThirdModuleItem2Binding)bind(component, view, R.layout.yq_app_third_module_item2);
    }
}
