/*
 * Declares the typed handle for one industry contract card. It exposes the card, its container, a
 * label image, a plain image and a detail text view as public final fields. It also holds a single
 * bindable contract value, set through the abstract setVo and read back by getVo. Callers get an
 * instance from the inflate or bind factories for the yq_industry_contract_item layout.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.renvetia.model.entity.industry.IndustryContractVO;
import cn.renvetia.support.view.labelview.LabelImageView;

import com.renvetia.yq_parks.R;

/**
 * Abstract so that a subclass supplies setVo and decides how the contract value reaches the views.
 */
public abstract class YqIndustryContractItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final LabelImageView imgNew;
    @NonNull
    public final android.widget.ImageView imgOld;
    @NonNull
    public final android.widget.TextView viewDetail;
    /**
     * Written only through setVo; null until then, and getVo returns it unchanged.
     */
    @Bindable
    protected IndustryContractVO mVo;

    /**
     * The local field count passes straight to the base class; the view arguments are stored in
     * declaration order.
     */
    protected YqIndustryContractItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView, android.widget.LinearLayout container, LabelImageView imgNew, android.widget.ImageView imgOld, android.widget.TextView viewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.imgNew = imgNew;
        this.imgOld = imgOld;
        this.viewDetail = viewDetail;
    }
    public abstract void setVo(@Nullable IndustryContractVO Vo);
    @Nullable
    public IndustryContractVO getVo() {
        return mVo;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static YqIndustryContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqIndustryContractItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_industry_contract_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the card root carries no parent layout parameters.
     */
    @NonNull
    public static YqIndustryContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqIndustryContractItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_industry_contract_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static YqIndustryContractItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryContractItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the view; the result is cast to
        // this type.
        return (YqIndustryContractItemBinding)bind(bindingComponent, view, R.layout.yq_industry_contract_item);
    }
}
