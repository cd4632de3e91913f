/*
 * Fills one list row from a BusinessProjectTrackVO. setItem stores the object and raises a dirty
 * bit, and requestRebind schedules executeBindings, which reads the item's getters against a
 * snapshot of the flags and writes four text views. Two bits drive it: 0x1 for a new item and 0x2
 * for a full refresh set by invalidateAll, and either one causes all four texts to be rewritten.
 * The constructor maps the inflated views into a seven-slot array, hands five of them to the
 * parent binding, keeps two itself and then forces a first bind.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessProjectTrackVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackDetailListItemBindingImpl extends YqBusTrackDetailListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views that have ids but no bound value take the last slots, 5 and 6, after the
        // bound slots 0 to 4.
        sViewsWithIds.put(R.id.item_time, 5);
        sViewsWithIds.put(R.id.content_wrap, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public YqBusTrackDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: indexes 0 to 6 cover the five bound views and the two id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqBusTrackDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; each cast must match the view type at its slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.itemWrap.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can reuse it;
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the all-ones initial value is replaced by the refresh
                // bit alone, which is enough because executeBindings tests the 0x3 mask as a
                // whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or refresh, counts as pending until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id changes nothing and returns false, while a
        // value of the wrong type under this id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((BusinessProjectTrackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BusinessProjectTrackVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit; for example, a fresh binding holding 0x2 becomes 0x3
            // here.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so getItem already returns the
        // new object.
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
        // The flags are snapshotted and reset under the lock, so a setItem arriving during the
        // bind sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringImgCountsImg = null;
        BusinessProjectTrackVO Item = mItem;
        java.lang.String ItemTrackUserFinal = null;
        java.lang.String ItemAttaCounts = null;
        java.lang.String ItemImgCounts = null;
        java.lang.String ItemTrackContent = null;
        java.lang.String ItemImgCountsImgAndJavaLangStringFile = null;
        java.lang.String ItemUpdateDate = null;

        // Both bits share one mask, so a new item or a full refresh rebuilds every text. The
        // address text joins the image count, the first literal, the attachment count and the
        // second literal; counts "3" and "1" give "3", the literal, "1", the literal.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null item; the concatenation below still runs, so a
                // null item shows the word null in place of each count.
                if (Item != null) {
                    // read Item.attaCounts
                    ItemAttaCounts = Item.getAttaCounts();
                    // read Item.imgCounts
                    ItemImgCounts = Item.getImgCounts();
                    // read Item.trackUserFinal
                    ItemTrackUserFinal = Item.getTrackUserFinal();
                    // read Item.trackContent
                    ItemTrackContent = Item.getTrackContent();
                    // read Item.updateDate
                    ItemUpdateDate = Item.getUpdateDate();
                }


                // read (Item.imgCounts) + ("图片     ")
                javaLangStringImgCountsImg = (ItemImgCounts) + ("图片     ");


                // read ((Item.imgCounts) + ("图片     ")) + (Item.attaCounts)
                ItemImgCountsImgAndJavaLangStringFile = (javaLangStringImgCountsImg) + (ItemAttaCounts);


                // read ((((Item.imgCounts) + ("图片     ")) + (Item.attaCounts))) + ("附件")
                ItemImgCountsImgAndJavaLangStringFile = (ItemImgCountsImgAndJavaLangStringFile) + ("附件");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // locationAddress receives the joined counts, and locationName receives the track
            // content.
            TextViewBindingAdapter.setText(this.locationAddress, ItemImgCountsImgAndJavaLangStringFile);
            TextViewBindingAdapter.setText(this.locationName, ItemTrackContent);
            // The two private views take the track user and the update date.
            TextViewBindingAdapter.setText(this.mboundView1, ItemTrackUserFinal);
            TextViewBindingAdapter.setText(this.mboundView2, ItemUpdateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
