/*
 * Stand-in for the SSL-VPN gateway (an outside server) that the VPN SDK (com.garsadex) logs in to:
 * plain HTTP on 127.0.0.1 (the SDK's native HTTPS stand-in speaks plain HTTP), the session service
 * (keep-alive, TCP) and the tunnel probe (UDP), each on a free port. Its users, steps and replies are
 * what the caller sets; nothing is canned beyond the reply shapes. Every request is kept, in order.
 *   POST /por/login.csp    form "type" + the login params -> {"next":17,"twfid","ticket","ticketEnable"},
 *                          {"next":<step>,"phone","countdown","challenge","policy"} or {"error","msg"}
 *   POST /por/logout.csp, /por/timequery.csp?msg=logout&oldsessid=X  -> "logout=done"
 *                          (the latter a 500 while `refuseSessionChange`)
 *   POST /por/sms_reget.csp -> {"phone","countdown"};   GET /por/rand_code.csp -> a PNG
 *   POST /por/changepwd.csp old, new -> {"ok","msg"};   GET /por/conf.csp -> the configuration
 *   GET  /por/lines.csp    -> {"lines":[host:port...]} after `delayMs`
 *   POST /por/l3vpn.csp    -> the tunnel's address, DNS and routes (the tunnel counts as up after it)
 *   POST /report           -> {"result":"success","issue_id":n} (a log upload, multipart)
 */
package garsadex;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Call start() before address(), url() or probePort(): it binds an HTTP server, a TCP session
 * server and a UDP socket to loopback ports the system picks, serves the latter two on daemon
 * threads, and writes the session port into conf under "1"."VPN_INFO". A login that passes polls
 * one entry from steps and returns it as "next" (entry 22 makes the next type 1 login also need
 * randCode); with steps empty it creates a twfid and ticket, which logout, l3vpn.csp,
 * changepwd.csp and the twfid and ticket login types then check. The session service reads an
 * 8-byte header holding the twfid's length at offset 4, then the twfid, then 60-byte queries, each
 * answered from the tqReply queue or with type 2 when it is empty. The probe replies "0" only
 * after l3vpn.csp has set tunnelUp, while probeAnswers holds and the text contains
 * "magic=SFL3VPN".
 */
public class VpnGateway {
    /** One request as received: method, path, query and form fields (or the raw body of a multipart). */
    public static class Request {
        public final String method, path, body, cookie;
        public final Map<String, String> fields;

        Request(String method, String path, String body, String cookie, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.cookie = cookie;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields;
        }
    }

    public final Map<String, String> users = new ConcurrentHashMap<>();
    public final Deque<Integer> steps = new ArrayDeque<>();
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());
    public final JSONObject conf = new JSONObject();
    public String phone = "138****0000", smsCode = "", challenge = "", challengeReply = "", token = "",
            code = "", certPassword = "", randCode = "", policy = "", policyError = "新密码不符合密码策略";
    public volatile long delayMs;
    /** tunnelUp: a tunnel was handed out; probeAnswers false: its traffic does not pass (probes get "1"). */
    public volatile boolean tunnelUp, probeAnswers = true;
    /** The old session's logout on a session change fails (HTTP 500), the old session stays. */
    public volatile boolean refuseSessionChange;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Deque<Object[]> tqReplies = new ArrayDeque<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private volatile String currentUser;
    private volatile boolean randPending;
    private HttpServer http;
    private ServerSocket tq;
    private DatagramSocket probe;
    private int issue;

    public VpnGateway start() throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
        tq = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        probe = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        thread(this::serveTimeQuery);
        thread(this::serveProbe);
        conf.put("1", new JSONObject().put("VPN_INFO", "127.0.0.1:" + tq.getLocalPort()));
        return this;
    }

    public void stop() {
        http.stop(0);
        close(tq);
        probe.close();
    }

    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public String url() {
        return "https://" + address();
    }

    public int probePort() {
        return probe.getLocalPort();
    }

    /** The session service's next reply: an ack type, and the new session for a session change. */
    public synchronized VpnGateway tqReply(int type, String session) {
        tqReplies.add(new Object[]{type, session});
        return this;
    }

    public boolean hasSession(String twfid) {
        return sessions.contains(twfid);
    }

    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request to path, or null. */
    public Request last(String path) {
        List<Request> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    public int count(String path) {
        int n = 0;
        for (Request r : received()) {
            n += r.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = form(ex.getRequestURI().getRawQuery());
            if (type == null || !type.startsWith("multipart/")) {
                fields.putAll(form(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            received.add(new Request(ex.getRequestMethod(), path, body, cookie, fields));
            String twfid = cookie == null ? null : cookie.replaceAll(".*\\bTWFID=([^;]*).*", "$1");
            switch (path) {
                case "/por/login.csp":
                    reply(ex, 200, login(fields).toString());
                    break;
                case "/por/logout.csp":
                    sessions.remove(String.valueOf(twfid));
                    reply(ex, 200, "logout=done");
                    break;
                case "/por/timequery.csp":
                    if (refuseSessionChange) {
                        reply(ex, 500, "");
                        break;
                    }
                    sessions.remove(String.valueOf(fields.get("oldsessid")));
                    reply(ex, 200, "logout=done");
                    break;
                case "/por/sms_reget.csp":
                    reply(ex, 200, new JSONObject().put("phone", phone).put("countdown", "60").toString());
                    break;
                case "/por/rand_code.csp":
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    ImageIO.write(new BufferedImage(40, 16, BufferedImage.TYPE_INT_RGB), "png", png);
                    reply(ex, 200, png.toByteArray());
                    break;
                case "/por/changepwd.csp":
                    boolean ok = sessions.contains(twfid) && currentUser != null
                            && fields.get("old").equals(users.get(currentUser));
                    if (ok) {
                        users.put(currentUser, fields.get("new"));
                    }
                    reply(ex, 200, new JSONObject().put("ok", ok).put("msg", ok ? "密码修改成功" : "旧密码错误").toString());
                    break;
                case "/por/conf.csp":
                    reply(ex, 200, conf.toString());
                    break;
                case "/por/lines.csp":
                    Thread.sleep(delayMs);
                    reply(ex, 200, new JSONObject().put("lines", new JSONArray(lines)).toString());
                    break;
                case "/por/l3vpn.csp":
                    if (!sessions.contains(twfid)) {
                        reply(ex, 403, "{}");
                        break;
                    }
                    tunnelUp = true;
                    reply(ex, 200, new JSONObject().put("virIp", "10.8.0.2").put("dns", new JSONArray().put("10.8.0.1"))
                            .put("routes", new JSONArray().put(new JSONArray().put("10.8.0.0").put("10.8.0.255"))).toString());
                    break;
                case "/report":
                    reply(ex, 200, new JSONObject().put("result", "success").put("issue_id", ++issue).toString());
                    break;
                default:
                    reply(ex, 404, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, String.valueOf(e));
        }
    }

    private synchronized JSONObject login(Map<String, String> f) throws Exception {
        int type = Integer.parseInt(f.getOrDefault("type", "-1"));
        boolean ok;
        int error = 1101;
        switch (type) {
            case 1:
                String name = f.get("NamePasswordAuth.name");
                ok = name != null && f.getOrDefault("NamePasswordAuth.password", "").equals(users.get(name))
                        && (!randPending || randCode.equals(f.get("NamePasswordAuth.svpn_rand_code")));
                if (ok) {
                    currentUser = name;
                }
                break;
            case 0:
                error = 1201;
                ok = new File(f.getOrDefault("CertAuth.Certs.P12File", "")).isFile()
                        && certPassword.equals(f.get("CertAuth.Certs.PassWord"));
                break;
            case 2:
                error = 1402;
                ok = smsCode.equals(f.get("Message.Auth.Code"));
                break;
            case 6:
                error = 1703;
                ok = challengeReply.equals(f.get("Challenge.Auth.Reply"));
                break;
            case 7:
                error = 1702;
                ok = token.equals(f.get("Token.Auth.Code"));
                break;
            case 11:
                ok = !code.isEmpty() && code.equals(f.get("CodeAuth.code"));
                break;
            case 16:
                error = 1302;
                ok = sessions.contains(f.get("TwfidAuth.twfid"));
                break;
            case 2048:
                error = 1302;
                ok = tickets.containsKey(String.valueOf(f.get("auth.ticket.key")));
                break;
            case 18:
            case 20:
                String fresh = f.getOrDefault("NamePasswordAuth.password.new", "");
                if (fresh.length() < 6) {
                    return new JSONObject().put("error", 3005).put("msg", policyError);
                }
                ok = currentUser != null && (type == 18 || f.getOrDefault("NamePasswordAuth.password", "").equals(users.get(currentUser)));
                if (ok) {
                    users.put(currentUser, fresh);
                }
                break;
            default:
                return new JSONObject().put("error", 2102).put("msg", "unsupported auth type " + type);
        }
        if (!ok) {
            return new JSONObject().put("error", error).put("msg", "认证失败");
        }
        Integer next = steps.poll();
        randPending = next != null && next == 22;
        if (next != null) {
            return new JSONObject().put("next", next).put("phone", phone).put("countdown", "60")
                    .put("challenge", challenge).put("policy", policy);
        }
        String twfid = "TW" + Long.toHexString(System.nanoTime()) + sessions.size();
        String ticket = "TK" + Long.toHexString(System.nanoTime());
        sessions.add(twfid);
        tickets.put(ticket, twfid);
        return new JSONObject().put("next", 17).put("twfid", twfid).put("ticket", ticket).put("ticketEnable", "1");
    }

    private void serveTimeQuery() {
        while (!tq.isClosed()) {
            try (Socket s = tq.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                byte[] head = new byte[8];
                in.readFully(head);
                byte[] twfid = new byte[ByteBuffer.wrap(head, 4, 4).getInt()];
                in.readFully(twfid);
                received.add(new Request("TQ", "handshake", new String(twfid), null, new HashMap<>()));
                out.write(ByteBuffer.allocate(8).put("TQV3".getBytes()).putInt(0).array());
                in.readFully(new byte[4]);
                byte[] msg = new byte[60];
                while (true) {
                    in.readFully(msg);
                    Map<String, String> f = new LinkedHashMap<>();
                    f.put("type", String.valueOf(ByteBuffer.wrap(msg, 4, 4).getInt()));
                    f.put("time", String.valueOf(ByteBuffer.wrap(msg, 8, 4).getInt()));
                    f.put("twfid", new String(msg, 12, 44, StandardCharsets.ISO_8859_1).replace("\0", ""));
                    received.add(new Request("TQ", "query", "", null, f));
                    Object[] r;
                    synchronized (this) {
                        r = tqReplies.isEmpty() ? new Object[]{2, null} : tqReplies.poll();
                    }
                    byte[] session = r[1] == null ? new byte[0] : ((String) r[1]).getBytes();
                    ByteBuffer reply = ByteBuffer.allocate(60 + session.length).put("TQSM".getBytes())
                            .putInt((Integer) r[0]).putInt(60);
                    reply.putInt(56, session.length).position(60);
                    out.write(reply.put(session).array());
                }
            } catch (Exception e) {
                // the client went away, or the gateway stopped
            }
        }
    }

    private void serveProbe() {
        byte[] buf = new byte[512];
        while (!probe.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                probe.receive(p);
                String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                received.add(new Request("UDP", "probe", text, null, form(text.substring(text.indexOf('?') + 1))));
                byte[] answer = (tunnelUp && probeAnswers && text.contains("magic=SFL3VPN") ? "0" : "1").getBytes();
                probe.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
            } catch (Exception e) {
                // closed
            }
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s == null ? new String[0] : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (Exception e) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String text) throws java.io.IOException {
        reply(ex, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, byte[] data) throws java.io.IOException {
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void thread(Runnable r) {
        Thread t = new Thread(r, "VpnGateway");
        t.setDaemon(true);
        t.start();
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
