/*
 * Binds the yq_property_area_center_type_item layout. It holds that layout's root LinearLayout and
 * its TextView, plus one bindable PropertyAreaResponse.ListBean. Callers get an instance in one of
 * two ways: inflate the layout through an inflate overload, or attach to a view already inflated
 * from it with bind. They then call setType, and the subclass maps the item onto the two views.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import cn.renvetia.model.protocol.property.PropertyAreaResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyAreaCenterTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView yqCenAreaTx;
  /**
   * Item shown by this row. setType in the subclass writes it and getType returns it as stored; it
   * is null until set.
   */
  @Bindable
  protected PropertyAreaResponse.ListBean mType;

  protected YqPropertyAreaCenterTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView yqCenAreaTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.yqCenAreaTx = yqCenAreaTx;
  }

  /**
   * The subclass stores the item, flags it dirty and asks for a rebind; null is accepted and
   * renders as an empty, unselected row.
   */
  public abstract void setType(@Nullable PropertyAreaResponse.ListBean Type);

  @Nullable
  public PropertyAreaResponse.ListBean getType() {
    return mType;
  }

  @NonNull
  public static YqPropertyAreaCenterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YqPropertyAreaCenterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps this layout; root and
    // attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<YqPropertyAreaCenterTypeItemBinding>inflateInternal(inflater, R.layout.yq_property_area_center_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqPropertyAreaCenterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YqPropertyAreaCenterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached from any
    // parent.
    return ViewDataBinding.<YqPropertyAreaCenterTypeItemBinding>inflateInternal(inflater, R.layout.yq_property_area_center_type_item, null, false, component);
  }

  public static YqPropertyAreaCenterTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqPropertyAreaCenterTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on that layout id
    // matching.
    return (YqPropertyAreaCenterTypeItemBinding)bind(component, view, R.layout.yq_property_area_center_type_item);
  }
}
