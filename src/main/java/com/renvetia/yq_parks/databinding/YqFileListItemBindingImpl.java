/*
 * Renders one file row from two independent sources. YQFileVO item gives the name, size, upload
 * date and a type icon. DownloadInfoVO download gives the icon shown on both downloadBtn and
 * stopBtn, and it decides which of openFile, the RelativeLayout at slot 6 and downloadBtn is
 * visible. setDownload sets bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings
 * tests mask 0x5 for the download views and mask 0x6 for the item views, so changing one variable
 * leaves the other group of views untouched.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.vo.DownloadInfoVO;
import cn.renvetia.model.entity.vo.YQFileVO;
import cn.renvetia.support.utils.FileUtils;
import cn.renvetia.support.view.DonutProgress;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqFileListItemBindingImpl extends YqFileListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views have ids but no bound expressions, and they take slots 9 to 12. The bound
        // views take slots 0 to 8 from their tags.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.action_area, 10);
        sViewsWithIds.put(R.id.download_progress_2, 11);
        sViewsWithIds.put(R.id.download_progress, 12);
    }
    private final RelativeLayout mboundView0;
    /**
     * The layout at slot 6 has no public field; only its visibility is bound.
     */
    private final RelativeLayout mboundView6;

    public YqFileListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YqFileListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[5]
            , (DonutProgress) bindings[12]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            );
        this.downloadBtn.setTag(null);
        this.fileName.setTag(null);
        this.imgType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.openFile.setTag(null);
        this.size.setTag(null);
        this.stopBtn.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both 0x5 and 0x6, so this single bit refreshes every bound
                // view, including on the first pass before either setter runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes BR.download and BR.item to their typed setters; any other id returns false.
        if (BR.download == variableId) {
            setDownload((DownloadInfoVO) variable);
        }
        else if (BR.item == variableId) {
            setItem((YQFileVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownload(DownloadInfoVO Download) {
        this.mDownload = Download;
        synchronized(this) {
            // Sets bit 0x1 only, so the item views, which are guarded by 0x6, are not rebound when
            // only the download changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }
    @Override
    public void setItem(YQFileVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2 only. For example, flags of 0x2 give 0x2 & 0x5 = 0, so the download
            // icon and the visibilities keep their last values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setter that runs after this
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        DownloadInfoVO download = mDownload;
        YQFileVO item = mItem;
        Drawable DownloadIcon = null;
        // Stays 0 when download is null, which selects the branch named DownloadStatusWaiting
        // below.
        int DownloadStatus = 0;
        int openFileVisibility = 0;
        int mboundView6Visibility = 0;
        int downloadBtnVisibility = 0;
        String ItemAttaTypeImg = null;
        String ItemUploadDate = null;
        String ItemAttaName = null;
        String ItemAttaSize = null;
        Drawable ItemFileIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (download != null) {
                    // read download.icon
                    DownloadIcon = download.getIcon();
                    // read download.status
                    DownloadStatus = download.getStatus();
                }

                // Status -1 shows openFile, 0 shows the slot 6 layout and 1 shows downloadBtn; any
                // other value, for example 2, hides all three. If download is null, status stays
                // 0, so only the slot 6 layout is visible and both button icons receive null.
                boolean DownloadStatusDownloaded = DownloadStatus == -1;
                boolean DownloadStatusWaiting = DownloadStatus == 0;
                boolean DownloadStatusNotDownloaded = DownloadStatus == 1;

            if((dirtyFlags & 0x5L) != 0) {
                if(DownloadStatusDownloaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(DownloadStatusWaiting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(DownloadStatusNotDownloaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // each view is visible only in its own download state
                openFileVisibility = DownloadStatusDownloaded ? View.VISIBLE : View.GONE;
                mboundView6Visibility = DownloadStatusWaiting ? View.VISIBLE : View.GONE;
                downloadBtnVisibility = DownloadStatusNotDownloaded ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.attaTypeImg
                    ItemAttaTypeImg = item.getAttaTypeImg();
                    // read item.uploadDate
                    ItemUploadDate = item.getUploadDate();
                    // read item.attaName
                    ItemAttaName = item.getAttaName();
                    // read item.attaSize
                    ItemAttaSize = item.getAttaSize();
                }

                // The type icon comes from FileUtils.getFileIcon applied to the attaTypeImg
                // string. It is computed whenever bit 0x2 or 0x4 is set, and the string passed is
                // null when item is null.
                ItemFileIcon = FileUtils.getFileIcon(ItemAttaTypeImg);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // downloadBtn and stopBtn receive the same DownloadIcon drawable.
            ImageViewBindingAdapter.setImageDrawable(this.downloadBtn, DownloadIcon);
            this.downloadBtn.setVisibility(downloadBtnVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.openFile.setVisibility(openFileVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.stopBtn, DownloadIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The four item fields go straight to their views; attaSize and uploadDate are shown
            // exactly as the object holds them, with no formatting applied here.
            TextViewBindingAdapter.setText(this.fileName, ItemAttaName);
            ImageViewBindingAdapter.setImageDrawable(this.imgType, ItemFileIcon);
            TextViewBindingAdapter.setText(this.size, ItemAttaSize);
            TextViewBindingAdapter.setText(this.time, ItemUploadDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // ever needs handling.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
