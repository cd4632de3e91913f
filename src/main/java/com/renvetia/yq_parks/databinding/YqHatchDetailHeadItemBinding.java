/*
 * Declares the typed handle for the hatch detail head item layout: the apply type text view and
 * the icon as public fields, plus a bindable DetailBean item that the concrete subclass pushes
 * into the views. Static inflate and bind factories turn a LayoutInflater or an existing view into
 * an instance, passing this layout's id and a binding component. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated forms, which do the work.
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

import cn.renvetia.model.protocol.hatch.HatchHeadResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchDetailHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView hatchDetailHeadApplyType;

    @NonNull
    public final ImageView hatchIcon;

    /**
     * Written through setItem, which also marks it dirty; assigning the field directly would not
     * refresh the views.
     */
    @Bindable
    protected HatchHeadResponse.DetailBean mItem;

    protected YqHatchDetailHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hatchDetailHeadApplyType,
        ImageView hatchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatchDetailHeadApplyType = hatchDetailHeadApplyType;
        this.hatchIcon = hatchIcon;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted and leaves the
     * project name text empty.
     */
    public abstract void setItem(@Nullable HatchHeadResponse.DetailBean item);

    @Nullable
    public HatchHeadResponse.DetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqHatchDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the deprecated overload below does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding for its root, typed as this
        // class.
        return ViewDataBinding.<YqHatchDetailHeadItemBinding>inflateInternal(inflater, R.layout.yq_hatch_detail_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached for the caller
        // to add.
        return ViewDataBinding.<YqHatchDetailHeadItemBinding>inflateInternal(inflater, R.layout.yq_hatch_detail_head_item, null, false, component);
    }

    public static YqHatchDetailHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchDetailHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of this layout.
        return (YqHatchDetailHeadItemBinding)bind(component, view, R.layout.yq_hatch_detail_head_item);
    }
}
