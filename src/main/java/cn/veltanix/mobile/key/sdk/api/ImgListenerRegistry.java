package cn.veltanix.mobile.key.sdk.api;

/** Holds the SDK that waits for a handwritten image (also reached as ApiHolder and MobileKeyApi). */
public class ImgListenerRegistry {
    private static final ImgListenerRegistry instance = new ImgListenerRegistry();
    ChangeImgListener listener;

    public static ImgListenerRegistry getInstance() {
        return instance;
    }

    public void register(ChangeImgListener listener) {
        this.listener = listener;
    }
}
