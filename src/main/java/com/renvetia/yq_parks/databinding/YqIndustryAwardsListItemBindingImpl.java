/*
 * Binds one IndustryAwardVO to an award list row. setItem or invalidateAll records a dirty bit
 * under the object's lock and asks the data binding runtime to rebind. executeBindings then takes
 * a snapshot of the bits, reads the award name, the issuing organization, the support fund and the
 * last-row flag, and writes them into the row's views. The trailing view is hidden on the last
 * row.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.renvetia.model.entity.industry.IndustryAwardVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryAwardsListItemBindingImpl extends YqIndustryAwardsListItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views
     * through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are expression-bound views that have no id in the layout; each is taken from a fixed
     * slot of the mapped bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;

    // 0x1L: item changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public YqIndustryAwardsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers slots 0 to 4: the root, itemName in slot 1, and the three
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqIndustryAwardsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views have been mapped, so they are not mistaken for
        // unbound views later.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the dirty bits here so the first binding pass fills every view, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x2, which still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including the initial -1L before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IndustryAwardVO) variable);
        }
        else {
            // Returns false for variable ids this layout does not declare, so the caller can tell
            // the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IndustryAwardVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the lock. A setItem that arrives during binding sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAWARDNAME = null;
        boolean itemLast = false;
        java.lang.String itemEMPOWERORG = null;
        java.lang.String itemSUPPORTFUND = null;

        IndustryAwardVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and itemLast stays false, so the trailing
                // view stays visible. The labels read, for example, "<issuing_authority text> :
                // null" because Java concatenates null as "null".
                if (item != null) {
                    // read item.AWARD_NAME
                    itemAWARDNAME = item.getAWARD_NAME();
                    // read item.EMPOWER_ORG
                    itemEMPOWERORG = item.getEMPOWER_ORG();
                    // read item.isLast()
                    itemLast = item.isLast();
                    // read item.SUPPORT_FUND
                    itemSUPPORTFUND = item.getSUPPORT_FUND();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, itemAWARDNAME);
            // For example, EMPOWER_ORG "X" gives "<issuing_authority text> : X".
            TextViewBindingAdapter.setText(this.mboundView2, (((mboundView2.getResources().getString(R.string.issuing_authority) + " : ")) + (itemEMPOWERORG)));
            TextViewBindingAdapter.setText(this.mboundView3, (((mboundView3.getResources().getString(R.string.support_fund) + " : ")) + (itemSUPPORTFUND)));
            // The view is GONE on the last row and VISIBLE on every other row.
            this.mboundView4.setVisibility(((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
