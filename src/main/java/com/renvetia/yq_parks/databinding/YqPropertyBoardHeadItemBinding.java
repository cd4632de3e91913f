/*
 * Binds the yq_property_board_head_item layout. It gives typed access to four views in that
 * layout: a search EditText, a SwipeRefreshRecyclerView, a StatusView and a LinearLayout. It
 * declares no bindable variables, so nothing here updates the views automatically. Callers inflate
 * the layout through an inflate overload, or wrap an existing view with bind, and then work with
 * the view fields directly. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.feep.core.common.view.StatusView;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyBoardHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout repairSonTypeList;
  @NonNull
  public final SwipeRefreshRecyclerView repairTypeList;
  @NonNull
  public final EditText search;
  @NonNull
  public final StatusView statusView;

  /**
   * The parameter order must match the subclass's casts: LinearLayout, recycler, EditText, then
   * StatusView.
   */
  protected YqPropertyBoardHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout repairSonTypeList,
      SwipeRefreshRecyclerView repairTypeList, EditText search, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairSonTypeList = repairSonTypeList;
    this.repairTypeList = repairTypeList;
    this.search = search;
    this.statusView = statusView;
  }

  @NonNull
  public static YqPropertyBoardHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YqPropertyBoardHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<YqPropertyBoardHeadItemBinding>inflateInternal(inflater, R.layout.yq_property_board_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqPropertyBoardHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YqPropertyBoardHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<YqPropertyBoardHeadItemBinding>inflateInternal(inflater, R.layout.yq_property_board_head_item, null, false, component);
  }

  public static YqPropertyBoardHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqPropertyBoardHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (YqPropertyBoardHeadItemBinding)bind(component, view, R.layout.yq_property_board_head_item);
  }
}
