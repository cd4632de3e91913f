/*
 * Provides the typed handle for the cost list item layout. It exposes four text views and two
 * bindable inputs: a ListDatasBean row and an isTotal flag. The subclass fills the value texts
 * from the bean and chooses the title strings from the flag. The two setters mark separate state,
 * so either can be called alone or first.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renvetia.model.protocol.hatch.HatchCostResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchCostListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allShow;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * Row data shown in the value texts. It is null until setItem is called.
     */
    @Bindable
    protected HatchCostResponse.DetailBean.ListDatasBean mItem;

    /**
     * Boxed, so it can be null. The subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsTotal;

    /**
     * Stores the four TextViews that the subclass located by binding slot.
     */
    protected YqHatchCostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allShow,
        TextView text1,
        TextView text2,
        TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allShow = allShow;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Implemented by the subclass, which marks only the item bit so that the title texts are not
     * recomputed.
     */
    public abstract void setItem(@Nullable HatchCostResponse.DetailBean.ListDatasBean item);

    @Nullable
    public HatchCostResponse.DetailBean.ListDatasBean getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which marks only the flag bit so that the value texts are left
     * untouched.
     */
    public abstract void setIsTotal(@Nullable Boolean isTotal);

    @Nullable
    public Boolean getIsTotal() {
        return mIsTotal;
    }

    @NonNull
    public static YqHatchCostListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchCostListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqHatchCostListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_cost_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchCostListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchCostListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<YqHatchCostListItemBinding>inflateInternal(inflater, R.layout.yq_hatch_cost_list_item, null, false, component);
    }

    public static YqHatchCostListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchCostListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already the inflated root of yq_hatch_cost_list_item.
        return (YqHatchCostListItemBinding)bind(component, view, R.layout.yq_hatch_cost_list_item);
    }
}
