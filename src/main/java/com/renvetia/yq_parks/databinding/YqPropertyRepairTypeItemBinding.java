/*
 * Gives typed access to a repair-type item layout: a name text view, its RelativeLayout wrapper
 * and a bindable PropertyRepairTypeResponse.ListBean. The inflate overloads create the layout from
 * R.layout.yq_property_repair_type_item, and bind wraps a view already inflated from it. The
 * overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem to store the record and
 * refresh the name text.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.property.PropertyRepairTypeResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRepairTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView repairTypeName;

    /**
     * The implementation fills this from slot 0 of its mapped view array, which is the layout's
     * root.
     */
    @NonNull
    public final RelativeLayout repairTypeWrap;

    /**
     * The record last passed to setItem, null until then. The name text is read from it during a
     * rebind.
     */
    @Bindable
    protected PropertyRepairTypeResponse.ListBean mItem;

    protected YqPropertyRepairTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView repairTypeName, RelativeLayout repairTypeWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairTypeName = repairTypeName;
        this.repairTypeWrap = repairTypeWrap;
    }

    /**
     * A null item is allowed and leaves the name text empty.
     */
    public abstract void setItem(@Nullable PropertyRepairTypeResponse.ListBean item);

    @Nullable
    public PropertyRepairTypeResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyRepairTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepairTypeItemBinding>inflateInternal(inflater, R.layout.yq_property_repair_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRepairTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepairTypeItemBinding>inflateInternal(inflater, R.layout.yq_property_repair_type_item, null, false, component);
    }

    public static YqPropertyRepairTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRepairTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that bind returns this binding type for a view of this layout.
        return (YqPropertyRepairTypeItemBinding)bind(component, view, R.layout.yq_property_repair_type_item);
    }
}
