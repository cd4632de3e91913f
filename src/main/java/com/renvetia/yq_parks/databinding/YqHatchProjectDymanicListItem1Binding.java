/*
 * Declares the typed binding for the yq_hatch_project_dymanic_list_item1 row. It exposes the state
 * text view as hatchStateTxt and holds one bindable HatchProjectDynamicListResponse.ListBean item.
 * setItem is left to the concrete subclass, which stores the item and schedules the rebind, while
 * getItem returns the stored value. The inflate and bind factories make a binding for a new or
 * existing row view of that layout, and the forms without a component use the default one.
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
import android.widget.TextView;

import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchProjectDymanicListItem1Binding extends ViewDataBinding {
    /**
     * This view also receives text during binding: the subclass writes the bracketed status name
     * into it.
     */
    @NonNull
    public final TextView hatchStateTxt;

    /**
     * Null until setItem runs. It is read back by getItem and by the subclass when it binds.
     */
    @Bindable
    protected HatchProjectDynamicListResponse.ListBean mItem;

    protected YqHatchProjectDymanicListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hatchStateTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatchStateTxt = hatchStateTxt;
    }

    public abstract void setItem(@Nullable HatchProjectDynamicListResponse.ListBean item);

    @Nullable
    public HatchProjectDynamicListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqHatchProjectDymanicListItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchProjectDymanicListItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters. With true, the
        // inflated row is added to root.
        return ViewDataBinding.<YqHatchProjectDymanicListItem1Binding>inflateInternal(inflater, R.layout.yq_hatch_project_dymanic_list_item1, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchProjectDymanicListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchProjectDymanicListItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the row's root element are not
        // applied until the caller adds it to a parent.
        return ViewDataBinding.<YqHatchProjectDymanicListItem1Binding>inflateInternal(inflater, R.layout.yq_hatch_project_dymanic_list_item1, null, false, component);
    }

    public static YqHatchProjectDymanicListItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (YqHatchProjectDymanicListItem1Binding)bind(component, view, R.layout.yq_hatch_project_dymanic_list_item1);
    }
}
