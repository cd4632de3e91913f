package cn.telvobex.feep.core.watermark;

/** Watermark switch of the frame: launchWaterMarkExecutor turns it on. */
public class WMStamp {
    private static final WMStamp INSTANCE = new WMStamp();
    private boolean launched;

    public static WMStamp getInstance() {
        return INSTANCE;
    }

    public void launchWaterMarkExecutor() {
        launched = true;
    }

    public boolean isLaunched() {
        return launched;
    }
}
