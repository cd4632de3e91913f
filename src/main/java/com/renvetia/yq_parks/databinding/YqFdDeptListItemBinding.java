/*
 * Holds the views of one department row from the yq_fd_dept_list_item layout, a LinearLayout root
 * and a TextView, plus one bindable FdDeptVO. Instances come from the inflate and bind overloads,
 * which pass the layout id to the data binding library. Data goes in through setItem, which the
 * concrete subclass implements. getItem returns the value last stored, or null before any call.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.fd.FdDeptVO;

import com.renvetia.yq_parks.R;

public abstract class YqFdDeptListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fdDeptItem;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FdDeptVO mItem;

  protected YqFdDeptListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fdDeptItem, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdDeptItem = fdDeptItem;
    this.tvUserName = tvUserName;
  }

  /**
   * Accepts null. The implementation is expected to store the value and schedule a rebind, so
   * views update later.
   */
  public abstract void setItem(@Nullable FdDeptVO item);

  @Nullable
  public FdDeptVO getItem() {
    return mItem;
  }

  @NonNull
  public static YqFdDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses whichever component is passed; the three-argument form supplies the default.
    return ViewDataBinding.<YqFdDeptListItemBinding>inflateInternal(inflater, R.layout.yq_fd_dept_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqFdDeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<YqFdDeptListItemBinding>inflateInternal(inflater, R.layout.yq_fd_dept_list_item, null, false, component);
  }

  @NonNull
  public static YqFdDeptListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdDeptListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding by layout id, so the view must come from yq_fd_dept_list_item for
    // the cast to hold.
    return (YqFdDeptListItemBinding)bind(component, view, R.layout.yq_fd_dept_list_item);
  }
}
