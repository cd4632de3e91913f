/*
 * Lists network attachments with their download state. Each bind shows icon, name and size, and
 * asks AttachmentUtils for a file already downloaded; if one exists, its real length and a success
 * mark are shown. The optional progress callback supplies the attachment's DownloadProgress. An
 * unfinished download dims the icon and shows a progress bar plus a pause or restart button, whose
 * tag holds the running state so a click can switch between stopping and resuming through the
 * handle listener. Row clicks also go to that listener with the position and attachment.
 */
package cn.renvetia.function.industry.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.base.views.adapter.FEListAdapter;
import cn.telvobex.feep.core.common.FELog;
import cn.telvobex.feep.core.common.utils.FileUtil;
import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.attachments.adapter.AttachmentItemViewHolder;
import cn.telvobex.feep.media.attachments.bean.Attachment;
import cn.telvobex.feep.media.attachments.bean.DownloadProgress;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.attachments.listener.IDownloadProgressCallback;
import cn.telvobex.feep.media.attachments.listener.INetworkAttachmentItemHandleListener;
import cn.telvobex.feep.media.common.AttachmentUtils;
import cn.telvobex.feep.media.common.FileCategoryTable;

import java.io.File;
import java.util.List;

public class NetworkAttachmentMoreListAdapter extends FEListAdapter<NetworkAttachment> {
    /**
     * Receives row clicks and download stop and resume requests; row clicks are ignored while it
     * is null.
     */
    private INetworkAttachmentItemHandleListener mHandleListener;
    /**
     * Queried on every bind; while it is null, no row shows progress.
     */
    private IDownloadProgressCallback mProgressCallback;

    public void setOnSimpleAttachmentItemHandleListener(INetworkAttachmentItemHandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    public void setDownloadProgressCallback(IDownloadProgressCallback callback) {
        this.mProgressCallback = callback;
    }

    @Override
    public AttachmentItemViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ms_item_attachment, parent, false);
        return new AttachmentItemViewHolder(itemView);
    }

    @Override
    public void onChildBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AttachmentItemViewHolder itemViewHolder = (AttachmentItemViewHolder) holder;
        final Attachment attachment = dataList.get(position);
        itemViewHolder.ivAttachmentIcon.setImageResource(FileCategoryTable.getIcon(attachment.type));
        itemViewHolder.tvAttachmentName.setText(attachment.name);
        // The delete checkbox is always hidden here, so rows cannot be marked for removal.
        itemViewHolder.deleteCheckBox.setVisibility(View.GONE);
        File downloadedAttachment = AttachmentUtils.getDownloadedAttachment(attachment);
        // When the file is not downloaded yet, the declared size is shown, and the size line is
        // hidden if that size is 0.
        if (downloadedAttachment == null) {
            itemViewHolder.tvAttachmentSize.setVisibility(attachment.size == 0 ? View.GONE : View.VISIBLE);
            itemViewHolder.tvAttachmentSize.setText(FileUtil.getFileSize(attachment.size));
            itemViewHolder.ivDownloadSuccess.setVisibility(View.GONE);
        } else {
            itemViewHolder.tvAttachmentSize.setVisibility(View.VISIBLE);
            itemViewHolder.ivDownloadSuccess.setVisibility(View.VISIBLE);
            // When the file is downloaded, the size comes from the file on disk rather than the
            // declared size.
            itemViewHolder.tvAttachmentSize.setText(FileUtil.getFileSize(downloadedAttachment.length()));
        }
        DownloadProgress downloadProgress = mProgressCallback == null ? null : mProgressCallback.downloadProgress(attachment);
        // A null or completed progress falls through to the plain state below, so finished
        // downloads show no bar or button.
        if (downloadProgress != null && !downloadProgress.isCompleted()) {
            itemViewHolder.ivAttachmentIcon.setColorFilter(Color.parseColor("#88FFFFFF"));
            itemViewHolder.ivDownloadState.setVisibility(View.VISIBLE);
            // The tag records the running state that the click handler below reads and flips
            // without a rebind.
            itemViewHolder.ivDownloadState.setTag(downloadProgress.isRunning() ? 1 : 0);
            itemViewHolder.ivDownloadState.setImageResource(downloadProgress.isRunning() ? R.mipmap.ms_icon_download_state_pause :
                    R.mipmap.ms_icon_download_state_restart);
            itemViewHolder.ivDownloadSuccess.setVisibility(View.GONE);
            itemViewHolder.downloadProgressBar.setVisibility(View.VISIBLE);
            FELog.i(attachment.name + " : " + downloadProgress.getProgress());
            itemViewHolder.downloadProgressBar.setProgress(downloadProgress.getProgress());
        } else {
            // A filter of 0 clears any dimming left on a recycled row.
            itemViewHolder.ivAttachmentIcon.setColorFilter(0);
            itemViewHolder.ivDownloadState.setVisibility(View.GONE);
            itemViewHolder.downloadProgressBar.setVisibility(View.GONE);
        }
        // The position passed on is the one captured at bind time.
        itemViewHolder.itemView.setOnClickListener(view -> {
            if (mHandleListener != null) mHandleListener.onAttachmentItemClick(position, attachment);
        });
        itemViewHolder.ivDownloadState.setOnClickListener(view -> {
            int tag = (int) itemViewHolder.ivDownloadState.getTag();//1为下载中，0为已暂停
            // Each click flips the tag and the button image, so the next click takes the other
            // branch. Stop and resume requests go straight to the handle listener.
            if (tag == 1) {
                mHandleListener.onAttachmentDownloadStopped(attachment);
                itemViewHolder.ivDownloadState.setImageResource(R.mipmap.ms_icon_download_state_restart);
                itemViewHolder.ivDownloadState.setTag(0);
            } else {
                mHandleListener.onAttachmentDownloadResume(attachment);
                itemViewHolder.ivDownloadState.setImageResource(R.mipmap.ms_icon_download_state_pause);
                itemViewHolder.ivDownloadState.setTag(1);
            }
        });
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes to it change what the adapter
     * shows.
     */
    public List<NetworkAttachment> getDataList() {
        return dataList;
    }

}
