/*
 * Abstract binding for a cell layout with two text views, trackAccount and trackType, and no
 * variables. The static inflate and bind methods resolve the yq_bus_track_right_head_cell layout
 * and cast the result to this type; the overloads without a component pass DataBindingUtil's
 * default component, so they differ from the deprecated forms only in that default.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackRightHeadCellBinding extends ViewDataBinding {
    /**
     * Both views are assigned once from the constructor, in the order the subclass passes them;
     * since both are TextView, swapping them there would still compile.
     */
    public final TextView trackAccount;
    public final TextView trackType;

    protected YqBusTrackRightHeadCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView trackAccount, TextView trackType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackAccount = trackAccount;
        this.trackType = trackType;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static YqBusTrackRightHeadCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqBusTrackRightHeadCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqBusTrackRightHeadCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_track_right_head_cell, root, attachToRoot, bindingComponent);
    }
    public static YqBusTrackRightHeadCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqBusTrackRightHeadCellBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and no attach means the root element's layout parameters are not applied
        // against any container.
        return (YqBusTrackRightHeadCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_track_right_head_cell, null, false, bindingComponent);
    }
    public static YqBusTrackRightHeadCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqBusTrackRightHeadCellBinding bind(View view, Object bindingComponent) {
        return (YqBusTrackRightHeadCellBinding)bind(bindingComponent, view, R.layout.yq_bus_track_right_head_cell);
    }
}
