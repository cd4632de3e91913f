/*
 * Declares the binding type for the yq_bus_trackdetail_reply_item layout. It exposes the uname
 * TextView and one bindable BusinessReplyVO named vo. A concrete subclass implements setVo and
 * supplies the view through the protected constructor. Instances come from the static inflate and
 * bind methods, where the overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessReplyVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackdetailReplyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView uname;

    /**
     * Holds the value last passed to setVo. It is null until then and is returned as is by getVo.
     */
    @Bindable
    protected BusinessReplyVO mVo;

    /**
     * uname is stored once here and never reassigned, since the field is final.
     */
    protected YqBusTrackdetailReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView uname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uname = uname;
    }

    /**
     * Implementations keep the value, which may be null, in mVo and schedule a rebind.
     */
    public abstract void setVo(@Nullable BusinessReplyVO vo);

    @Nullable
    public BusinessReplyVO getVo() {
        return mVo;
    }

    @NonNull
    public static YqBusTrackdetailReplyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackdetailReplyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is always given this class's layout id, so the view and binding match
        // that layout.
        return ViewDataBinding.<YqBusTrackdetailReplyItemBinding>inflateInternal(inflater, R.layout.yq_bus_trackdetail_reply_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusTrackdetailReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackdetailReplyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false produce a detached view with no parent layout parameters.
        return ViewDataBinding.<YqBusTrackdetailReplyItemBinding>inflateInternal(inflater, R.layout.yq_bus_trackdetail_reply_item, null, false, component);
    }

    public static YqBusTrackdetailReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackdetailReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id selects which binding ViewDataBinding builds for view, and the
        // result is cast to this type.
        return (YqBusTrackdetailReplyItemBinding)bind(component, view, R.layout.yq_bus_trackdetail_reply_item);
    }
}
