/*
 * Declares the base binding for the yq_industry_base_head_item layout. It holds final references
 * to fourteen views that have ids, plus a bindable IndustryEnterpriseBaseVO that the generated
 * subclass fills in setResponse. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component. They then hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryBaseHeadItemBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once, in the constructor, from the subclass's mapped
     * bindings array.
     */
    public final TextView followCount;
    public final ImageView monthIntentImg;
    public final TextView monthIntentTxt;
    public final ImageView monthSignImg;
    public final TextView monthSignTxt;
    public final RelativeLayout projectFollow;
    public final RelativeLayout projectMonthIntent;
    public final RelativeLayout projectMonthSign;
    public final RelativeLayout projectYearIntent;
    public final RelativeLayout projectYearSign;
    public final ImageView yearIntentImg;
    public final TextView yearIntentTxt;
    public final ImageView yearSignImg;
    public final TextView yearSignTxt;
    /**
     * The field is protected so the subclass can store the value in setResponse; getResponse only
     * reads it back.
     */
    @Bindable
    protected IndustryEnterpriseBaseVO mResponse;

    /**
     * The parameter order must match the order in which the subclass passes bindings array
     * entries; a swap would either fail a cast or bind the wrong view.
     */
    protected YqIndustryBaseHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView followCount,
        ImageView monthIntentImg, TextView monthIntentTxt, ImageView monthSignImg, TextView monthSignTxt,
        RelativeLayout projectFollow, RelativeLayout projectMonthIntent, RelativeLayout projectMonthSign,
        RelativeLayout projectYearIntent, RelativeLayout projectYearSign, ImageView yearIntentImg,
        TextView yearIntentTxt, ImageView yearSignImg, TextView yearSignTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followCount = followCount;
        this.monthIntentImg = monthIntentImg;
        this.monthIntentTxt = monthIntentTxt;
        this.monthSignImg = monthSignImg;
        this.monthSignTxt = monthSignTxt;
        this.projectFollow = projectFollow;
        this.projectMonthIntent = projectMonthIntent;
        this.projectMonthSign = projectMonthSign;
        this.projectYearIntent = projectYearIntent;
        this.projectYearSign = projectYearSign;
        this.yearIntentImg = yearIntentImg;
        this.yearIntentTxt = yearIntentTxt;
        this.yearSignImg = yearSignImg;
        this.yearSignTxt = yearSignTxt;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setResponse(IndustryEnterpriseBaseVO Response);

    public IndustryEnterpriseBaseVO getResponse() {
        // Returns null until setResponse has been called.
        return mResponse;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    public static YqIndustryBaseHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBaseHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqIndustryBaseHeadItemBinding>inflateInternal(inflater, R.layout.yq_industry_base_head_item, root, attachToRoot, component);
    }
    public static YqIndustryBaseHeadItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBaseHeadItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<YqIndustryBaseHeadItemBinding>inflateInternal(inflater, R.layout.yq_industry_base_head_item, null, false, component);
    }
    public static YqIndustryBaseHeadItemBinding bind(View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBaseHeadItemBinding bind(View view, Object component) {
        // The layout id is passed so the runtime can pick the matching binding class before the
        // cast.
        return (YqIndustryBaseHeadItemBinding)bind(component, view, R.layout.yq_industry_base_head_item);
    }
}
