/*
 * Abstract binding for the yq_app_dynamic_1_item layout. It holds the layout's four views as final
 * fields and the bound YqModuleVO, which subclasses set through setItem. The static inflate and
 * bind methods differ only in whether a parent or binding component is given. The shorter forms
 * pass DataBindingUtil's default component.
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

public abstract class YqAppDynamic1ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descTxt;

    @NonNull
    public final LinearLayout itemWrap;

    @NonNull
    public final LinearLayout neddChange;

    @NonNull
    public final TextView titleTxt;

    @Bindable
    protected YqModuleVO mItem;

    protected YqAppDynamic1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descTxt,
        LinearLayout itemWrap,
        LinearLayout neddChange,
        TextView titleTxt) {
        // The count is the number of observable fields the subclass tracks;
        // YqAppDynamic1ItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descTxt = descTxt;
        this.itemWrap = itemWrap;
        this.neddChange = neddChange;
        this.titleTxt = titleTxt;
    }

    public abstract void setItem(@Nullable YqModuleVO item);

    @Nullable
    public YqModuleVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqAppDynamic1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamic1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqAppDynamic1ItemBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_1_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAppDynamic1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamic1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the parent's layout params are not
        // applied.
        return ViewDataBinding.<YqAppDynamic1ItemBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_1_item, null, false, component);
    }

    public static YqAppDynamic1ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAppDynamic1ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (YqAppDynamic1ItemBinding)bind(component, view, R.layout.yq_app_dynamic_1_item);
    }
}
