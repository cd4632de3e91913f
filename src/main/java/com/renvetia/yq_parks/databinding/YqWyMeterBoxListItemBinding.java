/*
 * Declares the base binding for a meter list item layout. It exposes the item's named views as
 * public fields and holds the bindable list item. Its static inflate and bind methods produce a
 * binding instance for the layout resource. Callers set the row's data through setItem, which the
 * concrete subclass implements.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse;

import com.renvetia.yq_parks.R;

/**
 * Abstract base class. Code outside this class reads its view fields and calls setItem, while the
 * concrete subclass fills in the text.
 */
public abstract class YqWyMeterBoxListItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView account;
    @NonNull
    public final android.widget.ImageView itemDelete;
    @NonNull
    public final android.widget.ImageView itemEdit;
    @NonNull
    public final android.widget.LinearLayout llJfpg;
    @NonNull
    public final android.widget.LinearLayout llWaterLight;

    /**
     * The last item passed to setItem. It is marked bindable so that property-change notifications
     * can refer to it.
     */
    @Bindable
    protected YqwyMeterListResponse.ListBean mItem;


    /**
     * Receives views already resolved by the subclass; the local field count is passed on to the
     * parent unchanged.
     */
    protected YqWyMeterBoxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , TextView account, android.widget.ImageView itemDelete
                                       , android.widget.ImageView itemEdit, android.widget.LinearLayout llJfpg
                                       , android.widget.LinearLayout llWaterLight
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.itemDelete = itemDelete;
        this.itemEdit = itemEdit;
        this.llJfpg = llJfpg;
        this.llWaterLight = llWaterLight;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable YqwyMeterListResponse.ListBean Item);
    /**
     * Returns the last item set, or null before any call.
     */
    @Nullable
    public YqwyMeterListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual inflater meaning and needs a
     * non-null root to attach.
     */
    @NonNull
    public static YqWyMeterBoxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding for this exact layout resource.
     */
    @NonNull
    @Deprecated
    public static YqWyMeterBoxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqWyMeterBoxListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_meter_box_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static YqWyMeterBoxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyMeterBoxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqWyMeterBoxListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_meter_box_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    @NonNull
    public static YqWyMeterBoxListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the meter box list item layout, because the lookup is keyed on that
     * resource.
     */
    @NonNull
    @Deprecated
    public static YqWyMeterBoxListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqWyMeterBoxListItemBinding) bind(bindingComponent, view, R.layout.yq_wy_meter_box_list_item);
    }
}
