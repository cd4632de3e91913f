/*
 * Declares the typed holder for a large screen layout: public final references to its views,
 * handed in once by the constructor, plus one bindable DetailBean. Callers get an instance from an
 * inflate overload or bind an existing view. Each path ends in the data binding library with this
 * layout id, which returns the concrete subclass that implements setDetail and fills the views.
 * Screen code then reaches the views through these fields instead of looking them up.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.yqwy.YqwyMainResponse;
import cn.renvetia.support.view.CirclePercentView;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqWyMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final CirclePercentView circleView;
    @NonNull
    public final View contractLine;
    /**
     * The field types fix what callers can call without a cast, so a view whose class changes in
     * the layout needs its type changed here and in the constructor.
     */
    @NonNull
    public final NoScrollListView contractWartList;
    @NonNull
    public final LinearLayout contractWrap;
    @NonNull
    public final TextView headSecTitle;
    @NonNull
    public final TextView lastmonthconTxt;
    @NonNull
    public final TextView lastmonthendTxt;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView offLineWrap;
    @NonNull
    public final RelativeLayout projectYearSign;
    @NonNull
    public final NoScrollListView recentlyReletList;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final View reletLine;
    @NonNull
    public final LinearLayout reletWrap;
    @NonNull
    public final TextView thismonthendTxt;
    @NonNull
    public final TextView thisyearinsumTxt;
    @NonNull
    public final TextView thisyearinsumtbTxt;
    @NonNull
    public final TextView thisyearoutsumTxt;
    @NonNull
    public final TextView thisyearoutsumtbTxt;
    @NonNull
    public final LinearLayout tip1;
    @NonNull
    public final LinearLayout tip2;
    @NonNull
    public final LinearLayout tip3;
    @NonNull
    public final TextView tipNote1;
    @NonNull
    public final TextView tipNote2;
    @NonNull
    public final TextView tipNote3;
    @NonNull
    public final TextView titleTwoDown;
    @NonNull
    public final TextView titleTwoTop;
    /**
     * Exposed like the rest; filling it is left to the caller.
     */
    @NonNull
    public final RecyclerView wyApps;
    @NonNull
    public final LinearLayout wyLocalApps;
    @NonNull
    public final ImageView yearSignImg;
    @NonNull
    public final TextView yearSignTxt;
    @NonNull
    public final ImageView yqProMainChaobiaoImg;
    @NonNull
    public final ImageView yqProMainContactImg;
    @NonNull
    public final ImageView yqProMainKanbanImg;
    @NonNull
    public final ImageView yqProMainReceiverImg;
    @NonNull
    public final ImageView yqProMainRentImg;
    @NonNull
    public final ImageView yqProMainRepairImg;
    @NonNull
    public final ImageView yqProMainSourceImg;
    @NonNull
    public final ImageView yqProMainTuizuImg;
    @Bindable
    protected YqwyMainResponse.DetailBean mDetail;
    /**
     * Views are assigned one to one in this parameter order. A subclass must pass them in exactly
     * this order, since many share a type and a swap would compile yet bind the wrong view.
     */
    protected YqWyMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CirclePercentView circleView, View contractLine, NoScrollListView contractWartList
        , LinearLayout contractWrap, TextView headSecTitle, TextView lastmonthconTxt
        , TextView lastmonthendTxt, LoadingMaskView loadingMaskView, TextView offLineWrap
        , RelativeLayout projectYearSign, NoScrollListView recentlyReletList
        , VpSwipeRefreshLayout refreshLayout, View reletLine, LinearLayout reletWrap
        , TextView thismonthendTxt, TextView thisyearinsumTxt, TextView thisyearinsumtbTxt
        , TextView thisyearoutsumTxt, TextView thisyearoutsumtbTxt, LinearLayout tip1
        , LinearLayout tip2, LinearLayout tip3, TextView tipNote1, TextView tipNote2
        , TextView tipNote3, TextView titleTwoDown, TextView titleTwoTop, RecyclerView wyApps
        , LinearLayout wyLocalApps, ImageView yearSignImg, TextView yearSignTxt
        , ImageView yqProMainChaobiaoImg, ImageView yqProMainContactImg, ImageView yqProMainKanbanImg
        , ImageView yqProMainReceiverImg, ImageView yqProMainRentImg, ImageView yqProMainRepairImg
        , ImageView yqProMainSourceImg, ImageView yqProMainTuizuImg) {
        // The parent records the component, root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.contractLine = contractLine;
        this.contractWartList = contractWartList;
        this.contractWrap = contractWrap;
        this.headSecTitle = headSecTitle;
        this.lastmonthconTxt = lastmonthconTxt;
        this.lastmonthendTxt = lastmonthendTxt;
        this.loadingMaskView = loadingMaskView;
        this.offLineWrap = offLineWrap;
        this.projectYearSign = projectYearSign;
        this.recentlyReletList = recentlyReletList;
        this.refreshLayout = refreshLayout;
        this.reletLine = reletLine;
        this.reletWrap = reletWrap;
        this.thismonthendTxt = thismonthendTxt;
        this.thisyearinsumTxt = thisyearinsumTxt;
        this.thisyearinsumtbTxt = thisyearinsumtbTxt;
        this.thisyearoutsumTxt = thisyearoutsumTxt;
        this.thisyearoutsumtbTxt = thisyearoutsumtbTxt;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tipNote1 = tipNote1;
        this.tipNote2 = tipNote2;
        this.tipNote3 = tipNote3;
        this.titleTwoDown = titleTwoDown;
        this.titleTwoTop = titleTwoTop;
        this.wyApps = wyApps;
        this.wyLocalApps = wyLocalApps;
        this.yearSignImg = yearSignImg;
        this.yearSignTxt = yearSignTxt;
        this.yqProMainChaobiaoImg = yqProMainChaobiaoImg;
        this.yqProMainContactImg = yqProMainContactImg;
        this.yqProMainKanbanImg = yqProMainKanbanImg;
        this.yqProMainReceiverImg = yqProMainReceiverImg;
        this.yqProMainRentImg = yqProMainRentImg;
        this.yqProMainRepairImg = yqProMainRepairImg;
        this.yqProMainSourceImg = yqProMainSourceImg;
        this.yqProMainTuizuImg = yqProMainTuizuImg;
    }
    /**
     * Abstract, so the concrete binding decides which views the detail updates and when.
     */
    public abstract void setDetail(@Nullable YqwyMainResponse.DetailBean Detail);
    /**
     * Returns the last stored value, or null before any detail is set.
     */
    @Nullable
    public YqwyMainResponse.DetailBean getDetail() {
        return mDetail;
    }
    /**
     * Root supplies layout params when given, and attachToRoot decides whether the view is added
     * to it, as with LayoutInflater.
     */
    @NonNull
    public static YqWyMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the non-deprecated overloads pass DataBindingUtil's default
     * instead.
     */
    @NonNull
    @Deprecated
    public static YqWyMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWyMainActivityBinding>inflateInternal(inflater, R.layout.yq_wy_main_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, leaving the caller to place the root view, for
     * example with setContentView.
     */
    @NonNull
    public static YqWyMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false are fixed here, which is what makes this the no-parent case.
        return ViewDataBinding.<YqWyMainActivityBinding>inflateInternal(inflater, R.layout.yq_wy_main_activity, null, false, component);
    }
    @NonNull
    public static YqWyMainActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqWyMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding registered for this layout id, which is why the cast to
        // this type holds.
        return (YqWyMainActivityBinding)bind(component, view, R.layout.yq_wy_main_activity);
    }
}
