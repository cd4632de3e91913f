/*
 * Fills one repair list row from a repair item. An image background and a text color are chosen
 * from the status, then the status, finish time, user name, content, address and evaluation texts
 * are set, with the address view hidden when the address is blank. setItem stores the item, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll, run at the end of the constructor,
 * raises 0x2. executeBindings takes and clears the flags under the lock, reads the item, derives
 * the status visuals through RepairListAdapter's static helpers and writes the seven bound views
 * in one pass. The three id'd layouts are exposed to callers but not written here.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.function.yqwy.adapter.RepairListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyPropertyRepairListItemBindingImpl extends YqWyPropertyRepairListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 8 to 10, after the root at 0 and the seven tagged views at 1 to 7.
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.last_line_layout, 9);
        sViewsWithIds.put(R.id.detail_list, 10);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; 0x4 and 0x8 appear only on the local copy
     * taken in executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public YqWyPropertyRepairListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: root, seven tagged views and three id'd layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private YqWyPropertyRepairListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is container, detailList, lastLineLayout, so the slots are taken
        // as 8, 10, 9.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((YqwyPropertyRepairResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(YqwyPropertyRepairResponse.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values start at defaults and are overwritten only inside the dirty check.
        YqwyPropertyRepairResponse.ListBean item = mItem;
        String itemUSERNAME = null;
        boolean itemAddressBlank = false;
        String itemSTATUS = null;
        String itemContent = null;
        String itemFinatime = null;
        String itemAddress = null;
        int itemStatusColor = 0;
        int itemAddressVisibility = 0;
        String itemEvaluate = null;
        Drawable itemStatusBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the item is null the reads are skipped, yet isBlank and both
                // RepairListAdapter helpers still run with a null address and status, and whatever
                // they return is applied to the views.
                if (item != null) {
                    // read item.USERNAME
                    itemUSERNAME = item.getUSERNAME();
                    // read item.content
                    itemContent = item.getCONTENT();
                    // read item.finatime
                    itemFinatime = item.getFINATIME();
                    // read item.evaluate
                    itemEvaluate = item.getEVALUATE();
                    // read item.address
                    itemAddress = item.getADDRESS();
                    // read item.STATUS
                    itemSTATUS = item.getSTATUS();
                }

                // read StringUtils.isBlank(item.address)
                itemAddressBlank = StringUtils.isBlank(itemAddress);
                // read RepairListAdapter.getBackageColor(item.STATUS)
                itemStatusColor = RepairListAdapter.getBackageColor(itemSTATUS);
                // read RepairListAdapter.getBackage(item.STATUS)
                itemStatusBackground = RepairListAdapter.getBackage(itemSTATUS);
            // Records in the local flags which address case holds: 0x8 when blank, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAddressBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the address line is hidden when there is no address
                itemAddressVisibility = itemAddressBlank ? View.GONE : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable from the helper replaces the icon's background, so a null result leaves
            // it with none.
            ViewBindingAdapter.setBackground(this.mboundView1, itemStatusBackground);
            TextViewBindingAdapter.setText(this.mboundView2, itemSTATUS);
            // The helper's result is passed to setTextColor as a color value, not as a resource
            // id.
            this.mboundView2.setTextColor(itemStatusColor);
            TextViewBindingAdapter.setText(this.mboundView3, itemFinatime);
            TextViewBindingAdapter.setText(this.mboundView4, itemUSERNAME);
            TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            TextViewBindingAdapter.setText(this.mboundView6, itemAddress);
            // GONE also frees the line's space in the row, unlike INVISIBLE; the 0 used in the
            // other case equals View.VISIBLE. The address text is still written just before, so
            // hiding affects display only.
            this.mboundView6.setVisibility(itemAddressVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemEvaluate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item refresh the row only
        // through a new setItem call.
        return false;
    }
}
