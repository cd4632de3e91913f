/*
 * Holds the views of one company row from the yq_fd_company_list_item layout, a LinearLayout root
 * and a TextView, plus one bindable FdCompanyVO. Rows are created through an inflate or bind
 * overload, which pass the layout id to the data binding library. They are filled by setItem,
 * which the concrete subclass implements. getItem reads back the stored value, or null if none has
 * been set.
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

import cn.renvetia.model.entity.fd.FdCompanyVO;

import com.renvetia.yq_parks.R;

public abstract class YqFdCompanyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fdCompanyItem;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FdCompanyVO mItem;

  protected YqFdCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fdCompanyItem, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdCompanyItem = fdCompanyItem;
    this.tvUserName = tvUserName;
  }

  /**
   * Accepts null. The implementation stores the value, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setItem(@Nullable FdCompanyVO item);

  @Nullable
  public FdCompanyVO getItem() {
    return mItem;
  }

  @NonNull
  public static YqFdCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses whichever component is passed; the short overload supplies the default.
    return ViewDataBinding.<YqFdCompanyListItemBinding>inflateInternal(inflater, R.layout.yq_fd_company_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqFdCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned row view.
    return ViewDataBinding.<YqFdCompanyListItemBinding>inflateInternal(inflater, R.layout.yq_fd_company_list_item, null, false, component);
  }

  @NonNull
  public static YqFdCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so the view must come from yq_fd_company_list_item.
    return (YqFdCompanyListItemBinding)bind(component, view, R.layout.yq_fd_company_list_item);
  }
}
