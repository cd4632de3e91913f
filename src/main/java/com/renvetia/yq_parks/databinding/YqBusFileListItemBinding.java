/*
 * Binds one row of the yq_bus_file_list_item layout to eleven final view references and two
 * bindable values: a file record and its download state. Callers obtain a row through inflate or
 * bind, then pass data through setItem and setDownload. Because the setters are abstract, the
 * subclass decides which views each value refreshes. The getters return whatever was last stored,
 * or null before any value is set.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.entity.vo.DownloadInfoVO;
import cn.renvetia.support.view.DonutProgress;

import com.renvetia.yq_parks.R;

public abstract class YqBusFileListItemBinding extends ViewDataBinding {
    /**
     * Held as a field so callers can reach it, though the values bound in this class do not refer
     * to it.
     */
    @NonNull
    public final RelativeLayout actionArea;
    @NonNull
    public final ImageView downloadBtn;
    /**
     * Two progress views are exposed, a DonutProgress and a standard ProgressBar, each under its
     * own field.
     */
    @NonNull
    public final DonutProgress downloadProgress;
    @NonNull
    public final ProgressBar downloadProgress2;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout itemWrap;
    @NonNull
    public final TextView openFile;
    @NonNull
    public final ImageView stopBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView uploadUser;
    /**
     * The download state is kept apart from the file record, so each can be replaced through its
     * own setter without supplying the other.
     */
    @Bindable
    protected DownloadInfoVO mDownload;
    @Bindable
    protected BusinessFileVO mItem;

    /**
     * The eleven view parameters are in alphabetical order. Several share a type (four TextViews,
     * three ImageViews), so passing them out of order would still compile but wire the wrong
     * views.
     */
    protected YqBusFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionArea, ImageView downloadBtn, DonutProgress downloadProgress, ProgressBar downloadProgress2, ImageView imgType, LinearLayout itemWrap, TextView openFile, ImageView stopBtn, TextView title, TextView type, TextView uploadUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionArea = actionArea;
        this.downloadBtn = downloadBtn;
        this.downloadProgress = downloadProgress;
        this.downloadProgress2 = downloadProgress2;
        this.imgType = imgType;
        this.itemWrap = itemWrap;
        this.openFile = openFile;
        this.stopBtn = stopBtn;
        this.title = title;
        this.type = type;
        this.uploadUser = uploadUser;
    }

    /**
     * Null is accepted; the subclass decides what a missing download state shows.
     */
    public abstract void setDownload(@Nullable DownloadInfoVO download);

    @Nullable
    public DownloadInfoVO getDownload() {
        return mDownload;
    }

    /**
     * Null is accepted, as for setDownload.
     */
    public abstract void setItem(@Nullable BusinessFileVO item);

    @Nullable
    public BusinessFileVO getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the row is added to root. With false, root only supplies layout
     * params, which is the usual choice inside a list adapter.
     */
    @NonNull
    public static YqBusFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal rather than passing a type argument; the returned
        // object is the same.
        return (YqBusFileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_file_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row gets layout params only once it is added to a container.
     */
    @NonNull
    public static YqBusFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YqBusFileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_file_list_item, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from this layout and uses the default component, which may be
     * null.
     */
    @NonNull
    public static YqBusFileListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqBusFileListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YqBusFileListItemBinding)bind(bindingComponent, view, R.layout.yq_bus_file_list_item);
    }
}
