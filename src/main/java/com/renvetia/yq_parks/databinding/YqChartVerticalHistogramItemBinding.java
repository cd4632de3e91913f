/*
 * Abstract binding for the yq_chart_vertical_histogram_item layout, holding its four views and a
 * bindable HistogramVO item. The subclass supplies setItem, and getItem just returns the stored
 * field. All static inflate overloads end in inflateInternal with this layout id, and the ones
 * without a component pass DataBindingUtil's default. bind attaches to a view inflated elsewhere.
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

import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.histogram.HistogramView;

import com.renvetia.yq_parks.R;

public abstract class YqChartVerticalHistogramItemBinding extends ViewDataBinding {
  @NonNull
  public final HistogramView charView;

  /**
   * Root LinearLayout of the layout. In the implementation it is slot 0 and the only view whose
   * tag is cleared.
   */
  @NonNull
  public final LinearLayout charViewParent;

  @NonNull
  public final TextView tvBottomDept;

  @NonNull
  public final TextView tvTopValue;

  @Bindable
  protected HistogramVO mItem;

  /**
   * Parameter order must match the casts the implementation passes from its bindings array.
   */
  protected YqChartVerticalHistogramItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistogramView charView, LinearLayout charViewParent,
      TextView tvBottomDept, TextView tvTopValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charView = charView;
    this.charViewParent = charViewParent;
    this.tvBottomDept = tvBottomDept;
    this.tvTopValue = tvTopValue;
  }

  /**
   * Whether setting the item marks the binding dirty is left to the subclass.
   */
  public abstract void setItem(@Nullable HistogramVO item);

  @Nullable
  public HistogramVO getItem() {
    return mItem;
  }

  @NonNull
  public static YqChartVerticalHistogramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqChartVerticalHistogramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqChartVerticalHistogramItemBinding>inflateInternal(inflater, R.layout.yq_chart_vertical_histogram_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqChartVerticalHistogramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqChartVerticalHistogramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<YqChartVerticalHistogramItemBinding>inflateInternal(inflater, R.layout.yq_chart_vertical_histogram_item, null, false, component);
  }

  public static YqChartVerticalHistogramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqChartVerticalHistogramItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup; a view from another layout would not yield this
    // type.
    return (YqChartVerticalHistogramItemBinding)bind(component, view, R.layout.yq_chart_vertical_histogram_item);
  }
}
