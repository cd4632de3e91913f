/*
 * Base type for one row of the project dynamic list. It holds the row's bound item and three
 * views: the status text, the wrapper layout and the tip background. It also offers static
 * factories for the row. Each inflate or bind overload without a component fetches the default
 * component and delegates to the overload that takes one. That overload inflates or binds layout
 * yq_hatch_project_dymanic_list_item2 and returns this type. How the item reaches the views is
 * left to the subclass's setItem.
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
public abstract class YqHatchProjectDymanicListItem2Binding extends ViewDataBinding {
    /**
     * Item currently shown in the row. The subclass reads it when it writes the views, and the
     * Bindable mark ties BR.item notifications to this property.
     */
    @Bindable
    protected HatchProjectDynamicListResponse.ListBean mItem;
    public final TextView hatchStateTxt;
    public final LinearLayout itemWrap;
    public final View tipBg;

    /**
     * The views arrive already located in the inflated layout and are only stored here. The local
     * field count goes straight to the base class.
     */
    protected YqHatchProjectDymanicListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView hatchStateTxt, LinearLayout itemWrap, View tipBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatchStateTxt = hatchStateTxt;
        this.itemWrap = itemWrap;
        this.tipBg = tipBg;
    }

    public abstract void setItem(HatchProjectDynamicListResponse.ListBean item);

    public HatchProjectDynamicListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater. When true the row is added to root; when false root
     * only supplies layout parameters.
     */
    public static YqHatchProjectDymanicListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqHatchProjectDymanicListItem2Binding>inflateInternal(inflater, R.layout.yq_hatch_project_dymanic_list_item2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container itself.
     */
    public static YqHatchProjectDymanicListItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YqHatchProjectDymanicListItem2Binding>inflateInternal(inflater, R.layout.yq_hatch_project_dymanic_list_item2, null, false, component);
    }

    /**
     * Wraps a view already inflated from the same layout instead of creating a new one.
     */
    public static YqHatchProjectDymanicListItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDymanicListItem2Binding bind(View view, Object component) {
        return (YqHatchProjectDymanicListItem2Binding)bind(component, view, R.layout.yq_hatch_project_dymanic_list_item2);
    }
}
