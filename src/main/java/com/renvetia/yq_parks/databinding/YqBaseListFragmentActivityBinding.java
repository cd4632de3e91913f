/*
 * Typed view binding for the yq_base_list_fragment_activity layout, exposing one FrameLayout
 * container as a final field. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the concrete subclass returned supplies
 * listWrap from the inflated tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class YqBaseListFragmentActivityBinding extends ViewDataBinding {

  /**
   * FrameLayout located by the list_wrap id; final and assigned once by the subclass constructor,
   * so it is fixed for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout listWrap;

  protected YqBaseListFragmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout listWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listWrap = listWrap;
  }

  @NonNull
  public static YqBaseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqBaseListFragmentActivityBinding>inflateInternal(inflater, R.layout.yq_base_list_fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YqBaseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // params.
    return ViewDataBinding.<YqBaseListFragmentActivityBinding>inflateInternal(inflater, R.layout.yq_base_list_fragment_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static YqBaseListFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBaseListFragmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YqBaseListFragmentActivityBinding)bind(component, view, R.layout.yq_base_list_fragment_activity);
  }
}
