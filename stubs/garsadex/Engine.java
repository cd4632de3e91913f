/*
 * Stand-in for the SDK's native engine (the outside library behind the 63 native methods of
 * com.garsadex: log files, the HTTPS client, line selection and the native auth). The JNI stand-in
 * stubs/garsadex/native/garsadex.c hands each native call here, with the object or class it was called
 * on first (`self`). Objects the engine keeps are numbered handles (the "native pointers").
 * Plain on purpose: HTTPS is spoken as plain HTTP to the URL's host and port (the gateway stand-in is
 * plain HTTP), so no certificate is presented; a certificate verifier set on a request is asked about
 * the (certificate-less) session before the request is sent. Calls back into the SDK (dispatch*) go
 * through reflection, as JNI's do. It names no SDK class at compile time.
 */
package garsadex;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

public final class Engine {
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private static long put(Object o) {
        long id = NEXT.getAndIncrement();
        HANDLES.put(id, o);
        return id;
    }

    private static Req req(long p) {
        return (Req) HANDLES.get(p);
    }

    // ---- log files (Log)
    private static Writer logFile;
    private static String vpnInfoFile;
    private static int writeLevel = 4;

    public static synchronized boolean initLogFile(Object self, String path, int maxSize) throws Exception {
        new File(path).getParentFile().mkdirs();
        logFile = new FileWriter(path, true);
        return true;
    }

    public static void setLogLevel(Object self, int level) {
    }

    public static void setWriteFileLevel(Object self, int level) {
        writeLevel = level;
    }

    public static boolean initVpnInfoFile(Object self, String path) {
        vpnInfoFile = path;
        return new File(path).getParentFile().mkdirs() || new File(path).getParentFile().isDirectory();
    }

    public static boolean initVpnFluxFile(Object self, String path, String packageName) throws Exception {
        new File(path).getParentFile().mkdirs();
        return new File(path).exists() || new File(path).createNewFile();
    }

    public static synchronized void nWriteVpnInfo(Object self, String key, String value) throws Exception {
        if (vpnInfoFile != null) {
            try (Writer w = new FileWriter(vpnInfoFile, true)) {
                w.write(key + "=" + value + "\n");
            }
        }
    }

    public static synchronized void nativeLog(Object self, int level, String tag, String msg) throws Exception {
        if (logFile != null && level >= writeLevel) {
            logFile.write(msg + "\n");
        }
    }

    public static synchronized void flushLog(Object self) throws Exception {
        if (logFile != null) {
            logFile.flush();
        }
    }

    // ---- HTTP (HttpRequest, HttpResponse, HttpInputStream, MultiHttpRequest)
    static final class Req {
        String url, method, body, cookies = "", filePath, filePart, fileType;
        byte[] data;
        final Map<String, String> headers = new LinkedHashMap<>(), fields = new LinkedHashMap<>();
        int connectTimeout = 10, readTimeout = 15, code;
        boolean follow = true, source, target, progress, verifier, done;
        Object owner;
        List<Req> parts;
        Map<String, List<String>> respHeaders;
        byte[] resp;
        final List<String> setCookies = new ArrayList<>();
    }

    private static Req newReq(String method, String url, String[] k, String[] v, boolean fields) {
        Req r = new Req();
        r.method = method;
        r.url = url;
        for (int i = 0; k != null && i < k.length; i++) {
            (fields ? r.fields : r.headers).put(k[i], v[i]);
        }
        return r;
    }

    public static long getNative(Object self, String url, String[] k, String[] v) {
        return put(newReq("GET", url, k, v, false));
    }

    public static long postNative(Object self, String url, String[] k, String[] v) {
        return put(newReq("POST", url, k, v, true));
    }

    public static long getNative(Object self, String[] urls) {
        return createRequestsNative(self, urls, null);
    }

    public static long postNative(Object self, String[] urls) {
        String[] methods = new String[urls.length];
        java.util.Arrays.fill(methods, "POST");
        return createRequestsNative(self, urls, methods);
    }

    public static long createRequestsNative(Object self, String[] urls, String[] methods) {
        Req multi = new Req();
        multi.parts = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            multi.parts.add(newReq(methods == null ? "GET" : methods[i].toUpperCase(), urls[i], null, null, false));
        }
        return put(multi);
    }

    public static long createWeakGlobalRefNative(Object self, Object object) {
        return put(object);
    }

    public static void destroyObjectNative(Object self, long p, int type) {
        HANDLES.remove(p);
    }

    public static void setPostBodyNative(Object self, long p, String body) {
        req(p).body = body;
    }

    public static void setPostDataNative(Object self, long p, byte[] data) {
        req(p).data = data;
    }

    public static void setPostFileNative(Object self, long p, String[] k, String[] v) {
        Req r = req(p);
        for (int i = 0; i < k.length; i++) {
            if ("file.pathname".equals(k[i])) r.filePath = v[i];
            if ("file.part".equals(k[i])) r.filePart = v[i];
            if ("file.type".equals(k[i])) r.fileType = v[i];
        }
    }

    private static long hook(long p, long weak, boolean del, int kind) {
        Req r = req(p);
        r.owner = HANDLES.get(weak);
        if (kind == 0) r.source = !del;
        if (kind == 1) r.target = !del;
        if (kind == 2) r.progress = !del;
        if (kind == 3) r.verifier = !del;
        if (kind == 4) r.target = !del;
        return del ? 0 : put(new Object());
    }

    public static long setDataSourceNative(Object self, long p, long weak, boolean del) {
        return hook(p, weak, del, 0);
    }

    public static long setDataTargetNative(Object self, long p, long weak, boolean del) {
        return hook(p, weak, del, 1);
    }

    public static void setDownloadProgressListenerNative(Object self, long p, long weak, boolean del) {
        hook(p, weak, del, 2);
    }

    public static long setCertificateVerifierNative(Object self, long p, long weak, boolean del) {
        return hook(p, weak, del, 3);
    }

    public static void setResultCallbackNative(Object self, long p, long weak, boolean del) {
        hook(p, weak, del, 4);
    }

    public static void setCertNative(Object self, long p, String cert, String password, int type) {
    }

    public static void setCookiesNative(Object self, long p, String cookies) {
        req(p).cookies = cookies;
    }

    public static void setKeepAliveNative(Object self, long p, boolean enable) {
    }

    public static void setCipherNative(Object self, long p, String cipherList) {
    }

    public static void setGMVersionNative(Object self, long p, long version) {
    }

    public static void setFollowRedirectsNative(Object self, long p, boolean follow) {
        req(p).follow = follow;
    }

    public static void setConnectTimeoutNative(Object self, long p, int seconds) {
        req(p).connectTimeout = seconds;
    }

    public static void setReadTimeoutNative(Object self, long p, int seconds) {
        req(p).readTimeout = seconds;
    }

    public static void setRequestHeaderNative(Object self, long p, String key, String value) {
        req(p).headers.put(key, value);
    }

    public static String getHeadersNative(Object self, long p) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : exec(self, req(p)).respHeaders.entrySet()) {
            for (String v : e.getValue()) {
                sb.append(e.getKey() == null ? "" : e.getKey() + ": ").append(v).append("\r\n");
            }
        }
        return sb.toString();
    }

    public static String[][] getHeaderListNative(Object self, long p) throws Exception {
        List<String[]> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : exec(self, req(p)).respHeaders.entrySet()) {
            if (e.getKey() != null) {
                List<String> row = new ArrayList<>(e.getValue());
                row.add(0, e.getKey());
                list.add(row.toArray(new String[0]));
            }
        }
        return list.toArray(new String[0][]);
    }

    public static String getResponseNative(Object self, long p) throws Exception {
        return new String(exec(self, req(p)).resp, StandardCharsets.UTF_8);
    }

    public static long getResponseCodeNative(Object self, long p) throws Exception {
        return exec(self, req(p)).code;
    }

    public static long getInputStreamNative(Object self, long p) throws Exception {
        return put(new ByteArrayInputStream(exec(self, req(p)).resp));
    }

    public static int readInputStreamNative(Object self, long p, byte[] buf, int off, int len) throws Exception {
        return ((InputStream) HANDLES.get(p)).read(buf, off, len);
    }

    public static String getCookiesNative(Object self, long p) {
        Req r = req(p);
        return r.done ? String.join("; ", r.setCookies) : r.cookies;
    }

    /** Sends each request; the callback gets (url, 0, response) or (url, -1, none). Returns the failures. */
    public static int executeNative(Object self, long p) throws Exception {
        Req multi = req(p);
        int failed = 0;
        for (Req r : multi.parts) {
            long response = 0;
            try {
                exec(self, r);
                response = put(r);
            } catch (Exception e) {
                failed++;
            }
            if (multi.target && multi.owner != null) {
                call(multi.owner, "dispatchResultCallback", r.url, response == 0 ? -1 : 0, response);
            }
        }
        return failed;
    }

    private static Req exec(Object self, Req r) throws Exception {
        if (r.done) {
            return r;
        }
        if (r.verifier && !(Boolean) call(r.owner, "dispatchCertificateVerifier", (Object) null)) {
            throw sfException(self, "certificate rejected by the verifier: " + r.url);
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(r.url.replaceFirst("^https://", "http://")).openConnection();
            c.setConnectTimeout(r.connectTimeout * 1000);
            c.setReadTimeout(r.readTimeout * 1000);
            c.setInstanceFollowRedirects(r.follow);
            c.setRequestMethod(r.method);
            for (Map.Entry<String, String> h : r.headers.entrySet()) {
                c.setRequestProperty(h.getKey(), h.getValue());
            }
            if (!r.cookies.isEmpty()) {
                c.setRequestProperty("Cookie", r.cookies);
            }
            if ("POST".equals(r.method)) {
                byte[] body = body(r, c);
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            r.code = c.getResponseCode();
            r.respHeaders = c.getHeaderFields();
            InputStream in = r.code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long total = c.getContentLengthLong();
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                if (r.progress) {
                    call(r.owner, "dispatchProgressUpdated", (long) out.size(), total);
                }
            }
            r.resp = out.toByteArray();
            List<String> cookies = r.respHeaders.get("Set-Cookie");
            for (int i = 0; cookies != null && i < cookies.size(); i++) {
                r.setCookies.add(cookies.get(i).split(";")[0]);
            }
            if (r.target) {
                call(r.owner, "dispatchDataTargetSetSize", r.resp.length);
                call(r.owner, "dispatchDataTargetOnWrite", ByteBuffer.wrap(r.resp));
            }
        } catch (java.io.IOException e) {
            throw sfException(self, "request failed: " + r.url + ": " + e);
        }
        r.done = true;
        return r;
    }

    private static byte[] body(Req r, HttpURLConnection c) throws Exception {
        if (r.filePath != null) {
            String boundary = "----garsadex" + System.nanoTime();
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (Map.Entry<String, String> f : r.fields.entrySet()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f.getKey() + "\"\r\n\r\n"
                        + f.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            File file = new File(r.filePath);
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                    + (r.filePart == null ? "file" : r.filePart) + "\"; filename=\"" + file.getName()
                    + "\"\r\nContent-Type: " + (r.fileType == null ? "application/octet-stream" : r.fileType)
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(Files.readAllBytes(file.toPath()));
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            return out.toByteArray();
        }
        if (r.data != null) {
            return r.data;
        }
        if (r.source) {
            ByteBuffer buffer = ByteBuffer.allocate((Integer) call(r.owner, "dispatchDataSourceGetSize"));
            while (buffer.hasRemaining() && (Integer) call(r.owner, "dispatchDataSourceOnRead", buffer) > 0) {
            }
            return java.util.Arrays.copyOf(buffer.array(), buffer.position());
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (r.body != null) {
            return r.body.getBytes(StandardCharsets.UTF_8);
        }
        return form(r.fields).getBytes(StandardCharsets.UTF_8);
    }

    private static String form(Map<String, String> fields) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(f.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(f.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String fetch(Object self, String method, String url, Map<String, String> fields) throws Exception {
        Req r = newReq(method, url, null, null, true);
        r.fields.putAll(fields);
        return new String(exec(self, r).resp, StandardCharsets.UTF_8);
    }

    // ---- line selection (LineSelectionTask): the gateway's lines (GET /por/lines.csp), the fastest wins
    static final class Selector {
        final String url;
        volatile boolean canceled;

        Selector(String url) {
            this.url = url;
        }
    }

    public static long createSelectorNative(Object task, String inputUrl) {
        return put(new Selector(inputUrl));
    }

    public static void destroySelectorNative(Object task, long p) {
        HANDLES.remove(p);
    }

    public static void cancelSelectorNative(Object task, long p) {
        ((Selector) HANDLES.get(p)).canceled = true;
    }

    public static boolean performLineSelectionNative(Object task, long p) throws Exception {
        Selector s = (Selector) HANDLES.get(p);
        String base = s.url.matches("^https?://.*") ? s.url : "https://" + s.url;
        URL input;
        JSONArray lines;
        try {
            input = new URL(base);
        } catch (java.net.MalformedURLException e) {
            call(task, "dispatchSelectLineFailed", -4);
            return true;
        }
        try {
            lines = new JSONObject(fetch(task, "GET", base + "/por/lines.csp", new LinkedHashMap<>())).optJSONArray("lines");
        } catch (Exception e) {
            call(task, "dispatchSelectLineFailed", -2);
            return true;
        }
        String self = input.getHost() + (input.getPort() < 0 ? "" : ":" + input.getPort());
        if (lines == null || lines.length() == 0) {
            call(task, "dispatchSelectLineSuccess", self, ipUrl(self), 1, new String[0]);
            return true;
        }
        String[] candidates = new String[lines.length()];
        String best = null;
        long bestTime = Long.MAX_VALUE;
        for (int i = 0; i < candidates.length && !s.canceled; i++) {
            candidates[i] = lines.getString(i);
            long start = System.nanoTime();
            try {
                fetch(task, "GET", "https://" + candidates[i] + "/por/lines.csp", new LinkedHashMap<>());
            } catch (Exception e) {
                continue;
            }
            if (System.nanoTime() - start < bestTime) {
                bestTime = System.nanoTime() - start;
                best = candidates[i];
            }
        }
        if (best == null) {
            call(task, "dispatchSelectLineFailed", -3);
            return true;
        }
        String ip;
        try {
            ip = ipUrl(best);
        } catch (java.net.UnknownHostException e) {
            call(task, "dispatchSelectLineFailed", -6);
            return true;
        }
        call(task, "dispatchSelectLineSuccess", best, ip, 2, candidates);
        return true;
    }

    private static String ipUrl(String hostPort) throws java.net.UnknownHostException {
        int colon = hostPort.lastIndexOf(':');
        String host = colon < 0 ? hostPort : hostPort.substring(0, colon);
        return InetAddress.getByName(host).getHostAddress() + (colon < 0 ? "" : hostPort.substring(colon));
    }

    // ---- native auth (AuthManager): login steps at <url>/por/login.csp
    private static volatile String authUrl, twfid;
    /** The gateway numbers auth types as the SDK's IConstants, the native auth as AuthType: pairs of both. */
    private static final int[][] AUTH_TYPES = {{0, 0x02}, {1, 0x01}, {2, 0x08}, {7, 0x20}, {16, 100}, {2048, 0x800}};
    private static final Map<String, String> authParams = new ConcurrentHashMap<>();

    public static void nativeUpdateEFlagAndMessageDigest(Object self, String flag, String digest) {
    }

    public static boolean nativeInitAuthInfo(Object self, String url, String[] k, String[] v) {
        authUrl = url;
        authParams.clear();
        for (int i = 0; k != null && i < k.length; i++) {
            authParams.put(k[i], v[i]);
        }
        return true;
    }

    public static boolean nativeStartAuth(final Object self, final int type, String[] k, String[] v) {
        if (authUrl == null) {
            return false;
        }
        final Map<String, String> fields = new LinkedHashMap<>(authParams);
        for (int i = 0; i < k.length; i++) {
            fields.put(k[i], v[i]);
        }
        for (int[] m : AUTH_TYPES) {
            if (m[1] == type) fields.put("type", String.valueOf(m[0]));
        }
        new Thread(() -> {
            try {
                JSONObject reply;
                try {
                    reply = new JSONObject(fetch(self, "POST", authUrl + "/por/login.csp", fields));
                } catch (Exception e) {
                    call(self, "dispatchAuthFailed", type, 2001, String.valueOf(e.getMessage()));
                    return;
                }
                if (reply.has("error")) {
                    call(self, "dispatchAuthFailed", type, reply.optInt("error"), reply.optString("msg"));
                } else if (reply.optInt("next", 17) == 17) {
                    twfid = reply.optString("twfid");
                    Class<?> result = Class.forName(self.getClass().getName() + "$AuthResult", true,
                            self.getClass().getClassLoader());
                    Object data = result.getConstructors()[0].newInstance(type, 0, "", twfid,
                            String.valueOf(System.currentTimeMillis() / 1000), "1".equals(reply.optString("ticketEnable")) ? 1 : 0,
                            0, 0, "", "");
                    call(self, "dispatchAuthSuccess", type, data);
                } else {
                    int next = reply.optInt("next");
                    int authType = 0;
                    for (int[] m : AUTH_TYPES) {
                        if (m[0] == next) authType = m[1];
                    }
                    call(self, "dispatchShouldNextAuth", type, authType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "NativeAuth").start();
        return true;
    }

    public static void nativeCancel(Object self) {
    }

    public static void nativeQuit(Object self) {
        authUrl = null;
        twfid = null;
    }

    public static String nativeGetTwfid(Object self) {
        return twfid;
    }

    public static long nativeCreateGlobalListener(Object self) {
        return put(self);
    }

    public static void nativeDestroyGlobalListener(Object self, long p) {
        HANDLES.remove(p);
    }

    /** RSA (PKCS#1) with the modulus in hex and the exponent; the result in hex. */
    public static String nativeRSAEncryptWithKeyAndExponet(Object self, String text, String eFlag, String key, int exp)
            throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(new BigInteger(key, 16), BigInteger.valueOf(exp))));
        return String.format("%0" + (key.length()) + "x", new BigInteger(1, cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))));
    }

    // ---- helpers
    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Exception sfException(Object self, String message) throws Exception {
        ClassLoader loader = (self instanceof Class ? (Class<?>) self : self.getClass()).getClassLoader();
        return (Exception) Class.forName("com.garsadex.ssl.service.https.SFException", true, loader)
                .getConstructor(String.class).newInstance(message);
    }
}
