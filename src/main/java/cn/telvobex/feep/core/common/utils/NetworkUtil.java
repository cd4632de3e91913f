/*
 * Two connectivity checks: isNetworkAvailable asks the system whether the active network is
 * connected, and ping opens a TCP socket to the login user's server.
 */
package cn.telvobex.feep.core.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetSocketAddress;
import java.net.Socket;

import cn.telvobex.feep.core.CoreZygote;

public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the backend (the login user's server) accepts a connection; blocks up to 3 s. */
    public static boolean ping() {
        cn.telvobex.feep.core.services.model.NetworkInfo server = CoreZygote.getLoginUserServices().getNetworkInfo();
        // An empty serverPort falls back to the scheme default, e.g. 443 when isHttps is true and
        // 80 when it is false; otherwise the text is parsed as the port number.
        int port = server.serverPort.isEmpty() ? (server.isHttps ? 443 : 80) : Integer.parseInt(server.serverPort);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.serverAddress, port), 3000);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
