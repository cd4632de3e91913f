/*
 * Abstract binding for the yq_dog_door_head_item layout; it exposes no view fields and no
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvetia.yq_parks.databinding;

public abstract class YqDogDoorHeadItemBinding extends android.databinding.ViewDataBinding {

    protected YqDogDoorHeadItemBinding(Object bindingComponent, android.view.View _root, int localFieldCount
        ) {
        super(bindingComponent, _root, localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is returned
     * unattached.
     */
    public static YqDogDoorHeadItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogDoorHeadItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqDogDoorHeadItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_dog_door_head_item, root, attachToRoot, bindingComponent);
    }
    public static YqDogDoorHeadItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogDoorHeadItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (YqDogDoorHeadItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_dog_door_head_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static YqDogDoorHeadItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogDoorHeadItemBinding bind(android.view.View view, Object bindingComponent) {
        return (YqDogDoorHeadItemBinding)bind(bindingComponent, view, com.renvetia.yq_parks.R.layout.yq_dog_door_head_item);
    }
}
