/*
 * Declares the typed binding for the yq_hatch_settled_head_item layout, whose only exposed view is
 * a RecyclerView named charRecyclerView. It has no bound variable. The static inflate and bind
 * methods create the binding for a newly inflated or existing view of that layout, and the shorter
 * forms supply the default binding component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqHatchSettledHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView charRecyclerView;

    /**
     * The recycler view is stored as given; no adapter or layout manager is set on it here.
     */
    protected YqHatchSettledHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView charRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charRecyclerView = charRecyclerView;
    }

    @NonNull
    public static YqHatchSettledHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchSettledHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<YqHatchSettledHeadItemBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchSettledHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchSettledHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<YqHatchSettledHeadItemBinding>inflateInternal(inflater, R.layout.yq_hatch_settled_head_item, null, false, component);
    }

    public static YqHatchSettledHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchSettledHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, because the lookup is keyed by the layout id.
        return (YqHatchSettledHeadItemBinding)bind(component, view, R.layout.yq_hatch_settled_head_item);
    }
}
