/*
 * Gives typed access to the views of the yq_bus_intimacy_list_item layout, two text views, a
 * LinearLayout and a plain View, plus the FollowUpVO bound to them. Every static inflate or bind
 * method ends in ViewDataBinding with the same layout resource. Callers pass an item to setItem,
 * which the subclass implements to store it and schedule an update of the text fields.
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

import cn.renvetia.model.entity.business.FollowUpVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusIntimacyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countLable;
  @NonNull
  public final LinearLayout itemWrap;
  /**
   * Held only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;
  @NonNull
  public final TextView trackCount;
  @Bindable
  protected FollowUpVO mItem;

  /**
   * The view arguments are positional, so subclasses must pass them in exactly this order; two
   * TextViews in swapped places would compile but be wired wrongly.
   */
  protected YqBusIntimacyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countLable, LinearLayout itemWrap, View line, TextView trackCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLable = countLable;
    this.itemWrap = itemWrap;
    this.line = line;
    this.trackCount = trackCount;
  }

  /**
   * Implementations store the item in mItem and mark the binding dirty so the text views refresh.
   */
  public abstract void setItem(@Nullable FollowUpVO item);

  @Nullable
  public FollowUpVO getItem() {
    return mItem;
  }

  @NonNull
  public static YqBusIntimacyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this is the four-argument form with that
    // default filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusIntimacyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false the parent only lends
    // layout parameters.
    return ViewDataBinding.<YqBusIntimacyListItemBinding>inflateInternal(inflater, R.layout.yq_bus_intimacy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqBusIntimacyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusIntimacyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<YqBusIntimacyListItemBinding>inflateInternal(inflater, R.layout.yq_bus_intimacy_list_item, null, false, component);
  }

  public static YqBusIntimacyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusIntimacyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from yq_bus_intimacy_list_item.
    return (YqBusIntimacyListItemBinding)bind(component, view, R.layout.yq_bus_intimacy_list_item);
  }
}
