/*
 * Declares the binding for the record type item layout: one LinearLayout named container and one
 * bindable IndustryVO. Instances come from the inflate or bind overloads, all of which resolve the
 * yq_industry_record_type_item layout. The abstract setType is left to a subclass that turns the
 * value into view updates.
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

import cn.renvetia.model.entity.industry.IndustryVO;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryRecordTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * Holds the last value passed to setType; it is null until one is set.
     */
    @Bindable
    protected IndustryVO mType;

    protected YqIndustryRecordTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes container from binding slot 1 and later sets its background from the
        // type's status.
        this.container = container;
    }

    public abstract void setType(@Nullable IndustryVO type);

    @Nullable
    public IndustryVO getType() {
        return mType;
    }

    @NonNull
    public static YqIndustryRecordTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryRecordTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryRecordTypeItemBinding>inflateInternal(inflater, R.layout.yq_industry_record_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryRecordTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryRecordTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<YqIndustryRecordTypeItemBinding>inflateInternal(inflater, R.layout.yq_industry_record_type_item, null, false, component);
    }

    public static YqIndustryRecordTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryRecordTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from this same layout id.
        return (YqIndustryRecordTypeItemBinding)bind(component, view, R.layout.yq_industry_record_type_item);
    }
}
