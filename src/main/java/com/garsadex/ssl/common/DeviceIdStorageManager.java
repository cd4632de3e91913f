/*
 * Caches device ids that are reconciled between a private and a shared IDeviceIdStorage. init
 * stores both stores, runs a first sync and subscribes to their change events, and each event
 * re-runs sync. sync locks both stores, resolves every IdType and writes any missing copy back
 * before releasing them. All public methods lock the singleton, so getId never sees a half-filled
 * cache.
 */
package com.garsadex.ssl.common;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.common.IDeviceIdStorage.ContentChangedListener;
import com.garsadex.ssl.common.IDeviceIdStorage.IdType;

import java.util.HashMap;
import java.util.Map;

public class DeviceIdStorageManager implements ContentChangedListener {

    private static final String TAG = "DeviceIdStorageManager";

    /**
     * The holder class defers building the singleton until getInstance is first called, and JVM
     * class initialisation makes that creation thread-safe without an explicit lock.
     */
    private static class InstanceHolder {
        static final DeviceIdStorageManager INSTANCE = new DeviceIdStorageManager();
    }

    public static DeviceIdStorageManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Context mContext;

    private IDeviceIdStorage mPrivateStorage;

    private IDeviceIdStorage mSharedStorage;

    private final Map<IdType, String> mCachedIds = new HashMap<IdType, String>();

    private DeviceIdStorageManager() {
    }

    synchronized public void init(Context context, IDeviceIdStorage privateStorage,
                                  IDeviceIdStorage sharedStorage) {
        // Only the first call takes effect; later calls return here before the null check, so
        // their arguments are ignored even when null.
        if (mContext != null) {
            return;
        }

        if (context == null || privateStorage == null || sharedStorage == null) {
            throw new IllegalArgumentException(
                    "context, privateStorage and sharedStorage cannot be null");
        }

        mContext = context;
        mPrivateStorage = privateStorage;
        mSharedStorage = sharedStorage;

        // Sync runs before the listeners are registered, so the cache is filled before any change
        // event can trigger a re-sync.
        sync();
        mPrivateStorage.registerContentChangedListener(this);
        mSharedStorage.registerContentChangedListener(this);
    }

    synchronized public boolean isInited() {
        return mContext != null;
    }

    @Override
    synchronized public void onContentChanged(IDeviceIdStorage device) {
        if (!isInited()) {
            return;
        }

        Log.info(TAG, "onContentChanged, re-sync");
        sync();
    }

    /**
     * Returns null before init, or when no store and no fallback supplied a value for the key.
     */
    synchronized public String getId(IdType key) {
        return mCachedIds.get(key);
    }

    /**
     * Only reached from synchronized methods, so the cache and both stores are touched under the
     * instance lock.
     */
    private void sync() {
        try {
            mPrivateStorage.lockAndLoad();
            mSharedStorage.lockAndLoad();

            for (IdType key : IdType.values()) {
                mCachedIds.put(key, syncOneKey(key));
            }

        } finally {
            // Released in reverse order of locking, and in finally so both stores are released
            // even when a lookup throws.
            mSharedStorage.saveAndRelease();
            mPrivateStorage.saveAndRelease();
        }
    }

    /**
     * The private store wins, then the shared store, then the system ANDROID_ID, and the winner is
     * copied to whichever store lacked it. Example: private empty and shared holding "abc" puts
     * "abc" into private and returns it.
     */
    private String syncOneKey(IdType key) {
        String val = mPrivateStorage.getId(key);
        if (!TextUtils.isEmpty(val)) {
            mSharedStorage.putId(key, val);
            return val;
        }

        val = mSharedStorage.getId(key);
        if (!TextUtils.isEmpty(val)) {
            mPrivateStorage.putId(key, val);
            return val;
        }

        switch (key) {
            case ANDROID_ID:
                val = getAndroidId();
                if (!TextUtils.isEmpty(val)) {
                    mSharedStorage.putId(key, val);
                    mPrivateStorage.putId(key, val);
                    return val;
                }
                break;
            // Any IdType constant added without its own case makes every sync throw here.
            default:
                throw new IllegalArgumentException("Unhandled type: " + key);
        }

        return null;
    }

    private String getAndroidId() {
        return Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

}
