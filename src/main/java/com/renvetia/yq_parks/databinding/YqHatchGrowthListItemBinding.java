/*
 * Declares the typed binding for the yq_hatch_growth_list_item layout. It holds a bindable
 * ListBean item and offers static inflate and bind factories that pass
 * R.layout.yq_hatch_growth_list_item to the ViewDataBinding helpers. No view is exposed as a
 * field, so the item's texts reach the screen only through setItem, which the subclass implements.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchGrowthResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchGrowthListItemBinding extends ViewDataBinding {
  @Bindable
  protected HatchGrowthResponse.ListBean mItem;

  protected YqHatchGrowthListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(HatchGrowthResponse.ListBean item);

  public HatchGrowthResponse.ListBean getItem() {
    return mItem;
  }

  public static YqHatchGrowthListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchGrowthListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<YqHatchGrowthListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_growth_list_item, root, attachToRoot, component);
  }

  public static YqHatchGrowthListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchGrowthListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the layout_ attributes of the view's root element are not applied.
    return ViewDataBinding.<YqHatchGrowthListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_growth_list_item, null, false, component);
  }

  public static YqHatchGrowthListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchGrowthListItemBinding bind(View view, Object component) {
    return (YqHatchGrowthListItemBinding)bind(component, view, R.layout.yq_hatch_growth_list_item);
  }
}
