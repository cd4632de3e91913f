/*
 * Declares the binding for the record main screen layout. It exposes a search field and two
 * FrameLayout containers and has no bindable variables. The static inflate and bind methods create
 * or attach a binding for the yq_industry_record_main_activity layout, and the short overloads
 * pass the default binding component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryRecordMainActivityBinding extends ViewDataBinding {
  /**
   * This is a plain container; the binding writes nothing into it.
   */
  public final FrameLayout docListFrg;

  /**
   * The search input is exposed for callers; no value is bound to it.
   */
  public final EditText search;

  public final FrameLayout typeList;

  /**
   * The local field count comes from the implementation, which passes 0 because nothing is
   * observed.
   */
  protected YqIndustryRecordMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout docListFrg, EditText search, FrameLayout typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docListFrg = docListFrg;
    this.search = search;
    this.typeList = typeList;
  }

  public static YqIndustryRecordMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqIndustryRecordMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqIndustryRecordMainActivityBinding>inflateInternal(inflater, R.layout.yq_industry_record_main_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  public static YqIndustryRecordMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqIndustryRecordMainActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqIndustryRecordMainActivityBinding>inflateInternal(inflater, R.layout.yq_industry_record_main_activity, null, false, component);
  }

  public static YqIndustryRecordMainActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of this layout.
   */
  @Deprecated
  public static YqIndustryRecordMainActivityBinding bind(View view,
      Object component) {
    return (YqIndustryRecordMainActivityBinding)bind(component, view, R.layout.yq_industry_record_main_activity);
  }
}
