/*
 * Binds a record list row to one IndustryRecordVO. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the bits under the lock and, when the item bit or
 * rebind-all bit is set, reads the title, date, category and category id. It writes the title into
 * enterpriseName, a labelled date into enterpriseTime and the category into enterpriseState, whose
 * background comes from RecordListAdapter.getBackage and which is hidden when the category is
 * blank.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.renvetia.function.industry.adapter.RecordListAdapter;
import cn.renvetia.model.entity.industry.IndustryRecordVO;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryRecordListItemBindingImpl extends YqIndustryRecordListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; all four slots come from views the layout binds.
        sViewsWithIds = null;
    }

    public YqIndustryRecordListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root RelativeLayout that becomes itemWrap. Slots 1 to 3 hold the state,
        // name and time views, in that order, as the constructor below passes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryRecordListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.enterpriseName.setTag(null);
        this.enterpriseState.setTag(null);
        this.enterpriseTime.setTag(null);
        this.itemWrap.setTag(null);
        setRootTag(root);
        // Sets rebind-all so the first pass fills every view before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.item; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IndustryRecordVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IndustryRecordVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only setItem and invalidateAll lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set by a concurrent setItem for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndustryRecordVO item = mItem;
        android.graphics.drawable.Drawable recordPackageResult = null;
        boolean categoryBlank = false;
        java.lang.String ItemCategoryId = null;
        java.lang.String ItemDate = null;
        java.lang.String ItemTitle = null;
        java.lang.String timeText = null;
        java.lang.String itemCategory = null;
        int stateVisibility = 0;

        // Mask 0x3 is the item bit 0x1 or rebind-all 0x2. With a null item every field stays null:
        // getBackage is called with null, the time text ends in " : null", and the blank check
        // runs on null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.categoryId
                    ItemCategoryId = item.getCategoryId();
                    // read item.date
                    ItemDate = item.getDate();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // read RecordListAdapter.getBackage(item.categoryId)
                recordPackageResult = RecordListAdapter.getBackage(ItemCategoryId);
                // read (@string/industry_parkin_time) + (" : ") + (item.date)
                timeText = (enterpriseTime.getResources().getString(R.string.industry_parkin_time)) + (" : ") + (ItemDate
                        );
            // read StringUtils.isBlank(item.category)
            categoryBlank = StringUtils.isBlank(itemCategory);
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.isBlank(item.category) ? View.GONE : View.VISIBLE
                stateVisibility = (categoryBlank) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, ItemTitle);
            // The background is applied on every pass, even when the state view is hidden.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.enterpriseState, recordPackageResult);
            // When StringUtils.isBlank reports the category blank, the state view is set to
            // View.GONE and takes no space. A category such as "A" makes it visible with that
            // text.
            this.enterpriseState.setVisibility(stateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseState, itemCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseTime, timeText);
        }
    }
    // dirty flags: 0x1 item, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
