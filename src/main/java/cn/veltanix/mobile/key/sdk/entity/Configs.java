/*
 * A mutable settings holder with defaults: black signing colour, change image returned, zero board
 * height, width and orientation; the root path and HTTPS certificate start null.
 */
package cn.veltanix.mobile.key.sdk.entity;

import android.graphics.Color;

/** The calling app's settings for the SDK. The system property mokey.root overrides the root path. */
public class Configs {
    private String rootPath;
    private String httpsCert;
    private int colorSign = Color.BLACK;
    private int signBoardHeight;
    private int signBoardWidth;
    private int orientation;
    /**
     * True by default, so the change image is returned unless the caller sets false.
     */
    private boolean returnChangeImg = true;

    public String getRootPath() {
        // The property wins whenever it is defined, so setRootPath has no visible effect while
        // mokey.root is set; with neither, null.
        return System.getProperty("mokey.root", rootPath);
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getHttpsCert() {
        return httpsCert;
    }

    public void setHttpsCert(String httpsCert) {
        this.httpsCert = httpsCert;
    }

    public int getColorSign() {
        return colorSign;
    }

    public void setColorSign(int colorSign) {
        this.colorSign = colorSign;
    }

    public int getSignBoardHeight() {
        return signBoardHeight;
    }

    public void setSignBoardHeight(int signBoardHeight) {
        this.signBoardHeight = signBoardHeight;
    }

    public int getSignBoardWidth() {
        return signBoardWidth;
    }

    public void setSignBoardWidth(int signBoardWidth) {
        this.signBoardWidth = signBoardWidth;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isReturnChangeImg() {
        return returnChangeImg;
    }

    public void setReturnChangeImg(boolean returnChangeImg) {
        this.returnChangeImg = returnChangeImg;
    }
}
