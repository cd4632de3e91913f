/*
 * Gives typed access to the two views of the yq_bus_home_people_item layout, an ImageView and a
 * TextView, plus the BusinessFocusVO value bound to them. Every static inflate or bind method ends
 * in ViewDataBinding with the same layout resource, so each returns the same binding type over a
 * fresh or an existing view tree. Callers then pass a value to setVo, which the subclass
 * implements to store it and schedule the view update.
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
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessFocusVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusHomePeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView name;
  @Bindable
  protected BusinessFocusVO mVo;

  protected YqBusHomePeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * Implementations must store vo in mVo and mark the binding dirty so the image and name refresh
   * on the next bind.
   */
  public abstract void setVo(@Nullable BusinessFocusVO vo);

  @Nullable
  public BusinessFocusVO getVo() {
    return mVo;
  }

  @NonNull
  public static YqBusHomePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this is the four-argument form with that
    // default filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusHomePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // not yet added to it.
    return ViewDataBinding.<YqBusHomePeopleItemBinding>inflateInternal(inflater, R.layout.yq_bus_home_people_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqBusHomePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBusHomePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<YqBusHomePeopleItemBinding>inflateInternal(inflater, R.layout.yq_bus_home_people_item, null, false, component);
  }

  public static YqBusHomePeopleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusHomePeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from yq_bus_home_people_item.
    return (YqBusHomePeopleItemBinding)bind(component, view, R.layout.yq_bus_home_people_item);
  }
}
