/*
 * Declares the view handles and the item property of the yq_app_dynamic_0_item layout, plus static
 * methods that inflate or bind it. The item is a YqModuleVO held in a protected field. getItem
 * reads that field, and a subclass must implement setItem. Overloads without a component use
 * DataBindingUtil's default component, and all paths end in ViewDataBinding with this layout id.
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

import cn.renvetia.model.entity.vo.YqModuleVO;

import com.renvetia.yq_parks.R;

public abstract class YqAppDynamic0ItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appWrap;

    @NonNull
    public final TextView descTxt;

    @NonNull
    public final TextView titleTxt;

    @Bindable
    protected YqModuleVO mItem;

    /**
     * descTxt and titleTxt share the TextView type, so swapping them at the call site compiles but
     * wires the wrong field.
     */
    protected YqAppDynamic0ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appWrap, TextView descTxt, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appWrap = appWrap;
        this.descTxt = descTxt;
        this.titleTxt = titleTxt;
    }

    /**
     * Abstract, so every subclass decides how an item, including null, reaches the views.
     */
    public abstract void setItem(@Nullable YqModuleVO item);

    @Nullable
    public YqModuleVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqAppDynamic0ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamic0ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<YqAppDynamic0ItemBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_0_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAppDynamic0ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamic0ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one.
        return ViewDataBinding.<YqAppDynamic0ItemBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_0_item, null, false, component);
    }

    public static YqAppDynamic0ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAppDynamic0ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind building the binding class registered for
        // yq_app_dynamic_0_item from this view.
        return (YqAppDynamic0ItemBinding)bind(component, view, R.layout.yq_app_dynamic_0_item);
    }
}
