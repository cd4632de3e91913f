/*
 * Binds one BusinessTrackInfoVO item to a list row. setItem stores the item and marks it dirty. On
 * the next rebind, executeBindings reads the item's fields, builds the display strings, loads up
 * to three attachment images and a head image, and shows the project-name label only when the
 * project name passes StringUtils.isNotBlank. The dirty-flag field is shared between the setters
 * and executeBindings and is guarded by synchronizing on this binding.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusTrackInfoListItemBindingImpl extends YqBusTrackInfoListItemBinding {

    /**
     * No other layouts are included in this row, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that take no bound values to their fixed slots in the bindings
     * array, 12 and 13; slots 0 to 11 hold the views that do take values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_action, 12);
        sViewsWithIds.put(R.id.imgVie_wrap, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the comment count followed by a localized suffix string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the project name wrapped in "#", hidden with GONE when the blank check fails.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the item's milestone text as is.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, one slot per view the binding
     * needs, and the private constructor then reads those slots.
     */
    public YqBusTrackInfoListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YqBusTrackInfoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must stay in the base constructor's parameter order. The 0 means no
        // observable fields are tracked, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, which leaves each view's tag free
        // for other use.
        this.container.setTag(null);
        this.contentImg.setTag(null);
        this.contentImg2.setTag(null);
        this.contentImg3.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, the invalidate-all bit. It falls inside the 0x3 mask
        // that executeBindings checks, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.item, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.entity.business.BusinessTrackInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.entity.business.BusinessTrackInfoVO Item) {
        // The item is stored before the flag is raised, so the rebind that follows always reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings instead of
        // binding right away.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setItem that arrives during
        // binding then raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundView3Java = null;
        java.lang.String TrackUserImg = null;
        java.lang.String boundView10Java = null;
        java.lang.String boundView11Java = null;
        java.lang.String proName = null;
        java.lang.String boundView9Java = null;
        cn.renvetia.model.entity.business.BusinessTrackInfoVO item = mItem;
        java.lang.String attaCounts = null;
        java.lang.String trackMethod = null;
        java.lang.String trackUserFinal = null;
        java.lang.String trackContent = null;
        java.lang.String updateDate = null;
        java.lang.String Milestone = null;
        java.lang.String commentCounts = null;
        boolean itemProjectNameBoolean = false;

        int boundView3ItemProjectNameBooleanInt0Int8 = 0;
        java.lang.String itemAttaUrlListZero = null;
        java.lang.String itemAttaUrlListOne = null;
        java.lang.String itemAttaUrlListTwo = null;
        java.lang.String itemTrackMethodJava = null;
        java.util.List<String> itemAttaUrlList = null;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, recomputes every value. With a
        // null item all fields stay null, and Java string concatenation turns them into "null",
        // for example "#null#".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.projectName
                    proName = item.getProjectName();
                    // read item.attaCounts
                    attaCounts = item.getAttaCounts();
                    // read item.trackMethod
                    trackMethod = item.getTrackMethod();
                    // read item.trackUserFinal
                    trackUserFinal = item.getTrackUserFinal();
                    // read item.attaUrlList
                    itemAttaUrlList = item.getAttaUrlList();
                    // read item.commentCounts
                    commentCounts = item.getCommentCounts();
                    // read item.trackUserImg
                    TrackUserImg = item.getTrackUserImg();
                    // read item.milestone
                    Milestone = item.getMilestone();
                    // read item.trackContent
                    trackContent = item.getTrackContent();
                    // read item.updateDate
                    updateDate = item.getUpdateDate();
                }


                // read StringUtils.isNotBlank(item.projectName)
                itemProjectNameBoolean = StringUtils.isNotBlank(proName);
                // read ("#") + (item.projectName) + ("#")
                boundView3Java = ("#") + (proName) + ("#");
                // read (mboundView10.getResources().getString(R.string.yq_attachment_account)) + (attaCounts)
                boundView10Java = (mboundView10.getResources().getString(R.string.yq_attachment_account)) + (attaCounts);
                // read (trackMethod) + ("  ")
                itemTrackMethodJava = (trackMethod) + ("  ");
                // read (commentCounts) + (mboundView11.getResources().getString(R.string.business_comment_account))
                boundView11Java = (commentCounts) + (mboundView11.getResources().getString(R.string.business_comment_account));
            // Records in the local copy of the flags which side of the project-name check applies:
            // 0x8 when the name is not blank, 0x4 otherwise, as the flag mapping below lists.
            if((dirtyFlags&0x3L) != 0) {
                if(itemProjectNameBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.attaUrlList != null
                if (itemAttaUrlList != null) {
                    // read getFromList(item.attaUrlList, 1)
                    itemAttaUrlListOne = getFromList(itemAttaUrlList, 1);
                    // read getFromList(item.attaUrlList, 2)
                    itemAttaUrlListTwo = getFromList(itemAttaUrlList, 2);
                    // read getFromList(item.attaUrlList, 0)
                    itemAttaUrlListZero = getFromList(itemAttaUrlList, 0);
                }


                // read itemProjectNameBoolean ? View.VISIBLE : View.GONE
                boundView3ItemProjectNameBooleanInt0Int8 = ((itemProjectNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemTrackMethodJava) + (item.updateDate)
                boundView9Java = (itemTrackMethodJava) + (updateDate);
        }

        // Applies the values computed above under the same mask, so views are only touched when a
        // value may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // getFromList returns null when the list is null or too short. An attachment list with
            // two URLs therefore gives contentImg3 a null URL, and a null list gives all three
            // images null.
            YqDataBindingAdapter.lazyLoadImage(this.contentImg, itemAttaUrlListZero);
            YqDataBindingAdapter.lazyLoadImage(this.contentImg2, itemAttaUrlListOne);
            YqDataBindingAdapter.lazyLoadImage(this.contentImg3, itemAttaUrlListTwo);
            // The head icon uses a separate loader from the attachment images, fed by
            // item.trackUserImg.
            YqDataBindingAdapter.lazyLoadHeadImage(this.headIcon, TrackUserImg);
            // The attachment label is a localized string followed by the count. For example, a
            // count of "3" is appended straight after the label text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boundView10Java);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, boundView11Java);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundView3Java);
            // Visibility is applied after the text, so a hidden label still holds the latest
            // "#name#" string.
            this.mboundView3.setVisibility(boundView3ItemProjectNameBooleanInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, Milestone);
            // The subtitle is trackMethod, two spaces, then updateDate. For example, "Call" and a
            // date give "Call" followed by two spaces and the date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, boundView9Java);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, trackUserFinal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, trackContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !StringUtils.isNotBlank(item.projectName)
        flag 3 (0x8L): StringUtils.isNotBlank(item.projectName)
    flag mapping end*/
}
