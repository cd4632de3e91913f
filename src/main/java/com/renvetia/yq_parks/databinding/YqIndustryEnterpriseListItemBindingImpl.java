/*
 * Fills an enterprise list row from an IndustryEnterpriseVO. YEMI01 becomes the name, and
 * YEMI59_VAL becomes the state text, whose view is hidden when that value is blank. YEMI19 follows
 * the park-in time label, and YEMI59 picks the state background through
 * RecordListAdapter.getBackage. setItem and invalidateAll set dirty bits under a lock and request
 * a rebind. executeBindings then reads and clears the bits and rewrites all of these view
 * properties in one pass.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryEnterpriseListItemBindingImpl extends YqIndustryEnterpriseListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has a plain id, so mapBindings finds all four views by their layout tags.
        sViewsWithIds = null;
    }

    public YqIndustryEnterpriseListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0, then the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryEnterpriseListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the name, slot 1 the state, slot 3
        // the time and slot 0 the row wrapper.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.enterpriseName.setTag(null);
        this.enterpriseState.setTag(null);
        this.enterpriseTime.setTag(null);
        // Tags are cleared after mapping, and setRootTag then links the root to this binding.
        this.itemWrap.setTag(null);
        setRootTag(root);
        // Queues the first full bind only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to trigger a full rewrite, since executeBindings tests both
                // bits together under mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.industry.IndustryEnterpriseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.entity.industry.IndustryEnterpriseVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; a null item still rebinds, which leaves the name and state
            // texts null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setItem during this pass sets a
            // new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemYEMI59 = null;
        java.lang.String itemYEMI01 = null;
        android.graphics.drawable.Drawable EnterpriseManageUtilsGetBackageItemYEMI59 = null;
        boolean UtilsIsBlankItemYEMI5 = false;
        java.lang.String itemYEMI19 = null;
        java.lang.String itemYEMI59VAL = null;
        java.lang.String enterpriseTimeResourcesGetStringRExeParkInTim = null;
        // Read once so every view in this pass reflects the same item, even if mItem is replaced
        // meanwhile.
        cn.renvetia.model.entity.industry.IndustryEnterpriseVO item = mItem;
        int UtilsIsBlankItemYEM15TextViewBindingAd = 0;

        // Example: a fresh setItem leaves 0x1, and 0x1 & 0x3 is nonzero, so the item is read and
        // all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null; the background, the time label and the
                // blank test are still computed from those nulls.
                if (item != null) {
                    // read item.YEMI59
                    itemYEMI59 = item.getYEMI59();
                    // read item.YEMI01
                    itemYEMI01 = item.getYEMI01();
                    // read item.YEMI19
                    itemYEMI19 = item.getYEMI19();
                    // read item.YEMI59_VAL
                    itemYEMI59VAL = item.getYEMI59_VAL();
                }


                // read RecordListAdapter.getBackage(item.YEMI59)
                EnterpriseManageUtilsGetBackageItemYEMI59 = cn.renvetia.function.industry.adapter.RecordListAdapter.getBackage(itemYEMI59);
                // read (enterpriseTime.getResources().getString(R.string.industry_parkin_time)) + (" : ") + (item.YEMI19)
                enterpriseTimeResourcesGetStringRExeParkInTim = (enterpriseTime.getResources().getString(R.string.industry_parkin_time)) + (" : ") + (itemYEMI19);
                // read StringUtils.isBlank(item.YEMI59_VAL)
                UtilsIsBlankItemYEMI5 = cn.renvetia.support.utils.StringUtils.isBlank(itemYEMI59VAL);
            if((dirtyFlags & 0x3L) != 0) {
                if(UtilsIsBlankItemYEMI5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(item.YEMI59_VAL) ? (View.GONE) : (View.VISIBLE)
                UtilsIsBlankItemYEM15TextViewBindingAd = UtilsIsBlankItemYEMI5 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a blank YEMI59_VAL gives View.GONE, so the state view takes no space; a
        // non-blank value gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, itemYEMI01);
            // The background and the text come from the same item; a null drawable passed to
            // setBackground clears the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.enterpriseState, EnterpriseManageUtilsGetBackageItemYEMI59);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseState, itemYEMI59VAL);
            // Visibility is written on every pass, so a row reused for another item with a
            // non-blank state shows its state view again.
            this.enterpriseState.setVisibility(UtilsIsBlankItemYEM15TextViewBindingAd);
            // The label is read from the time view's own resources; for example, label L and
            // YEMI19 value X give the text "L : X".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseTime, enterpriseTimeResourcesGetStringRExeParkInTim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
