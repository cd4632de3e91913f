/*
 * Declares the view handles and the item variable for a list row that shows a BusinessMyFollowVO:
 * a title, a type text, a manager text, a type image and a cancel text. The static inflate and
 * bind methods create the binding for that row layout or attach it to an existing view. They
 * return the implementation that fills the texts from the item. setItem is left abstract for that
 * implementation.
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

import cn.renvetia.model.entity.business.BusinessMyFollowVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusProjectLinkListItemBinding extends ViewDataBinding {
  public final TextView cancel;
  public final ImageView imgType;
  public final LinearLayout itemWrap;
  public final TextView manager;
  public final TextView title;
  public final TextView type;
  /**
   * Holds the record last passed to setItem, or null before any call. getItem returns it
   * unchanged.
   */
  @Bindable
  protected BusinessMyFollowVO mItem;

  protected YqBusProjectLinkListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ImageView imgType, LinearLayout itemWrap,
      TextView manager, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imgType = imgType;
    this.itemWrap = itemWrap;
    this.manager = manager;
    this.title = title;
    this.type = type;
  }

  public abstract void setItem(BusinessMyFollowVO item);

  public BusinessMyFollowVO getItem() {
    return mItem;
  }

  public static YqBusProjectLinkListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusProjectLinkListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (YqBusProjectLinkListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_project_link_list_item, root, attachToRoot, component);
  }

  public static YqBusProjectLinkListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusProjectLinkListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return (YqBusProjectLinkListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_project_link_list_item, null, false, component);
  }

  public static YqBusProjectLinkListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusProjectLinkListItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from the row layout instead of inflating a new one.
    return (YqBusProjectLinkListItemBinding)bind(component, view, R.layout.yq_bus_project_link_list_item);
  }
}
