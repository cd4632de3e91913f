/*
 * Declares the typed view handles and the bindable vo bean for the yq_property_hand_edit_dialog
 * layout, along with the static ways to obtain such a binding. The inflate overloads without a
 * component forward to the ones that take DataBindingUtil's default component. Those call
 * inflateInternal with this layout id. bind wraps a view that is already inflated, casting the
 * base class result. A subclass supplies setVo, and getVo reads the mVo field that the subclass
 * fills.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.renvetia.model.protocol.property.PropertyMeterReadingResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyHandEditDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogConfig;

    @NonNull
    public final TextView editContent;

    @NonNull
    public final TextView editCount;

    @NonNull
    public final TextView editTitle;

    @NonNull
    public final EditText newDate;

    /**
     * Holds the meter reading row that the dialog displays. It stays null until a subclass stores
     * a bean through setVo.
     */
    @Bindable
    protected PropertyMeterReadingResponse.ListBean mVo;

    /**
     * Stores the six view handles exactly as the subclass passes them, already cast. The local
     * field count goes unchanged to ViewDataBinding.
     */
    protected YqPropertyHandEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogCancel, TextView dialogConfig, TextView editContent, TextView editCount,
        TextView editTitle, EditText newDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfig = dialogConfig;
        this.editContent = editContent;
        this.editCount = editCount;
        this.editTitle = editTitle;
        this.newDate = newDate;
    }

    public abstract void setVo(@Nullable PropertyMeterReadingResponse.ListBean vo);

    @Nullable
    public PropertyMeterReadingResponse.ListBean getVo() {
        return mVo;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static YqPropertyHandEditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyHandEditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload does the work, passing this layout id so inflateInternal can
        // create the matching binding class.
        return ViewDataBinding.<YqPropertyHandEditDialogBinding>inflateInternal(inflater, R.layout.yq_property_hand_edit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyHandEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyHandEditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertyHandEditDialogBinding>inflateInternal(inflater, R.layout.yq_property_hand_edit_dialog, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component instead of inflating a new
     * one.
     */
    public static YqPropertyHandEditDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyHandEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this type.
        return (YqPropertyHandEditDialogBinding)bind(component, view, R.layout.yq_property_hand_edit_dialog);
    }
}
