/*
 * Declares the typed binding for the yq_property_rent_right_item layout. It holds two independent
 * nullable variables: a BuildWrap item and a RoomsBean vo. No child view is exposed as a field.
 * Every inflate and bind factory passes this layout id to the library. A concrete subclass
 * implements both setters, so a caller can change either one alone and have only the views that
 * depend on it refreshed.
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

import cn.renvetia.function.property.RentRightFragment;
import cn.renvetia.model.protocol.property.PropertyRentRightResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRentRightItemBinding extends ViewDataBinding {
    /**
     * In the subclass, this field sets the title text and decides which of the two text views is
     * visible.
     */
    @Bindable
    protected RentRightFragment.BuildWrap mItem;

    /**
     * In the subclass, this field supplies the room text and the state used to pick that view's
     * background.
     */
    @Bindable
    protected PropertyRentRightResponse.ListBean.RoomsBean mVo;

    protected YqPropertyRentRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RentRightFragment.BuildWrap item);

    @Nullable
    public RentRightFragment.BuildWrap getItem() {
        return mItem;
    }

    public abstract void setVo(@Nullable PropertyRentRightResponse.ListBean.RoomsBean vo);

    @Nullable
    public PropertyRentRightResponse.ListBean.RoomsBean getVo() {
        return mVo;
    }

    @NonNull
    public static YqPropertyRentRightItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRentRightItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRentRightItemBinding>inflateInternal(inflater, R.layout.yq_property_rent_right_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRentRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRentRightItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The item is inflated with no parent, so the view comes back unattached.
        return ViewDataBinding.<YqPropertyRentRightItemBinding>inflateInternal(inflater, R.layout.yq_property_rent_right_item, null, false, component);
    }

    public static YqPropertyRentRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRentRightItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout, because the lookup is
        // keyed on that layout id.
        return (YqPropertyRentRightItemBinding)bind(component, view, R.layout.yq_property_rent_right_item);
    }
}
