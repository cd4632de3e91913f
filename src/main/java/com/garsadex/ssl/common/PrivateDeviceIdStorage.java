/*
 * Private-side IDeviceIdStorage handed to DeviceIdStorageManager; its getId returns an empty
 * string, which the manager reads as no stored id, so lookup falls through to the shared store.
 */
package com.garsadex.ssl.common;

import android.content.Context;

public class PrivateDeviceIdStorage implements IDeviceIdStorage {

    private static final String TAG = "PrivateDeviceIdStorage";

    private final Context mContext;

    public PrivateDeviceIdStorage(Context context) {
        mContext = context;
    }

    private static final String KEY_ANDROID_ID = "key.private_storage.android_id";

    /**
     * Maps each IdType to its fixed storage key; a type without a case here throws
     * IllegalArgumentException.
     */
    private static String getKey(IdType type) {
        final String key;
        switch (type) {
        case ANDROID_ID:
            key = KEY_ANDROID_ID;
            break;

        default:
            throw new IllegalArgumentException("Unknown type: " + type);
        }
        return key;
    }

    @Override
    public void registerContentChangedListener(ContentChangedListener listener) {
        
    }

    @Override
    public void lockAndLoad() {
        
    }

    @Override
    public void saveAndRelease() {
        
    }

    @Override
    public String getId(IdType type) {
        return "";
    }

    @Override
    public void putId(IdType type, String id) {
    }

}
