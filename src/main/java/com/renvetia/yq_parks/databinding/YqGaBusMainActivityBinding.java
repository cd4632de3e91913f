/*
 * Base binding for the yq_ga_bus_main_activity layout. It exposes final references to a
 * NoScrollListView, a LoadingMaskView, a VpSwipeRefreshLayout, twelve TextView and RelativeLayout
 * pairs for the month, year and total figures, and eight ImageViews. It also holds a bindable
 * GaHomeResponse.DetailBean. The constructor only stores the references it is given, and every
 * static factory either inflates the layout or attaches to an existing view, returning the result
 * cast to this class. Pushing the response into views is left to the abstract setResponse.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.ga.GaHomeResponse;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusMainActivityBinding extends ViewDataBinding {
  /**
   * The list, loading mask and refresh layout are support-library views from the layout. Callers
   * reach them through these fields rather than by looking them up.
   */
  public final NoScrollListView listMyfollow;
  public final LoadingMaskView loadingMaskView;
  public final VpSwipeRefreshLayout refreshLayout;
  /**
   * Each figure TextView is followed by its RelativeLayout wrapper. The pairs cover month, year
   * and total rows, each with Done, Doing, Intention and Sign.
   */
  public final TextView thisMontDone;
  public final RelativeLayout thisMontDoneWrap;
  public final TextView thisMonthDoing;
  public final RelativeLayout thisMonthDoingWrap;
  public final TextView thisMonthIntention;
  public final RelativeLayout thisMonthIntentionWrap;
  public final TextView thisMonthSign;
  public final RelativeLayout thisMonthSignWrap;
  public final TextView thisYearDoing;
  public final RelativeLayout thisYearDoingWrap;
  public final TextView thisYearDone;
  public final RelativeLayout thisYearDoneWrap;
  public final TextView thisYearIntention;
  public final RelativeLayout thisYearIntentionWrap;
  public final TextView thisYearSign;
  public final RelativeLayout thisYearSignWrap;
  public final TextView totalDoing;
  public final RelativeLayout totalDoingWrap;
  public final TextView totalDone;
  public final RelativeLayout totalDoneWrap;
  public final TextView totalIntention;
  public final RelativeLayout totalIntentionWrap;
  public final TextView totalSign;
  public final RelativeLayout totalSignWrap;
  /**
   * One ImageView per image entry in the layout, stored exactly as the subclass passes it.
   */
  public final ImageView yqBusApplyImg;
  public final ImageView yqBusCenterImg;
  public final ImageView yqBusFunnelImg;
  public final ImageView yqBusMemoImg;
  public final ImageView yqBusOnlineImg;
  public final ImageView yqBusProjectImg;
  public final ImageView yqBusQmdImg;
  public final ImageView yqBusTrackImg;

  /**
   * Bindable response detail. This class only holds and returns it, and it stays null until a
   * subclass's setResponse assigns it.
   */
  @Bindable
  protected GaHomeResponse.DetailBean mResponse;

  /**
   * Receives every view in field order. The fields are final and set only here, so a subclass must
   * pass each view in the matching position.
   */
  protected YqGaBusMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView listMyfollow, LoadingMaskView loadingMaskView,
      VpSwipeRefreshLayout refreshLayout, TextView thisMontDone,
      RelativeLayout thisMontDoneWrap, TextView thisMonthDoing,
      RelativeLayout thisMonthDoingWrap, TextView thisMonthIntention,
      RelativeLayout thisMonthIntentionWrap, TextView thisMonthSign,
      RelativeLayout thisMonthSignWrap, TextView thisYearDoing, RelativeLayout thisYearDoingWrap,
      TextView thisYearDone, RelativeLayout thisYearDoneWrap, TextView thisYearIntention,
      RelativeLayout thisYearIntentionWrap, TextView thisYearSign, RelativeLayout thisYearSignWrap,
      TextView totalDoing, RelativeLayout totalDoingWrap, TextView totalDone,
      RelativeLayout totalDoneWrap, TextView totalIntention, RelativeLayout totalIntentionWrap,
      TextView totalSign, RelativeLayout totalSignWrap, ImageView yqBusApplyImg,
      ImageView yqBusCenterImg, ImageView yqBusFunnelImg, ImageView yqBusMemoImg,
      ImageView yqBusOnlineImg, ImageView yqBusProjectImg, ImageView yqBusQmdImg,
      ImageView yqBusTrackImg) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.listMyfollow = listMyfollow;
    this.loadingMaskView = loadingMaskView;
    this.refreshLayout = refreshLayout;
    this.thisMontDone = thisMontDone;
    this.thisMontDoneWrap = thisMontDoneWrap;
    this.thisMonthDoing = thisMonthDoing;
    this.thisMonthDoingWrap = thisMonthDoingWrap;
    this.thisMonthIntention = thisMonthIntention;
    this.thisMonthIntentionWrap = thisMonthIntentionWrap;
    this.thisMonthSign = thisMonthSign;
    this.thisMonthSignWrap = thisMonthSignWrap;
    this.thisYearDoing = thisYearDoing;
    this.thisYearDoingWrap = thisYearDoingWrap;
    this.thisYearDone = thisYearDone;
    this.thisYearDoneWrap = thisYearDoneWrap;
    this.thisYearIntention = thisYearIntention;
    this.thisYearIntentionWrap = thisYearIntentionWrap;
    this.thisYearSign = thisYearSign;
    this.thisYearSignWrap = thisYearSignWrap;
    this.totalDoing = totalDoing;
    this.totalDoingWrap = totalDoingWrap;
    this.totalDone = totalDone;
    this.totalDoneWrap = totalDoneWrap;
    this.totalIntention = totalIntention;
    this.totalIntentionWrap = totalIntentionWrap;
    this.totalSign = totalSign;
    this.totalSignWrap = totalSignWrap;
    this.yqBusApplyImg = yqBusApplyImg;
    this.yqBusCenterImg = yqBusCenterImg;
    this.yqBusFunnelImg = yqBusFunnelImg;
    this.yqBusMemoImg = yqBusMemoImg;
    this.yqBusOnlineImg = yqBusOnlineImg;
    this.yqBusProjectImg = yqBusProjectImg;
    this.yqBusQmdImg = yqBusQmdImg;
    this.yqBusTrackImg = yqBusTrackImg;
  }

  /**
   * Abstract: the subclass decides how the response reaches the views and whether it requests a
   * rebind.
   */
  public abstract void setResponse(GaHomeResponse.DetailBean response);

  /**
   * Returns mResponse as last stored, or null if nothing has set it.
   */
  public GaHomeResponse.DetailBean getResponse() {
    return mResponse;
  }

  /**
   * Inflates with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * view is added to root.
   */
  public static YqGaBusMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqGaBusMainActivityBinding>inflateInternal(inflater, R.layout.yq_ga_bus_main_activity, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  public static YqGaBusMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusMainActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqGaBusMainActivityBinding>inflateInternal(inflater, R.layout.yq_ga_bus_main_activity, null, false, component);
  }
  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static YqGaBusMainActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YqGaBusMainActivityBinding bind(View view, Object component) {
    return (YqGaBusMainActivityBinding)bind(component, view, R.layout.yq_ga_bus_main_activity);
  }
}
