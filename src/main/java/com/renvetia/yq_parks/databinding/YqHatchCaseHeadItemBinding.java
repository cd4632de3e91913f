/*
 * Declares the binding for the case head item layout, which holds a FancyChart and a bindable list
 * item. Static inflate and bind helpers tie the layout resource to this type. The item is stored
 * by a setter that a subclass must supply.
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
import cn.renvetia.support.view.fancychart.FancyChart;

public abstract class YqHatchCaseHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final FancyChart industryChart;
    /**
     * The setItem implementation writes this field and getItem reads it.
     */
    @Bindable
    protected HatchSettledResponse.ListBean mItem;

    protected YqHatchCaseHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FancyChart industryChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.industryChart = industryChart;
    }
    /**
     * Subclasses decide whether a new item marks the binding dirty.
     */
    public abstract void setItem(@Nullable HatchSettledResponse.ListBean Item);
    @Nullable
    public HatchSettledResponse.ListBean getItem() {
        return mItem;
    }
    @NonNull
    public static YqHatchCaseHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqHatchCaseHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the yq_hatch_case_head_item resource and returns its binding.
        // Using it with a different layout id would break the cast to this type.
        return ViewDataBinding.<YqHatchCaseHeadItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_hatch_case_head_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqHatchCaseHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqHatchCaseHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it, so the caller must add the root view
        // to a hierarchy.
        return ViewDataBinding.<YqHatchCaseHeadItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_hatch_case_head_item, null, false, component);
    }
    @NonNull
    public static YqHatchCaseHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqHatchCaseHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from the same layout. The cast assumes the
        // view came from yq_hatch_case_head_item.
        return (YqHatchCaseHeadItemBinding)bind(component, view, com.renvetia.yq_parks.R.layout.yq_hatch_case_head_item);
    }
}
