/*
 * Declares the view handles for a project panorama screen and its vo variable, a
 * BusinessMyFollowVO. The views include a swipe refresh layout, a scroll view, a third-apps
 * RecyclerView with its wrapper, and a grid. They also include track, file and competitor
 * sections, each with a divider line and content, plus a loading mask and a project name text. The
 * static inflate and bind methods create the binding for the screen's layout or attach it to an
 * existing view. They return the implementation that writes the vo's values into the texts.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollGridView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqBusProjectPanoramaActivityBinding extends ViewDataBinding {
  /**
   * Public final handles set once by the constructor. Of these, only yqBusProjectName receives
   * data from the binding; the rest are only located, not written.
   */
  public final RecyclerView busThirdApps;
  public final LinearLayout busThirdAppsWrap;
  public final NoScrollGridView focusGridview;
  public final View homeCompetitorLine;
  public final NoScrollListView homeCompetitorList;
  public final LinearLayout homeCompetitorWrap;
  public final View homeFileLine;
  public final LinearLayout homeFileLl;
  public final FrameLayout homeFileWrap;
  public final View homeTrackLine;
  public final NoScrollListView homeTrackList;
  public final LinearLayout homeTrackWrap;
  public final LoadingMaskView loadingMaskView;
  public final VpSwipeRefreshLayout refreshLayout;
  public final ScrollView scrollWrap;
  public final TextView yqBusProjectName;
  /**
   * Holds the record last passed to setVo, or null before any call. getVo reads it without
   * locking.
   */
  @Bindable
  protected BusinessMyFollowVO mVo;

  protected YqBusProjectPanoramaActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView busThirdApps, LinearLayout busThirdAppsWrap,
      NoScrollGridView focusGridview, View homeCompetitorLine, NoScrollListView homeCompetitorList,
      LinearLayout homeCompetitorWrap, View homeFileLine, LinearLayout homeFileLl,
      FrameLayout homeFileWrap, View homeTrackLine, NoScrollListView homeTrackList,
      LinearLayout homeTrackWrap, LoadingMaskView loadingMaskView, VpSwipeRefreshLayout refreshLayout,
      ScrollView scrollWrap, TextView yqBusProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busThirdApps = busThirdApps;
    this.busThirdAppsWrap = busThirdAppsWrap;
    this.focusGridview = focusGridview;
    this.homeCompetitorLine = homeCompetitorLine;
    this.homeCompetitorList = homeCompetitorList;
    this.homeCompetitorWrap = homeCompetitorWrap;
    this.homeFileLine = homeFileLine;
    this.homeFileLl = homeFileLl;
    this.homeFileWrap = homeFileWrap;
    this.homeTrackLine = homeTrackLine;
    this.homeTrackList = homeTrackList;
    this.homeTrackWrap = homeTrackWrap;
    this.loadingMaskView = loadingMaskView;
    this.refreshLayout = refreshLayout;
    this.scrollWrap = scrollWrap;
    this.yqBusProjectName = yqBusProjectName;
  }

  /**
   * The implementation stores the record, marks it dirty and schedules a rebind.
   */
  public abstract void setVo(BusinessMyFollowVO vo);

  public BusinessMyFollowVO getVo() {
    return mVo;
  }

  public static YqBusProjectPanoramaActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The deprecated overloads below take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusProjectPanoramaActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only takes root's
    // layout parameters.
    return (YqBusProjectPanoramaActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_project_panorama_activity, root, attachToRoot, component);
  }

  public static YqBusProjectPanoramaActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusProjectPanoramaActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return (YqBusProjectPanoramaActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_project_panorama_activity, null, false, component);
  }

  public static YqBusProjectPanoramaActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusProjectPanoramaActivityBinding bind(View view,
      Object component) {
    // Attaches a binding to a view already inflated from the panorama layout.
    return (YqBusProjectPanoramaActivityBinding)bind(component, view, R.layout.yq_bus_project_panorama_activity);
  }
}
