/*
 * Holds the views of a home module row and the YqModuleVO that is bound to it as the item
 * variable. The views are a bottom line, an item_in text view, a "more" container and a nested
 * RecyclerView. setItem is left to the implementing class, which must also mark the item dirty.
 * getItem returns the value last stored. Static inflate and bind factories tie the class to
 * R.layout.yq_home_app_dynamic_3_item and fall back to DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.vo.YqModuleVO;

import com.renvetia.yq_parks.R;

public abstract class YqHomeAppDynamic3ItemBinding extends ViewDataBinding {
    @NonNull
    public final View buttomLine;

    @NonNull
    public final TextView itemIn;

    @NonNull
    public final RelativeLayout itemRlMore;

    /**
     * Nested list view; its adapter is not set anywhere in this binding.
     */
    @NonNull
    public final RecyclerView moduleList;

    /**
     * Bindable, so changes are announced under BR.item.
     */
    @Bindable
    protected YqModuleVO mItem;

    /**
     * View parameters must come in this order: buttomLine, itemIn, itemRlMore, moduleList.
     */
    protected YqHomeAppDynamic3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View buttomLine,
        TextView itemIn,
        RelativeLayout itemRlMore,
        RecyclerView moduleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomLine = buttomLine;
        this.itemIn = itemIn;
        this.itemRlMore = itemRlMore;
        this.moduleList = moduleList;
    }

    /**
     * Implementations store the value and schedule a rebind, so that the bound text follows the
     * item.
     */
    public abstract void setItem(@Nullable YqModuleVO item);

    @Nullable
    public YqModuleVO getItem() {
        // Null until an item is set, or whenever null was set.
        return mItem;
    }

    @NonNull
    public static YqHomeAppDynamic3ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHomeAppDynamic3ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqHomeAppDynamic3ItemBinding>inflateInternal(inflater, R.layout.yq_home_app_dynamic_3_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqHomeAppDynamic3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHomeAppDynamic3ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the returned root is detached.
        return ViewDataBinding.<YqHomeAppDynamic3ItemBinding>inflateInternal(inflater, R.layout.yq_home_app_dynamic_3_item, null, false, component);
    }

    public static YqHomeAppDynamic3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHomeAppDynamic3ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout.
        return (YqHomeAppDynamic3ItemBinding)bind(component, view, R.layout.yq_home_app_dynamic_3_item);
    }
}
