package cn.veltanix.mobile.key.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "cn.veltanix.mobile.key.sdk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "product";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.1.2";

    public final static int PROTOCOL_VERSION = 1;

}
