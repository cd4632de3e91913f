/*
 * Declares the binding for a multiple-choice dialog layout, which exposes its two text views and
 * its list as public fields and has no bindable variables. The inflate and bind overloads mirror
 * each other. The shorter ones supply the default binding component, and the longer ones name the
 * dialog layout resource, so a view passed to bind is expected to come from that layout.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqFormMultipleChoiceDialogBinding extends ViewDataBinding {
  public final TextView checkCancelTxt;
    public final TextView checkTxt;
    /**
     * The binding has no variables and never fills this list, so any adapter or data must be
     * attached through this field.
     */
    public final RecyclerView multipleChoiceData;

  protected YqFormMultipleChoiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkCancelTxt, TextView checkTxt, RecyclerView multipleChoiceData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCancelTxt = checkCancelTxt;
    this.checkTxt = checkTxt;
    this.multipleChoiceData = multipleChoiceData;
  }

  public static YqFormMultipleChoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFormMultipleChoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root-taking overloads keep the caller's attach choice; the root-less ones below always
    // pass a null parent and false.
    return ViewDataBinding.<YqFormMultipleChoiceDialogBinding>inflateInternal(inflater, R.layout.yq_form_multiple_choice_dialog, root, attachToRoot, component);
  }

  public static YqFormMultipleChoiceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFormMultipleChoiceDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<YqFormMultipleChoiceDialogBinding>inflateInternal(inflater, R.layout.yq_form_multiple_choice_dialog, null, false, component);
  }

  /**
   * Uses the default component, like every non-deprecated overload here.
   */
  public static YqFormMultipleChoiceDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFormMultipleChoiceDialogBinding bind(View view, Object component) {
    return (YqFormMultipleChoiceDialogBinding)bind(component, view, R.layout.yq_form_multiple_choice_dialog);
  }
}
