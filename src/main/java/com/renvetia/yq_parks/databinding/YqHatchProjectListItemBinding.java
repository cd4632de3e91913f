/*
 * Base type for one project list card, built on layout yq_hatch_project_list_item. It exposes the
 * bindable list item, the container, the card, the icon and two status text views. Static inflate
 * and bind overloads without a component look up the default component and pass it to the
 * overloads that take one. Those overloads inflate or bind the layout and return this type. The
 * subclass implements setItem and writes the item's fields into the views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.hatch.HatchProjectListResponse;

import com.renvetia.yq_parks.R;

/**
 * 孵化项目列表item binding扩展类
 */
public abstract class YqHatchProjectListItemBinding extends ViewDataBinding {
    /**
     * Item shown by the card. The Bindable mark ties BR.item notifications to this property.
     */
    @Bindable
    protected HatchProjectListResponse.ListBean mItem;
    public final LinearLayout container;
    public final CardView hatchCardView;
    public final ImageView hatchIcon;
    public final TextView hatchStateNow;
    public final TextView hatchStateTxt;

    /**
     * The views are passed in after the subclass has located them; the base only stores them.
     */
    protected YqHatchProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, CardView hatchCardView, ImageView hatchIcon, TextView hatchStateNow, TextView hatchStateTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hatchCardView = hatchCardView;
        this.hatchIcon = hatchIcon;
        this.hatchStateNow = hatchStateNow;
        this.hatchStateTxt = hatchStateTxt;
    }

    public abstract void setItem(HatchProjectListResponse.ListBean item);

    public HatchProjectListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the card to root, and false only uses root
     * for layout parameters.
     */
    public static YqHatchProjectListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqHatchProjectListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_project_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds the returned card to a container.
     */
    public static YqHatchProjectListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectListItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YqHatchProjectListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_project_list_item, null, false, component);
    }

    /**
     * Binds to a card view already inflated from the same layout.
     */
    public static YqHatchProjectListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectListItemBinding bind(View view, Object component) {
        return (YqHatchProjectListItemBinding)bind(component, view, R.layout.yq_hatch_project_list_item);
    }
}
