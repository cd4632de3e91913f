/*
 * Base binding for the yq_ga_bus_homelist_item layout: it holds the root LinearLayout and the
 * title TextView from that layout, plus a bindable BusinessMyFollowVO item. Its static factories
 * either inflate the layout or attach to a view already inflated from it, and both paths return
 * the result typed as this class. The concrete subclass supplies setItem, which stores the value
 * that getItem later returns.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusHomelistItemBinding extends ViewDataBinding {
  public final LinearLayout itemWrap;
  public final TextView title;

  /**
   * Bindable row data. It is null until setItem runs, and the subclass reads it each time it
   * rebinds the views.
   */
  @Bindable
  protected BusinessMyFollowVO mItem;

  protected YqGaBusHomelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemWrap, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrap = itemWrap;
    this.title = title;
  }

  public abstract void setItem(BusinessMyFollowVO item);

  public BusinessMyFollowVO getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new row is
   * added to root or only given root's layout parameters.
   */
  public static YqGaBusHomelistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusHomelistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqGaBusHomelistItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_homelist_item, root, attachToRoot, component);
  }
  public static YqGaBusHomelistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusHomelistItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqGaBusHomelistItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_homelist_item, null, false, component);
  }
  /**
   * Binds to a view that was already inflated from this layout, so nothing new is inflated.
   */
  public static YqGaBusHomelistItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusHomelistItemBinding bind(View view, Object component) {
    return (YqGaBusHomelistItemBinding)bind(component, view, R.layout.yq_ga_bus_homelist_item);
  }
}
