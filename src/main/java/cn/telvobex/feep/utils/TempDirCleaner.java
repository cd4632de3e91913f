/*
 * Clears the temp file path through FileUtil.deleteFolderFile on a background thread. It stops
 * quietly if the path services, the path or the directory is missing.
 */
package cn.telvobex.feep.utils;

import android.text.TextUtils;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.utils.FileUtil;

import java.io.File;

public class TempDirCleaner {

    public static void clear() {
        // The work runs on its own thread, so clear() returns before the deletion finishes.
        new Thread(() -> {
            if (CoreZygote.getPathServices() == null) return;

            String tempPath = CoreZygote.getPathServices().getTempFilePath();
            if (TextUtils.isEmpty(tempPath)) return;

            File file = new File(tempPath);
            if (!file.exists()) return;

            FileUtil.deleteFolderFile(tempPath, false);
        }).start();
    }
}
