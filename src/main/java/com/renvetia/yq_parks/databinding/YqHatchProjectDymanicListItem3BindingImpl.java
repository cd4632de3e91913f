/*
 * Connects the item3 row layout to its base type without writing any view text. The constructor
 * locates the root and the status text through mapBindings, clears the root's binding tag and
 * requests a first pass. setItem only stores the item, and executeBindings only takes and clears
 * the dirty bits. Any text in these views therefore comes from the layout or from code outside
 * this class. hasPendingBindings reports true while any dirty bit remains.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqHatchProjectDymanicListItem3BindingImpl extends YqHatchProjectDymanicListItem3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hatch_state_txt has an id but no expression, so it is placed by id in slot 1. The root
        // sits in slot 0.
        sViewsWithIds.put(R.id.hatch_state_txt, 1);
    }

    public YqHatchProjectDymanicListItem3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root wrapper and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqHatchProjectDymanicListItem3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full refresh bit. This replaces the all-ones start value during
                // construction.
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
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse.ListBean Item) {
        // No dirty bit or rebind request follows, so this call does not touch the views.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared under the lock, so hasPendingBindings turns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
