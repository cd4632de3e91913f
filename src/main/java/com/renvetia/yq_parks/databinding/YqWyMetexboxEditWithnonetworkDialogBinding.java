/*
 * Declares the binding for the no-network variant of the meter-box edit dialog: final references
 * to the dialogCancel, dialogConfig, editCount and editTitle text views and one edit field, plus a
 * bindable id string set through setId. All inflate and bind overloads resolve to the
 * yq_wy_metexbox_edit_withnonetwork_dialog layout, using DataBindingUtil's default component when
 * none is given. The concrete subclass supplies the views and the setter.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqWyMetexboxEditWithnonetworkDialogBinding extends ViewDataBinding {
    public final TextView dialogCancel;
    public final TextView dialogConfig;
    public final TextView editCount;
    public final TextView editTitle;
    public final EditText newDate;
    /**
     * Bindable, so a setter can report changes under BR.id; getId returns it unchanged.
     */
    @Bindable
    protected String mId;

    /**
     * Views arrive already located by the subclass and are only stored here.
     */
    protected YqWyMetexboxEditWithnonetworkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogConfig, TextView editCount, TextView editTitle, EditText newDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfig = dialogConfig;
        this.editCount = editCount;
        this.editTitle = editTitle;
        this.newDate = newDate;
    }

    public abstract void setId(String Id);

    public String getId() {
        return mId;
    }

    /**
     * Default-component overload. attachToRoot decides whether the new view is added to root or
     * whether root only supplies layout parameters.
     */
    public static YqWyMetexboxEditWithnonetworkDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyMetexboxEditWithnonetworkDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (YqWyMetexboxEditWithnonetworkDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_metexbox_edit_withnonetwork_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent view, leaving the caller to place the result.
     */
    public static YqWyMetexboxEditWithnonetworkDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyMetexboxEditWithnonetworkDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (YqWyMetexboxEditWithnonetworkDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_metexbox_edit_withnonetwork_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static YqWyMetexboxEditWithnonetworkDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyMetexboxEditWithnonetworkDialogBinding bind(View view, Object component) {
        return (YqWyMetexboxEditWithnonetworkDialogBinding) bind(component, view, R.layout.yq_wy_metexbox_edit_withnonetwork_dialog);
    }
}
