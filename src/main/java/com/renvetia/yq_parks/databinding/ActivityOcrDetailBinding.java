/*
 * Declares the view handles of the OCR detail layout and the static entry points that inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil's default component
 * to the matching overload that takes one. Those overloads call ViewDataBinding.inflateInternal,
 * or the base bind, with the activity_ocr_detail layout id. A subclass supplies the views through
 * the protected constructor, and the final fields keep them for the binding's life.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import cn.telvobex.feep.core.common.view.MaxLengthEditText;

import com.renvetia.yq_parks.R;

public abstract class ActivityOcrDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaxLengthEditText edtOcrDetailAddress;

    @NonNull
    public final MaxLengthEditText edtOcrDetailCompany;

    @NonNull
    public final MaxLengthEditText edtOcrDetailCompanyPhone;

    @NonNull
    public final MaxLengthEditText edtOcrDetailDepartment;

    @NonNull
    public final MaxLengthEditText edtOcrDetailEmail;

    @NonNull
    public final MaxLengthEditText edtOcrDetailIp;

    @NonNull
    public final MaxLengthEditText edtOcrDetailJob;

    @NonNull
    public final MaxLengthEditText edtOcrDetailMobilePhone;

    @NonNull
    public final MaxLengthEditText edtOcrDetailNameValue;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final LinearLayout llCompanyPhone;

    @NonNull
    public final LinearLayout llDepartment;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Parameters run in alphabetical order of field name. The first nine all share the
     * MaxLengthEditText type, so a subclass that swaps two of them still compiles but wires the
     * wrong field.
     */
    protected ActivityOcrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaxLengthEditText edtOcrDetailAddress, MaxLengthEditText edtOcrDetailCompany,
        MaxLengthEditText edtOcrDetailCompanyPhone, MaxLengthEditText edtOcrDetailDepartment,
        MaxLengthEditText edtOcrDetailEmail, MaxLengthEditText edtOcrDetailIp,
        MaxLengthEditText edtOcrDetailJob, MaxLengthEditText edtOcrDetailMobilePhone,
        MaxLengthEditText edtOcrDetailNameValue, ImageView ivCard, LinearLayout llCompanyPhone,
        LinearLayout llDepartment, RelativeLayout rlCard, ScrollView scrollView) {
        // _localFieldCount tells the base class how many observable fields it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtOcrDetailAddress = edtOcrDetailAddress;
        this.edtOcrDetailCompany = edtOcrDetailCompany;
        this.edtOcrDetailCompanyPhone = edtOcrDetailCompanyPhone;
        this.edtOcrDetailDepartment = edtOcrDetailDepartment;
        this.edtOcrDetailEmail = edtOcrDetailEmail;
        this.edtOcrDetailIp = edtOcrDetailIp;
        this.edtOcrDetailJob = edtOcrDetailJob;
        this.edtOcrDetailMobilePhone = edtOcrDetailMobilePhone;
        this.edtOcrDetailNameValue = edtOcrDetailNameValue;
        this.ivCard = ivCard;
        this.llCompanyPhone = llCompanyPhone;
        this.llDepartment = llDepartment;
        this.rlCard = rlCard;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivityOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root is still
        // used by LayoutInflater to build layout parameters for the layout's root view.
        return ViewDataBinding.<ActivityOcrDetailBinding>inflateInternal(inflater, R.layout.activity_ocr_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOcrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout's root gets no layout parameters from a parent and the
        // view is not attached anywhere.
        return ViewDataBinding.<ActivityOcrDetailBinding>inflateInternal(inflater, R.layout.activity_ocr_detail, null, false, component);
    }

    @NonNull
    public static ActivityOcrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOcrDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind building the binding class registered for
        // activity_ocr_detail from this view.
        return (ActivityOcrDetailBinding)bind(component, view, R.layout.activity_ocr_detail);
    }
}
