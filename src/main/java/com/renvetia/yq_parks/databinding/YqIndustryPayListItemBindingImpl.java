/*
 * Binds one pay-list row to a ListDatasBean item and a Boolean isTotal flag. Setting either
 * variable sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the item's strings, picks the header texts from the flag and
 * writes all of them into the text views. Only the groups whose bits are set get recomputed, so an
 * item change leaves the three header titles alone and an isTotal change leaves the data texts
 * alone. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryPayListItemBindingImpl extends YqIndustryPayListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 14 of the bindings array so that mapBindings can place views
     * that carry no binding expression; slots 0 to 8 come from views the layout binds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_month_sign, 9);
        sViewsWithIds.put(R.id.month_sign_img, 10);
        sViewsWithIds.put(R.id.project_year_intent, 11);
        sViewsWithIds.put(R.id.year_intent_img, 12);
        sViewsWithIds.put(R.id.project_month_intent, 13);
        sViewsWithIds.put(R.id.month_intent_img, 14);
    }
    /**
     * These are views the layout binds but the base class does not expose; they are kept here so
     * executeBindings can write into them.
     */
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView typeLabelView;
    private final android.widget.TextView title1View;
    private final android.widget.TextView title2View;
    private final android.widget.TextView title3View;

    public YqIndustryPayListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array, which is the highest
        // slot used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YqIndustryPayListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.allShow.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.typeLabelView = (android.widget.TextView) bindings[1];
        this.typeLabelView.setTag(null);
        this.title1View = (android.widget.TextView) bindings[4];
        this.title1View.setTag(null);
        this.title2View = (android.widget.TextView) bindings[6];
        this.title2View.setTag(null);
        this.title3View = (android.widget.TextView) bindings[8];
        this.title3View.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if no variable
        // is ever set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which is in both masks 0x5 and 0x6, so the next pass
     * recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; executeBindings resets the bits to zero.
     */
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
     * Dispatches a variable by its BR id and returns false for any id other than item and isTotal,
     * so the caller knows the variable was not taken. A value of the wrong type fails the cast
     * here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.industry.IndustryPayVO.ListDatasBean) variable);
        }
        else if (BR.isTotal == variableId) {
            setIsTotal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. For example, with mDirtyFlags at 0, the next pass sees 0x1: 0x1 & 0x5 is
     * nonzero, so the data texts update, while 0x1 & 0x6 is zero, so the titles stay as they are.
     */
    @Override
    public void setItem(cn.renvetia.model.entity.industry.IndustryPayVO.ListDatasBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only mask 0x6 tests, so only the three titles are rebuilt.
     */
    @Override
    public void setIsTotal(java.lang.Boolean IsTotal) {
        this.mIsTotal = IsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTotal);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryPayVO.ListDatasBean item = mItem;
        java.lang.Boolean isTotal = mIsTotal;
        java.lang.String dataTwo = null;
        java.lang.String dataTotal = null;
        java.lang.String dataOne = null;
        java.lang.String typeLabelUnit = null;
        java.lang.String dataType = null;
        java.lang.String title1Txt = null;
        java.lang.String dataThree = null;
        java.lang.String title2Txt = null;
        java.lang.String title3Txt = null;

        // Mask 0x5 is the item bit or rebind-all. With a null item every data string stays null,
        // and typeLabelUnit becomes "null : " through string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dataTwo
                    dataTwo = item.getDataTwo();
                    // read item.dataTotal
                    dataTotal = item.getDataTotal();
                    // read item.dataOne
                    dataOne = item.getDataOne();
                    // read item.dataType
                    dataType = item.getDataType();
                    // read item.dataThree
                    dataThree = item.getDataThree();
                }


                // read (item.dataType) + (" : ")
                typeLabelUnit = (dataType) + (" : ");
        }
        // Mask 0x6 is the isTotal bit or rebind-all. safeUnbox turns a null isTotal into false,
        // which selects the industry_bill strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isTotal)
                boolean isTotal1 = android.databinding.ViewDataBinding.safeUnbox(isTotal);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTotal1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read isTotal ? @string/industry_pay_title3 : @string/industry_bill_one
            title3Txt = isTotal1 ? title3View.getResources().getString(R.string.industry_pay_title3) : title3View.getResources().getString(R.string.industry_bill_one);
            // read isTotal ? @string/industry_pay_title1 : @string/industry_bill_two
            title1Txt = isTotal1 ? title1View.getResources().getString(R.string.industry_pay_title1) : title1View.getResources().getString(R.string.industry_bill_two);
            // read isTotal ? @string/industry_pay_title2 : @string/industry_bill_three
            title2Txt = isTotal1 ? title2View.getResources().getString(R.string.industry_pay_title2) : title2View.getResources().getString(R.string.industry_bill_three);
        }

        // The data fields go to the views in a shifted order: text1 shows dataThree, text2 shows
        // dataOne and text3 shows dataTwo, while allShow shows dataTotal.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allShow, dataTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabelView, typeLabelUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, dataThree);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text3, dataTwo);
        }
        // With isTotal false, title1, title2 and title3 show industry_bill_two,
        // industry_bill_three and industry_bill_one; with isTotal true they show
        // industry_pay_title1 to 3 in order.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title1View, title1Txt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, title2Txt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title3View, title3Txt);
        }
    }
    // dirty flags: 0x1 item, 0x2 isTotal, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
