/*
 * Declares the typed holder for a list row laid out as a RelativeLayout with three TextViews and
 * an inner LinearLayout, plus one bindable ListBean item. The inflate overloads and both bind
 * methods all resolve through the data binding library with this layout id. The concrete subclass
 * supplies setItem and the text updates.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqWyContractWarnItemBinding extends ViewDataBinding {
    /**
     * The three TextViews receive their text from the item in the subclass.
     */
    @NonNull
    public final TextView enterpriseState;
    @NonNull
    public final TextView itemDate;
    @NonNull
    public final TextView itemName;
    /**
     * Holds the row's root view, which sits in slot 0 in the subclass.
     */
    @NonNull
    public final RelativeLayout linearLayout3;

    /**
     * ll has no expression of its own; the subclass finds it by id rather than by a binding tag.
     */
    @NonNull
    public final LinearLayout ll;
    /**
     * Set by the subclass's setItem; getItem returns it unchanged, null included.
     */
    @Bindable
    protected YqwyContractWarnListResponse.ListBean mItem;
    /**
     * _localFieldCount is passed up unchanged; the shown subclass passes zero, so no observable
     * fields are tracked.
     */
    protected YqWyContractWarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView enterpriseState, TextView itemDate, TextView itemName, RelativeLayout linearLayout3, LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseState = enterpriseState;
        this.itemDate = itemDate;
        this.itemName = itemName;
        this.linearLayout3 = linearLayout3;
        this.ll = ll;
    }
    /**
     * The shown implementation ORs a dirty bit and requests a rebind, so the texts change on the
     * next pass.
     */
    public abstract void setItem(@Nullable YqwyContractWarnListResponse.ListBean item);
    @Nullable
    public YqwyContractWarnListResponse.ListBean getItem() {
        return mItem;
    }
    @NonNull
    public static YqWyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; parent and attach behaviour follow LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWyContractWarnItemBinding>inflateInternal(inflater, R.layout.yq_wy_contract_warn_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqWyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyContractWarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YqWyContractWarnItemBinding>inflateInternal(inflater, R.layout.yq_wy_contract_warn_item, null, false, component);
    }
    @NonNull
    public static YqWyContractWarnItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, for example a row being reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqWyContractWarnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding registered for this layout id, which is why the cast
        // holds.
        return (YqWyContractWarnItemBinding)bind(component, view, R.layout.yq_wy_contract_warn_item);
    }
}
