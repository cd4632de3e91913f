/*
 * Declares callbacks for an attachment row: a click or long click with its position, and a
 * download stopped or resumed.
 */
package cn.telvobex.feep.media.attachments.listener;

import cn.telvobex.feep.media.attachments.bean.Attachment;

public interface INetworkAttachmentItemHandleListener {

    void onAttachmentItemClick(int position, Attachment attachment);

    void onAttachmentItemLongClick(int position, Attachment attachment);

    void onAttachmentDownloadStopped(Attachment attachment);

    void onAttachmentDownloadResume(Attachment attachment);
}
