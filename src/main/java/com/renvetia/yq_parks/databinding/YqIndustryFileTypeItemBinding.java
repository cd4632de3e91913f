/*
 * Declares the binding for one file-type list item: a public container row plus a bindable
 * IndustryFileTypeVO. Static factories either inflate R.layout.yq_industry_file_type_item or
 * attach to a view already inflated from it. A subclass must supply setType, and callers use
 * inflate or bind, then setType.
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

import cn.renvetia.model.entity.industry.IndustryFileTypeVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryFileTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected IndustryFileTypeVO mType;

    protected YqIndustryFileTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setType(@Nullable IndustryFileTypeVO Type);
    @Nullable
    public IndustryFileTypeVO getType() {
        return mType;
    }
    @NonNull
    public static YqIndustryFileTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil; the deprecated overloads take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryFileTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YqIndustryFileTypeItemBinding>inflateInternal(inflater, R.layout.yq_industry_file_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqIndustryFileTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryFileTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<YqIndustryFileTypeItemBinding>inflateInternal(inflater, R.layout.yq_industry_file_type_item, null, false, bindingComponent);
    }
    public static YqIndustryFileTypeItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryFileTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library picks the binding class matching this item layout
        // for the given view.
        return (YqIndustryFileTypeItemBinding)bind(bindingComponent, view, R.layout.yq_industry_file_type_item);
    }
}
