/*
 * Declares the typed handle for one industry contact list row. It exposes the row's views as
 * public final fields and holds a single bindable contact item. The inflate and bind factories use
 * the yq_industry_contact_list_item layout to return the subclass that implements setItem. A list
 * adapter can inflate one per row and call setItem again as rows are reused.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.renvetia.model.entity.industry.IndustryContactVO;

import com.renvetia.yq_parks.R;

/**
 * Abstract so that the row's views and factories live here while the subclass decides how the
 * item's values reach those views.
 */
public abstract class YqIndustryContactListItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is set once in the constructor, from the views the subclass maps out of the
     * inflated row.
     */
    @NonNull
    public final android.view.View colorShow;
    @NonNull
    public final android.widget.TextView enterpriseName;
    @NonNull
    public final android.widget.RelativeLayout itemWrap;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.RelativeLayout mail;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.RelativeLayout rlMobile;
    @NonNull
    public final android.widget.TextView tvDept;
    /**
     * Written only through setItem; null until then, and getItem returns it unchanged.
     */
    @Bindable
    protected IndustryContactVO mItem;

    /**
     * The local field count goes to the base class unchanged; the subclass passes 0.
     */
    protected YqIndustryContactListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View colorShow, android.widget.TextView enterpriseName, android.widget.RelativeLayout itemWrap, android.view.View line, android.widget.RelativeLayout mail, android.widget.TextView mobile, android.widget.RelativeLayout rlMobile, android.widget.TextView tvDept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorShow = colorShow;
        this.enterpriseName = enterpriseName;
        this.itemWrap = itemWrap;
        this.line = line;
        this.mail = mail;
        this.mobile = mobile;
        this.rlMobile = rlMobile;
        this.tvDept = tvDept;
    }
    public abstract void setItem(@Nullable IndustryContactVO item);
    @Nullable
    public IndustryContactVO getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters, which suits list rows
     * added by the list itself.
     */
    @NonNull
    public static YqIndustryContactListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryContactListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqIndustryContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_industry_contact_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component, so the row root carries no parent layout
     * parameters.
     */
    @NonNull
    public static YqIndustryContactListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryContactListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqIndustryContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_industry_contact_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a row view already inflated from this layout, as when a recycled row is reused.
     */
    public static YqIndustryContactListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryContactListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the view; the result is cast to
        // this type.
        return (YqIndustryContactListItemBinding)bind(bindingComponent, view, R.layout.yq_industry_contact_list_item);
    }
}
