/*
 * Declares the typed binding for the yq_hatch_settled_list_item row. It exposes a colour tip view
 * and holds one bindable HatchSettledResponse.ListBean item. The concrete subclass implements
 * setItem, and getItem returns the last stored value, which is null before any set. The static
 * inflate and bind methods create the binding for a new or existing view of that layout, and the
 * shorter forms use the default binding component.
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

import cn.renvetia.model.protocol.hatch.HatchSettledResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchSettledListItemBinding extends ViewDataBinding {
    @NonNull
    public final View colorTip;

    /**
     * Marked bindable so that observers registered for the item property are notified when it
     * changes.
     */
    @Bindable
    protected HatchSettledResponse.ListBean mItem;

    protected YqHatchSettledListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View colorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTip = colorTip;
    }

    /**
     * Null is accepted; what the row shows for it depends on the subclass.
     */
    public abstract void setItem(@Nullable HatchSettledResponse.ListBean item);

    @Nullable
    public HatchSettledResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqHatchSettledListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchSettledListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, the usual choice for list adapters.
        return ViewDataBinding.<YqHatchSettledListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchSettledListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchSettledListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqHatchSettledListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_list_item, null, false, component);
    }

    public static YqHatchSettledListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding kept for an existing view of this layout, cast to this type.
        return (YqHatchSettledListItemBinding)bind(component, view, R.layout.yq_hatch_settled_list_item);
    }
}
