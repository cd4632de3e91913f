/*
 * Exposes the views of a page layout that has a header: an included head-item binding, a frame
 * that wraps a list, and a loading mask. Static factories inflate or bind
 * R.layout.yq_hatch_with_head_activity. The overloads without a component pass DataBindingUtil's
 * default component, and every path ends in inflateInternal or bind with that layout id.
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

import cn.renvetia.support.view.LoadingMaskView;

import com.renvetia.yq_parks.R;

public abstract class YqHatchWithHeadActivityBinding extends ViewDataBinding {
    /**
     * Nested binding of the included header. Its own views and variables are reached through this
     * object.
     */
    @NonNull
    public final YqHatchDetailHeadItemBinding headItem;

    /**
     * Container view found by the id list_wrap.
     */
    @NonNull
    public final FrameLayout listWrap;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    /**
     * Implementations must pass the views in this order: header, list frame, loading mask.
     */
    protected YqHatchWithHeadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YqHatchDetailHeadItemBinding headItem,
        FrameLayout listWrap,
        LoadingMaskView loadingMaskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headItem = headItem;
        this.listWrap = listWrap;
        this.loadingMaskView = loadingMaskView;
    }

    @NonNull
    public static YqHatchWithHeadActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchWithHeadActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqHatchWithHeadActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_with_head_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchWithHeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchWithHeadActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attaching, so the root view is returned detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<YqHatchWithHeadActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_with_head_activity, null, false, component);
    }

    public static YqHatchWithHeadActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchWithHeadActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (YqHatchWithHeadActivityBinding)bind(component, view, R.layout.yq_hatch_with_head_activity);
    }
}
