/*
 * Fills one meter-reading row from the record held in mItem. The constructor maps the row's views
 * into an array once. A pair of dirty bits then decides when executeBindings copies the room name,
 * the meter number and three composed strings into five text views. setItem and invalidateAll only
 * set bits under the object lock and ask for a rebind, and executeBindings later takes and clears
 * the bits in one locked step before it touches the views. The two image views are only looked up
 * here and are never written during binding.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyReadingListItemBindingImpl extends YqPropertyReadingListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots after the expression-bound
        // views at 0 to 5: item_edit lands at index 6 and item_delete at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_edit, 6);
        sViewsWithIds.put(R.id.item_delete, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public YqPropertyReadingListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the row's view tree into an array of 8 slots, indices 0 to 7, which
        // matches the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YqPropertyReadingListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. Slot 7 goes to
        // itemDelete and slot 6 to itemEdit, following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this expression-bound view once the view has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the static bind lookups can recover it from the
        // view later.
        setRootTag(root);
        // Queues a first pass so every text view is filled even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending item bit does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still queued. For example, right after construction this
            // holds 0x2 until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Lets a generic caller set the row's record by variable id. Any other id returns false,
        // so the caller can tell the layout has no such variable. A value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.property.PropertyMeterReadingResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.property.PropertyMeterReadingResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the item bit so that a pending full invalidation (0x2) is not lost. After
            // construction and a first setItem, the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that item changed.
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setItem that arrives during
            // the view updates sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyMeterReadingResponse.ListBean item = mItem;
        java.lang.String itemRoomName = null;
        java.lang.String itemMeterNo = null;
        java.lang.String itemZWMR04 = null;
        java.lang.String itemZWMR07 = null;
        java.lang.String itemZWMR05VAL = null;
        java.lang.String itemZWMR06 = null;
        java.lang.String readingText = null;
        java.lang.String manText = null;
        java.lang.String timeText = null;

        // Either bit triggers a full recompute, because with a single variable there is no finer
        // split: 0x1, 0x2 and 0x3 all take this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record the getters are skipped and each fetched value stays null.
                if (item != null) {
                    itemRoomName = item.getRoomName();
                    itemMeterNo = item.getMeterNo();
                    itemZWMR04 = item.getZWMR04();
                    itemZWMR07 = item.getZWMR07();
                    itemZWMR05VAL = item.getZWMR05_VAL();
                    itemZWMR06 = item.getZWMR06();
                }
                // Joins the two fields with no separator. For example, values "120" and "A"
                // display as "120A".
                readingText = itemZWMR04 + itemZWMR07;
                // Puts a fixed Chinese label meaning meter reader before the value. The next line
                // does the same with a reading-time label.
                manText = "抄表人 : " + itemZWMR05VAL;
                timeText = "抄表时间 : " + itemZWMR06;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values go to views by slot number: room name to slot 1, meter number to 2, composed
            // reading to 3, reader to 4 and time to 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMeterNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, readingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, manText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
