/*
 * Holds typed references to the views of the yq_dog_open_record_item layout, a LinearLayout and a
 * CardView, along with one bindable variable: an open-record list entry. Callers get an instance
 * from an inflate or bind overload, each of which passes the layout id to the data binding
 * library. They then hand an entry to setItem, and the concrete subclass decides how it reaches
 * the views. getItem returns whatever setItem last stored, or null before the first call.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.watchdog.WatchDogOpenRecordResponse;

import com.renvetia.yq_parks.R;

public abstract class YqDogOpenRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView hatchCardView;

  @Bindable
  protected WatchDogOpenRecordResponse.ListBean mItem;

  protected YqDogOpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CardView hatchCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hatchCardView = hatchCardView;
  }

  /**
   * Accepts null. The implementation stores the value in mItem, sets its dirty bit and schedules a
   * rebind, so the views change later, not during this call.
   */
  public abstract void setItem(@Nullable WatchDogOpenRecordResponse.ListBean item);

  @Nullable
  public WatchDogOpenRecordResponse.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static YqDogOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. Each short overload funnels into its deprecated
    // counterpart, so inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqDogOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqDogOpenRecordItemBinding>inflateInternal(inflater, R.layout.yq_dog_open_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqDogOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqDogOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<YqDogOpenRecordItemBinding>inflateInternal(inflater, R.layout.yq_dog_open_record_item, null, false, component);
  }

  @NonNull
  public static YqDogOpenRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqDogOpenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so the view must have been inflated from
    // yq_dog_open_record_item for the cast to hold.
    return (YqDogOpenRecordItemBinding)bind(component, view, R.layout.yq_dog_open_record_item);
  }
}
