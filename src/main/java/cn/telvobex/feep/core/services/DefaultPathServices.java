/*
 * Folders of this build under the app's files dir; each is made when asked for.
 */
package cn.telvobex.feep.core.services;

import android.content.Context;

import java.io.File;

/**
 * Every folder lies under getFilesDir, and the subfolders sit inside "user".
 */
public class DefaultPathServices implements IPathServices {

    private final File base;

    public DefaultPathServices(Context context) {
        base = context.getFilesDir();
    }

    /**
     * mkdirs creates missing parents and does nothing for an existing folder; the path is returned
     * either way.
     */
    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir.getPath();
    }

    @Override
    public String getBasePath() {
        return base.getPath();
    }

    @Override
    public String getUserPath() {
        return dir(base, "user");
    }

    @Override
    public String getDownloadDirPath() {
        // Goes through getUserPath first, so user is made before download, e.g.
        // files/user/download.
        return dir(new File(getUserPath()), "download");
    }

    @Override
    public String getSafeFilePath() {
        return dir(new File(getUserPath()), "safe");
    }

    @Override
    public String getTempFilePath() {
        return dir(new File(getUserPath()), "temp");
    }

    @Override
    public String getMeterDbPath() {
        return dir(new File(getUserPath()), "meter");
    }
}
