/*
 * One attachment row (ms_item_attachment): icon, name, size, delete box, download state and progress.
 */
package cn.telvobex.feep.media.attachments.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feep.media.R;

/**
 * Looks up each view of a row once, when the holder is created, so binding only sets values.
 */
public class AttachmentItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivAttachmentIcon;
    public TextView tvAttachmentName;
    public TextView tvAttachmentSize;
    /**
     * The network list hides deleteCheckBox and ivDownloadState on every bind.
     */
    public CheckBox deleteCheckBox;
    public ImageView ivDownloadSuccess;
    public ImageView ivDownloadState;
    public ProgressBar downloadProgressBar;

    /**
     * itemView must come from ms_item_attachment; for ids it lacks, findViewById returns null and
     * those fields stay null.
     */
    public AttachmentItemViewHolder(View itemView) {
        super(itemView);
        ivAttachmentIcon = itemView.findViewById(R.id.msIvAttachmentIcon);
        tvAttachmentName = itemView.findViewById(R.id.msTvAttachmentName);
        tvAttachmentSize = itemView.findViewById(R.id.msTvAttachmentSize);
        deleteCheckBox = itemView.findViewById(R.id.msCbAttachmentDelete);
        ivDownloadSuccess = itemView.findViewById(R.id.msIvDownloadSuccess);
        ivDownloadState = itemView.findViewById(R.id.msIvDownloadState);
        downloadProgressBar = itemView.findViewById(R.id.msDownloadProgressBar);
    }
}
