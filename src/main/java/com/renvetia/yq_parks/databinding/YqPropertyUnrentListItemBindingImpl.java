/*
 * Concrete binding for the unrent list row. It caches the root LinearLayout and four TextViews,
 * then copies four string getters of the current ListBean into them. Its only state is the bit
 * mask mDirtyFlags, guarded by this object's lock: setItem sets 0x1, invalidateAll sets 0x2, and
 * both then request a rebind from the base class. executeBindings later takes and clears the mask
 * under the lock and refreshes the texts when either bit is set. No observable fields are tracked,
 * so a change inside a bean appears only after setItem or invalidateAll runs again.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqPropertyUnrentListItemBindingImpl extends YqPropertyUnrentListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings finds only the views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqPropertyUnrentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills five slots: bindings[0] is the root and bindings[1] to [4] are the text views, in
        // the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqPropertyUnrentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured, so the tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first bind even before any item is set, which writes null text to all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test in executeBindings, so all four texts still refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that setItem and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and the value is ignored. A value
        // of the wrong type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.property.PropertyUnRentListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.property.PropertyUnRentListResponse.ListBean Item) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives mid-bind sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.property.PropertyUnRentListResponse.ListBean item = mItem;
        java.lang.String itemZWC11 = null;
        java.lang.String itemZFO00 = null;
        java.lang.String itemZFO04 = null;
        java.lang.String itemZFO05 = null;

        // 0x3 covers both the item bit and the invalidate bit. When the item is null, all four
        // strings stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemZWC11 = item.getZWC11();
                    itemZFO00 = item.getZFO00();
                    itemZFO04 = item.getZFO04();
                    itemZFO05 = item.getZFO05();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemZWC11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemZFO00);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemZFO04);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemZFO05);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
