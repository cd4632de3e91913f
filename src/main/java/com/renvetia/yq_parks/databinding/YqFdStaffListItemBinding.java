/*
 * Declares the binding for a staff row from the yq_fd_staff_list_item layout. It holds a
 * LinearLayout wrapper, two ImageViews, two TextViews and the bindable FdStaffVO item. setItem is
 * abstract, so the implementing class can set its dirty flag and schedule a rebind; getItem just
 * returns the stored item. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.fd.FdStaffVO;

import com.renvetia.yq_parks.R;

public abstract class YqFdStaffListItemBinding extends ViewDataBinding {
  public final ImageView ivContactCheck;

  public final ImageView ivUserIcon;

  public final LinearLayout staffWrap;

  public final TextView tvUserName;

  public final TextView tvUserPosition;

  @Bindable
  protected FdStaffVO mItem;

  protected YqFdStaffListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactCheck, ImageView ivUserIcon, LinearLayout staffWrap, TextView tvUserName,
      TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactCheck = ivContactCheck;
    this.ivUserIcon = ivUserIcon;
    this.staffWrap = staffWrap;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  public abstract void setItem(FdStaffVO Item);

  public FdStaffVO getItem() {
    return mItem;
  }

  public static YqFdStaffListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFdStaffListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return (YqFdStaffListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_fd_staff_list_item, root, attachToRoot, bindingComponent);
  }

  public static YqFdStaffListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFdStaffListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is passed, so the row is inflated detached and without a parent's layout
    // parameters.
    return (YqFdStaffListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_fd_staff_list_item, null, false, bindingComponent);
  }

  public static YqFdStaffListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFdStaffListItemBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (YqFdStaffListItemBinding)bind(bindingComponent, view, R.layout.yq_fd_staff_list_item);
  }
}
