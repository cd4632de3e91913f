/*
 * Declares the row binding for a GaFollowUpListResponse.ListBean and exposes the row container
 * itemWrap and the title text view as public fields. Its inflate overloads build the
 * yq_ga_bus_followup_item layout, and its bind overloads wrap an existing view of that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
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

import cn.renvetia.model.protocol.ga.GaFollowUpListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusFollowupItemBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from bindings slots 0 and 1; itemWrap is the row's
     * root.
     */
    public final LinearLayout itemWrap;
    public final TextView title;

    /**
     * Read by getItem and assigned only through the subclass's setItem.
     */
    @Bindable
    protected GaFollowUpListResponse.ListBean mItem;

    protected YqGaBusFollowupItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout itemWrap
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.title = title;
    }

    public abstract void setItem(GaFollowUpListResponse.ListBean Item);
    public GaFollowUpListResponse.ListBean getItem() {
        return mItem;
    }

    public static YqGaBusFollowupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusFollowupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqGaBusFollowupItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_followup_item, root, attachToRoot, component);
    }
    public static YqGaBusFollowupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusFollowupItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the row's layout parameters from the
        // XML are not resolved against a parent.
        return ViewDataBinding.<YqGaBusFollowupItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_followup_item, null, false, component);
    }
    public static YqGaBusFollowupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusFollowupItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the follow-up item layout.
        return (YqGaBusFollowupItemBinding)bind(component, view, R.layout.yq_ga_bus_followup_item);
    }
}
