/*
 * Declares the binding for the yq_wy_record_center_list_item layout: a RelativeLayout wrapper
 * (itemWrap), a state TextView (tvState) and one bindable value, a list entry from the building
 * filter type list response. inflate creates the layout and bind attaches to an existing one, and
 * both return this type. A subclass provides setItem and decides how the entry reaches the views.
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

import com.renvetia.yq_parks.R;

public abstract class YqWyRecordCenterListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemWrap;

    @NonNull
    public final TextView tvState;

    /**
     * Null until a subclass's setItem assigns it; getItem returns the last value assigned.
     */
    @Bindable
    protected cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse.ListBean mItem;

    /**
     * itemWrap and tvState are stored, in the order given, in the final fields of the same name.
     */
    protected YqWyRecordCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemWrap
        , TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.tvState = tvState;
    }

    public abstract void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse.ListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * Uses the default component and R.layout.yq_wy_record_center_list_item. root supplies layout
     * parameters, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static YqWyRecordCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRecordCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWyRecordCenterListItemBinding>inflateInternal(inflater, R.layout.yq_wy_record_center_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and so no parent layout parameters.
     */
    @NonNull
    public static YqWyRecordCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRecordCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YqWyRecordCenterListItemBinding>inflateInternal(inflater, R.layout.yq_wy_record_center_list_item, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static YqWyRecordCenterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyRecordCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqWyRecordCenterListItemBinding)bind(component, view, R.layout.yq_wy_record_center_list_item);
    }
}
