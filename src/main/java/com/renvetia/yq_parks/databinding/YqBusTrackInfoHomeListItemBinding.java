/*
 * Declares the view handles and the BusinessTrackVO item for a track row with an avatar, three
 * content images and several texts, and the static inflate and bind entry points for its layout
 * resource. The overloads without a component fetch DataBindingUtil's default component and pass
 * it to the deprecated Object-typed overloads, which call inflateInternal or the library's bind.
 * The concrete subclass implements setItem and maps model values to these views; this base only
 * keeps the fields and the item for getItem.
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

import cn.renvetia.model.entity.business.BusinessTrackVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackInfoHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final ImageView contentImg2;

  @NonNull
  public final ImageView contentImg3;

  @NonNull
  public final ImageView headIcon;

  /**
   * Wraps the content images; like replyAction, it gets no bound value from the subclass.
   */
  @NonNull
  public final LinearLayout imgVieWrap;

  @NonNull
  public final TextView newsListSubtitle;

  @NonNull
  public final TextView newsListTitle;

  @NonNull
  public final TextView replyAction;

  @NonNull
  public final TextView topicAbout;

  /**
   * Set only through the subclass's setItem; getItem reads it back.
   */
  @Bindable
  protected BusinessTrackVO mItem;

  /**
   * Ten views in a fixed order that the subclass constructor must match slot by slot; several
   * share a type, so a swap would compile.
   */
  protected YqBusTrackInfoHomeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView contentImg, ImageView contentImg2,
      ImageView contentImg3, ImageView headIcon, LinearLayout imgVieWrap, TextView newsListSubtitle,
      TextView newsListTitle, TextView replyAction, TextView topicAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentImg = contentImg;
    this.contentImg2 = contentImg2;
    this.contentImg3 = contentImg3;
    this.headIcon = headIcon;
    this.imgVieWrap = imgVieWrap;
    this.newsListSubtitle = newsListSubtitle;
    this.newsListTitle = newsListTitle;
    this.replyAction = replyAction;
    this.topicAbout = topicAbout;
  }

  public abstract void setItem(@Nullable BusinessTrackVO Item);

  @Nullable
  public BusinessTrackVO getItem() {
    return mItem;
  }

  @NonNull
  public static YqBusTrackInfoHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static YqBusTrackInfoHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root; root still provides layout params.
    return ViewDataBinding.<YqBusTrackInfoHomeListItemBinding>inflateInternal(inflater, R.layout.yq_bus_track_info_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqBusTrackInfoHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static YqBusTrackInfoHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row.
    return ViewDataBinding.<YqBusTrackInfoHomeListItemBinding>inflateInternal(inflater, R.layout.yq_bus_track_info_home_list_item, null, false, component);
  }

  public static YqBusTrackInfoHomeListItemBinding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static YqBusTrackInfoHomeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library produced a binding for this layout id.
    return (YqBusTrackInfoHomeListItemBinding)bind(component, view, R.layout.yq_bus_track_info_home_list_item);
  }
}
