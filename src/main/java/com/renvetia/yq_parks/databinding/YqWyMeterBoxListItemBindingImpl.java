/*
 * Binds one meter list entry to its row layout, showing the meter number, type, reading date and
 * reader as prefixed labels, along with the reading values and their unit. The constructor
 * resolves the row's views into a 19-slot array, clears their binding tags and queues a first
 * bind. setItem stores the entry and sets a dirty bit. executeBindings then takes and clears the
 * bits under the lock, reads the getters, builds the four label strings and writes all fourteen
 * text views. Only the dirty flags are shared across threads, and they are always accessed inside
 * the lock.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyMeterBoxListItemBindingImpl extends YqWyMeterBoxListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 18 hold the two row containers and the edit and delete icons, which only
        // need references. Slots 0 to 14 are the views with bound text, so 19 slots are used in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_water_light, 15);
        sViewsWithIds.put(R.id.ll_jfpg, 16);
        sViewsWithIds.put(R.id.itemEdit, 17);
        sViewsWithIds.put(R.id.item_delete, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Thirteen unnamed text views. Slot 4 is the public account field, which is why there is no
     * fourth field here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Fills the slot array from the row's view tree before any field is assigned.
     */
    public YqWyMeterBoxListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the view types at these slots in the layout, or construction throws.
     */
    private YqWyMeterBoxListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
        );
        // Clears the binding marker on each bound view once it has been found.
        this.account.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first bind so every row view is written even without a setItem call.
        invalidateAll();
    }

    /**
     * Sets only the rebind-all bit, 0x2, replacing whatever was pending. This also replaces the
     * field's all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a flag is set until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the item id and returns false for others. An object of another type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the item before setting the flag makes sure the bind this flag triggers sees the new
     * entry.
     */
    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always returns false because the parent was built with zero local fields, so nothing here is
     * observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rewrites every bound text view when either flag is set, with no check on which getter
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives mid-bind
        // leaves a bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReadingUser = null;
        java.lang.String itemMeterNo = null;
        java.lang.String stringFormatItemMeterNo = null;
        java.lang.String itemReadingG = null;
        java.lang.String itemMeterTypeName = null;
        java.lang.String stringFormatItemMeterTypeName = null;
        java.lang.String itemReadingTime = null;
        java.lang.String stringFormatItemReadingTime = null;
        java.lang.String itemReadingUnit = null;
        java.lang.String itemReadingF = null;
        java.lang.String itemReadingP = null;
        java.lang.String itemReadingJ = null;
        java.lang.String itemReadingThis = null;
        java.lang.String stringFormatItemReadingUser = null;
        // Read into a local once so all getters use one consistent entry.
        cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the reading values and unit stay null.
            if (item != null) {
                // read item.meterNo
                itemMeterNo = item.getMeterNo();
                // read item.readingUser
                itemReadingUser = item.getReadingUser();
                // read item.meterTypeName
                itemMeterTypeName = item.getMeterTypeName();
                // read item.readingUnit
                itemReadingUnit = item.getReadingUnit();
                // read item.readingDate
                itemReadingTime = item.getReadingDate();
                // read item.readingThisG
                itemReadingG = item.getReadingThisG();
                // read item.readingThisF
                itemReadingF = item.getReadingThisF();
                // read item.readingThisJ
                itemReadingJ = item.getReadingThisJ();
                // read item.readingThis
                itemReadingThis = item.getReadingThis();
                // read item.readingThisP
                itemReadingP = item.getReadingThisP();
            }


            // These concatenations run even when the item is null, and Java then writes the text
            // "null" after each prefix. With a meter number of A01, the first label becomes the
            // prefix followed by A01.
            stringFormatItemMeterNo = "表编号 : " + itemMeterNo;
            // read ("抄表人 : ")+(item.readingUser)
            stringFormatItemReadingUser = "抄表人 : " + itemReadingUser;
            // read ("表种类 : ")+(item.meterTypeName)
            stringFormatItemMeterTypeName = "表种类 : " + itemMeterTypeName;
            // read ("抄表时间 : ")+(item.readingDate)
            stringFormatItemReadingTime = "抄表时间 : " + itemReadingTime;
        }
        // Same mask as above, so the views are only written after the strings have been built.
        if ((dirtyFlags & 0x3L) != 0) {

            // The account view shows the main reading value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.account, itemReadingThis);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatItemMeterNo);
            // The four segment readings, J, F, P and G, go to slots 6, 8, 10 and 12. Each is
            // followed by a unit view in slots 7, 9, 11 and 13.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemReadingP);
            // The unit string is written to five views: slots 5, 7, 9, 11 and 13.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemReadingUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemReadingG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemReadingUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringFormatItemReadingUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatItemMeterTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemReadingTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemReadingUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReadingJ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReadingUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemReadingF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemReadingUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
