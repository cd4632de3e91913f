/*
 * Binds the customer-service list item layout to a typed object that exposes the type icon, the
 * visit text view, the root linear layout and the item bean. All inflate overloads reach
 * inflateInternal with this layout. The shorter ones add the default binding component, and those
 * without a parent inflate with a null root and do not attach. bind returns the binding for a view
 * already inflated from the layout, cast to this type. Setting the item is left to a subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.servicecenter.CustomerServiceListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceCustomerListItemBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; the subclass in this package finds it by view id and never
   * writes to it when rebinding, so its image is up to the caller.
   */
  @NonNull
  public final ImageView imgType;

  /**
   * Like imgType, located by id and left untouched by the rebinding pass.
   */
  @NonNull
  public final TextView itemVisit;

  /**
   * Root of the layout, taken from slot 0 of the subclass's mapped views.
   */
  @NonNull
  public final LinearLayout itemWrap;

  /**
   * Bean shown by the row; may be null.
   */
  @Bindable
  protected CustomerServiceListResponse.ListBean mItem;

  /**
   * Views are assigned by position, so the argument order here must match the order the subclass
   * passes them in.
   */
  protected YqServiceCustomerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView itemVisit, LinearLayout itemWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.itemVisit = itemVisit;
    this.itemWrap = itemWrap;
  }

  public abstract void setItem(@Nullable CustomerServiceListResponse.ListBean item);

  @Nullable
  public CustomerServiceListResponse.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static YqServiceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static YqServiceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YqServiceCustomerListItemBinding>inflateInternal(inflater, R.layout.yq_service_customer_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YqServiceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static YqServiceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the view to a container.
    return ViewDataBinding.<YqServiceCustomerListItemBinding>inflateInternal(inflater, R.layout.yq_service_customer_list_item, null, false, bindingComponent);
  }

  public static YqServiceCustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static YqServiceCustomerListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YqServiceCustomerListItemBinding)bind(bindingComponent, view, R.layout.yq_service_customer_list_item);
  }
}
