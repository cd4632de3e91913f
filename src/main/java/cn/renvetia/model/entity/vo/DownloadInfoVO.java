package cn.renvetia.model.entity.vo;

import android.graphics.drawable.Drawable;

/** Download state of one file row, as YQFileListAdapter sets it: status 1 not downloaded (the download button shows), 0 downloading (the progress shows), -1 downloaded (the open button shows). */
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
