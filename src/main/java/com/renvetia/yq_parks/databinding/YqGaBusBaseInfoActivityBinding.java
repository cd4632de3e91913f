/*
 * Declares the binding for a business base-info screen, with five id-bearing views (a cancel text,
 * a type image, a list, a swipe-refresh container and a title) and two bindable values, a follow
 * record and a string follow state. Each value has a getter over its protected field and an
 * abstract setter, so the concrete binding decides how a change reaches the views. The inflate and
 * bind overloads follow the same pattern as the other bindings, and the longer ones name the
 * base-info layout resource.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusBaseInfoActivityBinding extends ViewDataBinding {
    public final TextView cancel;
    public final ImageView imgType;
    public final NoScrollListView lastaskList;
    public final VpSwipeRefreshLayout refreshLayout;
    public final TextView title;
  @Bindable
  protected BusinessMyFollowVO mResponse;
  @Bindable
  protected String mIsFollow;

  protected YqGaBusBaseInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ImageView imgType, NoScrollListView lastaskList,
      VpSwipeRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imgType = imgType;
    this.lastaskList = lastaskList;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public BusinessMyFollowVO getResponse() {
    return mResponse;
  }

  public abstract void setResponse(BusinessMyFollowVO response);

  public String getIsFollow() {
    return mIsFollow;
  }

  public abstract void setIsFollow(String isFollow);

  public static YqGaBusBaseInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqGaBusBaseInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqGaBusBaseInfoActivityBinding>inflateInternal(inflater, R.layout.yq_ga_bus_base_info_activity, root, attachToRoot, component);
  }

  public static YqGaBusBaseInfoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqGaBusBaseInfoActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<YqGaBusBaseInfoActivityBinding>inflateInternal(inflater, R.layout.yq_ga_bus_base_info_activity, null, false, component);
  }

  public static YqGaBusBaseInfoActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqGaBusBaseInfoActivityBinding bind(View view, Object component) {
    // The layout id selects which binding is built for an existing view; the result is cast to
    // this type.
    return (YqGaBusBaseInfoActivityBinding)bind(component, view, R.layout.yq_ga_bus_base_info_activity);
  }
}
