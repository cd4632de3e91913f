/*
 * Declares the typed binding for the yq_hatch_main_activity layout and exposes twenty-six of its
 * views as public final fields, so screen code can reach them without lookups. The protected
 * constructor takes those views in one long argument list and assigns each to its field; the
 * subclass supplies them from its bindings array. Static inflate and bind factories pass
 * R.layout.yq_hatch_main_activity to the ViewDataBinding helpers. No bindable variable is
 * declared, so all content has to be pushed into these views directly.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;
import cn.renvetia.support.view.yqfitchart.FitChart;

import com.renvetia.yq_parks.R;

public abstract class YqHatchMainActivityBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and cannot change afterwards, so it refers to
   * the same view for as long as the binding is used.
   */
  public final RecyclerView hatchApps;

  /**
   * Five FitChart fields each have a TextView whose name carries the same prefix: center,
   * leftbuttom, lefttop, rightbuttom and righttop.
   */
  public final FitChart hatchCenterChart;

  public final TextView hatchCenterTxt;

  /**
   * A RelativeLayout sharing the center prefix; it is a separate view from hatchCenterChart and
   * hatchCenterTxt.
   */
  public final RelativeLayout hatchCenterWrap;

  public final FitChart hatchLeftbuttomChart;

  public final TextView hatchLeftbuttomTxt;

  public final FitChart hatchLefttopChart;

  public final TextView hatchLefttopTxt;

  public final LinearLayout hatchLocalApps;

  public final ScrollView hatchMainScrol;

  public final FitChart hatchRightbuttomChart;

  public final TextView hatchRightbuttomTxt;

  public final FitChart hatchRighttopChart;

  public final TextView hatchRighttopTxt;

  public final TextView hatchTotalTxt;

  /**
   * NoScrollListView, LoadingMaskView, VpSwipeRefreshLayout and FitChart come from the
   * cn.renvetia.support.view packages, not from the platform.
   */
  public final NoScrollListView lastaskList;

  public final LoadingMaskView loadingMaskView;

  public final LinearLayout nativeHead;

  public final VpSwipeRefreshLayout refreshLayout;

  public final WebView webview;

  /**
   * Six ImageView fields share the yqServiceMain prefix: Analyse, Ask, Center, News, Quality and
   * Range.
   */
  public final ImageView yqServiceMainAnalyseImg;

  public final ImageView yqServiceMainAskImg;

  public final ImageView yqServiceMainCenterImg;

  public final ImageView yqServiceMainNewsImg;

  public final ImageView yqServiceMainQualityImg;

  public final ImageView yqServiceMainRangeImg;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and the
   * subclass must pass views in exactly this order. Swapping two views of the same type, such as
   * two TextViews, still compiles but puts the wrong view in each field.
   */
  protected YqHatchMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hatchApps, FitChart hatchCenterChart,
      TextView hatchCenterTxt, RelativeLayout hatchCenterWrap, FitChart hatchLeftbuttomChart,
      TextView hatchLeftbuttomTxt, FitChart hatchLefttopChart, TextView hatchLefttopTxt,
      LinearLayout hatchLocalApps, ScrollView hatchMainScrol, FitChart hatchRightbuttomChart,
      TextView hatchRightbuttomTxt, FitChart hatchRighttopChart, TextView hatchRighttopTxt,
      TextView hatchTotalTxt, NoScrollListView lastaskList, LoadingMaskView loadingMaskView,
      LinearLayout nativeHead, VpSwipeRefreshLayout refreshLayout, WebView webview,
      ImageView yqServiceMainAnalyseImg, ImageView yqServiceMainAskImg,
      ImageView yqServiceMainCenterImg, ImageView yqServiceMainNewsImg,
      ImageView yqServiceMainQualityImg, ImageView yqServiceMainRangeImg) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hatchApps = hatchApps;
    this.hatchCenterChart = hatchCenterChart;
    this.hatchCenterTxt = hatchCenterTxt;
    this.hatchCenterWrap = hatchCenterWrap;
    this.hatchLeftbuttomChart = hatchLeftbuttomChart;
    this.hatchLeftbuttomTxt = hatchLeftbuttomTxt;
    this.hatchLefttopChart = hatchLefttopChart;
    this.hatchLefttopTxt = hatchLefttopTxt;
    this.hatchLocalApps = hatchLocalApps;
    this.hatchMainScrol = hatchMainScrol;
    this.hatchRightbuttomChart = hatchRightbuttomChart;
    this.hatchRightbuttomTxt = hatchRightbuttomTxt;
    this.hatchRighttopChart = hatchRighttopChart;
    this.hatchRighttopTxt = hatchRighttopTxt;
    this.hatchTotalTxt = hatchTotalTxt;
    this.lastaskList = lastaskList;
    this.loadingMaskView = loadingMaskView;
    this.nativeHead = nativeHead;
    this.refreshLayout = refreshLayout;
    this.webview = webview;
    this.yqServiceMainAnalyseImg = yqServiceMainAnalyseImg;
    this.yqServiceMainAskImg = yqServiceMainAskImg;
    this.yqServiceMainCenterImg = yqServiceMainCenterImg;
    this.yqServiceMainNewsImg = yqServiceMainNewsImg;
    this.yqServiceMainQualityImg = yqServiceMainQualityImg;
    this.yqServiceMainRangeImg = yqServiceMainRangeImg;
  }

  public static YqHatchMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqHatchMainActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_main_activity, root, attachToRoot, component);
  }

  public static YqHatchMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchMainActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqHatchMainActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_main_activity, null, false, component);
  }

  public static YqHatchMainActivityBinding bind(View view) {
    // Expects a view inflated from yq_hatch_main_activity; the cast relies on the helper returning
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqHatchMainActivityBinding bind(View view, Object component) {
    return (YqHatchMainActivityBinding)bind(component, view, R.layout.yq_hatch_main_activity);
  }
}
