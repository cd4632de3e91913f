/*
 * Base type for the settled page header, built on layout yq_hatch_settled_head. It exposes a
 * MyBarChart view and a bindable settled list item. Static overloads without a component look up
 * the default component and delegate to those that inflate or bind the layout id. setItem is left
 * to the subclass, which decides how the item reaches the chart.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchSettledResponse;
import cn.renvetia.view.MyBarChart;

import com.renvetia.yq_parks.R;

public abstract class YqHatchSettledHeadBinding extends ViewDataBinding {
    /**
     * The header chart view, located by the subclass and only stored here.
     */
    public final MyBarChart barchart;
    /**
     * Item for the header; getItem returns it unchanged.
     */
    @Bindable
    protected HatchSettledResponse.ListBean mItem;

    protected YqHatchSettledHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, MyBarChart barchart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barchart = barchart;
    }

    public abstract void setItem(HatchSettledResponse.ListBean Item);

    public HatchSettledResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the header to root, and false only uses root
     * for layout parameters.
     */
    public static YqHatchSettledHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqHatchSettledHeadBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    public static YqHatchSettledHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledHeadBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YqHatchSettledHeadBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_head, null, false, component);
    }

    /**
     * Binds to a view already inflated from the same layout.
     */
    public static YqHatchSettledHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledHeadBinding bind(View view, Object component) {
        return (YqHatchSettledHeadBinding)bind(component, view, R.layout.yq_hatch_settled_head);
    }
}
