/*
 * Declares the typed binding for the competitor list item layout. It exposes the item wrapper and
 * title views, holds the bound BusinessCompetitorVO, and offers static factories that inflate the
 * layout or bind to an existing view. YqBusCompetitorListItemBindingImpl implements setItem and
 * the view updates.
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

import cn.renvetia.model.entity.business.BusinessCompetitorVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusCompetitorListItemBinding extends ViewDataBinding {
  /**
   * Public final view references let callers reach the views directly; the constructor sets each
   * one once.
   */
  public final LinearLayout itemWrap;

  public final TextView title;

  @Bindable
  protected BusinessCompetitorVO mItem;

  protected YqBusCompetitorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemWrap, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrap = itemWrap;
    this.title = title;
  }

  public abstract void setItem(BusinessCompetitorVO item);

  public BusinessCompetitorVO getItem() {
    return mItem;
  }

  public static YqBusCompetitorListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload that takes an Object
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusCompetitorListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqBusCompetitorListItemBinding>inflateInternal(inflater, R.layout.yq_bus_competitor_list_item, root, attachToRoot, component);
  }

  public static YqBusCompetitorListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusCompetitorListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<YqBusCompetitorListItemBinding>inflateInternal(inflater, R.layout.yq_bus_competitor_list_item, null, false, component);
  }

  public static YqBusCompetitorListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusCompetitorListItemBinding bind(View view,
      Object component) {
    // Attaches a binding to a view that was already inflated from this layout id.
    return (YqBusCompetitorListItemBinding)bind(component, view, R.layout.yq_bus_competitor_list_item);
  }
}
