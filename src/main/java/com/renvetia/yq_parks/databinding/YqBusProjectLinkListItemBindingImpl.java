/*
 * Fills a BusinessMyFollowVO list row from its item. The title shows zir03. The type text is a
 * resource label followed by zir21. The manager text is the manager followed by a resource suffix.
 * The fourth text is dyntime followed by the time-update string. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and, if either bit was set, recomputes all four strings and writes them. The type image
 * and the cancel text are only located by id and are never written here.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusProjectLinkListItemBindingImpl extends YqBusProjectLinkListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 5);
        // Only views with an id and no expression are listed here. Slots 0 to 4, for the row and
        // its four texts, are located by mapBindings through their layout tags.
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    private final android.widget.TextView mboundView4;

    public YqBusProjectLinkListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root itemWrap, 1 title, 2 type, 3 manager, 4 the unnamed text, 5
        // the image and 6 cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBusProjectLinkListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate the views with expressions.
        this.itemWrap.setTag(null);
        this.manager.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means everything is stale and replaces the all-ones start value. Together
                // with bit 0 from setItem it forms the 0x3 mask that executeBindings tests.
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
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessMyFollowVO) variable);
        }
        else {
            // Any id other than item is rejected, so a caller setting a variable this layout lacks
            // gets false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.renvetia.model.entity.business.BusinessMyFollowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item changed, then schedules a rebind instead of
        // writing the views at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. A setItem that arrives
            // during the pass sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringBusinessTimeUpdateMboundView4 = null;
        java.lang.String androidStringBusinessIndustryTypesTypeAndroidStringBusinessIndustryTypes = null;
        cn.renvetia.model.entity.business.BusinessMyFollowVO item = mItem;
        java.lang.String androidStringBusinessAttractInvestmentActionManagerAndroidStringBusinessAttractInvestmentAction = null;
        java.lang.String itemDyntime = null;
        java.lang.String itemZir03 = null;
        java.lang.String itemZir21 = null;
        java.lang.String itemManager = null;
        java.lang.String itemDyntimeAndroidStringBusinessTimeUpdateMboundView4 = null;
        java.lang.String itemZir21AndroidStringBusinessIndustryTypesTypeAndroidStringBusinessIndustryTypes = null;
        java.lang.String itemManagerAndroidStringBusinessAttractInvestmentActionManagerAndroidStringBusinessAttractInvestmentAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four fields stay null. String concatenation then produces
                // the literal text null: for example, the manager text becomes null followed by
                // the action suffix, while the title is set to null.
                if (item != null) {
                    // read item.dyntime
                    itemDyntime = item.getDyntime();
                    // read item.zir03
                    itemZir03 = item.getZir03();
                    // read item.zir21
                    itemZir21 = item.getZir21();
                    // read item.manager
                    itemManager = item.getManager();
                }


                // read (item.dyntime) + (mboundView4.getResources().getString(R.string.business_time_update))
                itemDyntimeAndroidStringBusinessTimeUpdateMboundView4 = (itemDyntime) + (mboundView4.getResources().getString(R.string.business_time_update));
                // read (type.getResources().getString(R.string.business_industry_types)) + (item.zir21)
                itemZir21AndroidStringBusinessIndustryTypesTypeAndroidStringBusinessIndustryTypes = (type.getResources().getString(R.string.business_industry_types)) + (itemZir21);
                // read (item.manager) + (manager.getResources().getString(R.string.business_attract_investment_action))
                itemManagerAndroidStringBusinessAttractInvestmentActionManagerAndroidStringBusinessAttractInvestmentAction = (itemManager) + (manager.getResources().getString(R.string.business_attract_investment_action));
            // For example, a dyntime of "X" and a time-update string of "Y" give "XY". No
            // separator is inserted between the two parts.
            androidStringBusinessTimeUpdateMboundView4 = itemDyntimeAndroidStringBusinessTimeUpdateMboundView4;
            androidStringBusinessIndustryTypesTypeAndroidStringBusinessIndustryTypes = itemZir21AndroidStringBusinessIndustryTypesTypeAndroidStringBusinessIndustryTypes;
            androidStringBusinessAttractInvestmentActionManagerAndroidStringBusinessAttractInvestmentAction = itemManagerAndroidStringBusinessAttractInvestmentActionManagerAndroidStringBusinessAttractInvestmentAction;
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        // A pass with neither bit set leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.manager, androidStringBusinessAttractInvestmentActionManagerAndroidStringBusinessAttractInvestmentAction);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringBusinessTimeUpdateMboundView4);
            TextViewBindingAdapter.setText(this.title, itemZir03);
            TextViewBindingAdapter.setText(this.type, androidStringBusinessIndustryTypesTypeAndroidStringBusinessIndustryTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
