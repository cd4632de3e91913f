/*
 * Holds the root path the caller sets and returns it unchanged as the server URL; null until set.
 */
package cn.veltanix.mobile.key.api.impl;

public class ServerUrlProvider {
    private String rootPath;

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getServerUrl() {
        return rootPath;
    }
}
