/*
 * Binds the views of the OCR main screen layout and writes one item's used and not-used strings
 * into two text views. The constructor maps the inflated tree into a 28-slot array and hands the
 * id-bearing views to the parent in the parent's parameter order. It keeps the root and two text
 * views for itself, then marks everything dirty. setItem, or setVariable with the item id, sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits and updates the
 * text. mDirtyFlags is the state the setters and the binding pass share, and they touch it only
 * inside synchronized(this).
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class ActivityNewOcrMainBindingImpl extends ActivityNewOcrMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.ceiling_layout, 4);
        sViewsWithIds.put(R.id.circleView, 5);
        sViewsWithIds.put(R.id.tv_has_scan, 6);
        sViewsWithIds.put(R.id.tv_has_notscan, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.rl_sort_by_name, 9);
        sViewsWithIds.put(R.id.tv_sort_by_name, 10);
        sViewsWithIds.put(R.id.iv_sort_by_name, 11);
        sViewsWithIds.put(R.id.rl_sort_by_date, 12);
        sViewsWithIds.put(R.id.tv_sort_by_date, 13);
        sViewsWithIds.put(R.id.iv_sort_by_date, 14);
        sViewsWithIds.put(R.id.rl_sort_by_company, 15);
        sViewsWithIds.put(R.id.tv_sort_by_company, 16);
        sViewsWithIds.put(R.id.iv_sort_by_company, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.status_view, 19);
        sViewsWithIds.put(R.id.frame_layout, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
        sViewsWithIds.put(R.id.rl_bottom_select_all, 22);
        sViewsWithIds.put(R.id.cb_check, 23);
        sViewsWithIds.put(R.id.tv_select_all, 24);
        sViewsWithIds.put(R.id.tv_delete, 25);
        sViewsWithIds.put(R.id.iv_add_ocr, 26);
        sViewsWithIds.put(R.id.iv_camera_ocr, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewOcrMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewOcrMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false. Every later argument must follow the parent constructor's
        // parameter order, not slot order; slot 23, the check box, comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (cn.renvetia.view.CeilingLayout) bindings[4]
            , (cn.renvetia.support.view.CirclePercentView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (cn.telvobex.feep.core.base.views.LoadMoreRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.telvobex.feep.core.common.view.StatusView) bindings[19]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag once the view sits in its slot leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no item is ever set; with a null item both text
        // views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit. Assigning it replaces any pending 0x1, but
                // executeBindings masks with 0x3, so the text is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist here, so pending work depends only on the dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id leaves the item untouched and returns false.
        // An object of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.ocr.QueryCardScanResponse.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.protocol.ocr.QueryCardScanResponse.Detail Item) {
        // The item is stored before the bit is set, so any pass that sees the bit also reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules the rebind; the text views change when executeBindings runs.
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
            // Copying and clearing under the lock means a setItem during the pass sets fresh bits
            // for the next pass instead of being lost. For example, after setItem the flags are
            // 0x1, and 0x1 & 0x3 is nonzero, so both strings are read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.renvetia.model.protocol.ocr.QueryCardScanResponse.Detail Item = mItem;
        // These stay null when the item is null, and setText then receives null.
        java.lang.String item2Used = null;
        java.lang.String itemNoUsed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.used
                    item2Used = Item.getUsed();
                    // read Item.noUsed
                    itemNoUsed = Item.getNoUsed();
                }
        }
        // Same mask as the read step, so the text is written only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item2Used);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNoUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
