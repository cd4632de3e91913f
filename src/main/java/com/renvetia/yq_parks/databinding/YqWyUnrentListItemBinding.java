/*
 * Binds the yq_wy_unrent_list_item layout to one YqwyUnRentListResponse.UnRentInfo value. The
 * class holds typed references to the layout's seven views and to the bindable item, and its
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. Callers get a binding from one of those factories and then call setItem. The
 * subclass stores the item and later copies its fields into the views. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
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

import cn.renvetia.model.protocol.yqwy.YqwyUnRentListResponse;

import com.renvetia.yq_parks.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class YqWyUnrentListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemConstractCompany;
    @NonNull
    public final TagFlowLayout itemConstractFlowlayout;
    @NonNull
    public final TextView itemConstractPark;
    @NonNull
    public final TextView itemConstractRegister;
    @NonNull
    public final TextView itemConstractTimeEnd;
    @NonNull
    public final TextView itemConstractTimeStart;
    @NonNull
    public final LinearLayout llCard;
    /**
     * Holds the current row item. Only the subclass's setItem writes it and getItem reads it, so
     * it stays null until an item is set.
     */
    @Bindable
    protected YqwyUnRentListResponse.UnRentInfo mItem;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the binding tracks, and it is passed through unchanged.
     */
    protected YqWyUnrentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemConstractCompany, TagFlowLayout itemConstractFlowlayout, TextView itemConstractPark,
        TextView itemConstractRegister, TextView itemConstractTimeEnd, TextView itemConstractTimeStart,
        LinearLayout llCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemConstractCompany = itemConstractCompany;
        this.itemConstractFlowlayout = itemConstractFlowlayout;
        this.itemConstractPark = itemConstractPark;
        this.itemConstractRegister = itemConstractRegister;
        this.itemConstractTimeEnd = itemConstractTimeEnd;
        this.itemConstractTimeStart = itemConstractTimeStart;
        this.llCard = llCard;
    }

    /**
     * The subclass implements this by storing the item and scheduling a rebind, rather than
     * updating the views directly.
     */
    public abstract void setItem(@Nullable YqwyUnRentListResponse.UnRentInfo item);

    @Nullable
    public YqwyUnRentListResponse.UnRentInfo getItem() {
        return mItem;
    }

    @NonNull
    public static YqWyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static YqWyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters for the row, and attachToRoot
        // decides whether the row is also added to root.
        return ViewDataBinding.<YqWyUnrentListItemBinding>inflateInternal(inflater, R.layout.yq_wy_unrent_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqWyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static YqWyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<YqWyUnrentListItemBinding>inflateInternal(inflater, R.layout.yq_wy_unrent_list_item, null, false, component);
    }

    public static YqWyUnrentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static YqWyUnrentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // yq_wy_unrent_list_item.
        return (YqWyUnrentListItemBinding)bind(component, view, R.layout.yq_wy_unrent_list_item);
    }
}
