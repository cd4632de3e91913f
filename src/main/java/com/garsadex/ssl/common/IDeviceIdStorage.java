/*
 * Contract for one store of device ids; DeviceIdStorageManager brackets getId and putId between
 * lockAndLoad and saveAndRelease, and re-syncs when a registered listener fires.
 */
package com.garsadex.ssl.common;

/**
 * 用于存储ID
 */
public interface IDeviceIdStorage {

    public static interface ContentChangedListener {

        void onContentChanged(IDeviceIdStorage storage);
    }

    public static enum IdType {
        ANDROID_ID;
    }

    void registerContentChangedListener(ContentChangedListener listener);

    void lockAndLoad();

    void saveAndRelease();

    String getId(IdType type);

    void putId(IdType type, String id);
}
