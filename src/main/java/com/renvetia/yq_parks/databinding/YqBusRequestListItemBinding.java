/*
 * Abstract binding for the request list row, holding the id-mapped type ImageView, the
 * project-type TextView and the bindable item. The subclass implements setItem; getItem returns
 * whatever was last set, which is null until setItem runs. Each static inflate and bind overload
 * resolves R.layout.yq_bus_request_list_item, filling in DataBindingUtil's default component when
 * none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessApplyVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusRequestListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;

    @NonNull
    public final TextView itemProjecttypeDes;

    @Bindable
    protected BusinessApplyVO mItem;

    /**
     * The two views arrive already cast from the subclass's bindings array, in the order of these
     * parameters.
     */
    protected YqBusRequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType, TextView itemProjecttypeDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.itemProjecttypeDes = itemProjecttypeDes;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted and
     * shows the fallback texts.
     */
    public abstract void setItem(@Nullable BusinessApplyVO item);

    @Nullable
    public BusinessApplyVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and builds its binding, cast to this type.
        return ViewDataBinding.<YqBusRequestListItemBinding>inflateInternal(inflater, R.layout.yq_bus_request_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits a row whose parent is not yet
        // known.
        return ViewDataBinding.<YqBusRequestListItemBinding>inflateInternal(inflater, R.layout.yq_bus_request_list_item, null, false, component);
    }

    public static YqBusRequestListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (YqBusRequestListItemBinding)bind(component, view, R.layout.yq_bus_request_list_item);
    }
}
