/*
 * Declares the typed binding for the asset main screen layout. It holds final references to that
 * layout's views, among them a RecyclerView, a NoScrollListView, a LoadingMaskView and a
 * VpSwipeRefreshLayout, plus one bindable AssetHomeResponse.DetailBean. Callers get an instance
 * through the static inflate or bind factories, which resolve yq_asset_main_activity through
 * ViewDataBinding and use DataBindingUtil's default component when none is given. They then reach
 * views through the fields and push data with setDetail.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetHomeResponse;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

/**
 * Because setDetail has no body here, any instance the factories return must be of a concrete
 * subclass.
 */
public abstract class YqAssetMainActivityBinding extends ViewDataBinding {
    /**
     * Each view field is public and final: it is assigned once in the constructor and read
     * directly by callers instead of a lookup by id.
     */
    public final RecyclerView assetApps;
    public final LinearLayout assetLocalApps;
    public final ImageView assetMainBuyImg;
    public final ImageView assetMainCheckImg;
    public final ImageView assetMainDistributeImg;
    public final ImageView assetMainInfoImg;
    public final ImageView assetMainRepairImg;
    public final ImageView assetMainScanImg;
    public final ImageView assetMainTypeImg;
    public final ImageView assetMainWarningImg;
    public final ScrollView hatchMainScrol;
    /**
     * NoScrollListView and LoadingMaskView are custom view classes; this binding only stores the
     * references and calls nothing on them.
     */
    public final NoScrollListView lastaskList;
    public final LoadingMaskView loadingMaskView;
    public final ImageView monthSignImg;
    public final TextView monthSignTxt;
    public final RelativeLayout projectClose;
    public final RelativeLayout projectFollow;
    public final RelativeLayout projectMonthSign;
    public final RelativeLayout projectYearIntent;
    public final RelativeLayout projectYearSign;
    /**
     * Stored like the other views, and this class attaches no listener to it.
     */
    public final VpSwipeRefreshLayout refreshLayout;
    public final View warningLine;
    public final LinearLayout warningWrap;
    public final ImageView yearIntentImg;
    public final TextView yearIntentTxt;
    public final ImageView yearSignImg;
    public final TextView yearSignTxt;
    public final TextView yqBusCloseNOTxt;
    public final TextView yqBusFollowNOTxt;
    @Bindable
    protected AssetHomeResponse.DetailBean mDetail;

    /**
     * Each view argument is copied into the field of the same name, so callers must pass them in
     * declaration order.
     */
    protected YqAssetMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView assetApps
            , LinearLayout assetLocalApps
            , ImageView assetMainBuyImg
            , ImageView assetMainCheckImg
            , ImageView assetMainDistributeImg
            , ImageView assetMainInfoImg
            , ImageView assetMainRepairImg
            , ImageView assetMainScanImg
            , ImageView assetMainTypeImg
            , ImageView assetMainWarningImg
            , ScrollView hatchMainScrol
            , NoScrollListView lastaskList
            , LoadingMaskView loadingMaskView
            , ImageView monthSignImg
            , TextView monthSignTxt
            , RelativeLayout projectClose
            , RelativeLayout projectFollow
            , RelativeLayout projectMonthSign
            , RelativeLayout projectYearIntent
            , RelativeLayout projectYearSign
            , VpSwipeRefreshLayout refreshLayout
            , View warningLine
            , LinearLayout warningWrap
            , ImageView yearIntentImg
            , TextView yearIntentTxt
            , ImageView yearSignImg
            , TextView yearSignTxt
            , TextView yqBusCloseNOTxt
            , TextView yqBusFollowNOTxt
    ) {
        // Java requires the ViewDataBinding constructor to run before the final fields are set;
        // _localFieldCount passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetApps = assetApps;
        this.assetLocalApps = assetLocalApps;
        this.assetMainBuyImg = assetMainBuyImg;
        this.assetMainCheckImg = assetMainCheckImg;
        this.assetMainDistributeImg = assetMainDistributeImg;
        this.assetMainInfoImg = assetMainInfoImg;
        this.assetMainRepairImg = assetMainRepairImg;
        this.assetMainScanImg = assetMainScanImg;
        this.assetMainTypeImg = assetMainTypeImg;
        this.assetMainWarningImg = assetMainWarningImg;
        this.hatchMainScrol = hatchMainScrol;
        this.lastaskList = lastaskList;
        this.loadingMaskView = loadingMaskView;
        this.monthSignImg = monthSignImg;
        this.monthSignTxt = monthSignTxt;
        this.projectClose = projectClose;
        this.projectFollow = projectFollow;
        this.projectMonthSign = projectMonthSign;
        this.projectYearIntent = projectYearIntent;
        this.projectYearSign = projectYearSign;
        this.refreshLayout = refreshLayout;
        this.warningLine = warningLine;
        this.warningWrap = warningWrap;
        this.yearIntentImg = yearIntentImg;
        this.yearIntentTxt = yearIntentTxt;
        this.yearSignImg = yearSignImg;
        this.yearSignTxt = yearSignTxt;
        this.yqBusCloseNOTxt = yqBusCloseNOTxt;
        this.yqBusFollowNOTxt = yqBusFollowNOTxt;
    }

    /**
     * Abstract, so how detail is stored and pushed to the views is decided by the implementing
     * class.
     */
    public abstract void setDetail(cn.renvetia.model.protocol.asset.AssetHomeResponse.DetailBean detail);

    public cn.renvetia.model.protocol.asset.AssetHomeResponse.DetailBean getDetail() {
        return mDetail;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout params.
     */
    public static YqAssetMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static YqAssetMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both overloads with a parent end here, passing the main layout id to ViewDataBinding.
        return ViewDataBinding.<YqAssetMainActivityBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_asset_main_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, through the overload below.
     */
    public static YqAssetMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static YqAssetMainActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null root with attachToRoot false yields a detached tree whose root has no parent layout
        // params.
        return ViewDataBinding.<YqAssetMainActivityBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_asset_main_activity, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from the main layout, using the default component.
     */
    public static YqAssetMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static YqAssetMainActivityBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so view must come from yq_asset_main_activity.
        return (YqAssetMainActivityBinding) bind(bindingComponent, view, com.renvetia.yq_parks.R.layout.yq_asset_main_activity);
    }
}
