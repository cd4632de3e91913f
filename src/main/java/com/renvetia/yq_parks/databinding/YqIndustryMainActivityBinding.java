/*
 * Declares the binding for the industry home screen. Public final fields expose its list, chart,
 * refresh, scroll, loading-mask and icon views, and a bindable IndustryHomeVO holds the data for
 * its expressions. A subclass must supply setVo and fill the views from it. Screens obtain an
 * instance through inflate with R.layout.yq_industry_main_activity, or through bind on an already
 * inflated view, and may then use the fields directly.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.renvetia.model.entity.industry.IndustryHomeVO;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.txusballesteros.widgets.FitChart;
import com.renvetia.yq_parks.R;

public abstract class YqIndustryMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView checkInList;
    @NonNull
    public final FitChart enterPro;
    @NonNull
    public final RecyclerView indusApps;
    @NonNull
    public final LinearLayout indusLocalApps;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final FitChart outPro;
    @NonNull
    public final FitChart outputPro;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final ImageView yqInduMainAgeImg;
    @NonNull
    public final ImageView yqInduMainIndustryImg;
    @NonNull
    public final ImageView yqInduMainOutputImg;
    @NonNull
    public final ImageView yqInduMainOutputRaningImg;
    @NonNull
    public final ImageView yqInduMainRecordImg;
    @NonNull
    public final ImageView yqInduMainRuleImg;
    @NonNull
    public final ImageView yqInduMainTaxImg;
    @NonNull
    public final ImageView yqInduMainTaxRaningImg;

    @Bindable
    protected IndustryHomeVO mVo;

    /**
     * Each view is stored exactly as passed, so callers must supply them in this parameter order
     * or fields will point at the wrong views.
     */
    protected YqIndustryMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView checkInList, FitChart enterPro, RecyclerView indusApps,
        LinearLayout indusLocalApps, LoadingMaskView loadingMaskView, FitChart outPro,
        FitChart outputPro, VpSwipeRefreshLayout refreshLayout, ScrollView scrollWrap,
        ImageView yqInduMainAgeImg, ImageView yqInduMainIndustryImg,
        ImageView yqInduMainOutputImg, ImageView yqInduMainOutputRaningImg,
        ImageView yqInduMainRecordImg, ImageView yqInduMainRuleImg,
        ImageView yqInduMainTaxImg, ImageView yqInduMainTaxRaningImg) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInList = checkInList;
        this.enterPro = enterPro;
        this.indusApps = indusApps;
        this.indusLocalApps = indusLocalApps;
        this.loadingMaskView = loadingMaskView;
        this.outPro = outPro;
        this.outputPro = outputPro;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.yqInduMainAgeImg = yqInduMainAgeImg;
        this.yqInduMainIndustryImg = yqInduMainIndustryImg;
        this.yqInduMainOutputImg = yqInduMainOutputImg;
        this.yqInduMainOutputRaningImg = yqInduMainOutputRaningImg;
        this.yqInduMainRecordImg = yqInduMainRecordImg;
        this.yqInduMainRuleImg = yqInduMainRuleImg;
        this.yqInduMainTaxImg = yqInduMainTaxImg;
        this.yqInduMainTaxRaningImg = yqInduMainTaxRaningImg;
    }
    public abstract void setVo(@Nullable IndustryHomeVO Vo);
    @Nullable
    public IndustryHomeVO getVo() {
        return mVo;
    }
    @NonNull
    public static YqIndustryMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overloads take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the home layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<YqIndustryMainActivityBinding>inflateInternal(inflater, R.layout.yq_industry_main_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqIndustryMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqIndustryMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, so the caller must place the returned root view.
        return ViewDataBinding.<YqIndustryMainActivityBinding>inflateInternal(inflater, R.layout.yq_industry_main_activity, null, false, bindingComponent);
    }
    public static YqIndustryMainActivityBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from the home layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryMainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library picks the home screen's binding class for the given
        // view.
        return (YqIndustryMainActivityBinding)bind(bindingComponent, view, R.layout.yq_industry_main_activity);
    }
}
