/*
 * Base binding for one row of the question list. It keeps the row's seven views as final fields
 * and holds the ListBean item, whose setter is left to a subclass. Every static inflate and bind
 * factory goes through the ask-list-item layout resource and casts the framework's result to this
 * type.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvetia.yq_parks.R;

public abstract class YqServiceTutorAskListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aksContent;
    @NonNull
    public final android.support.v7.widget.CardView askCardView;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout4;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @Bindable
    @Nullable
    protected cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse.ListBean mItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the parameters after
     * it are stored unchanged in the matching view fields.
     */
    protected YqServiceTutorAskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aksContent, android.support.v7.widget.CardView askCardView, android.widget.ImageView imageView3, android.support.constraint.ConstraintLayout linearLayout4, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aksContent = aksContent;
        this.askCardView = askCardView;
        this.imageView3 = imageView3;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Implementations must store the item and schedule a rebind so the row shows it.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse.ListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceTutorAskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorAskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding; the cast relies on that
        // layout being bound to this class.
        return (YqServiceTutorAskListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_service_tutor_ask_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YqServiceTutorAskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceTutorAskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached row whose layout params are not
        // taken from any parent.
        return (YqServiceTutorAskListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_service_tutor_ask_list_item, null, false, bindingComponent);
    }

    public static YqServiceTutorAskListItemBinding bind(@NonNull View view) {
        // For a view already inflated from the row layout, returns its binding using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceTutorAskListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of the ask-list-item layout for the cast to hold.
        return (YqServiceTutorAskListItemBinding) bind(bindingComponent, view, R.layout.yq_service_tutor_ask_list_item);
    }

}
