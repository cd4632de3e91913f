/*
 * Abstract binding for the yq_dog_door_list_item layout. It holds the row's ListBean item and the
 * item_wrap container, and leaves setItem to the concrete subclass, which also refreshes the row's
 * text views. Each inflate and bind overload goes through ViewDataBinding with this layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;

public abstract class YqDogDoorListItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable property. The subclass's setItem assigns it and then calls
     * notifyPropertyChanged(BR.item).
     */
    @Bindable
    protected cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse.ListBean mItem;
    /**
     * Container view found by its id rather than through a bound expression.
     */
    public final android.widget.LinearLayout itemWrap;

    protected YqDogDoorListItemBinding(Object bindingComponent, android.view.View _root, int localFieldCount
        , android.widget.LinearLayout itemWrap) {
        super(bindingComponent, _root, localFieldCount);
        this.itemWrap = itemWrap;
    }
    public abstract void setItem(cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse.ListBean Item);
    /**
     * Returns whatever setItem last stored, or null if it has never been called.
     */
    public cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse.ListBean getItem() {
        return mItem;
    }
    public static YqDogDoorListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogDoorListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (YqDogDoorListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_dog_door_list_item, root, attachToRoot, bindingComponent);
    }
    public static YqDogDoorListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogDoorListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (YqDogDoorListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_dog_door_list_item, null, false, bindingComponent);
    }
    public static YqDogDoorListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogDoorListItemBinding bind(android.view.View view, Object bindingComponent) {
        return (YqDogDoorListItemBinding)bind(bindingComponent, view, com.renvetia.yq_parks.R.layout.yq_dog_door_list_item);
    }
}
