/*
 * Declares the binding type for the yq_bus_user_list_item layout. It exposes an ImageView img and
 * a LinearLayout mainGirdTv, plus one bindable BusinessFocusVO named vo. A concrete subclass
 * implements setVo and fills both view fields through the protected constructor. Instances come
 * from the static inflate and bind methods, whose overloads without a component forward
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.renvetia.model.entity.business.BusinessFocusVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout mainGirdTv;

    /**
     * Holds the value last given to setVo. It is null until then and is returned unchanged by
     * getVo.
     */
    @Bindable
    protected BusinessFocusVO mVo;

    /**
     * Both views become final public fields, so their order here must match the arguments the
     * subclass passes.
     */
    protected YqBusUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, LinearLayout mainGirdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mainGirdTv = mainGirdTv;
    }

    /**
     * Implementations keep the value, which may be null, in mVo and schedule a rebind.
     */
    public abstract void setVo(@Nullable BusinessFocusVO vo);

    @Nullable
    public BusinessFocusVO getVo() {
        return mVo;
    }

    @NonNull
    public static YqBusUserListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, and the caller
        // attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusUserListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always receives this layout id, so the binding matches
        // yq_bus_user_list_item.
        return ViewDataBinding.<YqBusUserListItemBinding>inflateInternal(inflater, R.layout.yq_bus_user_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusUserListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give an unattached view without parent layout parameters.
        return ViewDataBinding.<YqBusUserListItemBinding>inflateInternal(inflater, R.layout.yq_bus_user_list_item, null, false, component);
    }

    public static YqBusUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding ViewDataBinding builds for view, and the result is
        // cast to this type.
        return (YqBusUserListItemBinding)bind(component, view, R.layout.yq_bus_user_list_item);
    }
}
