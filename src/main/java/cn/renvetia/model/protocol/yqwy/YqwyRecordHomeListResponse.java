/*
 * Adds one boolean to YqwyBaseResponse. It reads false until set, because Java initialises boolean
 * fields to false.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecordHomeListResponse extends YqwyBaseResponse {

    private boolean hasDownload;

    public boolean isHasDownload() {
        return hasDownload;
    }

    public void setHasDownload(boolean hasDownload) {
        this.hasDownload = hasDownload;
    }
}
