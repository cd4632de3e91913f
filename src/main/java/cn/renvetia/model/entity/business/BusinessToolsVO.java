/*
 * Downloadable file entry: id, file name, download address and file type, all read-only strings
 * that stay null unless filled from outside.
 */
package cn.renvetia.model.entity.business;

public class BusinessToolsVO {
    private String id;
    private String fileName;
    private String downloadUrl;
    private String fileType;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileType() {
        return fileType;
    }
}
