/*
 * Declares the binding for a customer service detail header, with six id-bearing views exposed as
 * fields and one bindable value, the detail record shown in the header. The record is read through
 * a getter and written through an abstract setter, so a concrete subclass decides how a change
 * reaches the views. As in the other bindings, the shorter inflate and bind overloads supply the
 * default binding component, and the longer ones name the header layout resource.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqFragmentCustomerServiceDetailHeaderLayoutBinding extends ViewDataBinding {
    /**
     * address, phone, trueName and typeName are image views; the record's text fields are shown in
     * separate text views held by the concrete binding.
     */
    public final ImageView address;
    public final ImageView phone;
    /**
     * A list inside the header; the detail record does not fill it, so its adapter must be
     * attached through this field.
     */
    public final RecyclerView recyclerViewHeader;
    public final TextView status;
    public final ImageView trueName;
    public final ImageView typeName;
  @Bindable
  protected CustomerServiceDetailResponse.DetailBean mHeadResp;

  protected YqFragmentCustomerServiceDetailHeaderLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView address, ImageView phone,
      RecyclerView recyclerViewHeader, TextView status, ImageView trueName,
      ImageView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.phone = phone;
    this.recyclerViewHeader = recyclerViewHeader;
    this.status = status;
    this.trueName = trueName;
    this.typeName = typeName;
  }

  /**
   * Returns null until a record is set.
   */
  public CustomerServiceDetailResponse.DetailBean getHeadResp() {
    return mHeadResp;
  }

  public abstract void setHeadResp(CustomerServiceDetailResponse.DetailBean headResp);

  public static YqFragmentCustomerServiceDetailHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFragmentCustomerServiceDetailHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqFragmentCustomerServiceDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.yq_fragment_customer_service_detail_header_layout, root, attachToRoot, component);
  }

  public static YqFragmentCustomerServiceDetailHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFragmentCustomerServiceDetailHeaderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<YqFragmentCustomerServiceDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.yq_fragment_customer_service_detail_header_layout, null, false, component);
  }

  public static YqFragmentCustomerServiceDetailHeaderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFragmentCustomerServiceDetailHeaderLayoutBinding bind(View view,
      Object component) {
    return (YqFragmentCustomerServiceDetailHeaderLayoutBinding)bind(component, view, R.layout.yq_fragment_customer_service_detail_header_layout);
  }
}
