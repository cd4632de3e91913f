/*
 * Base type for the settled page, built on layout yq_hatch_settled_activity. It exposes a data
 * text view and two frame layouts, one for the list and one for an empty tip. It has no bindable
 * variables, so it only supplies the views and static factories. Overloads without a component
 * fetch the default component and delegate to those that inflate or bind the layout id.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqHatchSettledActivityBinding extends ViewDataBinding {
    public final TextView dataText;
    public final FrameLayout emptyTip;
    public final FrameLayout listWrap;

    /**
     * The three views are located by the subclass and only stored here.
     */
    protected YqHatchSettledActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dataText, FrameLayout emptyTip, FrameLayout listWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataText = dataText;
        this.emptyTip = emptyTip;
        this.listWrap = listWrap;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated page.
     */
    public static YqHatchSettledActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqHatchSettledActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller places the returned root, for example as an activity's
     * content.
     */
    public static YqHatchSettledActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YqHatchSettledActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_activity, null, false, component);
    }

    /**
     * Wraps an already inflated page view rather than inflating a new one.
     */
    public static YqHatchSettledActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledActivityBinding bind(View view, Object component) {
        return (YqHatchSettledActivityBinding)bind(component, view, R.layout.yq_hatch_settled_activity);
    }
}
