/*
 * Declares the binding contract for a record list row: four exposed views, including a
 * RelativeLayout container, and a bindable IndustryRecordVO item. The static inflate and bind
 * methods create or attach a binding for the yq_industry_record_list_item layout, and the short
 * overloads pass the default binding component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryRecordVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryRecordListItemBinding extends ViewDataBinding {
  public final TextView enterpriseName;

  public final TextView enterpriseState;

  public final TextView enterpriseTime;

  /**
   * This is the outer container of the row; the implementation fills it from slot 0 of the binding
   * array.
   */
  public final RelativeLayout itemWrap;

  @Bindable
  protected IndustryRecordVO mItem;

  /**
   * Stores the views handed over by the implementation; the local field count is whatever the
   * implementation passes, which is 0 there.
   */
  protected YqIndustryRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterpriseName, TextView enterpriseState,
      TextView enterpriseTime, RelativeLayout itemWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseName = enterpriseName;
    this.enterpriseState = enterpriseState;
    this.enterpriseTime = enterpriseTime;
    this.itemWrap = itemWrap;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setItem(IndustryRecordVO item);

  public IndustryRecordVO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  public static YqIndustryRecordListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqIndustryRecordListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqIndustryRecordListItemBinding>inflateInternal(inflater, R.layout.yq_industry_record_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added.
   */
  public static YqIndustryRecordListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqIndustryRecordListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqIndustryRecordListItemBinding>inflateInternal(inflater, R.layout.yq_industry_record_list_item, null, false, component);
  }

  public static YqIndustryRecordListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of this row layout.
   */
  @Deprecated
  public static YqIndustryRecordListItemBinding bind(View view,
      Object component) {
    return (YqIndustryRecordListItemBinding)bind(component, view, R.layout.yq_industry_record_list_item);
  }
}
