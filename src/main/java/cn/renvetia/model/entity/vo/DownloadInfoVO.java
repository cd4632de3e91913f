package cn.renvetia.model.entity.vo;

import android.graphics.drawable.Drawable;

/** Download state of one file row: status -1 failed, 0 waiting, 1 finished. */
public class DownloadInfoVO {
    private int progress;
    private int status;
    private Drawable icon;

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Drawable getIcon() {
        return icon;
    }
}
