/*
 * Declares a lookup that returns the DownloadProgress of one attachment.
 */
package cn.telvobex.feep.media.attachments.listener;

import cn.telvobex.feep.media.attachments.bean.Attachment;
import cn.telvobex.feep.media.attachments.bean.DownloadProgress;

public interface IDownloadProgressCallback {

    DownloadProgress downloadProgress(Attachment attachment);
}
