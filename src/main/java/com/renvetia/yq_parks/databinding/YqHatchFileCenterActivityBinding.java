/*
 * Typed handle for the hatch file center layout, exposing its two FrameLayout containers, content1
 * and content2, as final fields set once by the constructor. The static inflate and bind factories
 * create an instance from a LayoutInflater or an existing view. The overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated ones, which call inflateInternal
 * or bind with this layout's id.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renvetia.yq_parks.R;

public abstract class YqHatchFileCenterActivityBinding extends ViewDataBinding {
    /**
     * Filled from the view slots mapped by the subclass and fixed after construction.
     */
    @NonNull
    public final FrameLayout content1;

    @NonNull
    public final FrameLayout content2;

    protected YqHatchFileCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content1,
        FrameLayout content2) {
        // The local field count tells the base how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
    }

    @NonNull
    public static YqHatchFileCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchFileCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<YqHatchFileCenterActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_file_center_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchFileCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchFileCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<YqHatchFileCenterActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_file_center_activity, null, false, component);
    }

    public static YqHatchFileCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchFileCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout.
        return (YqHatchFileCenterActivityBinding)bind(component, view, R.layout.yq_hatch_file_center_activity);
    }
}
