/*
 * Binds a project list row to one IndustryProjectApplyVO. setItem records the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then clears the bits under the lock and, when the
 * item bit or rebind-all bit is set, reads YERP07, YERP06 and YERP02 from the item. YERP07 goes
 * straight into enterpriseName, while YERP06 and YERP02 are prefixed with a source label and an
 * update-time label from string resources.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.renvetia.model.entity.industry.IndustryProjectApplyVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryProjectListItemBindingImpl extends YqIndustryProjectListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; all four slots come from views the layout binds.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView sourceView;
    private final android.widget.TextView updateTimeView;

    public YqIndustryProjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root at 0, enterpriseName at 1, the source text at 2 and the
        // update time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqIndustryProjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.enterpriseName.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[2];
        this.sourceView.setTag(null);
        this.updateTimeView = (android.widget.TextView) bindings[3];
        this.updateTimeView.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills the three texts.
        invalidateAll();
    }

    /**
     * Bit 0x2 is rebind-all; mask 0x3 covers it together with the item bit 0x1.
     */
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
     * Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IndustryProjectApplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IndustryProjectApplyVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so only setItem and invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so bits set by a concurrent
        // setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndustryProjectApplyVO item = mItem;
        java.lang.String sourceText = null;
        java.lang.String itemYERP07 = null;
        java.lang.String updateTimeText = null;
        java.lang.String itemYERP06 = null;
        java.lang.String itemYERP02 = null;

        // For a null item the three strings stay null: enterpriseName is set to null, and both
        // labels end in " : null", for example "<source label> : null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.YERP06
                    itemYERP06 = item.getYERP06();
                    // read item.YERP07
                    itemYERP07 = item.getYERP07();
                    // read item.YERP02
                    itemYERP02 = item.getYERP02();
                }


                // read (@string/industry_project_source) + (" : ") + (item.YERP06)
                sourceText = (sourceView.getResources().getString(R.string.industry_project_source)) + (" : ") + (itemYERP06
                        );


                // read (@string/industry_project_updatetime) + (" : ") + (item.YERP02)
                updateTimeText = (updateTimeView.getResources().getString(R.string.industry_project_updatetime)) + (" : ") + (itemYERP02
                        );
        }
        // Uses the same 0x3 mask as the computation above, so views are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, itemYERP07);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, sourceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, updateTimeText);
        }
    }
    // dirty flags: 0x1 item, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
