/*
 * A download task as the repository reports it: the attachment's id, name and URL, and its progress.
 */
package cn.telvobex.feep.media.attachments.bean;

public class TaskInfo {

    public String taskID;
    public String fileName;
    public String url;
    public DownloadProgress progress;
}
