/*
 * Abstract base for a counts row: it holds the seven views of the yq_bus_trackdetail_count_item
 * layout as public final fields, plus the current BusinessTrackWrapVO item, and leaves setItem
 * abstract. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers get a binding either by inflating fresh views or
 * by binding a view already inflated from that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessTrackWrapVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackdetailCountItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout center;
    @NonNull
    public final RelativeLayout centerCount;
    @NonNull
    public final LinearLayout commentCount;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout dowmloadCount;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCommentCount;
    @Bindable
    protected BusinessTrackWrapVO mItem;

    /**
     * The view arguments must arrive in the order the subclass pulls them from its bindings array,
     * and _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected YqBusTrackdetailCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout center, RelativeLayout centerCount, LinearLayout commentCount, LinearLayout container, LinearLayout dowmloadCount, View line, TextView tvCommentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.centerCount = centerCount;
        this.commentCount = commentCount;
        this.container = container;
        this.dowmloadCount = dowmloadCount;
        this.line = line;
        this.tvCommentCount = tvCommentCount;
    }

    public abstract void setItem(@Nullable BusinessTrackWrapVO item);

    @Nullable
    public BusinessTrackWrapVO getItem() {
        return mItem;
    }

    @NonNull
    public static YqBusTrackdetailCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root given and attachToRoot false, the layout params come from root but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusTrackdetailCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YqBusTrackdetailCountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_count_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqBusTrackdetailCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusTrackdetailCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // never attached.
        return (YqBusTrackdetailCountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_count_item, null, false, bindingComponent);
    }
    @NonNull
    public static YqBusTrackdetailCountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusTrackdetailCountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from the yq_bus_trackdetail_count_item layout, since the
        // result is cast to this type.
        return (YqBusTrackdetailCountItemBinding)bind(bindingComponent, view, R.layout.yq_bus_trackdetail_count_item);
    }
}
