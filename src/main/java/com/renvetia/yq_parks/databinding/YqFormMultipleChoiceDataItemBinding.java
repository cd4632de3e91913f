/*
 * Declares the binding for one multiple-choice row layout: a single text view plus two bindable
 * values, the row's reference item and its checked flag. Callers create it through the inflate
 * overloads or attach it to an existing view with bind. Each shorter overload fills in the default
 * binding component and delegates to a longer one, which ties in the row layout resource. The two
 * values are read through plain getters, while their setters are abstract and left to a concrete
 * subclass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.android.protocol.model.ReferenceItem;

import com.renvetia.yq_parks.R;

public abstract class YqFormMultipleChoiceDataItemBinding extends ViewDataBinding {
    /**
     * The row's only view; the concrete binding writes the item's text and the flag-dependent
     * colors onto it.
     */
    public final TextView showTxt;
  @Bindable
  protected ReferenceItem mItem;
  @Bindable
  protected Boolean mIsCheck;

  protected YqFormMultipleChoiceDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTxt = showTxt;
  }

  public ReferenceItem getItem() {
    return mItem;
  }

  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setItem(ReferenceItem item);

  public abstract void setIsCheck(Boolean isCheck);

  public static YqFormMultipleChoiceDataItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFormMultipleChoiceDataItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqFormMultipleChoiceDataItemBinding>inflateInternal(inflater, R.layout.yq_form_multiple_choice_data_item, root, attachToRoot, component);
  }

  public static YqFormMultipleChoiceDataItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFormMultipleChoiceDataItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YqFormMultipleChoiceDataItemBinding>inflateInternal(inflater, R.layout.yq_form_multiple_choice_data_item, null, false, component);
  }

  public static YqFormMultipleChoiceDataItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFormMultipleChoiceDataItemBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for an existing view; the result is
    // then cast to this type.
    return (YqFormMultipleChoiceDataItemBinding)bind(component, view, R.layout.yq_form_multiple_choice_data_item);
  }
}
