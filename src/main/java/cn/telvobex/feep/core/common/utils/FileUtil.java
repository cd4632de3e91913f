package cn.telvobex.feep.core.common.utils;

import java.io.File;
import java.util.Locale;

public class FileUtil {

    /** e.g. 512B, 1.50KB, 2.00MB, 1.00GB. */
    public static String getFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fKB", size / 1024f);
        if (size < 1024 * 1024 * 1024) return String.format(Locale.US, "%.2fMB", size / (1024f * 1024));
        return String.format(Locale.US, "%.2fGB", size / (1024f * 1024 * 1024));
    }

    /** Deletes what the folder holds, and the folder itself when deleteThisPath. */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteAllFiles(child);
        }
        if (deleteThisPath) file.delete();
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void deleteAllFiles(File file) {
        deleteFolderFile(file.getPath(), true);
    }
}
