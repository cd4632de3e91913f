/*
 * Shows the attachment, praise and comment counts of one item as three labelled texts. Each is
 * built from a string resource, an opening parenthesis, the count and a closing parenthesis.
 * setItem or invalidateAll sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings then takes and clears the bits, builds the three strings and writes them to the
 * unnamed text views in slots 1 to 3. Views reached only by id are handed up to the base class
 * untouched.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.model.entity.business.BusinessTrackWrapVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackdetailCountItemBindingImpl extends YqBusTrackdetailCountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six ids give views without binding tags the fixed slots 4 to 9 in the bindings
        // array, and the constructor relies on exactly these slots when casting.
        sViewsWithIds.put(R.id.dowmload_count, 4);
        sViewsWithIds.put(R.id.center_count, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.comment_count, 8);
        sViewsWithIds.put(R.id.tv_comment_count, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // holds flag for mapped executeBindings
    private long mDirtyFlags = -1L;

    public YqBusTrackdetailCountItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the three text views at 1 to 3 and the six id-only views
        // at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YqBusTrackdetailCountItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        container.setTag(null);
        // The three count texts have no ids, so they are kept here as private fields rather than
        // on the base class.
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh: it falls inside the 0x3 mask, so the three texts
                // are rebuilt even when no item was set.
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((BusinessTrackWrapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BusinessTrackWrapVO Item) {
        // The field is written before the lock is taken, so by the time the dirty bit is seen, the
        // newer item is already in mItem for the next pass to read.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessTrackWrapVO item = mItem;
        java.lang.String itemComnentCount = null;
        java.lang.String itemPriseCount = null;
        java.lang.String itemAccachementCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three counts stay null, and Java string concatenation
                // writes the word null, so the comment text becomes the yq_comment string followed
                // by (null).
                if (item != null) {
                    // read item.comnentCount
                    itemComnentCount = item.getComnent_count();
                    // read item.priseCount
                    itemPriseCount = item.getPrise_count();
                    // read item.accachementCount
                    itemAccachementCount = item.getAccachement_count();
                }


                // read @string/yq_comment
                itemComnentCount = mboundView3.getResources().getString(R.string.yq_comment) + "(" + itemComnentCount;
                // read @string/yq_prise
                itemPriseCount = mboundView2.getResources().getString(R.string.yq_prise) + "(" + itemPriseCount;
                // read @string/yq_attachment_download
                itemAccachementCount = mboundView1.getResources().getString(R.string.yq_attachment_download) + "(" + itemAccachementCount;


                // Each text is built in two steps, label plus "(" plus count above and ")" here.
                // For a comment count of "3", the result is the yq_comment string followed by (3).
                itemComnentCount = itemComnentCount + (")");
                itemPriseCount = itemPriseCount + (")");
                itemAccachementCount = itemAccachementCount + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text view 1 gets the attachment count, 2 the praise count and 3 the comment count,
            // matching the resource each string was built from.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAccachementCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemComnentCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
