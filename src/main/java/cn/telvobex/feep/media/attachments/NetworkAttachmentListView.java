package cn.telvobex.feep.media.attachments;

import android.content.Intent;

import cn.telvobex.feep.media.attachments.bean.Attachment;

public interface NetworkAttachmentListView {

    void attachmentDownloadProgressChange(int position);

    void decryptProgressChange(int progress);

    void decryptFileFailed();

    void errorMessageReceive(String message);

    void playAudioAttachment(Attachment attachment, String audioPath);

    /** A null intent means the file type cannot be opened. */
    void openAttachment(Intent openIntent);
}
