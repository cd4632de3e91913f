/*
 * The files of an upload (local paths) and the attachment id the request refers to.
 */
package cn.telvobex.feep.core.network.request;

import java.util.List;

public class FileRequestContent {

    private List<String> files;
    private String attachmentGUID;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public String getAttachmentGUID() {
        return attachmentGUID;
    }

    public void setAttachmentGUID(String attachmentGUID) {
        this.attachmentGUID = attachmentGUID;
    }
}
