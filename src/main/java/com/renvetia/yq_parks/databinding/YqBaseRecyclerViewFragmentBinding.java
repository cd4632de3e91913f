/*
 * Typed binding for yq_base_recycler_view_fragment, holding a TextView, the refreshable list, a
 * LinearLayout, a loading mask and a StatusView as final fields, together with one bindable
 * fragment variable. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout's id and, unless given one, DataBindingUtil's default component. The concrete
 * subclass fills the fields and implements setFragment, which feeds the fragment's refresh
 * listener into listview on the next binding pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.common.view.StatusView;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.renvetia.yq_parks.R;

public abstract class YqBaseRecyclerViewFragmentBinding extends ViewDataBinding {

  /**
   * Layout variable named fragment; null until set, and read by the subclass during each binding
   * pass.
   */
  @Bindable
  protected BaseRecyclerViewFragment mFragment;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LinearLayout llSetMo;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final StatusView statusView;

  /**
   * Called by the subclass with views already resolved; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected YqBaseRecyclerViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataText, SwipeRefreshRecyclerView listview, LinearLayout llSetMo, LoadingMaskView loadingMaskView, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataText = dataText;
    this.listview = listview;
    this.llSetMo = llSetMo;
    this.loadingMaskView = loadingMaskView;
    this.statusView = statusView;
  }

  /**
   * In the concrete class, setting a fragment marks the binding dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable BaseRecyclerViewFragment fragment);

  @Nullable
  public BaseRecyclerViewFragment getFragment() {
    // Last value stored by setFragment; may be null.
    return mFragment;
  }

  @NonNull
  public static YqBaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqBaseRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.yq_base_recycler_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YqBaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<YqBaseRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.yq_base_recycler_view_fragment, null, false, component);
  }

  public static YqBaseRecyclerViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBaseRecyclerViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the shared result to this type.
    return (YqBaseRecyclerViewFragmentBinding)bind(component, view, R.layout.yq_base_recycler_view_fragment);
  }
}
