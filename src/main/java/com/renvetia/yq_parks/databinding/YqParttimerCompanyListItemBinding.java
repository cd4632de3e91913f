/*
 * Declares the typed binding for the yq_parttimer_company_list_item layout, which pairs one
 * bindable ParttimeCompanyListResponse.ListBean with two views that carry ids, a RelativeLayout
 * wrapper and a tip TextView. The static inflate and bind methods create the binding either by
 * inflating the layout or from a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component. A concrete subclass fills the two view fields
 * through the constructor and implements setItem.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqParttimerCompanyListItemBinding extends ViewDataBinding {
    /**
     * Id-bearing views exposed as fields so callers can reach them without findViewById; they are
     * final and set once from the subclass's mapped view array.
     */
    @NonNull
    public final RelativeLayout itemWrap;

    @NonNull
    public final TextView yqCompanyTip;

    /**
     * Company entry shown by this row; null until setItem is called, and null is also allowed
     * later.
     */
    @Bindable
    protected ParttimeCompanyListResponse.ListBean mItem;

    protected YqParttimerCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout itemWrap,
        TextView yqCompanyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.yqCompanyTip = yqCompanyTip;
    }

    /**
     * Implementations store the entry, set its dirty bit and schedule a rebind that refreshes the
     * bound text.
     */
    public abstract void setItem(@Nullable ParttimeCompanyListResponse.ListBean item);

    @Nullable
    public ParttimeCompanyListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqParttimerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqParttimerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated row to root at once, which a RecyclerView
        // adapter must not do for its item views.
        return ViewDataBinding.<YqParttimerCompanyListItemBinding>inflateInternal(inflater, R.layout.yq_parttimer_company_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqParttimerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqParttimerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a parent until it is
        // added somewhere.
        return ViewDataBinding.<YqParttimerCompanyListItemBinding>inflateInternal(inflater, R.layout.yq_parttimer_company_list_item, null, false, component);
    }

    public static YqParttimerCompanyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqParttimerCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yq_parttimer_company_list_item.
        return (YqParttimerCompanyListItemBinding)bind(component, view, R.layout.yq_parttimer_company_list_item);
    }
}
