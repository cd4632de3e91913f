/*
 * Declares the binding for a request info list row. Its layout exposes no view handles, only an
 * item variable holding a BusinessApplyVO. The static inflate and bind methods create the binding
 * for the row layout or attach it to a view already inflated from it. setItem is left for the
 * implementation.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessApplyVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusRequestInfolistItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem stores a record. getItem returns it as is.
   */
  @Bindable
  protected BusinessApplyVO mItem;

  /**
   * Takes no view arguments, because the row layout has no public handles.
   */
  protected YqBusRequestInfolistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(BusinessApplyVO item);

  public BusinessApplyVO getItem() {
    return mItem;
  }

  public static YqBusRequestInfolistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusRequestInfolistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (YqBusRequestInfolistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_request_infolist_item, root, attachToRoot, component);
  }

  public static YqBusRequestInfolistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusRequestInfolistItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the row comes back detached and without parent layout parameters.
    return (YqBusRequestInfolistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_request_infolist_item, null, false, component);
  }

  public static YqBusRequestInfolistItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusRequestInfolistItemBinding bind(View view,
      Object component) {
    return (YqBusRequestInfolistItemBinding)bind(component, view, R.layout.yq_bus_request_infolist_item);
  }
}
