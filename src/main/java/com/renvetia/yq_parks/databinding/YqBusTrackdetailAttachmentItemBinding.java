/*
 * Abstract binding for an attachment item whose only exposed view is the FrameLayout
 * attachmentContent and which has no variables. The static inflate and bind overloads resolve the
 * yq_bus_trackdetail_attachment_item layout and cast the result to this type; those without a
 * component delegate with DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackdetailAttachmentItemBinding extends ViewDataBinding {
    /**
     * The subclass passes bindings[0] here, the root of the mapped tree, so this is the same view
     * as the binding's root.
     */
    public final FrameLayout attachmentContent;

    protected YqBusTrackdetailAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout attachmentContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentContent = attachmentContent;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static YqBusTrackdetailAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackdetailAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqBusTrackdetailAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_attachment_item, root, attachToRoot, bindingComponent);
    }

    public static YqBusTrackdetailAttachmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackdetailAttachmentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with no attach means the root element's layout parameters are not applied
        // against any container.
        return (YqBusTrackdetailAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_attachment_item, null, false, bindingComponent);
    }

    public static YqBusTrackdetailAttachmentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackdetailAttachmentItemBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only when the view was inflated from this same layout.
        return (YqBusTrackdetailAttachmentItemBinding) bind(bindingComponent, view, R.layout.yq_bus_trackdetail_attachment_item);
    }
}
