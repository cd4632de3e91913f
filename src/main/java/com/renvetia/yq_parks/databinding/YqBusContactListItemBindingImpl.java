/*
 * Fills a contact row from a record. setItem, called directly or through setVariable, stores the
 * record, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads six string
 * properties and writes each one to its own TextView. Bit 0x2 stands for a full invalidation, so
 * either bit refreshes the whole row. Every view in the row is found through its binding tag,
 * because no id table is used.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqBusContactListItemBindingImpl extends YqBusContactListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all seven slots from tagged views. Each of those
        // tags is cleared in the constructor once mapping is done.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public YqBusContactListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, one for each view that shows a value or is exposed publicly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBusContactListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer LinearLayout and slot 4 is the phone TextView. The TextViews in
        // slots 1, 2, 3, 5 and 6 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContactPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. It sits inside executeBindings' 0x3 mask, so
                // the next pass rewrites every TextView from whatever record is stored.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A matching id with a value of another class throws ClassCastException from the cast. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessContactVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.business.BusinessContactVO Item) {
        // The record is stored outside the lock, and only the flag update is synchronized with
        // executeBindings and invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners first; the TextViews change only later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock. A setItem arriving during the pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six strings in this pass come from the same record.
        cn.renvetia.model.entity.business.BusinessContactVO item = mItem;
        java.lang.String itemContactName = null;
        java.lang.String itemContactPosition = null;
        java.lang.String itemContactCompany = null;
        java.lang.String itemContactPhone = null;
        java.lang.String itemOfficePhone = null;
        java.lang.String itemContactEmail = null;

        // 0x3 is the item bit plus the invalidate bit. After setItem alone the flags are 0x1, and
        // 0x1 & 0x3 is non-zero, so the row refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record all six strings stay null, and every TextView below is set to
                // null, which leaves it empty.
                if (item != null) {
                    itemContactName = item.getContactName();
                    itemContactPosition = item.getContactPosition();
                    itemContactCompany = item.getContactCompany();
                    itemContactPhone = item.getContactPhone();
                    itemOfficePhone = item.getOfficePhone();
                    itemContactEmail = item.getContactEmail();
                }
        }
        // Slots 1, 2 and 3 get name, position and company. The phone goes to tvContactPhone in
        // slot 4, office phone to slot 5 and email to slot 6.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContactPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContactCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, itemContactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOfficePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContactEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
