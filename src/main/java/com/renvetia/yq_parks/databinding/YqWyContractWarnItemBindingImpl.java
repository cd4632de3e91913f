/*
 * Turns one ListBean into three labelled lines (a name, a countdown and a date), each built as a
 * resource label plus a separator plus a field. Updates use a flag cycle: setItem ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, then rebuilds and writes all
 * three strings when either bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyContractWarnItemBindingImpl extends YqWyContractWarnItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ll is the only view fetched by id and lands in slot 4; the tagged views fill slots 0 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 4);
    }

    public YqWyContractWarnItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0, the name, date and state TextViews at 1 to 3,
        // and ll at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YqWyContractWarnItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to enterpriseState and slot 1 to itemName, matching the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.enterpriseState.setTag(null);
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        // ll is left alone, since it was found by id rather than by a binding tag.
        this.linearLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value, so the first pass runs with the refresh bit
            // only, which still passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, so callers can tell this binding lacks them.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending refresh bit; listeners on the item are then notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse.ListBean item = mItem;
        java.lang.String iteItemDAYS = null;
        java.lang.String countdownText = null;
        java.lang.String clientNameText = null;
        java.lang.String dateLimitText = null;
        java.lang.String iteItemZWC11 = null;
        java.lang.String iteItemZWC08 = null;

        // A new item (0x1) and a refresh (0x2) both rebuild every string, since each string mixes
        // resources with item fields.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the fields null, and string concatenation below then appends the
            // text null after each label.
            if (item != null) {
                // read item.ZWC11
                iteItemZWC11 = item.getZWC11();
                // read item.DAYS
                iteItemDAYS = item.getDAYS();
                // read item.ZWC08
                iteItemZWC08 = item.getZWC08();
            }


            // read (@string/property_client_name) + (": ")
            clientNameText = itemName.getResources().getString(R.string.property_client_name) + ": ";
            // read (@string/property_date_countdown) + (" ：")
            countdownText = enterpriseState.getResources().getString(R.string.property_date_countdown) + " ：";
            // read (@string/property_date_limit) + (" : ")
            dateLimitText = itemDate.getResources().getString(R.string.property_date_limit) + " : ";


            // read (clientNameText) + (item.ZWC11)
            clientNameText = clientNameText + iteItemZWC11;
            // read (countdownText) + (item.DAYS)
            countdownText = countdownText + iteItemDAYS;
            // read (dateLimitText) + (item.ZWC08)
            dateLimitText = dateLimitText + iteItemZWC08;
        }
        // Same mask as above, so the texts are written only when they were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseState, countdownText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dateLimitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, clientNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
