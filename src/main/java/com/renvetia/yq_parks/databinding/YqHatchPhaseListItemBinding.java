/*
 * Typed handle for one phase list item layout, exposing the colorTip view and holding a bindable
 * ListBean meant for the row. setItem is abstract, so storing the item and scheduling the update
 * fall to an implementation, while getItem just returns the stored bean. The static factories
 * inflate or bind this layout, with the non-deprecated overloads supplying DataBindingUtil's
 * default component.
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

import cn.renvetia.model.protocol.hatch.HatchPhaseResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchPhaseListItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so the layout may use any view type for the tip.
     */
    @NonNull
    public final View colorTip;

    /**
     * Written through setItem so the change is flagged for a rebind.
     */
    @Bindable
    protected HatchPhaseResponse.ListBean mItem;

    protected YqHatchPhaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View colorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTip = colorTip;
    }

    /**
     * Implementations store the item and schedule the update; null is permitted by the annotation.
     */
    public abstract void setItem(@Nullable HatchPhaseResponse.ListBean item);

    @Nullable
    public HatchPhaseResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqHatchPhaseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchPhaseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqHatchPhaseListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_phase_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchPhaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchPhaseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the row detached for its list to place.
        return ViewDataBinding.<YqHatchPhaseListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_phase_list_item, null, false, component);
    }

    public static YqHatchPhaseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchPhaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the phase list item layout.
        return (YqHatchPhaseListItemBinding)bind(component, view, R.layout.yq_hatch_phase_list_item);
    }
}
