/*
 * Receives AttachmentRepository's download events on the main thread: state changes, then
 * completion.
 */
package cn.telvobex.feep.media.attachments.listener;

import cn.telvobex.feep.media.attachments.bean.TaskInfo;

public interface IRepositoryDownloadListener {

    void onAttachmentFinalCompleted(TaskInfo taskInfo);

    void onAttachmentDownloadStateChange(TaskInfo taskInfo);
}
