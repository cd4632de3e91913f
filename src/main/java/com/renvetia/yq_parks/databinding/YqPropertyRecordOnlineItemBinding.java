/*
 * Declares the typed binding for the yq_property_record_online_item layout. It exposes the row's
 * root LinearLayout and holds one nullable history-record item. Every inflate and bind factory
 * passes this layout id to the library. A concrete subclass implements setItem and copies the item
 * into the views, so callers inflate or bind first and then call setItem.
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
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRecordOnlineItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;

    /**
     * Holds the record last passed to setItem. getItem returns it unchanged, and it is null until
     * a record is set.
     */
    @Bindable
    protected PropertyRecordOnlineResponse.DetailBean.HistoryListBean mItem;

    protected YqPropertyRecordOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable PropertyRecordOnlineResponse.DetailBean.HistoryListBean item);

    @Nullable
    public PropertyRecordOnlineResponse.DetailBean.HistoryListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyRecordOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component so the caller need not pass one. When attachToRoot
        // is false, root only supplies layout parameters for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRecordOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRecordOnlineItemBinding>inflateInternal(inflater, R.layout.yq_property_record_online_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRecordOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRecordOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is attached nowhere and receives no parent
        // layout parameters.
        return ViewDataBinding.<YqPropertyRecordOnlineItemBinding>inflateInternal(inflater, R.layout.yq_property_record_online_item, null, false, component);
    }

    public static YqPropertyRecordOnlineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRecordOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree inflated from this same layout, because the
        // lookup uses that layout id before casting to this type.
        return (YqPropertyRecordOnlineItemBinding)bind(component, view, R.layout.yq_property_record_online_item);
    }
}
