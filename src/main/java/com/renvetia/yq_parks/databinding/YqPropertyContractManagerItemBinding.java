/*
 * Binds the yq_property_contract_manager_item layout. It exposes that layout's CardView and one
 * bindable PropertyContractManagerListResponse.ListBean item. Callers obtain the binding through
 * an inflate overload or through bind on an already inflated view, then supply the row's item with
 * setItem. Overloads without a component argument pass DataBindingUtil's default component.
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

import cn.renvetia.model.protocol.property.PropertyContractManagerListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyContractManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  /**
   * Item for this card, written by the subclass's setItem and returned as stored by getItem; null
   * until set.
   */
  @Bindable
  protected PropertyContractManagerListResponse.ListBean mItem;

  protected YqPropertyContractManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass stores the item and applies it to the layout; null is accepted by the annotation.
   */
  public abstract void setItem(@Nullable PropertyContractManagerListResponse.ListBean Item);

  @Nullable
  public PropertyContractManagerListResponse.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static YqPropertyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YqPropertyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this layout id; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<YqPropertyContractManagerItemBinding>inflateInternal(inflater, R.layout.yq_property_contract_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqPropertyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YqPropertyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view not attached anywhere.
    return ViewDataBinding.<YqPropertyContractManagerItemBinding>inflateInternal(inflater, R.layout.yq_property_contract_manager_item, null, false, component);
  }

  public static YqPropertyContractManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqPropertyContractManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (YqPropertyContractManagerItemBinding)bind(component, view, R.layout.yq_property_contract_manager_item);
  }
}
