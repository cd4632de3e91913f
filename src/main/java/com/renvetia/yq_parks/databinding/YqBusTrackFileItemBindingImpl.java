/*
 * Binds a FileInfo to a file row. setItem stores it and marks bit 0x1, requestRebind schedules
 * executeBindings, and executeBindings copies the file name and size into the title and type text
 * views. invalidateAll sets bit 0x2 to force a full pass, and either bit rewrites both texts. The
 * constructor maps five views, gives four to the parent, keeps the root layout itself and starts
 * with a forced bind; the icon and delete views are only exposed and are never written here.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.collaboration.model.FileInfo;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackFileItemBindingImpl extends YqBusTrackFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and delete views have ids but no bound value, so they sit in slots 3 and 4,
        // after the root and the two bound texts.
        sViewsWithIds.put(R.id.img_type, 3);
        sViewsWithIds.put(R.id.file_delete, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public YqBusTrackFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the type, 3 the icon and 4 the delete
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqBusTrackFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor (delete, icon, title, type); a
        // wrong slot index fails the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root layout is kept as a private field because the parent exposes no handle to it;
        // its tag is cleared like those of the bound texts.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Ending with a scheduled bind means a row with no item still has both texts set, to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the refresh bit alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type under the item id throws ClassCastException; other ids
            // return false.
            setItem((FileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FileInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0x2 from construction become 0x3; executeBindings treats both
            // bits alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setItem made during the bind sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileInfo Item = mItem;
        java.lang.String ItemSize = null;
        java.lang.String ItemFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both texts.
                if (Item != null) {
                    // read Item.size
                    ItemSize = Item.getSize();
                    // read Item.fileName
                    ItemFileName = Item.getFileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title shows the file name, and the type view shows the size value.
            TextViewBindingAdapter.setText(this.title, ItemFileName);
            TextViewBindingAdapter.setText(this.type, ItemSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
