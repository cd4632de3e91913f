/*
 * Keeps device identifiers in an encrypted JSON map file inside a hidden directory at the root of
 * external storage, guarded by a separate lock file. Callers first call lockAndLoad, which takes
 * an exclusive file lock and reads the map into memory. Next they read or change entries with
 * getId and putId, then call saveAndRelease to write the whole map back and free the lock. A
 * directory watcher can also tell a listener when the map file or the directory is deleted or
 * moved.
 */
package com.garsadex.ssl.common;

import android.content.Context;
import android.os.Environment;
import android.os.FileObserver;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.utils.Common;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedDeviceIdStorage implements IDeviceIdStorage {

    private static final String TAG = "SharedDeviceIdStorage";

    private static final String LOCK_FILE_NAME = ".lock";
    //XXX 不要修改文件名
    private static final String MAP_FILE_NAME = "1958DD0946ABCD8ACB5E24D929F26CAB.db";
    private static final String CRYPTO_KEY = "8274/&(L:>KJHR%$ ><>N&^RVHJG^&INH&*NK<";
    //XXX 不要修改目录
    private static final String GARSADEX_SHARED_DIR = ".garsadex";

    private final File mMapFile;
    private final File mLockFile;

    /**
     * Stays null until the first lockAndLoad; until then getId and putId throw
     * NullPointerException. It is not cleared on release, so later reads still see the last loaded
     * or edited values.
     */
    private JSONObject mCachedMap;
    /**
     * A non-null value means this instance holds the lock. lockAndLoad uses it to refuse a second
     * acquire.
     */
    private FileLock mLock;
    private FileOutputStream mLockOutputStream;
    private FileObserver mFileObserver;
    private ContentChangedListener mListener;

    private SharedDeviceIdStorage(File mapFile, File lockFile) {
        mMapFile = mapFile;
        mLockFile = lockFile;
    }

    /**
     * Returns null when external storage is not mounted or the directory cannot be made. Only the
     * directory is created here; the map and lock files appear on first lock or save.
     */
    public static SharedDeviceIdStorage create(Context context) {
        File parentDir = createSharedDir();
        if (parentDir == null) {
            return null;
        }
        File mapFile = new File(parentDir, MAP_FILE_NAME);
        File lockFile = new File(parentDir, LOCK_FILE_NAME);
        return new SharedDeviceIdStorage(mapFile, lockFile);
    }

    @Override
    public void lockAndLoad() {
        // A repeated call returns at once without reloading, so unsaved edits in the cache
        // survive.
        if (mLock != null) {
            Log.warn(TAG, "locked before, reentrant");
            return;
        }
        try {
            mLockOutputStream = new FileOutputStream(mLockFile);
            // FileChannel.lock blocks until it gets an exclusive lock on the whole lock file,
            // which serialises access between processes that use the same file.
            mLock = mLockOutputStream.getChannel().lock();
        } catch (IOException e) {
            Log.error(TAG, "lock failed", e);
            closeQuietly(mLockOutputStream);
            mLockOutputStream = null;
        }
        mCachedMap = loadMap();
    }

    @Override
    public void saveAndRelease() {
        // The whole in-memory map replaces the file, so concurrent writers that skip the lock
        // would lose each other's entries.
        if (mCachedMap != null) {
            saveFileContent(mMapFile, mCachedMap.toString());
        }

        if (mLock != null) {
            try {
                mLock.release();
            } catch (IOException e) {
                Log.error(TAG, "release lock failed", e);
            } finally {
                closeQuietly(mLockOutputStream);
            }
        }
        // Cleared so the next lockAndLoad acquires again.
        mLock = null;
        mLockOutputStream = null;
    }

    @Override
    public String getId(IdType idType) {
        checkNotNull(mCachedMap, "MUST call lockAndLoad first");
        String key = getKey(idType);
        // A missing key gives null instead of an empty string.
        return mCachedMap.optString(key, null);
    }

    @Override
    public void putId(IdType idType, String id) {
        checkNotNull(mCachedMap, "MUST call lockAndLoad first");
        String key = getKey(idType);
        try {
            mCachedMap.put(key, id);
        } catch (Exception e) {
            Log.error(TAG, "put value to json failed", e);
        }
    }

    @Override
    public void registerContentChangedListener(final ContentChangedListener listener) {
        // Only one watcher exists at a time; registering again stops the old one and replaces the
        // listener.
        if (mFileObserver != null) {
            mFileObserver.stopWatching();
        }
        mListener = listener;
        // The parent directory is watched instead of the file, so deleting the map file shows up
        // as a child DELETE event. Deleting or moving the directory itself shows up as DELETE_SELF
        // or MOVE_SELF.
        mFileObserver = new FileObserver(mMapFile.getParent(), FileObserver.DELETE | FileObserver.DELETE_SELF | FileObserver.MOVE_SELF | FileObserver.MOVED_FROM) {
            @Override
            public void onEvent(int event, String path) {
                Log.info(TAG, "event=0x" + Integer.toHexString(event) + ", path=" + path);

                // Events whose bits fall outside the watched set are dropped.
                final boolean eventConcerned = (event & (FileObserver.DELETE | FileObserver.DELETE_SELF | FileObserver.MOVE_SELF | FileObserver.MOVED_FROM)) != 0;
                if (!eventConcerned) {
                    return;
                }

                // DELETE and MOVED_FROM name a child entry in path. The SELF events concern the
                // watched directory, so they need no name check.
                boolean eventForChild = (event & FileObserver.DELETE) != 0 || (event & FileObserver.MOVED_FROM) != 0;
                //events on entries inside the directory only matter for the map file

                if (eventForChild && !MAP_FILE_NAME.equals(path)) {
                    return;
                }

                // The directory is recreated before the listener runs, so the listener can write
                // the map again at once.
                File sharedDir = createSharedDir();
                if (sharedDir == null) {
                    Log.error(TAG, "map file deleted but create shared dir failed");
                    return;
                }

                // Watching pauses while the listener runs and then starts again, so the watch
                // covers the directory as it exists after recreation.
                stopWatching();
                if (mListener != null) {
                    mListener.onContentChanged(SharedDeviceIdStorage.this);
                }
                startWatching();
            }
        };
        mFileObserver.startWatching();
    }

    /**
     * Only ANDROID_ID has a key; any other type throws IllegalArgumentException out of getId or
     * putId.
     */
    private static String getKey(IdType idType) {
        switch (idType) {
            case ANDROID_ID:
                return "android_id";

            default:
                throw new IllegalArgumentException("Unhandled id type: " + idType);
        }
    }

    /**
     * A missing, unreadable, empty or non-JSON file all give an empty map, so the next save
     * overwrites a corrupt file.
     */
    private JSONObject loadMap() {
        String content = readFileContent(mMapFile);
        Log.debug(TAG, "content=" + content);
        if (TextUtils.isEmpty(content)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(content);
        } catch (JSONException e) {
            Log.error(TAG, "create json failed", e);
        }
        return new JSONObject();
    }

    /**
     * Returns null on any IOException, including a file that does not exist. The file is read in
     * 4096-byte chunks until read returns no more bytes.
     */
    private static String readFileContent(File file) {
        ByteArrayOutputStream baos = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            baos = new ByteArrayOutputStream(2048);
            byte[] buffer = new byte[4096];
            int readBytes;
            while ((readBytes = fis.read(buffer)) > 0) {
                baos.write(buffer, 0, readBytes);
            }
            return Common.decrypt(baos.toByteArray(), CRYPTO_KEY);
        } catch (IOException e) {
            Log.error(TAG, "readFileContent failed: " + file.getAbsolutePath(), e);
        } finally {
            closeQuietly(baos);
            closeQuietly(fis);
        }
        return null;
    }

    private static void saveFileContent(File file, String content) {
        FileOutputStream fos = null;
        try {
            // Opening the stream truncates the existing file before the new encrypted bytes are
            // written.
            fos = new FileOutputStream(file);
            fos.write(Common.encrypt(content, CRYPTO_KEY));
            // Forces the data to the device before the stream closes.
            fos.getFD().sync();
        } catch (IOException e) {
            Log.error(TAG, "saveFileContent failed: " + file.getAbsolutePath(), e);
        } finally {
            closeQuietly(fos);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                //ignore
            }
        }
    }

    private static <T> T checkNotNull(T t, String errmsg) {
        if (t == null) {
            // Concatenating with an empty string turns a null message into the text "null".
            throw new NullPointerException("" + errmsg);
        }
        return t;
    }

    /**
     * @return 返回null代表创建目录失败
     */
    private static File createSharedDir() {
        String storageState = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(storageState)) {
            Log.error(TAG, "sdcard not mounted");
            return null;
        }

        File externalStorageDir = Environment.getExternalStorageDirectory();
        File sharedDir = new File(externalStorageDir, GARSADEX_SHARED_DIR);
        // A plain file in the way is deleted so mkdir can create the directory.
        if (sharedDir.isFile()) {
            sharedDir.delete();
        }

        // mkdir returns false when the directory already exists, so isDirectory treats that case
        // as success.
        boolean ok = sharedDir.mkdir() || sharedDir.isDirectory();
        if (!ok) {
            //create & isDirectory都失败了
            Log.error(TAG, "create shared directory failed");
            return null;
        }
        return sharedDir;
    }

}
