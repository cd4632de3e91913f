/*
 * Gives typed access to the layout yq_industry_patent_list_item, exposing an itemName TextView and
 * a variable item of type IndustryPatenVO. Callers create or wrap the view with the static inflate
 * and bind methods, each overload without a component delegating with DataBindingUtil's default
 * one. Data reaches the layout through setItem, which a subclass must implement. getItem returns
 * the value that setItem last stored.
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
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryPatenVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryPatentListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;

    @Bindable
    protected IndustryPatenVO mItem;

    protected YqIndustryPatentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    /**
     * The subclass decides how item reaches the views; the parameter may be null.
     */
    public abstract void setItem(@Nullable IndustryPatenVO item);

    @Nullable
    public IndustryPatenVO getItem() {
        // Null until a value is stored.
        return mItem;
    }

    @NonNull
    public static YqIndustryPatentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryPatentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates yq_industry_patent_list_item and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<YqIndustryPatentListItemBinding>inflateInternal(inflater, R.layout.yq_industry_patent_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryPatentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryPatentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result has no parent and no parent layout parameters.
        return ViewDataBinding.<YqIndustryPatentListItemBinding>inflateInternal(inflater, R.layout.yq_industry_patent_list_item, null, false, component);
    }

    public static YqIndustryPatentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryPatentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the layout id; a view from another layout fails the cast.
        return (YqIndustryPatentListItemBinding)bind(component, view, R.layout.yq_industry_patent_list_item);
    }
}
