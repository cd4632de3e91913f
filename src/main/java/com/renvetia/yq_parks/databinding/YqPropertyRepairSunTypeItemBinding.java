/*
 * Gives typed access to a repair sub-type item layout whose only exposed view is the
 * repairSunTypeName text view. The layout declares no bindable variable, so callers set the text
 * themselves. The inflate overloads create the layout from
 * R.layout.yq_property_repair_sun_type_item, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRepairSunTypeItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never reassigned, so it can be read as soon as inflate
     * returns.
     */
    @NonNull
    public final TextView repairSunTypeName;

    protected YqPropertyRepairSunTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView repairSunTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairSunTypeName = repairSunTypeName;
    }

    @NonNull
    public static YqPropertyRepairSunTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairSunTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the item take layout params from the parent
        // without being added to it.
        return ViewDataBinding.<YqPropertyRepairSunTypeItemBinding>inflateInternal(inflater, R.layout.yq_property_repair_sun_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRepairSunTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairSunTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepairSunTypeItemBinding>inflateInternal(inflater, R.layout.yq_property_repair_sun_type_item, null, false, component);
    }

    public static YqPropertyRepairSunTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRepairSunTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqPropertyRepairSunTypeItemBinding)bind(component, view, R.layout.yq_property_repair_sun_type_item);
    }
}
