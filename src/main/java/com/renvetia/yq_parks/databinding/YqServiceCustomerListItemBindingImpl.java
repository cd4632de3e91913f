/*
 * Fills the customer-service row from a ListBean: the type name, a status string from
 * CustomerServiceListAdapter.statusToString, the content and a creation-time line. It uses the
 * same dirty-bit scheme as the ask-online row. setItem sets 0x1, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock before writing the
 * four text views. Two more views, the type icon and the visit text, are found by id and handed to
 * the parent class but are never written here.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceCustomerListItemBindingImpl extends YqServiceCustomerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to slots 5 and 6, after the five tagged views in slots 0 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 5);
        sViewsWithIds.put(R.id.item_visit, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YqServiceCustomerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 to 4 for the tagged text views, and 5 and 6 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqServiceCustomerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the parent constructor: the icon comes from slot 5, the visit text
        // from slot 6 and the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only tagged views have their tags cleared; the id-only views were located by id instead.
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are ignored and reported with false; a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.CustomerServiceListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.CustomerServiceListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a change arriving mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.CustomerServiceListResponse.ListBean item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String itemCreateTime = null;
        java.lang.String customerServiceListAdapterStatusToStringItemStatus = null;
        java.lang.String subTimeAndReplyStatus = null;
        java.lang.String item_content = null;
        java.lang.String item_typeName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every field stays null; statusToString is then called with
                // null, and the time line becomes the fixed prefix followed by "null".
                if (item != null) {
                    // read item.content
                    item_content = item.getContent();
                    // read item.typeName
                    item_typeName = item.getTypeName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // read cn.renvetia.function.servicecenter.adapter.CustomerServiceListAdapter.statusToString(item.status)
                customerServiceListAdapterStatusToStringItemStatus = cn.renvetia.function.servicecenter.adapter.CustomerServiceListAdapter.statusToString(itemStatus);
                // read @{"发起时间: " + item.createTime}
                subTimeAndReplyStatus = "发起时间: " + itemCreateTime;
        }
        // 0x3 covers both the item bit and the full-refresh bit, so either one rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, item_typeName);
            TextViewBindingAdapter.setText(this.mboundView2, customerServiceListAdapterStatusToStringItemStatus);
            TextViewBindingAdapter.setText(this.mboundView3, item_content);
            TextViewBindingAdapter.setText(this.mboundView4, subTimeAndReplyStatus);
        }
    }
}
