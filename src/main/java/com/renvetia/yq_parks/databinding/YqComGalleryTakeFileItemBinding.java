/*
 * Provides the typed handle for the take-file gallery item layout: two public view references, the
 * bindable file-info variable, and static factories that inflate the layout or attach to an
 * existing one. A caller gets an instance through inflate or bind and then passes a FileInfo to
 * setVo. The concrete subclass writes the file's name, size and icon into the views from that
 * value.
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

import cn.renvetia.support.view.takefile.TakeFileAdapter;

import com.renvetia.yq_parks.R;

public abstract class YqComGalleryTakeFileItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView delBtn;

    /**
     * Holds the item currently shown. Only setVo in a subclass writes it, and getVo returns it as
     * stored, which is null until it is set.
     */
    @Bindable
    protected TakeFileAdapter.FileInfo mVo;

    protected YqComGalleryTakeFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container,
        ImageView delBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.delBtn = delBtn;
    }

    /**
     * Left to the concrete subclass, which records the value and schedules the pass that pushes it
     * into the views.
     */
    public abstract void setVo(@Nullable TakeFileAdapter.FileInfo vo);

    @Nullable
    public TakeFileAdapter.FileInfo getVo() {
        return mVo;
    }

    @NonNull
    public static YqComGalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqComGalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqComGalleryTakeFileItemBinding>inflateInternal(inflater, R.layout.yq_com_gallery_take_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqComGalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and has no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqComGalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqComGalleryTakeFileItemBinding>inflateInternal(inflater, R.layout.yq_com_gallery_take_file_item, null, false, component);
    }

    public static YqComGalleryTakeFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqComGalleryTakeFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that is already the inflated root of
        // yq_com_gallery_take_file_item, and narrows the result to this type.
        return (YqComGalleryTakeFileItemBinding)bind(component, view, R.layout.yq_com_gallery_take_file_item);
    }
}
