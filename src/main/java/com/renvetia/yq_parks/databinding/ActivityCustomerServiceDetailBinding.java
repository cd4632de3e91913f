/*
 * Typed view holder for activity_customer_service_detail: ten final fields give direct access to
 * the layout's views, and a bindable item slot holds a CustomerServiceDetailResponse.DetailBean.
 * Callers set the item through the abstract setItem, which the subclass's setVariable also reaches
 * when given BR.item, and read it back with getItem. The static inflate and bind overloads mirror
 * those of the other binding classes and default the component to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class ActivityCustomerServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llButtonCheck;

  @NonNull
  public final LinearLayout llButtonDeal;

  @NonNull
  public final LinearLayout llButtonReply;

  @NonNull
  public final FrameLayout msgList;

  @NonNull
  public final TextView tvServiceCheck;

  @NonNull
  public final TextView tvServiceDeal;

  @NonNull
  public final TextView tvServiceReply;

  @NonNull
  public final TextView tvServiceSend;

  /**
   * Typed as a plain View, so toolbar-specific calls need a cast by the caller.
   */
  @NonNull
  public final View yqToolBar;

  @Bindable
  protected CustomerServiceDetailResponse.DetailBean mItem;

  /**
   * The parameter layout_2 is stored in layout2, which the subclass fills with the root view.
   * Views of the same type must be passed in exactly this order, or a field gets the wrong view
   * without any compile error.
   */
  protected ActivityCustomerServiceDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layout_2, LinearLayout llButtonCheck,
      LinearLayout llButtonDeal, LinearLayout llButtonReply, FrameLayout msgList,
      TextView tvServiceCheck, TextView tvServiceDeal, TextView tvServiceReply,
      TextView tvServiceSend, View yqToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout_2;
    this.llButtonCheck = llButtonCheck;
    this.llButtonDeal = llButtonDeal;
    this.llButtonReply = llButtonReply;
    this.msgList = msgList;
    this.tvServiceCheck = tvServiceCheck;
    this.tvServiceDeal = tvServiceDeal;
    this.tvServiceReply = tvServiceReply;
    this.tvServiceSend = tvServiceSend;
    this.yqToolBar = yqToolBar;
  }

  /**
   * The subclass implements this by storing the value in mItem.
   */
  public abstract void setItem(@Nullable CustomerServiceDetailResponse.DetailBean item);

  @Nullable
  public CustomerServiceDetailResponse.DetailBean getItem() {
    // Returns null before any item has been set.
    return mItem;
  }

  @NonNull
  public static ActivityCustomerServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceDetailBinding>inflateInternal(inflater, R.layout.activity_customer_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityCustomerServiceDetailBinding>inflateInternal(inflater, R.layout.activity_customer_service_detail, null, false, component);
  }

  public static ActivityCustomerServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_customer_service_detail.
    return (ActivityCustomerServiceDetailBinding)bind(component, view, R.layout.activity_customer_service_detail);
  }
}
