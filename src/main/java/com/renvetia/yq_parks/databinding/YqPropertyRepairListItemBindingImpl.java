/*
 * Fills one repair-list row from a PropertyRepairResponse.ListBean. setItem stores the record,
 * marks it dirty and requests a rebind; executeBindings later reads the record's fields and writes
 * them into seven child views. The long bit mask mDirtyFlags, guarded by synchronized(this), is
 * the state shared between the setters and executeBindings: bit 0x1 means the record changed and
 * bit 0x2 means everything must be rewritten. The constructor maps the inflated tree into an
 * 11-slot array, hands the three id-only layouts to the parent and keeps the tagged views as
 * private fields. It then forces a first full bind.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyRepairListItemBindingImpl extends YqPropertyRepairListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 8, 9 and 10. These follow the root and the seven tagged views,
     * which occupy slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.last_line_layout, 9);
        sViewsWithIds.put(R.id.detail_list, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public YqPropertyRepairListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 slots are 0 to 7 for the root and its tagged children, plus 8 to 10 for the three
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YqPropertyRepairListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: container is slot 8, detailList is slot 10 and
        // lastLineLayout is slot 9, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker that mapBindings used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes
        // into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough, because
                // executeBindings tests the combined mask 0x3 and 0x2 & 0x3 = 2 still triggers a
                // full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known, and any other id returns false with nothing changed. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.property.PropertyRepairResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.property.PropertyRepairResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept. The mask then reads
            // 0x3, and one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item are told of the change. The views themselves are
        // updated through requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were passed to the parent. No
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setItem that races with this method then
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyRepairResponse.ListBean item = mItem;
        java.lang.String itemUSERNAME = null;
        boolean itemAddressBlank = false;
        java.lang.String itemSTATUS = null;
        java.lang.String itemContent = null;
        java.lang.String itemFinatime = null;
        java.lang.String itemAddress = null;
        int itemStatusColor = 0;
        int itemAddressVisibility = 0;
        java.lang.String itemEvaluate = null;
        android.graphics.drawable.Drawable itemStatusBackground = null;

        // Both bits lead here. After setItem the mask holds 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it holds 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record all six strings stay null, and the status color and
                // background are still computed from the null status.
                if (item != null) {
                    itemUSERNAME = item.getUSERNAME();
                    itemContent = item.getCONTENT();
                    itemFinatime = item.getFINATIME();
                    itemEvaluate = item.getEVALUATE();
                    itemAddress = item.getADDRESS();
                    itemSTATUS = item.getSTATUS();
                }
                itemAddressBlank = cn.renvetia.support.utils.StringUtils.isBlank(itemAddress);
                itemStatusColor = cn.renvetia.function.property.adapter.RepairListAdapter.getBackageColor(itemSTATUS);
                itemStatusBackground = cn.renvetia.function.property.adapter.RepairListAdapter.getBackage(itemSTATUS);
                // A blank address sets its text view to GONE so that it takes no space; otherwise
                // the view is VISIBLE.
                itemAddressVisibility = itemAddressBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One status value feeds three outputs: the image background, the status text and that
            // text's color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemStatusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSTATUS);
            this.mboundView2.setTextColor(itemStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFinatime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUSERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddress);
            this.mboundView6.setVisibility(itemAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEvaluate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
