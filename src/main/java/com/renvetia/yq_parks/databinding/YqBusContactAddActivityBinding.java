/*
 * Exposes the six text-entry fields of the yq_bus_contact_add_activity layout as final references
 * fixed at construction: name, mobile phone, phone, company name, email and position. It carries
 * no bindable data, so callers read and write the fields directly. Instances come from the static
 * inflate or bind methods. These forward to the data binding library with this layout's id, and
 * use the default component when none is given.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvetia.yq_parks.R;

public abstract class YqBusContactAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText yqContactCompanyName;

    @NonNull
    public final EditText yqContactEmail;

    @NonNull
    public final EditText yqContactMobilePhone;

    @NonNull
    public final EditText yqContactName;

    @NonNull
    public final EditText yqContactPhone;

    @NonNull
    public final EditText yqContactPosition;

    /**
     * Parameters follow alphabetical field order, not layout order. All six share the EditText
     * type, so a subclass passing them in the wrong position would compile but wire the wrong
     * fields.
     */
    protected YqBusContactAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText yqContactCompanyName,
        EditText yqContactEmail,
        EditText yqContactMobilePhone,
        EditText yqContactName,
        EditText yqContactPhone,
        EditText yqContactPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqContactCompanyName = yqContactCompanyName;
        this.yqContactEmail = yqContactEmail;
        this.yqContactMobilePhone = yqContactMobilePhone;
        this.yqContactName = yqContactName;
        this.yqContactPhone = yqContactPhone;
        this.yqContactPosition = yqContactPosition;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, a non-null root only
     * supplies layout params.
     */
    @NonNull
    public static YqBusContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusContactAddActivityBinding>inflateInternal(inflater, R.layout.yq_bus_contact_add_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusContactAddActivityBinding>inflateInternal(inflater, R.layout.yq_bus_contact_add_activity, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses whatever component DataBindingUtil holds
     * as default, which may be null.
     */
    public static YqBusContactAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusContactAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusContactAddActivityBinding)bind(component, view, R.layout.yq_bus_contact_add_activity);
    }
}
