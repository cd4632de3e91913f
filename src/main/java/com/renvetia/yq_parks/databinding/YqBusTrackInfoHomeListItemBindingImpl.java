/*
 * Binds a BusinessTrackVO to a track row. setItem stores it and sets bit 0x1, and requestRebind
 * schedules executeBindings, which snapshots the flags, reads nine getters and writes four images
 * and six texts. Up to three attachment URLs are taken by index from the item's list, and two
 * texts join a count with a string resource read through the view's resources. invalidateAll sets
 * bit 0x2, and any bit in the 0x3 mask rewrites every view. The constructor maps thirteen slots,
 * hands ten to the parent, keeps three private texts and forces a first bind.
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

import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

import java.util.ArrayList;

public class YqBusTrackInfoHomeListItemBindingImpl extends YqBusTrackInfoHomeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The reply action and the image wrapper carry ids only, so they take slots 11 and 12,
        // after the bound slots 0 to 10.
        sViewsWithIds.put(R.id.reply_action, 11);
        sViewsWithIds.put(R.id.imgVie_wrap, 12);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public YqBusTrackInfoHomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the container, 1 the avatar, 2 the title, 3 the subtitle, 4 the
        // topic, 5 to 7 the images, 8 to 10 the private texts, and 11 and 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YqBusTrackInfoHomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters, and each slot's view type must
        // match its cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        this.contentImg.setTag(null);
        this.contentImg2.setTag(null);
        this.contentImg3.setTag(null);
        this.headIcon.setTag(null);
        // These three texts have no public handles but are kept because executeBindings writes to
        // them.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        setRootTag(root);
        // The forced first bind sets images and texts even if no item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones initial value to the single
                // refresh bit.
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
            // Any other variable id is ignored and reported with false.
            setItem((BusinessTrackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BusinessTrackVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending refresh; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable child is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and then zeroed under the lock, so updates during binding
            // set bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAttaCounts = null;
        BusinessTrackVO Item = mItem;
        java.lang.String ItemTrackMethod = null;
        java.lang.String JavaLangStringValueOfMboundView10GetResourcesGetStringIrCommentJavaLangStringValueOfBusinessCommentAccount = null;
        java.lang.String ItemTrackUserFinal = null;
        java.lang.String javaLangStringValueOfMboundView9GetResourcesGetStringIrYqAttachmentAccount = null;
        java.lang.String ItemTrackMethodAndJavaLangStringValueOfItemUpdateDate = null;
        java.lang.String ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerOneValues = null;
        java.lang.String JavaLangStringValueOfMboundView10GetResourcesGetStringIr = null;
        ArrayList<String> ItemAttaUrlList = null;
        java.lang.String ItemCommentCounts = null;
        java.lang.String ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerZero = null;
        java.lang.String ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerTwoValues = null;
        java.lang.String ItemTrackUserImg = null;
        java.lang.String ItemMilestone = null;
        java.lang.String ItemTrackContent = null;
        java.lang.String JavaLangStringValueOfMboundView9GetResourcesGetStringIr = null;
        java.lang.String ItemUpdateDate = null;

        // Both bits trigger the same full evaluation. With a null item all getters stay null, yet
        // both resource strings are still read and joined, so the texts show the resource label
        // next to the word null and the subtitle reads "null  null".
        if ((dirtyFlags & 0x3L) != 0) {



                // The nine getters run only for a non-null item.
                if (Item != null) {
                    // read Item.attaCounts
                    ItemAttaCounts = Item.getAttaCounts();
                    // read Item.trackMethod
                    ItemTrackMethod = Item.getTrackMethod();
                    // read Item.trackUserFinal
                    ItemTrackUserFinal = Item.getTrackUserFinal();
                    // read Item.attaUrlList
                    ItemAttaUrlList = Item.getAttaUrlList();
                    // read Item.commentCounts
                    ItemCommentCounts = Item.getCommentCounts();
                    // read Item.trackUserImg
                    ItemTrackUserImg = Item.getTrackUserImg();
                    // read Item.milestone
                    ItemMilestone = Item.getMilestone();
                    // read Item.trackContent
                    ItemTrackContent = Item.getTrackContent();
                    // read Item.updateDate
                    ItemUpdateDate = Item.getUpdateDate();
                }


                // getFromList returns null for an index past the end of the list. A list of two
                // URLs gives null for index 2, so the third image receives a null URL, and a null
                // list skips all three reads.
                if (ItemAttaUrlList != null) {
                    // read Item.attaUrlList.ir(1)
                    ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerOneValues = getFromList(ItemAttaUrlList, 1);

                    // read Item.attaUrlList.ir(2)
                    ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerTwoValues = getFromList(ItemAttaUrlList, 2);

                    // read Item.attaUrlList.ir(0)
                    ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerZero = getFromList(ItemAttaUrlList, 0);
                }
                // read mboundView9.getResources().getString(R.string.yq_attachment_account)
                JavaLangStringValueOfMboundView9GetResourcesGetStringIr = mboundView9.getResources().getString(R.string.yq_attachment_account);
                // read (mboundView9.getResources().getString(R.string.yq_attachment_account)) + (Item.attaCounts)
                javaLangStringValueOfMboundView9GetResourcesGetStringIrYqAttachmentAccount = (JavaLangStringValueOfMboundView9GetResourcesGetStringIr) + (ItemAttaCounts);


                // read (Item.trackMethod) + ("  ")
                ItemTrackMethodAndJavaLangStringValueOfItemUpdateDate = (ItemTrackMethod) + ("  ");


                // read (((Item.trackMethod) + ("  "))) + (Item.updateDate)
                ItemTrackMethodAndJavaLangStringValueOfItemUpdateDate = (ItemTrackMethodAndJavaLangStringValueOfItemUpdateDate) + (ItemUpdateDate);


                // read mboundView10.getResources().getString(R.string.business_comment_account)
                JavaLangStringValueOfMboundView10GetResourcesGetStringIr = mboundView10.getResources().getString(R.string.business_comment_account);
                // read (Item.commentCounts) + (mboundView10.getResources().getString(R.string.business_comment_account))
                JavaLangStringValueOfMboundView10GetResourcesGetStringIrCommentJavaLangStringValueOfBusinessCommentAccount = (ItemCommentCounts) + (JavaLangStringValueOfMboundView10GetResourcesGetStringIr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Indexes 0, 1 and 2 feed contentImg, contentImg2 and contentImg3 in that order;
            // YqDataBindingAdapter does the loading.
            YqDataBindingAdapter.lazyLoadImage(this.contentImg, ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerZero);
            YqDataBindingAdapter.lazyLoadImage(this.contentImg2, ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerOneValues);
            YqDataBindingAdapter.lazyLoadImage(this.contentImg3, ItemAttaUrlListIrJavaLangStringValueOfJavaLangIntegerTwoValues);
            // The avatar uses the separate head-image loader with the track user image value.
            YqDataBindingAdapter.lazyLoadHeadImage(this.headIcon, ItemTrackUserImg);
            // mboundView10 gets the comment count followed by its resource label, while
            // mboundView9 gets the attachment resource label followed by the count, so the two
            // joins run in opposite orders.
            TextViewBindingAdapter.setText(this.mboundView10, JavaLangStringValueOfMboundView10GetResourcesGetStringIrCommentJavaLangStringValueOfBusinessCommentAccount);
            TextViewBindingAdapter.setText(this.mboundView8, ItemMilestone);
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfMboundView9GetResourcesGetStringIrYqAttachmentAccount);
            // The subtitle is the track method, two spaces, then the update date; for example, A
            // and B give "A  B".
            TextViewBindingAdapter.setText(this.newsListSubtitle, ItemTrackMethodAndJavaLangStringValueOfItemUpdateDate);
            // The title shows the track user, and the topic view shows the track content.
            TextViewBindingAdapter.setText(this.newsListTitle, ItemTrackUserFinal);
            TextViewBindingAdapter.setText(this.topicAbout, ItemTrackContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
