/*
 * Holds typed references to the views of the yq_cockpit_main_activity layout, forty-one in all.
 * They include a scroller, a swipe refresh layout, progress bars, charts, histogram views,
 * animated number views and plain TextViews. The class declares no bindable variable, so content
 * is set by writing to these public final fields. The protected constructor only stores each view,
 * and the subclass passes them in from its mapped view array. The static inflate and bind methods
 * resolve through ViewDataBinding with the layout id, using DataBindingUtil's default component
 * when none is given.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.support.view.NumberAnimTextView;
import cn.renvetia.support.view.VerticalHistogramView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;
import cn.renvetia.support.view.fancychart.FancyChart;

import com.liulishuo.magicprogresswidget.MagicProgressBar;
import com.txusballesteros.widgets.FitChart;
import com.renvetia.yq_parks.R;

public abstract class YqCockpitMainActivityBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final and is assigned once in the constructor, so callers can use
   * them after inflation without null checks.
   */
  @NonNull
  public final ScrollView cockpitScroller;

  /**
   * hatch1 to hatch4 are four MagicProgressBar views declared side by side;
   * yqCockpitHatchLinearWrap is a separate LinearLayout field.
   */
  @NonNull
  public final MagicProgressBar hatch1;

  @NonNull
  public final MagicProgressBar hatch2;

  @NonNull
  public final MagicProgressBar hatch3;

  @NonNull
  public final MagicProgressBar hatch4;

  /**
   * industryChart is a FancyChart and industryData is a NumberAnimTextView, a type it shares with
   * the card and col count fields.
   */
  @NonNull
  public final FancyChart industryChart;

  @NonNull
  public final NumberAnimTextView industryData;

  @NonNull
  public final TextView proAir;

  @NonNull
  public final TextView projectAllAcount;

  /**
   * The only FitChart field; the four project*Acount fields around it are plain TextViews.
   */
  @NonNull
  public final FitChart projectCenterProgress;

  @NonNull
  public final TextView projectDoingAcount;

  @NonNull
  public final TextView projectDoneAcount;

  @NonNull
  public final TextView projectPrepairAcount;

  /**
   * Typed as VpSwipeRefreshLayout rather than a platform type, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  /**
   * The bus fields come in four parallel sets numbered 1 to 4, each made of a TextView, a Second
   * TextView and a Wrap LinearLayout. Code that addresses them by index must keep the four sets in
   * step.
   */
  @NonNull
  public final TextView yqCockpitBusNum1;

  @NonNull
  public final TextView yqCockpitBusNum1Second;

  @NonNull
  public final LinearLayout yqCockpitBusNum1Wrap;

  @NonNull
  public final TextView yqCockpitBusNum2;

  @NonNull
  public final TextView yqCockpitBusNum2Second;

  @NonNull
  public final LinearLayout yqCockpitBusNum2Wrap;

  @NonNull
  public final TextView yqCockpitBusNum3;

  @NonNull
  public final TextView yqCockpitBusNum3Second;

  @NonNull
  public final LinearLayout yqCockpitBusNum3Wrap;

  @NonNull
  public final TextView yqCockpitBusNum4;

  @NonNull
  public final TextView yqCockpitBusNum4Second;

  @NonNull
  public final LinearLayout yqCockpitBusNum4Wrap;

  /**
   * yqCockpitCardNum, yqCockpitColAllNum and yqCockpitColDoingNum are NumberAnimTextView rather
   * than plain TextView, so references to them need no cast to reach that type's methods.
   */
  @NonNull
  public final NumberAnimTextView yqCockpitCardNum;

  @NonNull
  public final TextView yqCockpitCardVitality;

  @NonNull
  public final NumberAnimTextView yqCockpitColAllNum;

  @NonNull
  public final NumberAnimTextView yqCockpitColDoingNum;

  @NonNull
  public final TextView yqCockpitColFileNum;

  @NonNull
  public final LinearLayout yqCockpitHatchLinearWrap;

  /**
   * Three park number TextViews plus a tip TextView; unlike the bus sets, they have no Second or
   * Wrap companions.
   */
  @NonNull
  public final TextView yqCockpitParkNum1;

  @NonNull
  public final TextView yqCockpitParkNum2;

  @NonNull
  public final TextView yqCockpitParkNum3;

  @NonNull
  public final TextView yqCockpitParkNumTip;

  /**
   * A fifth MagicProgressBar, separate from hatch1 to hatch4.
   */
  @NonNull
  public final MagicProgressBar yqCockpitPropertyProgress;

  @NonNull
  public final LinearLayout yqCockpitServiceLinearWrap;

  /**
   * Three VerticalHistogramView fields numbered 1 to 3, declared next to
   * yqCockpitServiceLinearWrap.
   */
  @NonNull
  public final VerticalHistogramView yqCockpitServiceZhu1;

  @NonNull
  public final VerticalHistogramView yqCockpitServiceZhu2;

  @NonNull
  public final VerticalHistogramView yqCockpitServiceZhu3;

  /**
   * Arguments are positional and must arrive in the same order as the fields. Swapping two of the
   * same type, such as two TextViews, still compiles but binds the wrong views.
   */
  protected YqCockpitMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView cockpitScroller, MagicProgressBar hatch1,
      MagicProgressBar hatch2, MagicProgressBar hatch3, MagicProgressBar hatch4,
      FancyChart industryChart, NumberAnimTextView industryData, TextView proAir,
      TextView projectAllAcount, FitChart projectCenterProgress, TextView projectDoingAcount,
      TextView projectDoneAcount, TextView projectPrepairAcount,
      VpSwipeRefreshLayout refreshLayout, TextView yqCockpitBusNum1,
      TextView yqCockpitBusNum1Second, LinearLayout yqCockpitBusNum1Wrap,
      TextView yqCockpitBusNum2, TextView yqCockpitBusNum2Second, LinearLayout yqCockpitBusNum2Wrap,
      TextView yqCockpitBusNum3, TextView yqCockpitBusNum3Second, LinearLayout yqCockpitBusNum3Wrap,
      TextView yqCockpitBusNum4, TextView yqCockpitBusNum4Second, LinearLayout yqCockpitBusNum4Wrap,
      NumberAnimTextView yqCockpitCardNum, TextView yqCockpitCardVitality,
      NumberAnimTextView yqCockpitColAllNum, NumberAnimTextView yqCockpitColDoingNum,
      TextView yqCockpitColFileNum, LinearLayout yqCockpitHatchLinearWrap,
      TextView yqCockpitParkNum1, TextView yqCockpitParkNum2, TextView yqCockpitParkNum3,
      TextView yqCockpitParkNumTip, MagicProgressBar yqCockpitPropertyProgress,
      LinearLayout yqCockpitServiceLinearWrap, VerticalHistogramView yqCockpitServiceZhu1,
      VerticalHistogramView yqCockpitServiceZhu2, VerticalHistogramView yqCockpitServiceZhu3) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
    // tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cockpitScroller = cockpitScroller;
    this.hatch1 = hatch1;
    this.hatch2 = hatch2;
    this.hatch3 = hatch3;
    this.hatch4 = hatch4;
    this.industryChart = industryChart;
    this.industryData = industryData;
    this.proAir = proAir;
    this.projectAllAcount = projectAllAcount;
    this.projectCenterProgress = projectCenterProgress;
    this.projectDoingAcount = projectDoingAcount;
    this.projectDoneAcount = projectDoneAcount;
    this.projectPrepairAcount = projectPrepairAcount;
    this.refreshLayout = refreshLayout;
    this.yqCockpitBusNum1 = yqCockpitBusNum1;
    this.yqCockpitBusNum1Second = yqCockpitBusNum1Second;
    this.yqCockpitBusNum1Wrap = yqCockpitBusNum1Wrap;
    this.yqCockpitBusNum2 = yqCockpitBusNum2;
    this.yqCockpitBusNum2Second = yqCockpitBusNum2Second;
    this.yqCockpitBusNum2Wrap = yqCockpitBusNum2Wrap;
    this.yqCockpitBusNum3 = yqCockpitBusNum3;
    this.yqCockpitBusNum3Second = yqCockpitBusNum3Second;
    this.yqCockpitBusNum3Wrap = yqCockpitBusNum3Wrap;
    this.yqCockpitBusNum4 = yqCockpitBusNum4;
    this.yqCockpitBusNum4Second = yqCockpitBusNum4Second;
    this.yqCockpitBusNum4Wrap = yqCockpitBusNum4Wrap;
    this.yqCockpitCardNum = yqCockpitCardNum;
    this.yqCockpitCardVitality = yqCockpitCardVitality;
    this.yqCockpitColAllNum = yqCockpitColAllNum;
    this.yqCockpitColDoingNum = yqCockpitColDoingNum;
    this.yqCockpitColFileNum = yqCockpitColFileNum;
    this.yqCockpitHatchLinearWrap = yqCockpitHatchLinearWrap;
    this.yqCockpitParkNum1 = yqCockpitParkNum1;
    this.yqCockpitParkNum2 = yqCockpitParkNum2;
    this.yqCockpitParkNum3 = yqCockpitParkNum3;
    this.yqCockpitParkNumTip = yqCockpitParkNumTip;
    this.yqCockpitPropertyProgress = yqCockpitPropertyProgress;
    this.yqCockpitServiceLinearWrap = yqCockpitServiceLinearWrap;
    this.yqCockpitServiceZhu1 = yqCockpitServiceZhu1;
    this.yqCockpitServiceZhu2 = yqCockpitServiceZhu2;
    this.yqCockpitServiceZhu3 = yqCockpitServiceZhu3;
  }

  @NonNull
  public static YqCockpitMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqCockpitMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqCockpitMainActivityBinding>inflateInternal(inflater, R.layout.yq_cockpit_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YqCockpitMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqCockpitMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself, for example with
    // setContentView on binding.getRoot().
    return ViewDataBinding.<YqCockpitMainActivityBinding>inflateInternal(inflater, R.layout.yq_cockpit_main_activity, null, false, component);
  }

  public static YqCockpitMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqCockpitMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding chosen for the layout id; a view from a different layout would not yield
    // this type.
    return (YqCockpitMainActivityBinding)bind(component, view, R.layout.yq_cockpit_main_activity);
  }
}
