/*
 * Declares the typed binding for the yq_property_contract_warn_item layout, which pairs one
 * bindable PropertyContractWarnListResponse.ListBean with an exposed TextView, enterpriseState.
 * The static inflate methods build the layout, and bind wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * subclass fills enterpriseState through the constructor and implements setItem.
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

import cn.renvetia.model.protocol.property.PropertyContractWarnListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyContractWarnItemBinding extends ViewDataBinding {
    /**
     * Final field set once by the subclass from its mapped view array; the subclass also writes a
     * countdown line into it during binding.
     */
    @NonNull
    public final TextView enterpriseState;

    /**
     * Warning entry shown by this row; it may be null, and getItem returns it unchanged.
     */
    @Bindable
    protected PropertyContractWarnListResponse.ListBean mItem;

    protected YqPropertyContractWarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView enterpriseState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseState = enterpriseState;
    }

    /**
     * Implementations store the entry, set its dirty bit and request a rebind, so the text changes
     * on a later pass.
     */
    public abstract void setItem(@Nullable PropertyContractWarnListResponse.ListBean item);

    @Nullable
    public PropertyContractWarnListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated row to root at once.
        return ViewDataBinding.<YqPropertyContractWarnItemBinding>inflateInternal(inflater, R.layout.yq_property_contract_warn_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<YqPropertyContractWarnItemBinding>inflateInternal(inflater, R.layout.yq_property_contract_warn_item, null, false, component);
    }

    public static YqPropertyContractWarnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyContractWarnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yq_property_contract_warn_item.
        return (YqPropertyContractWarnItemBinding)bind(component, view, R.layout.yq_property_contract_warn_item);
    }
}
