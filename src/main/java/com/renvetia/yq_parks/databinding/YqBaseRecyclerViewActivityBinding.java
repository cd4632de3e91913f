/*
 * Typed binding for yq_base_recycler_view_activity: it exposes the search row (an EditText, a
 * delete ImageView and their RelativeLayout), the refreshable list, a loading mask and the main
 * container as final fields, plus one bindable variable holding a BaseRecyclerViewActivity. Every
 * static factory funnels into ViewDataBinding.inflateInternal or bind with the same layout id,
 * using DataBindingUtil's default component unless one is passed. The concrete subclass supplies
 * the views and implements setActivity.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.renvetia.base.BaseRecyclerViewActivity;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.renvetia.yq_parks.R;

public abstract class YqBaseRecyclerViewActivityBinding extends ViewDataBinding {

  /**
   * Backing field for the layout variable named activity; protected so the subclass setter can
   * write it, and null until setActivity is called.
   */
  @Bindable
  protected BaseRecyclerViewActivity mActivity;

  @NonNull
  public final EditText drEtSearch;

  @NonNull
  public final ImageView drIvDeleteIcon;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Views arrive already looked up by the subclass, so each field is fixed for the binding's
   * lifetime.
   */
  protected YqBaseRecyclerViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText drEtSearch, ImageView drIvDeleteIcon, SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, RelativeLayout mainLayout, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drEtSearch = drEtSearch;
    this.drIvDeleteIcon = drIvDeleteIcon;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.rlSearch = rlSearch;
  }

  /**
   * Implemented by the concrete binding; setVariable with the activity id is routed here as well.
   */
  public abstract void setActivity(@Nullable BaseRecyclerViewActivity activity);

  @Nullable
  public BaseRecyclerViewActivity getActivity() {
    // Returns whatever was last set, or null if nothing has been set.
    return mActivity;
  }

  @NonNull
  public static YqBaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; the binding's root is the inflated
    // view.
    return ViewDataBinding.<YqBaseRecyclerViewActivityBinding>inflateInternal(inflater, R.layout.yq_base_recycler_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YqBaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqBaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<YqBaseRecyclerViewActivityBinding>inflateInternal(inflater, R.layout.yq_base_recycler_view_activity, null, false, component);
  }

  public static YqBaseRecyclerViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBaseRecyclerViewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout and casts the shared bind result to this type.
    return (YqBaseRecyclerViewActivityBinding)bind(component, view, R.layout.yq_base_recycler_view_activity);
  }
}
