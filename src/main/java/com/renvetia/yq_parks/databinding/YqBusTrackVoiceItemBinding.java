/*
 * Abstract binding for a voice item row that holds one FileInfo and exposes a clearVoice image
 * view. setItem is left to the subclass, which stores mItem and queues a rebind, and getItem reads
 * the same field back. The static inflate and bind overloads resolve the yq_bus_track_voice_item
 * layout; those without a component use DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feep.collaboration.model.FileInfo;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackVoiceItemBinding extends ViewDataBinding {
    /**
     * Exposed so callers can reach the image directly; no bound value is written to it by the
     * subclass.
     */
    public final ImageView clearVoice;
    @Bindable
    protected FileInfo mItem;

    protected YqBusTrackVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView clearVoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearVoice = clearVoice;
    }

    /**
     * Implementations must assign mItem before requesting a rebind, since the bind pass and
     * getItem both read that field.
     */
    public abstract void setItem(FileInfo Item);

    /**
     * Returns the last value passed to setItem, or null if none was set.
     */
    public FileInfo getItem() {
        return mItem;
    }

    public static YqBusTrackVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqBusTrackVoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_track_voice_item, root, attachToRoot, bindingComponent);
    }

    public static YqBusTrackVoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackVoiceItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (YqBusTrackVoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_track_voice_item, null, false, bindingComponent);
    }

    public static YqBusTrackVoiceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackVoiceItemBinding bind(View view, Object bindingComponent) {
        return (YqBusTrackVoiceItemBinding) bind(bindingComponent, view, R.layout.yq_bus_track_voice_item);
    }
}
