/*
 * Declares the binding type for the yq_bus_track_detail_list_item layout: five non-null view
 * references fixed at construction and one bindable BusinessProjectTrackVO item. A concrete
 * subclass implements setItem and supplies the views through the protected constructor. Callers
 * obtain instances only through the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand this
 * layout id to ViewDataBinding.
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
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessProjectTrackVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentWrap;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final LinearLayout itemWrap;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final TextView locationName;

    /**
     * Holds the last value given to setItem. It is null until then, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected BusinessProjectTrackVO mItem;

    /**
     * The view arguments are stored as given and become final public fields, so each must already
     * match its declared widget type.
     */
    protected YqBusTrackDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentWrap, TextView itemTime, LinearLayout itemWrap, TextView locationAddress, TextView locationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWrap = contentWrap;
        this.itemTime = itemTime;
        this.itemWrap = itemWrap;
        this.locationAddress = locationAddress;
        this.locationName = locationName;
    }

    /**
     * Implementations store the item, which may be null, in mItem and schedule a rebind of the
     * views.
     */
    public abstract void setItem(@Nullable BusinessProjectTrackVO item);

    @Nullable
    public BusinessProjectTrackVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusTrackDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the
        // caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id, so the binding returned always belongs to
        // yq_bus_track_detail_list_item.
        return ViewDataBinding.<YqBusTrackDetailListItemBinding>inflateInternal(inflater, R.layout.yq_bus_track_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusTrackDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout parameters.
        return ViewDataBinding.<YqBusTrackDetailListItemBinding>inflateInternal(inflater, R.layout.yq_bus_track_detail_list_item, null, false, component);
    }

    public static YqBusTrackDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (YqBusTrackDetailListItemBinding)bind(component, view, R.layout.yq_bus_track_detail_list_item);
    }
}
