/*
 * Holds typed references to the views of the yq_dog_setting_activity layout: a switch button and a
 * title text view. It has no bindable variables, so any state the views show must be set through
 * these fields. Every inflate and bind overload passes the layout id to the data binding library.
 * The short forms supply the default component, and the deprecated forms take one explicitly.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.UISwitchButton;

import com.renvetia.yq_parks.R;

public abstract class YqDogSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final UISwitchButton closeDoorCheckbox;

  @NonNull
  public final TextView settingTitle;

  protected YqDogSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UISwitchButton closeDoorCheckbox, TextView settingTitle) {
    // _localFieldCount is the number of observable fields watched; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDoorCheckbox = closeDoorCheckbox;
    this.settingTitle = settingTitle;
  }

  @NonNull
  public static YqDogSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqDogSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqDogSettingActivityBinding>inflateInternal(inflater, R.layout.yq_dog_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YqDogSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqDogSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the caller attaches
    // the root.
    return ViewDataBinding.<YqDogSettingActivityBinding>inflateInternal(inflater, R.layout.yq_dog_setting_activity, null, false, component);
  }

  @NonNull
  public static YqDogSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqDogSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from yq_dog_setting_activity, because bind picks the binding by that
    // layout id.
    return (YqDogSettingActivityBinding)bind(component, view, R.layout.yq_dog_setting_activity);
  }
}
