/*
 * Declares the binding for the case list item layout. It exposes a CardView and a LinearLayout
 * container, and it stores a bindable list item behind an abstract setter. Its static inflate and
 * bind overloads supply the default binding component where one is not given and pin the
 * yq_hatch_case_list_item resource. The concrete subclass fills the view fields in its
 * constructor.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.hatch.HatchCaseResponse;

public abstract class YqHatchCaseListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView hatchCardView;
    @Bindable
    protected HatchCaseResponse.ListBean mItem;
    @NonNull
    public final LinearLayout container;

    protected YqHatchCaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, CardView hatchCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hatchCardView = hatchCardView;
    }
    /**
     * Each subclass supplies the storage and any rebind scheduling for a new item.
     */
    public abstract void setItem(@Nullable HatchCaseResponse.ListBean Item);
    @Nullable
    public HatchCaseResponse.ListBean getItem() {
        return mItem;
    }
    @NonNull
    public static YqHatchCaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqHatchCaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates yq_hatch_case_list_item and casts its binding to this type, so
        // that resource id must match.
        return ViewDataBinding.<YqHatchCaseListItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_hatch_case_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqHatchCaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqHatchCaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must attach the returned root.
        return ViewDataBinding.<YqHatchCaseListItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_hatch_case_list_item, null, false, component);
    }
    @NonNull
    public static YqHatchCaseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqHatchCaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from yq_hatch_case_list_item; any other layout would fail
        // the cast.
        return (YqHatchCaseListItemBinding)bind(component, view, com.renvetia.yq_parks.R.layout.yq_hatch_case_list_item);
    }
}
