/*
 * Fills a header row's six TextViews from the first six strings of a bound list. setList stores
 * the list, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings then reads and clears mDirtyFlags under the instance lock. If either bit was
 * set, it copies list indices 0 to 5 into the views in order.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryTaxHeaderItemBindingImpl extends YqIndustryTaxHeaderItemBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public YqIndustryTaxHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the array that mapBindings fills from the views' binding tags: slot
        // 0 is the root LinearLayout and slots 1 to 6 are the TextViews for the list entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqIndustryTaxHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests a full pass at the end of construction, so the views are written once even if
        // setList is never called; with no list, all six get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's initial all-ones value, leaving only the
                // full-refresh bit.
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
        if (BR.list == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // field, so a call made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked: the constructor passes 0 as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> list = mList;
        java.lang.String list0 = null;
        java.lang.String list1 = null;
        java.lang.String list2 = null;
        java.lang.String list3 = null;
        java.lang.String list4 = null;
        java.lang.String list5 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (list != null) {
                    // getFromList gives null for an index past the end. A list of four strings
                    // therefore fills the first four views and gives null to the last two, and
                    // entries from index 6 on are never shown.
                    list0 = getFromList(list, 0);
                    list1 = getFromList(list, 1);
                    list2 = getFromList(list, 2);
                    list3 = getFromList(list, 3);
                    list4 = getFromList(list, 4);
                    list5 = getFromList(list, 5);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, list0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, list1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, list2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, list3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, list4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, list5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
