/*
 * Gives typed access to the layout yq_industry_output_item and to its one variable, an
 * IndustryOutputWrapVO.DatasListBean named item. Only the colorTip view is exposed as a field; the
 * text views filled from item stay inside the subclass. Callers inflate the layout or bind an
 * existing view through the static methods, then call setItem, which the subclass implements to
 * mark the binding dirty and schedule a rebind. getItem returns whatever setItem stored last.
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

import cn.renvetia.model.entity.industry.IndustryOutputWrapVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryOutputItemBinding extends ViewDataBinding {
    @NonNull
    public final View colorTip;

    @Bindable
    protected IndustryOutputWrapVO.DatasListBean mItem;

    protected YqIndustryOutputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View colorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTip = colorTip;
    }

    /**
     * Implementations must store item in mItem and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable IndustryOutputWrapVO.DatasListBean item);

    @Nullable
    public IndustryOutputWrapVO.DatasListBean getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static YqIndustryOutputItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryOutputItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<YqIndustryOutputItemBinding>inflateInternal(inflater, R.layout.yq_industry_output_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryOutputItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryOutputItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, as a list adapter can do before it gets a parent.
        return ViewDataBinding.<YqIndustryOutputItemBinding>inflateInternal(inflater, R.layout.yq_industry_output_item, null, false, component);
    }

    public static YqIndustryOutputItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryOutputItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if view is the root of a different layout with its own
        // binding type.
        return (YqIndustryOutputItemBinding)bind(component, view, R.layout.yq_industry_output_item);
    }
}
