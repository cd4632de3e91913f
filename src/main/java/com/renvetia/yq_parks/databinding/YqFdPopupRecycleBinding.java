/*
 * Declares the binding for the yq_fd_popup_recycle layout and exposes its two RecyclerViews,
 * popupCompanyList and popupDeptList, as final fields. The static inflate and bind methods pass
 * either the default component or the caller's component to ViewDataBinding, then cast the result
 * to this type.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqFdPopupRecycleBinding extends ViewDataBinding {
  public final RecyclerView popupCompanyList;

  public final RecyclerView popupDeptList;

  protected YqFdPopupRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popupCompanyList, RecyclerView popupDeptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupCompanyList = popupCompanyList;
    this.popupDeptList = popupDeptList;
  }

  public static YqFdPopupRecycleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFdPopupRecycleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.yq_fd_popup_recycle against root and adds the views to root only when
    // attachToRoot is true.
    return (YqFdPopupRecycleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_fd_popup_recycle, root, attachToRoot, bindingComponent);
  }

  public static YqFdPopupRecycleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFdPopupRecycleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned views stand alone until the caller
    // adds them somewhere.
    return (YqFdPopupRecycleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_fd_popup_recycle, null, false, bindingComponent);
  }

  public static YqFdPopupRecycleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFdPopupRecycleBinding bind(View view, Object bindingComponent) {
    // Builds the binding over a view already inflated from this layout, instead of inflating a new
    // one.
    return (YqFdPopupRecycleBinding)bind(bindingComponent, view, R.layout.yq_fd_popup_recycle);
  }
}
