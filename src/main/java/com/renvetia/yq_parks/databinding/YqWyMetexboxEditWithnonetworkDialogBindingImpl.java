/*
 * Fills the no-network dialog's count text from the bound id and captures its other views. setId
 * stores the string, raises dirty bit 0x1, notifies BR.id and asks for a rebind, while
 * invalidateAll, called at the end of the constructor, raises 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it writes a fixed label prefix joined
 * to the id into editCount.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqWyMetexboxEditWithnonetworkDialogBindingImpl extends YqWyMetexboxEditWithnonetworkDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // editCount is not listed: it is found through its binding tag at slot 1, which is why the
        // constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 2);
        sViewsWithIds.put(R.id.new_date, 3);
        sViewsWithIds.put(R.id.dialog_cancel, 4);
        sViewsWithIds.put(R.id.dialog_config, 5);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public YqWyMetexboxEditWithnonetworkDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, editCount at 1, and the four id'd views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private YqWyMetexboxEditWithnonetworkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
        );
        this.editCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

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
        if (BR.id == variableId) {
            setId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setId(String Id) {
        this.mId = Id;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags in the same locked step means a setId made during the pass raises
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String id = mId;
        String editCountText = null;

        // Java string concatenation turns a null id into the text null. Before setId is called,
        // the initial pass shows the prefix followed by null; setId with A12 shows the prefix
        // followed by A12.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("当前表ID："+id)
                editCountText = ("当前表ID："+id);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.editCount, editCountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
