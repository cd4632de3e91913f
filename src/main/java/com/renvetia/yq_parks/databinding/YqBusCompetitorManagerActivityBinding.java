/*
 * Declares the typed binding for the competitor manager activity layout. It holds two scroll
 * containers, six edit fields, a bound EnterpriseCompetitorQueryResponse and static factories for
 * inflating or binding. The containers and edit fields are public final views for code outside the
 * binding. The response drives the text and visibility of other views, as handled in
 * YqBusCompetitorManagerActivityBindingImpl.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import cn.renvetia.model.protocol.business.EnterpriseCompetitorQueryResponse;

import com.renvetia.yq_parks.R;

public abstract class YqBusCompetitorManagerActivityBinding extends ViewDataBinding {
  /**
   * All eight views arrive through the constructor in a fixed parameter order.
   * YqBusCompetitorManagerActivityBindingImpl passes its slots in that same order, so the two must
   * change together.
   */
  public final ScrollView addWrap;

  public final ScrollView detailWrap;

  public final EditText yqCompeAdvantage;

  public final EditText yqCompeCompany;

  public final EditText yqCompeCompanyCurrent;

  public final EditText yqCompeCompanyManager;

  public final EditText yqCompeDisadvantage;

  public final EditText yqCompeMeasure;

  /**
   * Holds the last response given to setResp, or null until then; getResp returns it unchanged.
   */
  @Bindable
  protected EnterpriseCompetitorQueryResponse mResp;

  protected YqBusCompetitorManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView addWrap, ScrollView detailWrap, EditText yqCompeAdvantage,
      EditText yqCompeCompany, EditText yqCompeCompanyCurrent, EditText yqCompeCompanyManager,
      EditText yqCompeDisadvantage, EditText yqCompeMeasure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWrap = addWrap;
    this.detailWrap = detailWrap;
    this.yqCompeAdvantage = yqCompeAdvantage;
    this.yqCompeCompany = yqCompeCompany;
    this.yqCompeCompanyCurrent = yqCompeCompanyCurrent;
    this.yqCompeCompanyManager = yqCompeCompanyManager;
    this.yqCompeDisadvantage = yqCompeDisadvantage;
    this.yqCompeMeasure = yqCompeMeasure;
  }

  /**
   * The implementation stores the response, marks it dirty and requests a rebind.
   */
  public abstract void setResp(EnterpriseCompetitorQueryResponse resp);

  public EnterpriseCompetitorQueryResponse getResp() {
    return mResp;
  }

  public static YqBusCompetitorManagerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points pass the default component from DataBindingUtil to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusCompetitorManagerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YqBusCompetitorManagerActivityBinding>inflateInternal(inflater, R.layout.yq_bus_competitor_manager_activity, root, attachToRoot, component);
  }

  public static YqBusCompetitorManagerActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusCompetitorManagerActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<YqBusCompetitorManagerActivityBinding>inflateInternal(inflater, R.layout.yq_bus_competitor_manager_activity, null, false, component);
  }

  public static YqBusCompetitorManagerActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqBusCompetitorManagerActivityBinding bind(View view,
      Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (YqBusCompetitorManagerActivityBinding)bind(component, view, R.layout.yq_bus_competitor_manager_activity);
  }
}
