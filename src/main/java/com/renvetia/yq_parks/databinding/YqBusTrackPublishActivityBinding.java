/*
 * Declares the view fields and the factory methods for the track-publish screen layout. The
 * constructor receives 18 named views, one per field, from a concrete subclass and stores them
 * once in final fields. A bindable BusinessMyFollowVO variable is kept in mVo, and subclasses must
 * implement setVo. The static inflate and bind methods all resolve to
 * R.layout.yq_bus_track_publish_activity and return this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.takefile.TakeFileListView;

public abstract class YqBusTrackPublishActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addWrap;

  @NonNull
  public final TextView dressDes;

  @NonNull
  public final LinearLayout dressWrap;

  @NonNull
  public final TextView fileNum;

  @NonNull
  public final ImageView iconAite;

  @NonNull
  public final RelativeLayout iconFile;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconVoice;

  @NonNull
  public final TextView peList;

  @NonNull
  public final LinearLayout perWrap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TakeFileListView takeFileList;

  @NonNull
  public final EditText trackDescribe;

  @NonNull
  public final TextView trackMethod;

  @NonNull
  public final TextView trackStage;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final NoScrollListView voiceList;

  @Bindable
  protected BusinessMyFollowVO mVo;

  /**
   * Each view argument must arrive in this exact order, because subclasses pass casts from fixed
   * array slots by position.
   */
  protected YqBusTrackPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addWrap, TextView dressDes, LinearLayout dressWrap, TextView fileNum,
      ImageView iconAite, RelativeLayout iconFile, ImageView iconImg, ImageView iconLocation,
      ImageView iconVoice, TextView peList, LinearLayout perWrap, RecyclerView recyclerView,
      TakeFileListView takeFileList, EditText trackDescribe, TextView trackMethod,
      TextView trackStage, TextView tvInputContent, NoScrollListView voiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWrap = addWrap;
    this.dressDes = dressDes;
    this.dressWrap = dressWrap;
    this.fileNum = fileNum;
    this.iconAite = iconAite;
    this.iconFile = iconFile;
    this.iconImg = iconImg;
    this.iconLocation = iconLocation;
    this.iconVoice = iconVoice;
    this.peList = peList;
    this.perWrap = perWrap;
    this.recyclerView = recyclerView;
    this.takeFileList = takeFileList;
    this.trackDescribe = trackDescribe;
    this.trackMethod = trackMethod;
    this.trackStage = trackStage;
    this.tvInputContent = tvInputContent;
    this.voiceList = voiceList;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setVo(@Nullable BusinessMyFollowVO vo);

  @Nullable
  public BusinessMyFollowVO getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is only used to build
   * layout params and the view is not added to it.
   */
  @NonNull
  public static YqBusTrackPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusTrackPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the returned binding always matches the publish layout.
    return ViewDataBinding.<YqBusTrackPublishActivityBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_bus_track_publish_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element gets no parent-derived layout params.
   */
  @NonNull
  public static YqBusTrackPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusTrackPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YqBusTrackPublishActivityBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_bus_track_publish_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static YqBusTrackPublishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusTrackPublishActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really comes from the publish layout.
    return (YqBusTrackPublishActivityBinding)bind(component, view, com.renvetia.yq_parks.R.layout.yq_bus_track_publish_activity);
  }
}
