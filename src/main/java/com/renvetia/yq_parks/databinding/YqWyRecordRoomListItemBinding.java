/*
 * Typed binding for the yq_wy_record_room_list_item layout. It exposes the root LinearLayout as
 * itemWrap and holds a bindable YqwyBuildingFilterTypeListResponse.ListBean in mItem. The subclass
 * implements setItem, and getItem returns whatever that setter last stored, or null before any
 * call. Static inflate overloads route to inflateInternal with this layout id. Bind overloads cast
 * the base bind result, using DataBindingUtil's default component when none is given.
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

import com.renvetia.yq_parks.R;

public abstract class YqWyRecordRoomListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;

    @Bindable
    protected cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse.ListBean mItem;

    protected YqWyRecordRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the root view from slot 0 of its mapped views.
        this.itemWrap = itemWrap;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse.ListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqWyRecordRoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is the optional parent, and attachToRoot says whether
        // to add the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRecordRoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWyRecordRoomListItemBinding>inflateInternal(inflater, R.layout.yq_wy_record_room_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqWyRecordRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRecordRoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<YqWyRecordRoomListItemBinding>inflateInternal(inflater, R.layout.yq_wy_record_room_list_item, null, false, component);
    }

    public static YqWyRecordRoomListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyRecordRoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result for yq_wy_record_room_list_item to this binding
        // type.
        return (YqWyRecordRoomListItemBinding)bind(component, view, R.layout.yq_wy_record_room_list_item);
    }
}
