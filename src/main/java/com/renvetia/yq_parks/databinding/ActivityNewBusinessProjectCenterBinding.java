/*
 * Typed view holder for activity_new_business_project_center, exposing one view, the
 * projectListWrap frame. Its static inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and its bind overloads look up a binding for an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the frame and handles rebinding.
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

public abstract class ActivityNewBusinessProjectCenterBinding extends ViewDataBinding {
  /**
   * Frame from the layout. The root itself is kept by the subclass and is not exposed here.
   */
  @NonNull
  public final FrameLayout projectListWrap;

  protected ActivityNewBusinessProjectCenterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout projectListWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectListWrap = projectListWrap;
  }

  @NonNull
  public static ActivityNewBusinessProjectCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root, following LayoutInflater's
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBusinessProjectCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBusinessProjectCenterBinding>inflateInternal(inflater, R.layout.activity_new_business_project_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBusinessProjectCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBusinessProjectCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNewBusinessProjectCenterBinding>inflateInternal(inflater, R.layout.activity_new_business_project_center, null, false, component);
  }

  public static ActivityNewBusinessProjectCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBusinessProjectCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is this layout's root.
    return (ActivityNewBusinessProjectCenterBinding)bind(component, view, R.layout.activity_new_business_project_center);
  }
}
