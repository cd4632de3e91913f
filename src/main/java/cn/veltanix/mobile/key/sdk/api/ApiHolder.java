/*
 * Singleton whose setApi registers the given KeySdkApi as the ImgListenerRegistry listener,
 * replacing any earlier one.
 */
package cn.veltanix.mobile.key.sdk.api;

public class ApiHolder {
    private static final ApiHolder instance = new ApiHolder();

    public static ApiHolder getInstance() {
        return instance;
    }

    public void setApi(KeySdkApi api) {
        ImgListenerRegistry.getInstance().register(api);
    }
}
