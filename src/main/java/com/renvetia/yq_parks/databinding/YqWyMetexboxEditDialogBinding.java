/*
 * Declares the binding for the meter-box edit dialog layout: final references to its text views,
 * edit fields and one LinearLayout, plus a bindable vo item that a subclass sets through setVo.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * yq_wy_metexbox_edit_dialog layout, filling in DataBindingUtil's default component when none is
 * passed. The concrete subclass locates the views and hands them to this constructor.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqWyMetexboxEditDialogBinding extends ViewDataBinding {
    public final TextView dialogCancel;
    public final TextView dialogConfig;
    public final TextView editContent;
    public final TextView editCount;
    public final TextView editTitle;
    public final LinearLayout llEdtJfpg;
    public final EditText newDate;
    public final EditText newFeng;
    public final EditText newGu;
    public final EditText newJian;
    public final EditText newPing;
    public final TextView tvFeng;
    public final TextView tvGu;
    public final TextView tvJian;
    public final TextView tvPin;
    /**
     * Bindable, so a setter can report changes under BR.vo; getVo reads the field directly.
     */
    @Bindable
    protected PropertyMeterBoxListResponse.ListBean mVo;

    /**
     * The view arguments arrive already located by the subclass; _localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected YqWyMetexboxEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogConfig, TextView editContent, TextView editCount, TextView editTitle, LinearLayout llEdtJfpg, EditText newDate, EditText newFeng, EditText newGu, EditText newJian, EditText newPing, TextView tvFeng, TextView tvGu, TextView tvJian, TextView tvPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfig = dialogConfig;
        this.editContent = editContent;
        this.editCount = editCount;
        this.editTitle = editTitle;
        this.llEdtJfpg = llEdtJfpg;
        this.newDate = newDate;
        this.newFeng = newFeng;
        this.newGu = newGu;
        this.newJian = newJian;
        this.newPing = newPing;
        this.tvFeng = tvFeng;
        this.tvGu = tvGu;
        this.tvJian = tvJian;
        this.tvPin = tvPin;
    }

    /**
     * Whether setting vo schedules a rebind is left to the subclass.
     */
    public abstract void setVo(PropertyMeterBoxListResponse.ListBean Vo);

    public PropertyMeterBoxListResponse.ListBean getVo() {
        return mVo;
    }

    /**
     * Uses the default component. With attachToRoot true the new view is added to root; otherwise
     * root only supplies layout parameters.
     */
    public static YqWyMetexboxEditDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyMetexboxEditDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (YqWyMetexboxEditDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_metexbox_edit_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root element are not applied
     * at this point.
     */
    public static YqWyMetexboxEditDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyMetexboxEditDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (YqWyMetexboxEditDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_metexbox_edit_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static YqWyMetexboxEditDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyMetexboxEditDialogBinding bind(View view, Object component) {
        return (YqWyMetexboxEditDialogBinding) bind(component, view, R.layout.yq_wy_metexbox_edit_dialog);
    }
}
