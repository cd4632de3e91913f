/*
 * Concrete binding that shows a GaIntentionListResponse.ListBean in three TextViews: title, a
 * registration-person line and a registration-time line. setItem and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock. When either bit is present, it builds each line as a fixed label, " : " and the
 * item value, then writes all three texts. Only the flag word is guarded by the lock.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.ga.GaIntentionListResponse;

import com.renvetia.yq_parks.BR;

public class YqGaBusIntentionItemBindingImpl extends YqGaBusIntentionItemBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings receives null for both tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public YqGaBusIntentionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views from root: index 0 is the LinearLayout, 1 is title, and
        // 2 and 3 are the unnamed TextViews held below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqGaBusIntentionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Layout tags that located each view are cleared after capture. setRootTag links this
        // binding to root.
        this.itemWrap.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the label text appears before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-invalidate bit, which the 0x3 mask in
                // executeBindings picks up.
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
        // Only BR.item is handled and other ids return false. A wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((GaIntentionListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GaIntentionListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change. BR.item observers are notified, then a rebind is
            // queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change made mid-pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GaIntentionListResponse.ListBean item = mItem;
        String itemDyntime = null;
        String itemManager = null;
        String signTimeLabel = null;
        String signTimeText = null;
        String signManagerText = null;
        String zir03 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three values null, so title gets null and each line reads
                // its label followed by " : null".
                if (item != null) {
                    zir03 = item.getZir03();
                    itemDyntime = item.getDyntime();
                    itemManager = item.getManager();
                }

                // Labels here are string literals rather than resources, so they are the same
                // whatever the device locale.
                signTimeLabel = "登记时间";
                signTimeText = signTimeLabel + " : " + itemDyntime;

                signManagerText = "登记人员";
                // Example: manager "abc" gives the label, then " : abc".
                signManagerText = signManagerText + " : " + itemManager;
        }
        // Texts are written only after all values are built, under the same 0x3 test as above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, signManagerText);
            TextViewBindingAdapter.setText(this.mboundView2, signTimeText);
            TextViewBindingAdapter.setText(this.title, zir03);
        }
    }
    /**
     * Begins as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
