/*
 * Exposes a layout with a search EditText and two FrameLayouts, typeList and docListFrg. It
 * declares no variables. The static inflate and bind overloads all map to
 * R.layout.yq_two_list_activity, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.renvetia.yq_parks.R;

public abstract class YqTwoListActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout docListFrg;
    @NonNull
    public final EditText search;
    @NonNull
    public final FrameLayout typeList;

    /**
     * Both FrameLayouts share a type, so if the subclass passed its arguments in a different order
     * from these parameters, the two fields would be swapped without any error.
     */
    protected YqTwoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout docListFrg
        , EditText search
        , FrameLayout typeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docListFrg = docListFrg;
        this.search = search;
        this.typeList = typeList;
    }
    @NonNull
    public static YqTwoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqTwoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates into root, attaching it only if attachToRoot is true, and casts the result.
            return (YqTwoListActivityBinding)inflateInternal(inflater, R.layout.yq_two_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqTwoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqTwoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Null root and false, so the view comes back detached.
            return (YqTwoListActivityBinding)inflateInternal(inflater, R.layout.yq_two_list_activity, null, false, bindingComponent);
    }
    @NonNull
    public static YqTwoListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqTwoListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (YqTwoListActivityBinding)bind(bindingComponent, view, R.layout.yq_two_list_activity);
    }
}
