package cn.telvobex.feep.updatefir;

/** The latest release the update service knows: its version code (as text) and APK address. */
public class UpdateBean extends BaseHttpBean {

    private String version;
    private String install_url;

    public String getVersion() {
        return version;
    }

    public String getInstallUrl() {
        return install_url;
    }
}
