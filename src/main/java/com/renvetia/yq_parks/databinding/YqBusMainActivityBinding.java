/*
 * Gives typed access to the views of the yq_bus_main_activity layout and to the
 * EnterpriseMainResponse bound to it. Each view is held in a public final field, set once by the
 * constructor. The static inflate and bind methods all end in ViewDataBinding with the same layout
 * resource, either inflating a new tree or wrapping one already inflated. After that, callers hand
 * a response to setResponse, which the subclass implements to store it and schedule any view
 * update; getResponse returns whatever was stored last.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.business.EnterpriseMainResponse;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqBusMainActivityBinding extends ViewDataBinding {
  /**
   * A RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView busApps;
  @NonNull
  public final LinearLayout busLocalApps;
  /**
   * Held as the app's own NoScrollListView type rather than a plain ListView, so its own methods
   * are available without a cast.
   */
  @NonNull
  public final NoScrollListView listMyfollow;
  /**
   * The month and year intent and sign views come in image-and-text pairs, each pair named by the
   * same prefix.
   */
  @NonNull
  public final ImageView monthIntentImg;
  @NonNull
  public final TextView monthIntentTxt;
  @NonNull
  public final ImageView monthSignImg;
  @NonNull
  public final TextView monthSignTxt;
  /**
   * The project* fields are RelativeLayout containers; their child views, where held at all, are
   * separate fields.
   */
  @NonNull
  public final RelativeLayout projectClose;
  @NonNull
  public final RelativeLayout projectFollow;
  @NonNull
  public final RelativeLayout projectMonthIntent;
  @NonNull
  public final RelativeLayout projectMonthSign;
  @NonNull
  public final RelativeLayout projectYearIntent;
  @NonNull
  public final RelativeLayout projectYearSign;
  /**
   * Held as the app's own VpSwipeRefreshLayout type, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final ImageView yearIntentImg;
  @NonNull
  public final TextView yearIntentTxt;
  @NonNull
  public final ImageView yearSignImg;
  @NonNull
  public final TextView yearSignTxt;
  @NonNull
  public final ImageView yqBusApplyImg;
  @NonNull
  public final ImageView yqBusCenterImg;
  /**
   * yqBusCloseNOTxt and yqBusFollowNOTxt are the only yqBus* text views; the other yqBus* fields
   * are images and RelativeLayout modules.
   */
  @NonNull
  public final TextView yqBusCloseNOTxt;
  @NonNull
  public final TextView yqBusFollowNOTxt;
  @NonNull
  public final ImageView yqBusFunnelImg;
  @NonNull
  public final ImageView yqBusMemoImg;
  @NonNull
  public final RelativeLayout yqBusModuleApply;
  @NonNull
  public final RelativeLayout yqBusModulePlan;
  @NonNull
  public final RelativeLayout yqBusModuleQmd;
  @NonNull
  public final ImageView yqBusOnlineImg;
  @NonNull
  public final ImageView yqBusPlanImg;
  @NonNull
  public final ImageView yqBusProjectImg;
  @NonNull
  public final ImageView yqBusQmdImg;
  @NonNull
  public final ImageView yqBusTrackImg;
  @Bindable
  protected EnterpriseMainResponse mResponse;

  /**
   * The view arguments are positional and sorted by field name, so subclasses must pass them in
   * exactly this order; swapping two views of the same type would compile but wire them wrongly.
   */
  protected YqBusMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView busApps, LinearLayout busLocalApps, NoScrollListView listMyfollow,
      ImageView monthIntentImg, TextView monthIntentTxt, ImageView monthSignImg,
      TextView monthSignTxt, RelativeLayout projectClose, RelativeLayout projectFollow,
      RelativeLayout projectMonthIntent, RelativeLayout projectMonthSign,
      RelativeLayout projectYearIntent, RelativeLayout projectYearSign,
      VpSwipeRefreshLayout refreshLayout, TextView tvTips, ImageView yearIntentImg,
      TextView yearIntentTxt, ImageView yearSignImg, TextView yearSignTxt, ImageView yqBusApplyImg,
      ImageView yqBusCenterImg, TextView yqBusCloseNOTxt, TextView yqBusFollowNOTxt,
      ImageView yqBusFunnelImg, ImageView yqBusMemoImg, RelativeLayout yqBusModuleApply,
      RelativeLayout yqBusModulePlan, RelativeLayout yqBusModuleQmd, ImageView yqBusOnlineImg,
      ImageView yqBusPlanImg, ImageView yqBusProjectImg, ImageView yqBusQmdImg,
      ImageView yqBusTrackImg) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.busApps = busApps;
    this.busLocalApps = busLocalApps;
    this.listMyfollow = listMyfollow;
    this.monthIntentImg = monthIntentImg;
    this.monthIntentTxt = monthIntentTxt;
    this.monthSignImg = monthSignImg;
    this.monthSignTxt = monthSignTxt;
    this.projectClose = projectClose;
    this.projectFollow = projectFollow;
    this.projectMonthIntent = projectMonthIntent;
    this.projectMonthSign = projectMonthSign;
    this.projectYearIntent = projectYearIntent;
    this.projectYearSign = projectYearSign;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
    this.yearIntentImg = yearIntentImg;
    this.yearIntentTxt = yearIntentTxt;
    this.yearSignImg = yearSignImg;
    this.yearSignTxt = yearSignTxt;
    this.yqBusApplyImg = yqBusApplyImg;
    this.yqBusCenterImg = yqBusCenterImg;
    this.yqBusCloseNOTxt = yqBusCloseNOTxt;
    this.yqBusFollowNOTxt = yqBusFollowNOTxt;
    this.yqBusFunnelImg = yqBusFunnelImg;
    this.yqBusMemoImg = yqBusMemoImg;
    this.yqBusModuleApply = yqBusModuleApply;
    this.yqBusModulePlan = yqBusModulePlan;
    this.yqBusModuleQmd = yqBusModuleQmd;
    this.yqBusOnlineImg = yqBusOnlineImg;
    this.yqBusPlanImg = yqBusPlanImg;
    this.yqBusProjectImg = yqBusProjectImg;
    this.yqBusQmdImg = yqBusQmdImg;
    this.yqBusTrackImg = yqBusTrackImg;
  }

  /**
   * Implementations store the response in mResponse and schedule whatever view updates it drives.
   */
  public abstract void setResponse(@Nullable EnterpriseMainResponse response);

  @Nullable
  public EnterpriseMainResponse getResponse() {
    // Returns null until setResponse has been called.
    return mResponse;
  }

  @NonNull
  public static YqBusMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this is the four-argument form with that
    // default filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false the parent only lends
    // layout parameters.
    return ViewDataBinding.<YqBusMainActivityBinding>inflateInternal(inflater, R.layout.yq_bus_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YqBusMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached and the caller
    // must add it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<YqBusMainActivityBinding>inflateInternal(inflater, R.layout.yq_bus_main_activity, null, false, component);
  }

  public static YqBusMainActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from yq_bus_main_activity.
    return (YqBusMainActivityBinding)bind(component, view, R.layout.yq_bus_main_activity);
  }
}
