/*
 * Declares the binding for the tax header layout. It exposes no view fields, only one bindable
 * list of strings, so all display logic for the list lives in the layout and a subclass. inflate
 * and bind obtain instances for the yq_industry_tax_header_item layout, and setList is abstract.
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

import com.renvetia.yq_parks.R;

public abstract class YqIndustryTaxHeaderItemBinding extends ViewDataBinding {
    /**
     * Holds the list last passed to setList; it is null until then, and getList returns this same
     * reference.
     */
    @Bindable
    protected java.util.List<java.lang.String> mList;

    /**
     * Only the component, root and field count reach the base class, because no views are captured
     * here.
     */
    protected YqIndustryTaxHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setList(@Nullable java.util.List<java.lang.String> list);

    @Nullable
    public java.util.List<java.lang.String> getList() {
        return mList;
    }

    @NonNull
    public static YqIndustryTaxHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryTaxHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded unchanged to the inflation of
        // yq_industry_tax_header_item.
        return ViewDataBinding.<YqIndustryTaxHeaderItemBinding>inflateInternal(inflater, R.layout.yq_industry_tax_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryTaxHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryTaxHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<YqIndustryTaxHeaderItemBinding>inflateInternal(inflater, R.layout.yq_industry_tax_header_item, null, false, component);
    }

    public static YqIndustryTaxHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryTaxHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (YqIndustryTaxHeaderItemBinding)bind(component, view, R.layout.yq_industry_tax_header_item);
    }
}
