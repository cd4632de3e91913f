/*
 * Backend address split into an https flag, a host and a port string.
 */
package cn.telvobex.feep.core.services.model;

public class NetworkInfo {
    public boolean isHttps;
    public String serverAddress;
    public String serverPort;
}
