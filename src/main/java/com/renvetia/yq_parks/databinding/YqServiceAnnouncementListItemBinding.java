/*
 * Declares the binding for the yq_service_announcement_list_item layout. It exposes the row's
 * CardView and tip ImageView as fields and holds one bindable ServiceNewsListResponse.ListBean.
 * The static inflate overloads build the view from that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The subclass implements setItem
 * to push the item into the row.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAnnouncementListItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from a view the subclass looked up by id. No bound expression
     * writes to it.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Found the same way as cardView, and equally untouched by data binding.
     */
    @NonNull
    public final ImageView itemTipImg;

    /**
     * The row's current item. It is null before setItem and may be set back to null.
     */
    @Bindable
    protected ServiceNewsListResponse.ListBean mItem;

    protected YqServiceAnnouncementListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, ImageView itemTipImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemTipImg = itemTipImg;
    }

    public abstract void setItem(@Nullable ServiceNewsListResponse.ListBean item);

    @Nullable
    public ServiceNewsListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceAnnouncementListItemBinding>inflateInternal(inflater, R.layout.yq_service_announcement_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned view is unattached.
        return ViewDataBinding.<YqServiceAnnouncementListItemBinding>inflateInternal(inflater, R.layout.yq_service_announcement_list_item, null, false, component);
    }

    public static YqServiceAnnouncementListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAnnouncementListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only for a view inflated from the announcement item layout. The general
        // result is cast down to this type.
        return (YqServiceAnnouncementListItemBinding)bind(component, view, R.layout.yq_service_announcement_list_item);
    }
}
