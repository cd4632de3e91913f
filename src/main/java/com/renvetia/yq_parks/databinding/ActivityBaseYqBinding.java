/*
 * Typed view holder for the activity_base_yq layout: it exposes six views of that layout as final
 * fields and offers static factories that either inflate the layout or attach to an already
 * inflated view. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * layout id, and both bind overloads end in the library's bind lookup. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * fields and drives rebinding.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feep.core.base.views.SwipeBackLayout;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public abstract class ActivityBaseYqBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  /**
   * These are proxies for view stubs. Their layouts stay uninflated, and getBinding returns null,
   * until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  @NonNull
  public final YQToolbar yqToolBar;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding; the
   * subclass passes zero.
   */
  protected ActivityBaseYqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot, SwipeBackLayout swipeBackLayout,
      ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading, YQToolbar yqToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
    this.swipeBackLayout = swipeBackLayout;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
    this.yqToolBar = yqToolBar;
  }

  @NonNull
  public static ActivityBaseYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseYqBinding>inflateInternal(inflater, R.layout.activity_base_yq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseYqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityBaseYqBinding>inflateInternal(inflater, R.layout.activity_base_yq, null, false, component);
  }

  public static ActivityBaseYqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseYqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_base_yq.
    return (ActivityBaseYqBinding)bind(component, view, R.layout.activity_base_yq);
  }
}
