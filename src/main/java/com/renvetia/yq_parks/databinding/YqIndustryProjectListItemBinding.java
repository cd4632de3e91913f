/*
 * Declares the binding contract for a project list row: one exposed enterpriseName view and one
 * bindable IndustryProjectApplyVO item. The static inflate and bind methods create or attach a
 * binding for the yq_industry_project_list_item layout, and the short overloads pass the default
 * binding component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryProjectApplyVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryProjectListItemBinding extends ViewDataBinding {
  public final TextView enterpriseName;

  @Bindable
  protected IndustryProjectApplyVO mItem;

  protected YqIndustryProjectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterpriseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseName = enterpriseName;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views update later
   * rather than inside this call.
   */
  public abstract void setItem(IndustryProjectApplyVO item);

  public IndustryProjectApplyVO getItem() {
    return mItem;
  }

  public static YqIndustryProjectListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqIndustryProjectListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqIndustryProjectListItemBinding>inflateInternal(inflater, R.layout.yq_industry_project_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  public static YqIndustryProjectListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqIndustryProjectListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqIndustryProjectListItemBinding>inflateInternal(inflater, R.layout.yq_industry_project_list_item, null, false, component);
  }

  public static YqIndustryProjectListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of a yq_industry_project_list_item
   * layout.
   */
  @Deprecated
  public static YqIndustryProjectListItemBinding bind(View view,
      Object component) {
    return (YqIndustryProjectListItemBinding)bind(component, view, R.layout.yq_industry_project_list_item);
  }
}
