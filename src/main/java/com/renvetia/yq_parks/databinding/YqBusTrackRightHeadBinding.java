/*
 * Declares the view fields and factory methods for a header layout with a title, manager, type
 * label, icon, cancel text, type list and loading mask. The constructor stores the eight views in
 * final fields, in the order a concrete subclass passes them. An
 * EnterpriseProjectBasicInfoResponse variable is kept in mHeadResp, and subclasses implement
 * setHeadResp. The static inflate and bind methods all target R.layout.yq_bus_track_right_head.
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

import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.support.view.LoadingMaskView;

public abstract class YqBusTrackRightHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView headTypeIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout trackTypeList;

  @NonNull
  public final TextView type;

  @Bindable
  protected EnterpriseProjectBasicInfoResponse mHeadResp;

  /**
   * The view parameters are positional, so a subclass must pass its slot casts in exactly this
   * order.
   */
  protected YqBusTrackRightHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView headTypeIcon, LinearLayout llContent,
      LoadingMaskView loadingMaskView, TextView manager, TextView title, LinearLayout trackTypeList,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.headTypeIcon = headTypeIcon;
    this.llContent = llContent;
    this.loadingMaskView = loadingMaskView;
    this.manager = manager;
    this.title = title;
    this.trackTypeList = trackTypeList;
    this.type = type;
  }

  /**
   * The concrete binding defines whether setting a response marks views dirty.
   */
  public abstract void setHeadResp(@Nullable EnterpriseProjectBasicInfoResponse headResp);

  @Nullable
  public EnterpriseProjectBasicInfoResponse getHeadResp() {
    return mHeadResp;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * params.
   */
  @NonNull
  public static YqBusTrackRightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusTrackRightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqBusTrackRightHeadBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_bus_track_right_head, root, attachToRoot, component);
  }

  @NonNull
  public static YqBusTrackRightHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusTrackRightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YqBusTrackRightHeadBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_bus_track_right_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout.
   */
  @NonNull
  public static YqBusTrackRightHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusTrackRightHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from yq_bus_track_right_head.
    return (YqBusTrackRightHeadBinding)bind(component, view, com.renvetia.yq_parks.R.layout.yq_bus_track_right_head);
  }
}
