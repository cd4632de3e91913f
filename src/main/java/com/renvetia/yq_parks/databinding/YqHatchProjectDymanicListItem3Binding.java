/*
 * Base type for a second variant of the project dynamic row, built on layout
 * yq_hatch_project_dymanic_list_item3. It exposes the status text, the wrapper layout and the
 * bindable item. Static inflate and bind overloads without a component supply the default
 * component and delegate to the overloads that take one. Those overloads inflate or bind that
 * layout id and return this type. How the item reaches the views is decided by the subclass's
 * setItem.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;

import com.renvetia.yq_parks.R;

/**
 * 孵化器项目动态列表item binding扩展
 */
public abstract class YqHatchProjectDymanicListItem3Binding extends ViewDataBinding {
    /**
     * Item held for this row; getItem returns it unchanged.
     */
    @Bindable
    protected HatchProjectDynamicListResponse.ListBean mItem;
    public final TextView hatchStateTxt;
    public final LinearLayout itemWrap;

    /**
     * The views arrive already found by the subclass. The local field count goes straight to the
     * base class.
     */
    protected YqHatchProjectDymanicListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView hatchStateTxt, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatchStateTxt = hatchStateTxt;
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(HatchProjectDynamicListResponse.ListBean item);

    public HatchProjectDynamicListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: with false, root only provides layout
     * parameters.
     */
    public static YqHatchProjectDymanicListItem3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqHatchProjectDymanicListItem3Binding>inflateInternal(inflater, R.layout.yq_hatch_project_dymanic_list_item3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    public static YqHatchProjectDymanicListItem3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem3Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YqHatchProjectDymanicListItem3Binding>inflateInternal(inflater, R.layout.yq_hatch_project_dymanic_list_item3, null, false, component);
    }

    /**
     * Wraps a view already inflated from the same layout.
     */
    public static YqHatchProjectDymanicListItem3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem3Binding bind(View view, Object component) {
        return (YqHatchProjectDymanicListItem3Binding)bind(component, view, R.layout.yq_hatch_project_dymanic_list_item3);
    }
}
