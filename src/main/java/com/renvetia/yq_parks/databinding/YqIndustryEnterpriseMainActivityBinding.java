/*
 * Declares the binding for the enterprise main screen layout. It exposes thirty-five views as
 * public final fields and a bindable IndustryEnterpriseBaseVO response whose setter a subclass
 * supplies. The constructor stores each view once, and no field changes after that. Its static
 * inflate and bind factories all resolve to R.layout.yq_industry_enterprise_main_activity, and the
 * overloads without a component take DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryEnterpriseMainActivityBinding extends ViewDataBinding {
    /**
     * This field and projectList are typed as NoScrollListView rather than the platform ListView.
     */
    @NonNull
    public final NoScrollListView contactList;
    @NonNull
    public final TextView followCount;
    @NonNull
    public final LinearLayout llShenbao;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llShenbaoLine;
    /**
     * Month and year intent and sign each come as an image and text pair: monthIntentImg with
     * monthIntentTxt, monthSignImg with monthSignTxt, and likewise for the year fields.
     */
    @NonNull
    public final ImageView monthIntentImg;
    @NonNull
    public final TextView monthIntentTxt;
    @NonNull
    public final ImageView monthSignImg;
    @NonNull
    public final TextView monthSignTxt;
    /**
     * The five project RelativeLayouts (follow, month intent, month sign, year intent, year sign)
     * are separate fields, so each can get its own listener.
     */
    @NonNull
    public final RelativeLayout projectFollow;
    @NonNull
    public final NoScrollListView projectList;
    @NonNull
    public final RelativeLayout projectMonthIntent;
    @NonNull
    public final RelativeLayout projectMonthSign;
    @NonNull
    public final RelativeLayout projectYearIntent;
    @NonNull
    public final RelativeLayout projectYearSign;
    /**
     * Exposed as a RecyclerView, so it shows items only after a caller gives it a layout manager
     * and an adapter.
     */
    @NonNull
    public final RecyclerView recordThirdApps;
    @NonNull
    public final LinearLayout recordThirdAppsWrap;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    /**
     * The four rt RelativeLayouts (aptitudes, bill, contact, file) are only stored here; nothing
     * in this class sets their content.
     */
    @NonNull
    public final RelativeLayout rtAptitudes;
    @NonNull
    public final RelativeLayout rtBill;
    @NonNull
    public final RelativeLayout rtContact;
    @NonNull
    public final RelativeLayout rtFile;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final ImageView tyeImg;
    @NonNull
    public final ImageView yearIntentImg;
    @NonNull
    public final TextView yearIntentTxt;
    @NonNull
    public final ImageView yearSignImg;
    @NonNull
    public final TextView yearSignTxt;
    /**
     * The eight yqInduHome ImageViews are only stored; no method here loads an image into them.
     */
    @NonNull
    public final ImageView yqInduHomeBaseImg;
    @NonNull
    public final ImageView yqInduHomeBillImg;
    @NonNull
    public final ImageView yqInduHomeContaImg;
    @NonNull
    public final ImageView yqInduHomeContactImg;
    @NonNull
    public final ImageView yqInduHomeInfoImg;
    @NonNull
    public final ImageView yqInduHomePeopleImg;
    @NonNull
    public final ImageView yqInduHomeServiceImg;
    @NonNull
    public final ImageView yqInduHomeZhizhiImg;
    /**
     * Null until a setResponse implementation stores a value.
     */
    @Bindable
    protected cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO mResponse;
    /**
     * Arguments must come in this order; many share a type such as ImageView, TextView or
     * RelativeLayout, so a swapped pair would compile and leave two fields pointing at each
     * other's views.
     */
    protected YqIndustryEnterpriseMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView contactList
        , TextView followCount
        , LinearLayout llShenbao
        , View llShenbaoLine
        , ImageView monthIntentImg
        , TextView monthIntentTxt
        , ImageView monthSignImg
        , TextView monthSignTxt
        , RelativeLayout projectFollow
        , NoScrollListView projectList
        , RelativeLayout projectMonthIntent
        , RelativeLayout projectMonthSign
        , RelativeLayout projectYearIntent
        , RelativeLayout projectYearSign
        , RecyclerView recordThirdApps
        , LinearLayout recordThirdAppsWrap
        , VpSwipeRefreshLayout refreshLayout
        , RelativeLayout rtAptitudes
        , RelativeLayout rtBill
        , RelativeLayout rtContact
        , RelativeLayout rtFile
        , ScrollView scrollWrap
        , ImageView tyeImg
        , ImageView yearIntentImg
        , TextView yearIntentTxt
        , ImageView yearSignImg
        , TextView yearSignTxt
        , ImageView yqInduHomeBaseImg
        , ImageView yqInduHomeBillImg
        , ImageView yqInduHomeContaImg
        , ImageView yqInduHomeContactImg
        , ImageView yqInduHomeInfoImg
        , ImageView yqInduHomePeopleImg
        , ImageView yqInduHomeServiceImg
        , ImageView yqInduHomeZhizhiImg
    ) {
        // The super call registers the root and the local field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.followCount = followCount;
        this.llShenbao = llShenbao;
        this.llShenbaoLine = llShenbaoLine;
        this.monthIntentImg = monthIntentImg;
        this.monthIntentTxt = monthIntentTxt;
        this.monthSignImg = monthSignImg;
        this.monthSignTxt = monthSignTxt;
        this.projectFollow = projectFollow;
        this.projectList = projectList;
        this.projectMonthIntent = projectMonthIntent;
        this.projectMonthSign = projectMonthSign;
        this.projectYearIntent = projectYearIntent;
        this.projectYearSign = projectYearSign;
        this.recordThirdApps = recordThirdApps;
        this.recordThirdAppsWrap = recordThirdAppsWrap;
        this.refreshLayout = refreshLayout;
        this.rtAptitudes = rtAptitudes;
        this.rtBill = rtBill;
        this.rtContact = rtContact;
        this.rtFile = rtFile;
        this.scrollWrap = scrollWrap;
        this.tyeImg = tyeImg;
        this.yearIntentImg = yearIntentImg;
        this.yearIntentTxt = yearIntentTxt;
        this.yearSignImg = yearSignImg;
        this.yearSignTxt = yearSignTxt;
        this.yqInduHomeBaseImg = yqInduHomeBaseImg;
        this.yqInduHomeBillImg = yqInduHomeBillImg;
        this.yqInduHomeContaImg = yqInduHomeContaImg;
        this.yqInduHomeContactImg = yqInduHomeContactImg;
        this.yqInduHomeInfoImg = yqInduHomeInfoImg;
        this.yqInduHomePeopleImg = yqInduHomePeopleImg;
        this.yqInduHomeServiceImg = yqInduHomeServiceImg;
        this.yqInduHomeZhizhiImg = yqInduHomeZhizhiImg;
    }
    /**
     * Each concrete binding decides whether a new response marks views for rewriting.
     */
    public abstract void setResponse(@Nullable cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO Response);
    @Nullable
    public cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO getResponse() {
        // Returns the stored value unchanged, which may be null.
        return mResponse;
    }
    @NonNull
    public static YqIndustryEnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryEnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the screen layout and builds its binding; root and attachToRoot follow
        // LayoutInflater rules.
        return ViewDataBinding.<YqIndustryEnterpriseMainActivityBinding>inflateInternal(inflater, R.layout.yq_industry_enterprise_main_activity, root, attachToRoot, component);
    }
    @NonNull
    public static YqIndustryEnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but without a parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryEnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view, and the root layout params in the XML
        // are not applied.
        return ViewDataBinding.<YqIndustryEnterpriseMainActivityBinding>inflateInternal(inflater, R.layout.yq_industry_enterprise_main_activity, null, false, component);
    }
    public static YqIndustryEnterpriseMainActivityBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryEnterpriseMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the main activity layout.
        return (YqIndustryEnterpriseMainActivityBinding)bind(component, view, R.layout.yq_industry_enterprise_main_activity);
    }
}
