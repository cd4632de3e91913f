/*
 * Declares the typed binding for one meter-reading list row. It exposes the row's edit and delete
 * image views as final fields and holds the bound reading record in mItem. Every inflate and bind
 * overload resolves to the same row layout resource, and the shorter overloads fill in
 * DataBindingUtil's default component. Writing record values into the row's text views is left to
 * the subclass that implements setItem.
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

import cn.renvetia.model.protocol.property.PropertyMeterReadingResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyReadingListItemBinding extends ViewDataBinding {
    /**
     * Both image views come from the subclass constructor, which takes them from the view array it
     * maps; being final, they are set once.
     */
    @NonNull
    public final ImageView itemDelete;

    @NonNull
    public final ImageView itemEdit;

    /**
     * Only setItem in the subclass writes this field, and getItem returns it unchanged, so it
     * stays null until a record is bound.
     */
    @Bindable
    protected PropertyMeterReadingResponse.ListBean mItem;

    protected YqPropertyReadingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemDelete, ImageView itemEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemEdit = itemEdit;
    }

    /**
     * Implementations store the record, mark it dirty and schedule a rebind rather than writing
     * the views at once. A null record is accepted.
     */
    public abstract void setItem(@Nullable PropertyMeterReadingResponse.ListBean item);

    @Nullable
    public PropertyMeterReadingResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyReadingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both inflate
        // paths reach inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyReadingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyReadingListItemBinding>inflateInternal(inflater, R.layout.yq_property_reading_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyReadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyReadingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<YqPropertyReadingListItemBinding>inflateInternal(inflater, R.layout.yq_property_reading_list_item, null, false, component);
    }

    public static YqPropertyReadingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyReadingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from the reading
        // row layout.
        return (YqPropertyReadingListItemBinding)bind(component, view, R.layout.yq_property_reading_list_item);
    }
}
