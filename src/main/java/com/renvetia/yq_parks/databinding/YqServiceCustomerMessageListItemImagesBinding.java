/*
 * Typed binding for the yq_service_customer_message_list_item_images layout, which declares no
 * variables and only exposes its ImageView ivContent. The inflate overloads without a component
 * forward DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind resolves an already inflated view the
 * same way.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvetia.yq_parks.R;

public abstract class YqServiceCustomerMessageListItemImagesBinding extends ViewDataBinding {
    /**
     * A non-null view found by id. The binding pushes no values into it, so its content is left to
     * calling code.
     */
    @NonNull
    public final ImageView ivContent;

    protected YqServiceCustomerMessageListItemImagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as passed. The implementation supplies it from slot 1 of its mapped bindings
        // array.
        this.ivContent = ivContent;
    }

    @NonNull
    public static YqServiceCustomerMessageListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceCustomerMessageListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true. Otherwise a non-null root still
        // supplies layout parameters.
        return ViewDataBinding.<YqServiceCustomerMessageListItemImagesBinding>inflateInternal(inflater, R.layout.yq_service_customer_message_list_item_images, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceCustomerMessageListItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceCustomerMessageListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so no layout parameters come from a container.
        return ViewDataBinding.<YqServiceCustomerMessageListItemImagesBinding>inflateInternal(inflater, R.layout.yq_service_customer_message_list_item_images, null, false, component);
    }

    public static YqServiceCustomerMessageListItemImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceCustomerMessageListItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding class for the given view.
        return (YqServiceCustomerMessageListItemImagesBinding)bind(component, view, R.layout.yq_service_customer_message_list_item_images);
    }
}
