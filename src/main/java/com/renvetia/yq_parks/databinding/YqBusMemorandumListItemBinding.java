/*
 * Base binding of a memorandum list row, holding the public image view imgType, the row root
 * itemWrap and the nullable MemorandumVO under BR.item. Its static inflate and bind methods all
 * resolve R.layout.yq_bus_memorandum_list_item, the ones without a component passing
 * DataBindingUtil's default component to the deprecated overloads; setItem and the binding pass
 * live in the concrete subclass.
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
import android.widget.LinearLayout;

import cn.renvetia.model.entity.business.MemorandumVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusMemorandumListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;

    @NonNull
    public final LinearLayout itemWrap;

    @Bindable
    protected MemorandumVO mItem;

    /**
     * Stores the two views only; the subclass takes them from bindings slots 5 and 0.
     */
    protected YqBusMemorandumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable MemorandumVO item);

    @Nullable
    public MemorandumVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root at once; false leaves adding
        // it to the caller.
        return ViewDataBinding.<YqBusMemorandumListItemBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusMemorandumListItemBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_list_item, null, false, component);
    }

    public static YqBusMemorandumListItemBinding bind(@NonNull View view) {
        // Returns the binding for a row view already inflated from yq_bus_memorandum_list_item,
        // without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusMemorandumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusMemorandumListItemBinding)bind(component, view, R.layout.yq_bus_memorandum_list_item);
    }
}
