/*
 * Declares the typed binding for a list item that shows a FlowsBean from
 * CustomerServiceDetailResponse. It holds nine view references and two bindable variables: the
 * item and a MyHandlers object from CustomerServiceMessageListAdapter. Both setters are abstract,
 * and the getters just return the stored fields. The inflate overloads all end in inflateInternal
 * with the message item layout. The shorter ones add the default binding component, and the
 * parentless ones pass a null root and do not attach. bind returns the binding of a view already
 * built from that layout.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;

import com.renvetia.yq_parks.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class YqServiceCustomerMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCmtLevel;

  @NonNull
  public final TextView itemContact;

  /**
   * Tag layout from the com.zhy flowlayout library; this class does not set its contents.
   */
  @NonNull
  public final TagFlowLayout itemFlowlayout;

  @NonNull
  public final ImageView itemImageHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemWrap;

  /**
   * A nested RecyclerView inside the row; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewFlows;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewDivider;

  /**
   * Handler object supplied alongside the item; may be null, and getHandlers returns whatever was
   * last stored.
   */
  @Bindable
  protected CustomerServiceMessageListAdapter.MyHandlers mHandlers;

  /**
   * Current flow entry for the row; may be null.
   */
  @Bindable
  protected CustomerServiceDetailResponse.FlowsBean mItem;

  /**
   * Fields are assigned by position, and several parameters share the type TextView or View, so
   * swapping two of them in a subclass call would compile and bind the wrong views.
   */
  protected YqServiceCustomerMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCmtLevel, TextView itemContact,
      TagFlowLayout itemFlowlayout, ImageView itemImageHead, TextView itemName,
      LinearLayout itemWrap, RecyclerView recyclerViewFlows, View viewBottomLine,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCmtLevel = itemCmtLevel;
    this.itemContact = itemContact;
    this.itemFlowlayout = itemFlowlayout;
    this.itemImageHead = itemImageHead;
    this.itemName = itemName;
    this.itemWrap = itemWrap;
    this.recyclerViewFlows = recyclerViewFlows;
    this.viewBottomLine = viewBottomLine;
    this.viewDivider = viewDivider;
  }

  /**
   * Left abstract; this class only reads the field back through getHandlers.
   */
  public abstract void setHandlers(@Nullable CustomerServiceMessageListAdapter.MyHandlers handlers);

  @Nullable
  public CustomerServiceMessageListAdapter.MyHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setItem(@Nullable CustomerServiceDetailResponse.FlowsBean item);

  @Nullable
  public CustomerServiceDetailResponse.FlowsBean getItem() {
    return mItem;
  }

  @NonNull
  public static YqServiceCustomerMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static YqServiceCustomerMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YqServiceCustomerMessageListItemBinding>inflateInternal(inflater, R.layout.yq_service_customer_message_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YqServiceCustomerMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static YqServiceCustomerMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YqServiceCustomerMessageListItemBinding>inflateInternal(inflater, R.layout.yq_service_customer_message_list_item, null, false, bindingComponent);
  }

  public static YqServiceCustomerMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static YqServiceCustomerMessageListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the message item layout.
    return (YqServiceCustomerMessageListItemBinding)bind(bindingComponent, view, R.layout.yq_service_customer_message_list_item);
  }
}
