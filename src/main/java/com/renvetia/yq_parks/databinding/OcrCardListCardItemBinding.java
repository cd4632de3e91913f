/*
 * Declares the view handles of the OCR card list item layout and the static methods that inflate
 * or bind that layout. Overloads without a component fall back to DataBindingUtil's default
 * component, and all paths end in ViewDataBinding with the ocr_card_list_card_item layout id. A
 * subclass passes the six views through the protected constructor, and the final fields keep them
 * afterwards.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class OcrCardListCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final CheckBox yqOcrListCb;

    /**
     * Typed as a plain View, so callers get only the base View methods without a cast.
     */
    @NonNull
    public final View yqOcrListView;

    /**
     * The parameter order is alphabetical by field name. tvCompany, tvName and tvPhone share the
     * TextView type, so passing them in the wrong order still compiles but wires the wrong field.
     */
    protected OcrCardListCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCard, TextView tvCompany, TextView tvName, TextView tvPhone, CheckBox yqOcrListCb,
        View yqOcrListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.yqOcrListCb = yqOcrListCb;
        this.yqOcrListView = yqOcrListView;
    }

    @NonNull
    public static OcrCardListCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcrCardListCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated item; this
        // suits list adapters that attach the view themselves.
        return ViewDataBinding.<OcrCardListCardItemBinding>inflateInternal(inflater, R.layout.ocr_card_list_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static OcrCardListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcrCardListCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the item root gets no layout parameters from one.
        return ViewDataBinding.<OcrCardListCardItemBinding>inflateInternal(inflater, R.layout.ocr_card_list_card_item, null, false, component);
    }

    public static OcrCardListCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcrCardListCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind building the binding class registered for this layout
        // from the given view.
        return (OcrCardListCardItemBinding)bind(component, view, R.layout.ocr_card_list_card_item);
    }
}
