/*
 * Declares the typed binding for the yq_hatch_growth_chart_item layout. It exposes the layout's
 * HistogramView as charView, holds a bindable ListBean item, and offers static inflate and bind
 * factories that pass R.layout.yq_hatch_growth_chart_item to the ViewDataBinding helpers. setItem
 * is left to the subclass, which stores the item and schedules the two text views to be refreshed.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchGrowthResponse;
import cn.renvetia.support.view.histogram.HistogramView;

import com.renvetia.yq_parks.R;

public abstract class YqHatchGrowthChartItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never written by any binding expression, so callers fill the
   * histogram themselves.
   */
  public final HistogramView charView;

  @Bindable
  protected HatchGrowthResponse.ListBean mItem;

  protected YqHatchGrowthChartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistogramView charView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charView = charView;
  }

  public abstract void setItem(HatchGrowthResponse.ListBean item);

  public HatchGrowthResponse.ListBean getItem() {
    return mItem;
  }

  public static YqHatchGrowthChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchGrowthChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqHatchGrowthChartItemBinding>inflateInternal(inflater, R.layout.yq_hatch_growth_chart_item, root, attachToRoot, component);
  }

  public static YqHatchGrowthChartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchGrowthChartItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqHatchGrowthChartItemBinding>inflateInternal(inflater, R.layout.yq_hatch_growth_chart_item, null, false, component);
  }

  /**
   * Expects a view inflated from yq_hatch_growth_chart_item; the cast relies on the helper
   * returning this binding type.
   */
  public static YqHatchGrowthChartItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchGrowthChartItemBinding bind(View view, Object component) {
    return (YqHatchGrowthChartItemBinding)bind(component, view, R.layout.yq_hatch_growth_chart_item);
  }
}
