/*
 * A request sent together with files, see UploadManager.
 */
package cn.telvobex.feep.core.network.request;

/**
 * Pairs a request's JSON content with its files. UploadManager sends the content as the "json"
 * part, and with a null file content no file parts and no attachmentGUID are added.
 */
public class FileRequest<T extends RequestContent> {

    private T requestContent;
    private FileRequestContent fileContent;

    public T getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(T requestContent) {
        this.requestContent = requestContent;
    }

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }
}
