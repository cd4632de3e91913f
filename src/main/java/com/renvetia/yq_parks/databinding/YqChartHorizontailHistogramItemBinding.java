/*
 * Exposes the yq_chart_horizontail_histogram_item layout as a binding whose only view is charView,
 * a HistogramHorizontalView. Each static inflate overload ends in inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is given. bind wraps a view that was
 * inflated elsewhere.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.HistogramHorizontalView;

import com.renvetia.yq_parks.R;

public abstract class YqChartHorizontailHistogramItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped into slot 0.
   */
  @NonNull
  public final HistogramHorizontalView charView;

  protected YqChartHorizontailHistogramItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistogramHorizontalView charView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charView = charView;
  }

  @NonNull
  public static YqChartHorizontailHistogramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqChartHorizontailHistogramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqChartHorizontailHistogramItemBinding>inflateInternal(inflater, R.layout.yq_chart_horizontail_histogram_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqChartHorizontailHistogramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqChartHorizontailHistogramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<YqChartHorizontailHistogramItemBinding>inflateInternal(inflater, R.layout.yq_chart_horizontail_histogram_item, null, false, component);
  }

  public static YqChartHorizontailHistogramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqChartHorizontailHistogramItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the binding type is
    // chosen from the layout id.
    return (YqChartHorizontailHistogramItemBinding)bind(component, view, R.layout.yq_chart_horizontail_histogram_item);
  }
}
