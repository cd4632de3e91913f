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

import cn.renvetia.model.entity.industry.IndustryCopyrightVO;

import com.renvetia.yq_parks.R;

/**
 * Only itemName is public; the row's other views stay private to the implementation.
 */
public abstract class YqIndustryCopyrightListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;

    @Bindable
    protected IndustryCopyrightVO mItem;

    /**
     * Stores itemName after the superclass constructor has set up the root and the field count.
     */
    protected YqIndustryCopyrightListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind; getItem reads the
     * stored field.
     */
    public abstract void setItem(@Nullable IndustryCopyrightVO item);

    @Nullable
    public IndustryCopyrightVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqIndustryCopyrightListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers without one share the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryCopyrightListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<YqIndustryCopyrightListItemBinding>inflateInternal(inflater, R.layout.yq_industry_copyright_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryCopyrightListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryCopyrightListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the row.
        return ViewDataBinding.<YqIndustryCopyrightListItemBinding>inflateInternal(inflater, R.layout.yq_industry_copyright_list_item, null, false, component);
    }

    public static YqIndustryCopyrightListItemBinding bind(@NonNull View view) {
        // Binds an existing view, such as a recycled row, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryCopyrightListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from yq_industry_copyright_list_item.
        return (YqIndustryCopyrightListItemBinding)bind(component, view, R.layout.yq_industry_copyright_list_item);
    }
}
