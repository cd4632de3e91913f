/*
 * Typed binding for yq_base_tab_activity, exposing a search row (EditText, delete ImageView and
 * their RelativeLayout), a TabLayout, a ViewPager and a loading mask as final fields, with no
 * layout variables. All static factories call ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.renvetia.support.view.LoadingMaskView;

import com.renvetia.yq_parks.R;

public abstract class YqBaseTabActivityBinding extends ViewDataBinding {

  @NonNull
  public final EditText drEtSearch;

  @NonNull
  public final ImageView drIvDeleteIcon;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout tabSearch;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located by the concrete subclass; each field is set once here and never
   * reassigned.
   */
  protected YqBaseTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText drEtSearch, ImageView drIvDeleteIcon, LoadingMaskView loadingMaskView,
      RelativeLayout tabSearch, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drEtSearch = drEtSearch;
    this.drIvDeleteIcon = drIvDeleteIcon;
    this.loadingMaskView = loadingMaskView;
    this.tabSearch = tabSearch;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YqBaseTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqBaseTabActivityBinding>inflateInternal(inflater, R.layout.yq_base_tab_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YqBaseTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YqBaseTabActivityBinding>inflateInternal(inflater, R.layout.yq_base_tab_activity, null, false, component);
  }

  public static YqBaseTabActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBaseTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type.
    return (YqBaseTabActivityBinding)bind(component, view, R.layout.yq_base_tab_activity);
  }
}
