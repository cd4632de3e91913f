/*
 * Abstract binding for the risk entry form. It exposes eleven id-mapped views as public final
 * fields: three EditTexts for description, effect and measure, three tv_input TextViews, source
 * and level labels, an attachment count, a TakeFileListView and the enclosing ScrollView. No
 * bindable variables are declared. Each static inflate and bind overload resolves
 * R.layout.yq_bus_risk_add_activity, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.support.view.takefile.TakeFileListView;

import com.renvetia.yq_parks.R;

public abstract class YqBusRiskAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachmentNum;

    @NonNull
    public final TextView levelDes;

    @NonNull
    public final EditText riskDescribe;

    @NonNull
    public final EditText riskEffect;

    @NonNull
    public final EditText riskMeasure;

    @NonNull
    public final ScrollView scrollWrap;

    @NonNull
    public final TextView sourceDes;

    @NonNull
    public final TakeFileListView takeFileList;

    @NonNull
    public final TextView tvInputContent;

    @NonNull
    public final TextView tvInputEffect;

    @NonNull
    public final TextView tvInputMeasure;

    /**
     * The views arrive in alphabetical field order, not layout order, and the subclass picks each
     * one from its slot. Adding a view means changing this list, the field set and the subclass's
     * slot mapping together.
     */
    protected YqBusRiskAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentNum, TextView levelDes, EditText riskDescribe, EditText riskEffect, EditText riskMeasure, ScrollView scrollWrap, TextView sourceDes, TakeFileListView takeFileList, TextView tvInputContent, TextView tvInputEffect, TextView tvInputMeasure) {
        // The superclass receives only the component, the root and the local field count; the
        // views are kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentNum = attachmentNum;
        this.levelDes = levelDes;
        this.riskDescribe = riskDescribe;
        this.riskEffect = riskEffect;
        this.riskMeasure = riskMeasure;
        this.scrollWrap = scrollWrap;
        this.sourceDes = sourceDes;
        this.takeFileList = takeFileList;
        this.tvInputContent = tvInputContent;
        this.tvInputEffect = tvInputEffect;
        this.tvInputMeasure = tvInputMeasure;
    }

    @NonNull
    public static YqBusRiskAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRiskAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the form layout and builds its binding, cast to this type.
        return ViewDataBinding.<YqBusRiskAddActivityBinding>inflateInternal(inflater, R.layout.yq_bus_risk_add_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusRiskAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component form with the default component, so it too inflates
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusRiskAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached.
        return ViewDataBinding.<YqBusRiskAddActivityBinding>inflateInternal(inflater, R.layout.yq_bus_risk_add_activity, null, false, component);
    }

    public static YqBusRiskAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusRiskAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (YqBusRiskAddActivityBinding)bind(component, view, R.layout.yq_bus_risk_add_activity);
    }
}
