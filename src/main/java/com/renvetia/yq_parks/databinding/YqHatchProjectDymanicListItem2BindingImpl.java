/*
 * Writes a project dynamic item into its row. setItem stores the item, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the dirty bits, then sets the status,
 * content and update date texts. The constructor locates the views through mapBindings, clears
 * their binding tags and calls invalidateAll, so the first pass writes every view even before an
 * item is set. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and it is only touched under the object's lock.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchProjectDymanicListItem2BindingImpl extends YqHatchProjectDymanicListItem2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tip_bg has an id but no expression, so it is found by id and placed in slot 4 of the
        // bindings array for the base constructor.
        sViewsWithIds.put(R.id.tip_bg, 4);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public YqHatchProjectDymanicListItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots. Slots 0 to 3 hold the root and the three text and layout views
        // with expressions, and slot 4 holds the tip background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqHatchProjectDymanicListItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.hatchStateTxt.setTag(null);
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit. It falls inside the 0x3 mask, so a pass runs even
                // while mItem is still null.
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
        // Only BR.item is accepted. Any other id leaves state untouched and returns false, so the
        // caller knows the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps a pending full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first. Then a rebind is scheduled rather than run at once.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem that arrives during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse.ListBean item = mItem;
        java.lang.String stringValue = null;
        java.lang.String itemUpdateDateJavaLangStringMUpdateDate = null;
        java.lang.String itemContentJavaLangStringMContent = null;
        java.lang.String stringValueOfItemViewItemStatusName1 = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so values are read.
        // With no bits set the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the content and date values stay null, so those two views are
                // cleared.
                if (item != null) {
                    // read item.updateDate
                    itemUpdateDateJavaLangStringMUpdateDate = item.getUpdateDate();
                    // read item.content
                    itemContentJavaLangStringMContent = item.getContent();
                    // read item.statusName
                    stringValue = item.getStatusName();
                }


                // read ("[")
                stringValueOfItemViewItemStatusName1 = ("[")
                    // read ("[") + (item.statusName)
                    + (stringValue);


                // read (("[") + (item.statusName)) + ("]")
                stringValue = (stringValueOfItemViewItemStatusName1)
                    + ("]");
        }
        // The status view gets the bracketed text. A statusName of "Open" gives "[Open]", while a
        // null item or null statusName gives "[null]" through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hatchStateTxt, stringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContentJavaLangStringMContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUpdateDateJavaLangStringMUpdateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
