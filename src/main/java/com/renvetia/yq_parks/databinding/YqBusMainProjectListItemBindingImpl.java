/*
 * Fills one project list row from a BusinessProjectVO. setItem stores the object, sets bit 0x1 and
 * requests a rebind; executeBindings then copies the project name, industry, manager, update time,
 * milestone and follow flag into six text views, adding resource label strings to three of them.
 * The constructor sets the invalidate-all bit 0x2, so the first pass runs even before an item is
 * supplied. mDirtyFlags is the state the setter and the pass share, and after construction each
 * read or write of it holds the instance lock.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusMainProjectListItemBindingImpl extends YqBusMainProjectListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings to place the view with id img_type in slot 6 of the bindings array, which
     * the private constructor casts to ImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 6);
    }
    // views
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 to mboundView5 are bound text views kept only here: 2 gets the industry line, 3
     * the manager line, 4 the update-time line and 5 the milestone name.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public YqBusMainProjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YqBusMainProjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes cancel, 6 imgType, 0 the row root itemWrap and 1 title; a local field
        // count of 0 means no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.itemWrap.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending item bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is still rewritten.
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
        // Any id other than BR.item returns false so the caller can tell this row does not use it;
        // a BR.item value that is not a BusinessProjectVO throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessProjectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.entity.business.BusinessProjectVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; either bit alone triggers the full rewrite.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that lands during this pass sets
            // a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.business.BusinessProjectVO item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIndustry = null;
        java.lang.String itemManager = null;
        java.lang.String itemTime = null;
        java.lang.String itemMilestone = null;
        java.lang.String itemIsFollow = null;
        java.lang.String itemIndustryText = null;
        java.lang.String itemManagerText = null;
        java.lang.String itemTimeText = null;
        java.lang.String cancelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every field stays null, and the three concatenations below then
                // join their label with the text null.
                if (item != null) {
                    itemName = item.getProjectName();
                    itemIndustry = item.getIndustryType();
                    itemManager = item.getManagerName();
                    itemTime = item.getDynamicTime();
                    itemMilestone = item.getMilestoneName();
                    itemIsFollow = item.getIsFollow();
                }
                itemIndustryText = (mboundView2.getResources().getString(R.string.business_industry_types)) + (itemIndustry);
                // Industry puts its label before the value, while manager and time put the value
                // first; for example, a time value T yields T followed by the business_time_update
                // string.
                itemManagerText = (itemManager) + (mboundView3.getResources().getString(R.string.business_attract_investment_action));
                itemTimeText = (itemTime) + (mboundView4.getResources().getString(R.string.business_time_update));
                // "0".equals never throws on a null isFollow: "0" selects business_follow, while
                // "1", null or any other value selects business_cancel_follow.
                cancelText = cancel.getResources().getString(("0".equals(itemIsFollow)) ? (R.string.business_follow) : (R.string.business_cancel_follow));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndustryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemManagerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMilestone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, cancelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
