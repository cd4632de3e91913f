/*
 * Writes a project list item into a card. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later snapshots and clears the bits, then fills the status,
 * project name and company name texts. The constructor finds the card root and its child views
 * through mapBindings, clears the binding tags and calls invalidateAll, so the first pass runs
 * before any item arrives. The dirty bits are shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and they only change under the object's lock.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchProjectListItemBindingImpl extends YqHatchProjectListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids but no expressions take slots 4 to 6. The card root and the three
        // text views with expressions use slots 0 to 3.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.hatch_icon, 5);
        sViewsWithIds.put(R.id.hatch_state_now, 6);
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public YqHatchProjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots in total, matching indexes 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqHatchProjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the card root and the three text views that were reached through
        // binding tags.
        this.hatchCardView.setTag(null);
        this.hatchStateTxt.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and lies inside the 0x3 mask, so the next pass
                // writes all three texts.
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
        // Returns false for any other id and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchProjectListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.renvetia.model.protocol.hatch.HatchProjectListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 with OR keeps any pending full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. The views update on the later
        // pass, not inside this call.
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
            // Snapshot and clear under the lock. A setItem that arrives mid-pass schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.hatch.HatchProjectListResponse.ListBean item = mItem;
        java.lang.String itemCompanyNameJavaLangStringMCompanyName = null;
        java.lang.String itemStatusNameJavaLangStringMStatusName = null;
        java.lang.String itemProjectNameJavaLangStringMProjectName = null;

        // Example: the flags are 0x2 after construction, and 0x2 & 0x3 = 0x2, so the fields are
        // read even though mItem may still be null.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null all three values stay null, and the texts are cleared.
                if (item != null) {
                    // read item.companyName
                    itemCompanyNameJavaLangStringMCompanyName = item.getCompanyName();
                    // read item.statusName
                    itemStatusNameJavaLangStringMStatusName = item.getStatusName();
                    // read item.projectName
                    itemProjectNameJavaLangStringMProjectName = item.getProjectName();
                }
        }
        // The status goes to hatchStateTxt, the project name to slot 2 and the company name to
        // slot 3.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hatchStateTxt, itemStatusNameJavaLangStringMStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjectNameJavaLangStringMProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCompanyNameJavaLangStringMCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
