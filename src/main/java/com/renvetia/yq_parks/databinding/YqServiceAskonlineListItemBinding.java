/*
 * Binds the ask-online list item layout to a typed object that exposes its root card and the item
 * bean it shows. The inflate overloads all reach inflateInternal with the same layout resource.
 * The shorter forms pass the default binding component, and the forms without a parent inflate
 * with a null root and do not attach. bind returns the binding for a view already inflated from
 * that layout, cast to this type. Storing the item and refreshing the views is left to setItem in
 * a subclass.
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

import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAskonlineListItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes it from slot 0 of its mapped views.
   */
  @NonNull
  public final CardView itemCard;

  /**
   * Bean currently shown by the row, possibly null; the subclass's setItem writes it, and getItem
   * and the rebinding pass read it.
   */
  @Bindable
  protected ServiceAskOnlineListResponse.ListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this package passes 0.
   */
  protected YqServiceAskonlineListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
  }

  public abstract void setItem(@Nullable ServiceAskOnlineListResponse.ListBean item);

  @Nullable
  public ServiceAskOnlineListResponse.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static YqServiceAskonlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static YqServiceAskonlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.<YqServiceAskonlineListItemBinding>inflateInternal(inflater, R.layout.yq_service_askonline_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YqServiceAskonlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static YqServiceAskonlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YqServiceAskonlineListItemBinding>inflateInternal(inflater, R.layout.yq_service_askonline_list_item, null, false, bindingComponent);
  }

  public static YqServiceAskonlineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static YqServiceAskonlineListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (YqServiceAskonlineListItemBinding)bind(bindingComponent, view, R.layout.yq_service_askonline_list_item);
  }
}
