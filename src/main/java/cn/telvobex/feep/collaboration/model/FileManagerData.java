/*
 * The files a user has ticked in a picker.
 */
package cn.telvobex.feep.collaboration.model;

import java.util.ArrayList;
import java.util.List;

public class FileManagerData {

    private final List<FileInfo> checkedFiles = new ArrayList<>();

    public List<FileInfo> getCheckedFiles() {
        return checkedFiles;
    }
}
