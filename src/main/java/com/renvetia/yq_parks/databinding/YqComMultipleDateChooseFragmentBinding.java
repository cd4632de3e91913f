/*
 * Provides the typed handle for the multiple-date-choose fragment layout. It exposes only the
 * yqTest frame and offers inflate and bind factories of the same shape as the other layouts. It
 * declares no bindable variables, so a caller only inflates the layout and works with the frame
 * directly.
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

public abstract class YqComMultipleDateChooseFragmentBinding extends ViewDataBinding {
    /**
     * Found by id in the layout, and non-null once the binding is built.
     */
    @NonNull
    public final FrameLayout yqTest;

    protected YqComMultipleDateChooseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout yqTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqTest = yqTest;
    }

    @NonNull
    public static YqComMultipleDateChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqComMultipleDateChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqComMultipleDateChooseFragmentBinding>inflateInternal(inflater, R.layout.yq_com_multiple_date_choose_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqComMultipleDateChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqComMultipleDateChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqComMultipleDateChooseFragmentBinding>inflateInternal(inflater, R.layout.yq_com_multiple_date_choose_fragment, null, false, component);
    }

    public static YqComMultipleDateChooseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqComMultipleDateChooseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already the inflated root of yq_com_multiple_date_choose_fragment.
        return (YqComMultipleDateChooseFragmentBinding)bind(component, view, R.layout.yq_com_multiple_date_choose_fragment);
    }
}
