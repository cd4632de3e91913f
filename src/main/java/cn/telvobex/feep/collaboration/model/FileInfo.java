/*
 * A local file picked for upload (attachment or voice record), with its record length in seconds.
 */
package cn.telvobex.feep.collaboration.model;

import java.io.File;

import cn.telvobex.feep.core.common.utils.FileUtil;

public class FileInfo {

    /**
     * This stays null until setFile is called. In that case getPath, getFileName and getSize all
     * return null instead of throwing.
     */
    private File file;
    /**
     * The caller sets this text, and the code stores it without conversion.
     */
    private String recordItemTime;

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file == null ? null : file.getPath();
    }

    public String getFileName() {
        return file == null ? null : file.getName();
    }

    public String getSize() {
        // FileUtil.getFileSize formats the byte count. For a file that does not exist,
        // File.length() gives 0.
        return file == null ? null : FileUtil.getFileSize(file.length());
    }

    public String getRecordItemTime() {
        return recordItemTime;
    }

    public void setRecordItemTime(String recordItemTime) {
        this.recordItemTime = recordItemTime;
    }
}
