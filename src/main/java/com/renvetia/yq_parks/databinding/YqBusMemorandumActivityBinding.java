/*
 * Declares the views and the memorandum object of the memorandum edit screen, plus the static
 * factories that build its binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.yq_bus_memorandum_activity to inflateInternal or bind. The concrete subclass supplies
 * setVo and the binding pass.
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

import cn.renvetia.model.entity.business.MemorandumVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusMemorandumActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView projectName;

    @NonNull
    public final TextView projectNameTitle;

    @NonNull
    public final TextView showDate;

    @NonNull
    public final TextView tvHasInputed;

    @NonNull
    public final EditText voContent;

    @NonNull
    public final EditText voTitle;

    @Bindable
    protected MemorandumVO mVo;

    /**
     * Stores the views it receives; which bindings slot each one comes from is decided by the
     * subclass constructor.
     */
    protected YqBusMemorandumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView projectName, TextView projectNameTitle, TextView showDate, TextView tvHasInputed, EditText voContent, EditText voTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectName = projectName;
        this.projectNameTitle = projectNameTitle;
        this.showDate = showDate;
        this.tvHasInputed = tvHasInputed;
        this.voContent = voContent;
        this.voTitle = voTitle;
    }

    public abstract void setVo(@Nullable MemorandumVO vo);

    /**
     * Returns whatever setVo last stored, which may be null.
     */
    @Nullable
    public MemorandumVO getVo() {
        return mVo;
    }

    @NonNull
    public static YqBusMemorandumActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters, as LayoutInflater does.
        return ViewDataBinding.<YqBusMemorandumActivityBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusMemorandumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned binding's root view
        // itself.
        return ViewDataBinding.<YqBusMemorandumActivityBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_activity, null, false, component);
    }

    public static YqBusMemorandumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusMemorandumActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from yq_bus_memorandum_activity, without
        // inflating it again.
        return (YqBusMemorandumActivityBinding)bind(component, view, R.layout.yq_bus_memorandum_activity);
    }
}
