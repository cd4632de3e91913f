/*
 * Base binding for the yq_ga_bus_intention_item layout: it keeps the root LinearLayout and the
 * title TextView, plus a bindable GaIntentionListResponse.ListBean item. The static inflate and
 * bind factories create or attach the binding for that layout and cast the result to this class.
 * setItem is left to the concrete subclass, which updates the views. getItem returns whatever
 * value was stored last.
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

import cn.renvetia.model.protocol.ga.GaIntentionListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusIntentionItemBinding extends ViewDataBinding {
  public final LinearLayout itemWrap;
  public final TextView title;

  /**
   * Bindable row data. It is null until setItem assigns it, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected GaIntentionListResponse.ListBean mItem;

  protected YqGaBusIntentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemWrap, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrap = itemWrap;
    this.title = title;
  }

  public abstract void setItem(GaIntentionListResponse.ListBean item);

  public GaIntentionListResponse.ListBean getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is added
   * to root.
   */
  public static YqGaBusIntentionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusIntentionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqGaBusIntentionItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_intention_item, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the row is neither attached nor given parent layout parameters.
   */
  public static YqGaBusIntentionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusIntentionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqGaBusIntentionItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_intention_item, null, false, component);
  }
  /**
   * Attaches to an existing view inflated from this layout instead of creating a new one.
   */
  public static YqGaBusIntentionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusIntentionItemBinding bind(View view, Object component) {
    return (YqGaBusIntentionItemBinding)bind(component, view, R.layout.yq_ga_bus_intention_item);
  }
}
