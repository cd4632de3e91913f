/*
 * Singleton that hands out a SignCallback forwarding each picture to whichever ChangeImgListener
 * ImgListenerRegistry holds at call time.
 */
package cn.veltanix.mobile.key.sdk.api;

public class MobileKeyApi {
    private static final MobileKeyApi instance = new MobileKeyApi();

    public interface SignCallback {
        void onSignPicture(int type, byte[] picture);
    }

    public static MobileKeyApi getInstance() {
        return instance;
    }

    public SignCallback getSignCallback() {
        // The registry is read on every call rather than when the callback is created, and a
        // picture that arrives with no listener registered is dropped.
        return (type, picture) -> {
            ChangeImgListener l = ImgListenerRegistry.getInstance().listener;
            if (l != null) l.onImgResult(type, picture);
        };
    }
}
