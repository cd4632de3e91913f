/*
 * Abstract binding for the yq_hatch_baseinfo_item layout. It exposes its root itemWrap
 * LinearLayout and holds a bindable HatchBaseInfoResponse.ListBean that a subclass turns into view
 * text. The static inflate methods build the tree from that layout id, and the bind methods attach
 * a binding to an existing view. The overloads without a component use the library's default
 * component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqHatchBaseinfoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemWrap;
    @Bindable
    protected cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse.ListBean mItem;

    protected YqHatchBaseinfoItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout itemWrap
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemWrap = itemWrap;
    }
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse.ListBean Item);
    @Nullable
    public cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse.ListBean getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies the layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static YqHatchBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqHatchBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqHatchBaseinfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_baseinfo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqHatchBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is detached.
     */
    @NonNull
    @Deprecated
    public static YqHatchBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqHatchBaseinfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_baseinfo_item, null, false, bindingComponent);
    }
    public static YqHatchBaseinfoItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding class to create for the view.
     */
    @Deprecated
    public static YqHatchBaseinfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqHatchBaseinfoItemBinding)bind(bindingComponent, view, R.layout.yq_hatch_baseinfo_item);
    }
}
