/*
 * Typed view holder for activity_new_ocr_main, giving direct fields for its twenty-five views and
 * a bindable item slot holding a QueryCardScanResponse.Detail. Three field sets share the suffixes
 * ByCompany, ByDate and ByName, each made of a RelativeLayout, an ImageView and a TextView. The
 * rest include a CheckBox, a list with a refresh wrapper and a status view, and a
 * CirclePercentView. Callers store the item through the abstract setItem and read it with getItem.
 * The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.LoadMoreRecyclerView;
import cn.telvobex.feep.core.common.view.StatusView;
import cn.renvetia.model.protocol.ocr.QueryCardScanResponse;
import cn.renvetia.support.view.CirclePercentView;
import cn.renvetia.view.CeilingLayout;

import com.renvetia.yq_parks.R;

public abstract class ActivityNewOcrMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CeilingLayout ceilingLayout;

  @NonNull
  public final CirclePercentView circleView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAddOcr;

  @NonNull
  public final ImageView ivCameraOcr;

  /**
   * The three sort icons pair by suffix with the rlSortBy rows and tvSortBy labels below.
   */
  @NonNull
  public final ImageView ivSortByCompany;

  @NonNull
  public final ImageView ivSortByDate;

  @NonNull
  public final ImageView ivSortByName;

  /**
   * Typed as LoadMoreRecyclerView, so that class's own methods are available without a cast.
   */
  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomSelectAll;

  @NonNull
  public final RelativeLayout rlSortByCompany;

  @NonNull
  public final RelativeLayout rlSortByDate;

  @NonNull
  public final RelativeLayout rlSortByName;

  @NonNull
  public final StatusView statusView;

  /**
   * This is the support-library SwipeRefreshLayout. Its refresh listener and spinner state are set
   * by screen code, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHasNotscan;

  @NonNull
  public final TextView tvHasScan;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSortByCompany;

  @NonNull
  public final TextView tvSortByDate;

  @NonNull
  public final TextView tvSortByName;

  @Bindable
  protected QueryCardScanResponse.Detail mItem;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must pass views in
   * exactly this sequence. A swapped pair of same-typed views would compile but wire the wrong
   * view.
   */
  protected ActivityNewOcrMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, CeilingLayout ceilingLayout,
      CirclePercentView circleView, FrameLayout frameLayout, ImageView ivAddOcr,
      ImageView ivCameraOcr, ImageView ivSortByCompany, ImageView ivSortByDate,
      ImageView ivSortByName, LoadMoreRecyclerView recyclerView, RelativeLayout rlBottom,
      RelativeLayout rlBottomSelectAll, RelativeLayout rlSortByCompany,
      RelativeLayout rlSortByDate, RelativeLayout rlSortByName, StatusView statusView,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout tabLayout, TextView tvDelete,
      TextView tvHasNotscan, TextView tvHasScan, TextView tvSelectAll, TextView tvSortByCompany,
      TextView tvSortByDate, TextView tvSortByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ceilingLayout = ceilingLayout;
    this.circleView = circleView;
    this.frameLayout = frameLayout;
    this.ivAddOcr = ivAddOcr;
    this.ivCameraOcr = ivCameraOcr;
    this.ivSortByCompany = ivSortByCompany;
    this.ivSortByDate = ivSortByDate;
    this.ivSortByName = ivSortByName;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlBottomSelectAll = rlBottomSelectAll;
    this.rlSortByCompany = rlSortByCompany;
    this.rlSortByDate = rlSortByDate;
    this.rlSortByName = rlSortByName;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvHasNotscan = tvHasNotscan;
    this.tvHasScan = tvHasScan;
    this.tvSelectAll = tvSelectAll;
    this.tvSortByCompany = tvSortByCompany;
    this.tvSortByDate = tvSortByDate;
    this.tvSortByName = tvSortByName;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable QueryCardScanResponse.Detail item);

  @Nullable
  public QueryCardScanResponse.Detail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityNewOcrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOcrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added under root. With false, root is used only for
    // layout params, per LayoutInflater.
    return ViewDataBinding.<ActivityNewOcrMainBinding>inflateInternal(inflater, R.layout.activity_new_ocr_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOcrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOcrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityNewOcrMainBinding>inflateInternal(inflater, R.layout.activity_new_ocr_main, null, false, component);
  }

  public static ActivityNewOcrMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOcrMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_new_ocr_main.
    return (ActivityNewOcrMainBinding)bind(component, view, R.layout.activity_new_ocr_main);
  }
}
