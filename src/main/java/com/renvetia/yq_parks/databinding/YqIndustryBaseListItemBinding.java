/*
 * Declares the base binding for the yq_industry_base_list_item layout. It holds the content
 * container and a bindable IndustryEnterpriseItemVO that the generated subclass sets. The static
 * inflate and bind overloads use DataBindingUtil's default component when none is given, and pass
 * the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.model.entity.industry.IndustryEnterpriseItemVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryBaseListItemBinding extends ViewDataBinding {

    /**
     * This is the only view exposed here; it is assigned once in the constructor.
     */
    public final LinearLayout content;
    /**
     * The field is protected so the subclass's setItem can store the value; getItem reads it back,
     * and it is null before the first set.
     */
    @Bindable
    protected IndustryEnterpriseItemVO mItem;

    protected YqIndustryBaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setItem(IndustryEnterpriseItemVO Item);

    public IndustryEnterpriseItemVO getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the new view is added to root.
     */
    public static YqIndustryBaseListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBaseListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqIndustryBaseListItemBinding>inflateInternal(inflater, R.layout.yq_industry_base_list_item, root, attachToRoot, component);
    }
    public static YqIndustryBaseListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBaseListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<YqIndustryBaseListItemBinding>inflateInternal(inflater, R.layout.yq_industry_base_list_item, null, false, component);
    }
    public static YqIndustryBaseListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqIndustryBaseListItemBinding bind(View view, Object component) {
        // The layout id lets the runtime choose the matching binding class before the cast.
        return (YqIndustryBaseListItemBinding)bind(component, view, R.layout.yq_industry_base_list_item);
    }
}
