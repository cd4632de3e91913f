/*
 * Holds typed references to the views of the yq_fd_addressbook_fragment layout: a toolbar plus two
 * label-and-wrapper pairs, one for company and one for department. It exposes no bindable
 * variables, so whatever the labels show must be set through these fields. Each inflate and bind
 * overload hands the layout id to the data binding library. The short forms add the default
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.FEToolbar;

import com.renvetia.yq_parks.R;

public abstract class YqFdAddressbookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView staffComp;

  @NonNull
  public final LinearLayout staffCompWrap;

  @NonNull
  public final TextView staffDept;

  @NonNull
  public final LinearLayout staffDeptWrap;

  @NonNull
  public final FEToolbar toolBar;

  /**
   * Argument order must match the subclass's casts. The two TextViews are interchangeable by type,
   * as are the two LinearLayouts, so swapped arguments would compile but bind the wrong views.
   */
  protected YqFdAddressbookFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView staffComp, LinearLayout staffCompWrap, TextView staffDept,
      LinearLayout staffDeptWrap, FEToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffComp = staffComp;
    this.staffCompWrap = staffCompWrap;
    this.staffDept = staffDept;
    this.staffDeptWrap = staffDeptWrap;
    this.toolBar = toolBar;
  }

  @NonNull
  public static YqFdAddressbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdAddressbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YqFdAddressbookFragmentBinding>inflateInternal(inflater, R.layout.yq_fd_addressbook_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YqFdAddressbookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdAddressbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<YqFdAddressbookFragmentBinding>inflateInternal(inflater, R.layout.yq_fd_addressbook_fragment, null, false, component);
  }

  @NonNull
  public static YqFdAddressbookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YqFdAddressbookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from yq_fd_addressbook_fragment, since bind chooses the
    // binding by that layout id.
    return (YqFdAddressbookFragmentBinding)bind(component, view, R.layout.yq_fd_addressbook_fragment);
  }
}
