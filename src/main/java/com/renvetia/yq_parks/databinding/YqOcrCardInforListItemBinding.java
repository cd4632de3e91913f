/*
 * Declares the typed binding for the yq_ocr_card_infor_list_item layout, which holds one bindable
 * CardInfor value and gives static ways to inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its sibling, which hands the layout id to ViewDataBinding's inflateInternal or
 * bind. A concrete subclass supplies setItem.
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

import cn.renvetia.function.ocr.CardInfor;

import com.renvetia.yq_parks.R;

public abstract class YqOcrCardInforListItemBinding extends ViewDataBinding {
    /**
     * Current list entry, which may be null; getItem returns it and the subclass's setItem writes
     * it.
     */
    @Bindable
    protected CardInfor mItem;

    protected YqOcrCardInforListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views catch up
     * on a later pass rather than at once.
     */
    public abstract void setItem(@Nullable CardInfor item);

    @Nullable
    public CardInfor getItem() {
        return mItem;
    }

    @NonNull
    public static YqOcrCardInforListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A root passed with attachToRoot false still supplies layout params for the new view
        // without adding it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqOcrCardInforListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqOcrCardInforListItemBinding>inflateInternal(inflater, R.layout.yq_ocr_card_infor_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqOcrCardInforListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqOcrCardInforListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<YqOcrCardInforListItemBinding>inflateInternal(inflater, R.layout.yq_ocr_card_infor_list_item, null, false, component);
    }

    public static YqOcrCardInforListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqOcrCardInforListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from yq_ocr_card_infor_list_item.
        return (YqOcrCardInforListItemBinding)bind(component, view, R.layout.yq_ocr_card_infor_list_item);
    }
}
