/*
 * Fills one competitor list row from a BusinessCompetitorVO. The title shows the company name, and
 * two text views show labelled values built from string resources. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock, builds
 * the strings and writes all three texts together. The constructor sets the catch-all bit 0x2, so
 * the first pass runs even without an item.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusCompetitorListItemBindingImpl extends YqBusCompetitorListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view used here has a binding expression, so no id-only slots are registered.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView boundView2;
    private final android.widget.TextView boundView3;

    public YqBusCompetitorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the item wrapper, 1 the title, and 2 and 3 the labelled text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqBusCompetitorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the four bound views are cleared after lookup; the root receives the binding
        // through setRootTag.
        this.itemWrap.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, matched by the 0x3 mask in executeBindings.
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
        // Any other variable id leaves this binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessCompetitorVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.business.BusinessCompetitorVO Item) {
        // The item is stored before the lock; bit 0x1 then marks the whole row for recomputation.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem call during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyName = null;
        java.lang.String stringYqUpdateTimes = null;
        java.lang.String itemCompetitor = null;
        java.lang.String stringBaseManagerItemCompetitor = null;
        java.lang.String managerPrefix = null;
        java.lang.String itemRecordDate = null;
        cn.renvetia.model.entity.business.BusinessCompetitorVO item = mItem;
        java.lang.String updateTimePrefix = null;

        // Runs for a new item or a full invalidation. Example: with competitor "A", boundView2
        // shows the business_base_manager text, then " : ", then "A". Because the prefix is always
        // built, a null item or null field gives the prefix followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.companyName
                    companyName = item.getCompanyName();
                    // read item.recordDate
                    itemRecordDate = item.getRecordDate();
                    // read item.competitor
                    itemCompetitor = item.getCompetitor();
                }
                // read @string/yq_update_time + " : "
            updateTimePrefix = ((boundView3.getResources().getString(R.string.yq_update_time)) + (" : "));
                // read @string/yq_update_time + " : " + item.recordDate
            stringYqUpdateTimes = ((updateTimePrefix) + (itemRecordDate));
                // read @string/business_base_manager + " : "
            managerPrefix = ((boundView2.getResources().getString(R.string.business_base_manager)) + (" : "));
                // read @string/business_base_manager + " : " + item.competitor
            stringBaseManagerItemCompetitor = ((managerPrefix) + (itemCompetitor));
        }
        // This uses the same mask as the block above, so whenever the texts are computed they are
        // also written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, stringBaseManagerItemCompetitor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, stringYqUpdateTimes);
            // The title gets the raw company name, which is null when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
