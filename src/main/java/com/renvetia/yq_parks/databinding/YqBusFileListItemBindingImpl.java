/*
 * Renders a file row from two inputs, a file record and its download state. Each input has its own
 * dirty bit (0x1 for download, 0x2 for item), and 0x4 means a full invalidation. executeBindings
 * handles the inputs separately. The download mask 0x5 sets one icon on two image views and picks
 * which of three views is visible from the status. The item mask 0x6 fills the type image, name,
 * size, uploader and upload-date views. Setting only one input therefore refreshes only the views
 * that depend on it.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.entity.vo.DownloadInfoVO;
import cn.renvetia.support.view.DonutProgress;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusFileListItemBindingImpl extends YqBusFileListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are looked up by id into slots 10 to 12; every other slot, 0 to 9, is
        // filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_area, 10);
        sViewsWithIds.put(R.id.download_progress_2, 11);
        sViewsWithIds.put(R.id.download_progress, 12);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot 7 is the layout whose visibility follows status 0; it is a different view from the
     * public actionArea field in slot 10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    // holds flag for mapped executeBindings
    private long mDirtyFlags = -1L;

    public YqBusFileListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: ten found by tag plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YqBusFileListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order rather than slot order. For example,
        // downloadBtn is slot 6, stopBtn slot 8, openFile slot 9, imgType slot 1 and itemWrap slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (DonutProgress) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each tag-mapped view after mapping; the id-mapped views in slots 10 to
        // 12 are left alone.
        downloadBtn.setTag(null);
        imgType.setTag(null);
        itemWrap.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (android.widget.RelativeLayout) bindings[7];
        mboundView7.setTag(null);
        openFile.setTag(null);
        stopBtn.setTag(null);
        title.setTag(null);
        type.setTag(null);
        uploadUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation refreshes the
                // download views and the item views together.
                mDirtyFlags = 0x4L;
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
        // An id matching neither variable returns false. A value of the wrong class for a matched
        // id throws ClassCastException from the cast.
        if (BR.download == variableId) {
            setDownload((DownloadInfoVO) variable);
        }
        else if (BR.item == variableId) {
            setItem((BusinessFileVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownload(@Nullable DownloadInfoVO Download) {
        this.mDownload = Download;
        synchronized(this) {
            // Sets only bit 0x1, so in the next pass 0x1 & 0x6 is zero and the item texts and type
            // image are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable BusinessFileVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2. For example, flags of 0x2 give 0x2 & 0x5 = 0, so the download icon and
            // visibilities stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // If both setters run before a pass, the flags become 0x3, which hits both masks, so one
        // pass updates every view.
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
            // The flags are swapped under the lock that the setters and invalidateAll use, so a
            // bit set during this pass schedules a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one pair of values.
        DownloadInfoVO download = mDownload;
        android.graphics.drawable.Drawable downloadIcon = null;
        // The status stays 0 when download is null. That makes the status-0 view in slot 7 visible
        // and the download button and open-file text gone.
        int downloadStatus = 0;
        boolean downloadStatus0 = false;
        boolean downloadStatus1 = false;
        boolean downloadStatus2 = false;
        BusinessFileVO item = mItem;
        java.lang.String itemUploadDateUpload = null;
        java.lang.String itemAttaTypeImg = null;
        java.lang.String itemUploadUser = null;
        java.lang.String itemAttaName = null;
        java.lang.String itemAttaSize = null;
        int downloadBtnAndroidVisibilityDownloadStat = 0;
        int actionAreaAndroidVisibilityDownloadStat4 = 0;
        int openFileAndroidVisibilityDownloadStat3 = 0;

        // Download block: runs for a changed download or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // A null download leaves the icon null and the status 0.
                    if (download != null) {
                        // read download.icon
                        downloadIcon = download.getIcon();

                        // read download.status
                        downloadStatus = download.getStatus();
                    }
            }


            // Derives one boolean for each status that is handled: -1, 0 and 1. Any other value,
            // for example 2, leaves all three false, so all three views below become GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read download.status == -1
                    downloadStatus0 = (downloadStatus) == (-1);
                    // read download.status == 0
                    downloadStatus1 = (downloadStatus) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(downloadStatus1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read download.status == 1
                    downloadStatus2 = (downloadStatus) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(downloadStatus2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(downloadStatus0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // read download.status == 1 ? View.VISIBLE : View.GONE
                downloadBtnAndroidVisibilityDownloadStat = ((downloadStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read download.status == 0 ? View.VISIBLE : View.GONE
                actionAreaAndroidVisibilityDownloadStat4 = ((downloadStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read download.status == -1 ? View.VISIBLE : View.GONE
                openFileAndroidVisibilityDownloadStat3 = ((downloadStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Item block: runs for a changed record or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null record all five strings stay null before the suffix step below.
                if (item != null) {
                    // read item.uploadUser
                    itemUploadUser = item.getUploadUser();
                    // read item.attaTypeImg
                    itemAttaTypeImg = item.getAttaTypeImg();
                    // read item.uploadDate
                    itemUploadDateUpload = item.getUploadDate();
                    // read item.attaName
                    itemAttaName = item.getAttaName();
                    // read item.attaSize
                    itemAttaSize = item.getAttaSize();
                }


                // read @string/yq_upload
                itemUploadDateUpload = itemUploadDateUpload + mboundView5.getResources().getString(R.string.yq_upload);
        }
        // This runs only when the record changed or a full invalidation is pending, so a download
        // update alone never reloads the type image.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image request for imgType goes through YqDataBindingAdapter, so loading
            // behaviour is decided there, not in this class.
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadImage(this.imgType, itemAttaTypeImg);
            // The suffix string is read from mboundView5's own resources, so it follows that
            // view's locale and configuration.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUploadDateUpload);
            // The file name goes to title and the size string to the view named type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemAttaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemAttaSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uploadUser, itemUploadUser);
        }
        // This runs only for a download change or a full invalidation, so a record update alone
        // leaves the icons and visibilities unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same drawable is set on both the download button and the stop button; a null
            // icon clears both.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downloadBtn, downloadIcon);
            // Status 1 shows the download button, status 0 shows the slot 7 layout and status -1
            // shows the open-file text, and each is GONE otherwise. For example, status -1 leaves
            // only openFile visible.
            this.downloadBtn.setVisibility(downloadBtnAndroidVisibilityDownloadStat);
            this.mboundView7.setVisibility(actionAreaAndroidVisibilityDownloadStat4);
            this.openFile.setVisibility(openFileAndroidVisibilityDownloadStat3);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stopBtn, downloadIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): download
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): download.status == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): download.status == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): download.status == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): download.status == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): download.status == -1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): download.status == -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
