/*
 * Gives typed access to the layout yq_industry_output_list_first_item and its variable item, an
 * IndustryOutputVO. The root LinearLayout is exposed as voWrap, and the text views filled from
 * item are left to the subclass. Callers build or wrap the view through the static inflate and
 * bind methods, then pass data with setItem, which the subclass implements to store the value and
 * schedule a rebind. getItem returns the last value stored, or null before any was set.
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
import android.widget.LinearLayout;

import cn.renvetia.model.entity.industry.IndustryOutputVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryOutputListFirstItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout voWrap;

    /**
     * Protected so the subclass can read it while binding; listeners observe changes through
     * BR.item.
     */
    @Bindable
    protected IndustryOutputVO mItem;

    protected YqIndustryOutputListFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout voWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        // voWrap is the layout's root view, so it is the same object the binding's root refers to.
        this.voWrap = voWrap;
    }

    /**
     * The subclass stores item and marks it dirty; null clears the bound texts on the next pass.
     */
    public abstract void setItem(@Nullable IndustryOutputVO item);

    @Nullable
    public IndustryOutputVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqIndustryOutputListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryOutputListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id yq_industry_output_list_first_item and the caller's component to
        // inflateInternal.
        return ViewDataBinding.<YqIndustryOutputListFirstItemBinding>inflateInternal(inflater, R.layout.yq_industry_output_list_first_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryOutputListFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryOutputListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root gets no parent layout parameters until it is added somewhere.
        return ViewDataBinding.<YqIndustryOutputListFirstItemBinding>inflateInternal(inflater, R.layout.yq_industry_output_list_first_item, null, false, component);
    }

    public static YqIndustryOutputListFirstItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryOutputListFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from yq_industry_output_list_first_item.
        return (YqIndustryOutputListFirstItemBinding)bind(component, view, R.layout.yq_industry_output_list_first_item);
    }
}
