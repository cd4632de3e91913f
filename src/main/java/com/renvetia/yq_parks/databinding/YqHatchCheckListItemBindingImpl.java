/*
 * Fills a check-list row from a HatchDetailResponse.ListBean: textView1 shows the month and
 * textView2 shows the score followed by the 分 suffix. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and writes both texts when either bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.hatch.HatchDetailResponse;

import com.renvetia.yq_parks.BR;

public class YqHatchCheckListItemBindingImpl extends YqHatchCheckListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are located by binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout linearLayout0;
    private final TextView textView1;
    private final TextView textView2;

    public YqHatchCheckListItemBindingImpl(DataBindingComponent bindingComponent, View root)  {
        // Maps three views: index 0 is the root LinearLayout, and indexes 1 and 2 are the two
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YqHatchCheckListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearLayout0 = (LinearLayout) bindings[0]; 
        this.linearLayout0.setTag(null); 
        this.textView1 = (TextView) bindings[1]; 
        this.textView1.setTag(null); 
        this.textView2 = (TextView) bindings[2]; 
        this.textView2.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with the 0x2 full-rebind bit; both fall under the 0x3
                // mask.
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
        // Other variable ids return false, and a value for BR.item that is not a ListBean fails
        // the cast.
        if (BR.item == variableId) {
            setItem((HatchDetailResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HatchDetailResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setItem made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HatchDetailResponse.ListBean item = mItem;
        String stringBuilderAppendItemScoreR = null;
        String itemScore = null;
        String itemMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves month and score null, so textView2 shows null followed by the
                // suffix; a score of "85" gives "85分".
                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                    // read item.month
                    itemMonth = item.getMonth();
                }


                // read ((itemScore) + "分")
                stringBuilderAppendItemScoreR = ((itemScore) + "分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView1, itemMonth);
            TextViewBindingAdapter.setText(this.textView2, stringBuilderAppendItemScoreR);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
