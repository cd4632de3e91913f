/*
 * Binds a cell in the rent grid that acts either as a title or as a room. The item's type chooses
 * which TextView is visible, the item's title fills the first TextView, and the vo's room and
 * state set the second TextView's text and background. Each setter owns its own dirty bit, and 0x4
 * means a full refresh. executeBindings takes and clears the bits under a lock and masks each
 * group separately, so a change to one variable leaves the other variable's views untouched.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqPropertyRentRightItemBindingImpl extends YqPropertyRentRightItemBinding  {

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

    public YqPropertyRentRightItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2. None
        // of them is exposed, so the parent receives no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YqPropertyRentRightItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both the 0x5 and 0x6 masks include it, so both
                // groups run after this call.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are recognised. Any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((cn.renvetia.function.property.RentRightFragment.BuildWrap) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.property.PropertyRentRightResponse.ListBean.RoomsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.function.property.RentRightFragment.BuildWrap Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the 0x5 mask picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setVo(cn.renvetia.model.protocol.property.PropertyRentRightResponse.ListBean.RoomsBean Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 marks vo as changed, and only the 0x6 mask picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a setter called during the view
            // writes sets a fresh bit that triggers another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.function.property.RentRightFragment.BuildWrap item = mItem;
        cn.renvetia.model.protocol.property.PropertyRentRightResponse.ListBean.RoomsBean vo = mVo;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        int titleVisibility = 0;
        int roomVisibility = 0;
        java.lang.String voState = null;
        java.lang.String voRoom = null;
        android.graphics.drawable.Drawable roomBackground = null;

        // 0x5 is the item bit plus the full-refresh bit. Example: setVo alone leaves flags at 0x2,
        // and 0x2 & 0x5 is 0, so the title text and both visibilities keep their earlier values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemType = item.getType();
                }
                // Only the type "0" shows the title and hides the room view. Any other type does
                // the reverse, including the null type that results from a null item.
                titleVisibility = "0".equals(itemType) ? View.VISIBLE : View.GONE;
                roomVisibility = "0".equals(itemType) ? View.GONE : View.VISIBLE;
        }

        // 0x6 is the vo bit plus the full-refresh bit, so setItem alone (flags 0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vo != null) {
                    voState = vo.getState();
                    voRoom = vo.getRoom();
                }
                // A null vo passes a null state here, and the Drawable returned by
                // RentRightAdapter.getBackage is used as is.
                roomBackground = cn.renvetia.function.property.adapter.RentRightAdapter.getBackage(voState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setVisibility(titleVisibility);
            // mboundView2 is shown or hidden by the item but filled by vo, so what a user sees in
            // it depends on both variables.
            this.mboundView2.setVisibility(roomVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voRoom);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, roomBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
