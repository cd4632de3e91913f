/*
 * Implements the contact row binding. The constructor maps the row's views into fields. setItem
 * stores the contact, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. Either
 * bit passes the 0x3 check in executeBindings, which copies the contact's name, email, department
 * and mobile into the text views. Email and department are hidden when blank.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.model.entity.industry.IndustryContactVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryContactListItemBindingImpl extends YqIndustryContactListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of the row's views with no expressions, placed after slots 0 to 4, which hold the
        // bound views; hence 9 slots below.
        sViewsWithIds.put(R.id.color_show, 5);
        sViewsWithIds.put(R.id.rl_mobile, 6);
        sViewsWithIds.put(R.id.mail, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the row's view tree into a 9-slot array; slot 0 is the root itemWrap.
     */
    public YqIndustryContactListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqIndustryContactListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each tag free for
        // other use.
        this.enterpriseName.setTag(null);
        this.itemWrap.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mobile.setTag(null);
        this.tvDept.setTag(null);
        // Stores this binding on the root for later bind calls, then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, which passes the
                // 0x3 check so every bound view is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setItem or invalidateAll call until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item belongs to this layout; any other id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IndustryContactVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IndustryContactVO Item) {
        // Stored before the bit is set, so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
        // Takes and clears the bits under the lock so a setItem that arrives after the clear
        // triggers another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryContactVO item = mItem;
        java.lang.String itemEMAIL = null;
        java.lang.String itemPNAME = null;
        java.lang.String itemDEPT = null;
        java.lang.String itemMOBILE = null;
        boolean boolItemEMAILBooleanIsBlankIte = false;
        boolean boolItemDEPTBooleanIsBlankItem = false;
        int boolItemEMAILIntIsBlankItemInt4Int = 0;
        int boolItemDEPTIntIsBlankItemInt4Int = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, and isBlank is still called on the
                // null email and department.
                if (item != null) {
                    // read item.EMAIL
                    itemEMAIL = item.getEMAIL();
                    // read item.PNAME
                    itemPNAME = item.getPNAME();
                    // read item.DEPT
                    itemDEPT = item.getDEPT();
                    // read item.MOBILE
                    itemMOBILE = item.getMOBILE();
                }

                // read StringUtils.isBlank(item.EMAIL)
                boolItemEMAILBooleanIsBlankIte = cn.renvetia.support.utils.StringUtils.isBlank(itemEMAIL);
                // read StringUtils.isBlank(item.DEPT)
                boolItemDEPTBooleanIsBlankItem = cn.renvetia.support.utils.StringUtils.isBlank(itemDEPT);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemEMAILBooleanIsBlankIte) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemDEPTBooleanIsBlankItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.isBlank(item.EMAIL) ? View.INVISIBLE : View.VISIBLE
                boolItemEMAILIntIsBlankItemInt4Int = ((boolItemEMAILBooleanIsBlankIte) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read StringUtils.isBlank(item.DEPT) ? View.INVISIBLE : View.VISIBLE
                boolItemDEPTIntIsBlankItemInt4Int = ((boolItemDEPTBooleanIsBlankItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a contact with an email but a blank department gets its email text shown as
        // VISIBLE, while tvDept receives the department text but is set INVISIBLE. INVISIBLE keeps
        // the view's space, so the row layout does not shift.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, itemPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEMAIL);
            this.mboundView4.setVisibility(boolItemEMAILIntIsBlankItemInt4Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, itemMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, itemDEPT);
            this.tvDept.setVisibility(boolItemDEPTIntIsBlankItemInt4Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    */
}
