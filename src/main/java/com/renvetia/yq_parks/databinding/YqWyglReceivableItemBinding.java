/*
 * Binds the yq_wygl_receivable_item layout to one
 * YqwyReceivableResponse.DetailBean.ChartsListBean. It keeps typed references to five TextViews
 * and to the bindable item, and its static factories pass the layout id to ViewDataBinding to
 * build the concrete subclass. Callers inflate or bind and then call setItem; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import cn.renvetia.model.protocol.yqwy.YqwyReceivableResponse;

import com.renvetia.yq_parks.R;

/**
 * 应收Item
 */
public abstract class YqWyglReceivableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHasNotReceivabled;
    @NonNull
    public final TextView tvHasReceivabled;
    @NonNull
    public final TextView tvLateFees;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvReceivable;
    /**
     * Holds the row item that getItem reads. Only the subclass's setItem writes it, so it is null
     * until then.
     */
    @Bindable
    protected YqwyReceivableResponse.DetailBean.ChartsListBean mItem;

    /**
     * Views arrive already located by the subclass; the RelativeLayout root is not kept in this
     * class.
     */
    protected YqWyglReceivableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHasNotReceivabled, TextView tvHasReceivabled, TextView tvLateFees, TextView tvMonth,
        TextView tvReceivable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHasNotReceivabled = tvHasNotReceivabled;
        this.tvHasReceivabled = tvHasReceivabled;
        this.tvLateFees = tvLateFees;
        this.tvMonth = tvMonth;
        this.tvReceivable = tvReceivable;
    }

    /**
     * The subclass stores the item and schedules a rebind, which formats the values into the five
     * TextViews.
     */
    public abstract void setItem(@Nullable YqwyReceivableResponse.DetailBean.ChartsListBean item);

    @Nullable
    public YqwyReceivableResponse.DetailBean.ChartsListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqWyglReceivableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static YqWyglReceivableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the row is also added to it.
        return ViewDataBinding.<YqWyglReceivableItemBinding>inflateInternal(inflater, R.layout.yq_wygl_receivable_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqWyglReceivableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static YqWyglReceivableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attaching, so the caller adds the returned root view to a
        // container.
        return ViewDataBinding.<YqWyglReceivableItemBinding>inflateInternal(inflater, R.layout.yq_wygl_receivable_item, null, false, component);
    }

    public static YqWyglReceivableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static YqWyglReceivableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from yq_wygl_receivable_item.
        return (YqWyglReceivableItemBinding)bind(component, view, R.layout.yq_wygl_receivable_item);
    }
}
