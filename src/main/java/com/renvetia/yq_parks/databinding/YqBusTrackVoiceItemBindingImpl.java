/*
 * Shows a FileInfo's record time as one line of text in a voice row. setItem, or setVariable with
 * BR.item, stores the item and sets dirty bit 0x1, while invalidateAll sets the full-refresh bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, and when either bit is set
 * it reads getRecordItemTime and writes it between two fixed literals into itemTimeView.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.collaboration.model.FileInfo;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackVoiceItemBindingImpl extends YqBusTrackVoiceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only clear_voice is found by id, at entry 2; the root at entry 0 and the time text at
        // entry 1 are found by binding tags.
        sViewsWithIds.put(R.id.clear_voice, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Private because the parent takes no argument for it; only executeBindings writes its text.
     */
    private final TextView itemTimeView;

    public YqBusTrackVoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YqBusTrackVoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemTimeView = (TextView) bindings[1];
        this.itemTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the time text is rewritten even before any
            // item is set.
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
        // Only BR.item is accepted; other ids return false, and a value that is not a FileInfo
        // fails the cast.
        if (BR.item == variableId) {
            setItem((FileInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(FileInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 set, so a full refresh queued earlier still runs.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item even if setItem runs meanwhile.
        FileInfo item = mItem;
        String stringBuilderValueItemRecordItemTimeStringBuilderValueValue = null;
        String itemRecordItemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.recordItemTime
                    itemRecordItemTime = item.getRecordItemTime();
                }
                // Example: a record time of "12" gives the prefix literal, then "12", then the
                // suffix literal.
                stringBuilderValueItemRecordItemTimeStringBuilderValueValue = "语音：总时长" + (itemRecordItemTime) + "秒";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when a bit in 0x3 is set, so a pass with no dirty bits leaves the text
            // as it was.
            TextViewBindingAdapter.setText(this.itemTimeView, stringBuilderValueItemRecordItemTimeStringBuilderValueValue);
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
