/*
 * Sends GET or POST requests through HttpRequest, attaching the cookies stored for the URL's host,
 * the cipher and the GM mode. Cookies live in one static map shared by all instances and keyed as
 * hostOf gives them. setCookie fills the map and initializeCookies wipes it.
 */
package com.garsadex.ssl.service.utils.network;

import android.text.TextUtils;

import com.garsadex.ssl.service.https.HttpRequest;
import com.garsadex.ssl.service.https.SFException;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Requests to the gateway through the native HttpRequest, with the cookies kept per host. */
public class HttpConnect {
    private static final Map<String, Map<String, String>> sCookies = new ConcurrentHashMap<>();

    public static void initializeCookies() {
        sCookies.clear();
    }

    private static String withScheme(String url) {
        return url.startsWith("http://") || url.startsWith("https://") ? url : "https://" + url;
    }

    private static String hostOf(String url) {
        try {
            URL u = new URL(withScheme(url));
            return u.getPort() < 0 ? u.getHost() : u.getHost() + ":" + u.getPort();
        } catch (Exception e) {
            return url;
        }
    }

    public void setCookie(String host, String name, String value) {
        Map<String, String> cookies = sCookies.computeIfAbsent(hostOf(host), k -> new ConcurrentHashMap<>());
        cookies.put(name, value == null ? "" : value);
    }

    /** The reply's text; a transport failure or an HTTP error throws SFException. */
    public String requestStringWithURL(String url, String body, String method, String cipher, long gmMode)
            throws SFException {
        url = withScheme(url);
        // Any method other than POST is sent as GET.
        HttpRequest request = "POST".equals(method) ? HttpRequest.post(url) : HttpRequest.get(url);
        try {
            Map<String, String> cookies = sCookies.get(hostOf(url));
            if (cookies != null) {
                request.setCookies(cookies);
            }
            if (!TextUtils.isEmpty(cipher)) {
                request.setCipher(cipher);
            }
            request.setGMVersion(gmMode);
            if (body != null) {
                request.setPostBody(body);
            }
            String response = request.getResponse();
            long code = request.getResponseCode();
            // Any code other than 200, including other 2xx codes, throws after the response has
            // been read; finally closes the request either way.
            if (code != 200) {
                throw new SFException((int) code, "HTTP " + code + " from " + url);
            }
            return response;
        } finally {
            request.close();
        }
    }
}
