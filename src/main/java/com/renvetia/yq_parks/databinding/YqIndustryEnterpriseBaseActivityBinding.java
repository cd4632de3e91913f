/*
 * Declares the binding for the enterprise base activity layout. It exposes the baselist
 * RecyclerView and a bindable IndustryEnterpriseBaseVO response, and leaves setResponse to a
 * subclass. Its static inflate and bind factories all resolve to
 * R.layout.yq_industry_enterprise_base_activity, and the overloads without a component take
 * DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryEnterpriseBaseActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView baselist;
    /**
     * Marked bindable so property change notices can refer to it; it stays null until a
     * setResponse implementation stores a value.
     */
    @Bindable
    protected cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO mResponse;
    /**
     * The subclass passes in the RecyclerView it found in the inflated layout, and the field is
     * final after this.
     */
    protected YqIndustryEnterpriseBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView baselist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baselist = baselist;
    }
    /**
     * Each concrete binding decides whether storing a response changes any view.
     */
    public abstract void setResponse(@Nullable cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO Response);
    @Nullable
    public cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO getResponse() {
        // Returns the stored value as is, which may be null.
        return mResponse;
    }
    @NonNull
    public static YqIndustryEnterpriseBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryEnterpriseBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the matching binding; when attachToRoot is true,
        // LayoutInflater adds the view to root.
        return ViewDataBinding.<YqIndustryEnterpriseBaseActivityBinding>inflateInternal(inflater, R.layout.yq_industry_enterprise_base_activity, root, attachToRoot, component);
    }
    @NonNull
    public static YqIndustryEnterpriseBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryEnterpriseBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the root layout
        // params in the XML are not applied.
        return ViewDataBinding.<YqIndustryEnterpriseBaseActivityBinding>inflateInternal(inflater, R.layout.yq_industry_enterprise_base_activity, null, false, component);
    }
    public static YqIndustryEnterpriseBaseActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryEnterpriseBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (YqIndustryEnterpriseBaseActivityBinding)bind(component, view, R.layout.yq_industry_enterprise_base_activity);
    }
}
