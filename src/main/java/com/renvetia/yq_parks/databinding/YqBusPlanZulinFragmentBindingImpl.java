/*
 * Writes eight strings from an FdzhulinInfoResponse.ListBean into the TextViews of the
 * yq_bus_plan_zulin_fragment layout. setItem and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock, reads the bean's
 * getters and sets each view's text. The constructor maps nine slots, the root plus eight text
 * views, keeps them as private fields and calls invalidateAll, so a first pass runs before any
 * item is set.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;

public class YqBusPlanZulinFragmentBindingImpl extends YqBusPlanZulinFragmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs an id-based slot; every slot comes from the layout's binding
        // tags.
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
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public YqBusPlanZulinFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 and the text views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqBusPlanZulinFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views because it holds no view fields; 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            );
        // Clearing the marker tags after mapping leaves each view's tag free for other code.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, so bind on the same view returns this instance.
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass runs with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone passes the 0x3 mask and rebuilds
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, setItem or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.fd.FdzhulinInfoResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.fd.FdzhulinInfoResponse.ListBean Item) {
        // Stored before the bit is set, so the scheduled pass sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views update later in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so this reports no change for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setItem schedule its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.fd.FdzhulinInfoResponse.ListBean item = mItem;
        java.lang.String itemYearTarget = null;
        java.lang.String itemYearArea = null;
        java.lang.String itemMonthTarget = null;
        java.lang.String itemMonthArea = null;
        java.lang.String itemMonthLeasing = null;
        java.lang.String itemLeasingTotal = null;
        java.lang.String itemFollowing = null;
        java.lang.String itemCloseProject = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so all eight values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all eight strings stay null and the views end up with empty
                // text.
                if (item != null) {
                    itemYearTarget = item.getYearTarget();
                    itemYearArea = item.getYearArea();
                    itemMonthTarget = item.getMonthTarget();
                    itemMonthArea = item.getMonthArea();
                    itemMonthLeasing = item.getMonthLeasing();
                    itemLeasingTotal = item.getLeasingTotal();
                    itemFollowing = item.getFollowing();
                    itemCloseProject = item.getCloseProject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each string is shown as the bean returns it; no label or formatting is added here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemYearTarget);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemYearArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMonthTarget);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMonthArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMonthLeasing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLeasingTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFollowing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCloseProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
