/*
 * Abstract binding for the yq_hatch_bill_activity layout. It exposes thirteen views as final
 * fields: four ImageView and TextView pairs (three of them with wrapping RelativeLayout views),
 * two more ImageViews, a tip TextView and a NoScrollListView. It also holds two bindable
 * variables, a HatchCostResponse.DetailBean.HeadDatasBean and a HatchCostRequest, which a subclass
 * writes through setResponse and setReq. The static inflate methods build the tree from the layout
 * id, and the bind methods attach a binding to an existing view. The overloads without a component
 * use the library's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.NoScrollListView;

import com.renvetia.yq_parks.R;

public abstract class YqHatchBillActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView monthIntentImg;
    @NonNull
    public final android.widget.TextView monthIntentTxt;
    @NonNull
    public final android.widget.ImageView monthSignImg;
    @NonNull
    public final android.widget.TextView monthSignTxt;
    /**
     * A NoScrollListView from the library module, held as the list view of this layout.
     */
    @NonNull
    public final NoScrollListView payList;
    @NonNull
    public final android.widget.RelativeLayout projectMonthIntent;
    @NonNull
    public final android.widget.RelativeLayout projectMonthSign;
    @NonNull
    public final android.widget.RelativeLayout projectYearIntent;
    @NonNull
    public final android.widget.ImageView showNextImg;
    @NonNull
    public final android.widget.TextView showTip;
    @NonNull
    public final android.widget.ImageView showUpImg;
    @NonNull
    public final android.widget.ImageView yearIntentImg;
    @NonNull
    public final android.widget.TextView yearIntentTxt;
    @Bindable
    protected cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.HeadDatasBean mResponse;
    /**
     * A second bindable variable, also written only through the subclass setter.
     */
    @Bindable
    protected cn.renvetia.model.protocol.hatch.HatchCostRequest mReq;

    /**
     * The views arrive in this parameter order from the subclass's slot array, so a subclass must
     * pass them in exactly this order. Views of the same type given in the wrong place would be
     * wired silently to the wrong field.
     */
    protected YqHatchBillActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView monthIntentImg
        , android.widget.TextView monthIntentTxt
        , android.widget.ImageView monthSignImg
        , android.widget.TextView monthSignTxt
        , NoScrollListView payList
        , android.widget.RelativeLayout projectMonthIntent
        , android.widget.RelativeLayout projectMonthSign
        , android.widget.RelativeLayout projectYearIntent
        , android.widget.ImageView showNextImg
        , android.widget.TextView showTip
        , android.widget.ImageView showUpImg
        , android.widget.ImageView yearIntentImg
        , android.widget.TextView yearIntentTxt
    ) {
        // localFieldCount is the number of observables the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.monthIntentImg = monthIntentImg;
        this.monthIntentTxt = monthIntentTxt;
        this.monthSignImg = monthSignImg;
        this.monthSignTxt = monthSignTxt;
        this.payList = payList;
        this.projectMonthIntent = projectMonthIntent;
        this.projectMonthSign = projectMonthSign;
        this.projectYearIntent = projectYearIntent;
        this.showNextImg = showNextImg;
        this.showTip = showTip;
        this.showUpImg = showUpImg;
        this.yearIntentImg = yearIntentImg;
        this.yearIntentTxt = yearIntentTxt;
    }
    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setResponse(@Nullable cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.HeadDatasBean Response);
    @Nullable
    public cn.renvetia.model.protocol.hatch.HatchCostResponse.DetailBean.HeadDatasBean getResponse() {
        return mResponse;
    }
    /**
     * Implementations store the request and schedule a rebind. The response and the request are
     * set independently of each other.
     */
    public abstract void setReq(@Nullable cn.renvetia.model.protocol.hatch.HatchCostRequest Req);
    @Nullable
    public cn.renvetia.model.protocol.hatch.HatchCostRequest getReq() {
        return mReq;
    }
    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies the layout
     * parameters.
     */
    @NonNull
    public static YqHatchBillActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqHatchBillActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqHatchBillActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_bill_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqHatchBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is detached.
     */
    @NonNull
    @Deprecated
    public static YqHatchBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqHatchBillActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_bill_activity, null, false, bindingComponent);
    }
    public static YqHatchBillActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding class to create for the given view.
     */
    @Deprecated
    public static YqHatchBillActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqHatchBillActivityBinding)bind(bindingComponent, view, R.layout.yq_hatch_bill_activity);
    }
}
