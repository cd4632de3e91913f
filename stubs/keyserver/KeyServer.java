/*
 * Stand-in for the signing-key service: an HTTP server on 127.0.0.1 for the mobile-key SDK's calls
 * (the SDK's root path is set to root() through the system property mokey.root).
 *   POST/GET /sdk/...   -> {"errorCode":810000,"data":<what reply(path, data) set, else {}>},
 *                          or the error code fail(path, code) set.
 *   POST /sdk/user/image keeps a key's stamp image; GET /sdk/user/image/<keyId> gives it back (811019 if none).
 *   POST /sdk/key/lock   type 2 or 3 locks the key; every type answers its lockState ("1" locked, "0" not).
 * It signs with its own fixed RSA key (sign()); the SDK's asset mokeyConfigs holds the public half as serverCert.
 * Every request is kept, in order, for tests.
 */
package keyserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KeyServer implements AutoCloseable {
    public static class Received {
        public final String path;
        public final JsonObject body;

        Received(String path, JsonObject body) {
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final PrivateKey key;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, String> replies = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, JsonObject> images = new HashMap<>();
    private final Set<String> locked = new HashSet<>();

    private static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBALxLyVjGctKUieEGousUWAuUcYMvz7B8ZMklm5Bwrn6gwxUToAG1TKDAcIH5+eNuYigJE7ZDgNYb4ERuIAfNU/PwZzmlRkWVZIvRPX2qwyXWm3qfn5ivBTPjq8HLk+Ech96rzONGnrgOcfoXGr4tscgXJqpqHc/5ZrRKHrEm+RXPAgMBAAECgYEAm+VTSsDjCB4bGcfY0zEAxHWelbLcDY6wEymj5q6kigqn+adJ7qAgVWd+vt4sWnRlqCf7vgedf6eMwps6wbrqKb3VrvcTYEaOF+Dgn7d6XqMDY0EipswaU0h3uq/YSQAZGbrlICHPSXPQ3/fmBp0+cQbijpVBYGu5K9KFrk9RRuECQQDgqhsc6jW7LX85lhWFrYddeB38+ymLidV/2mX37LFhtccKeXfbS6Ofk+YSFWc097v5WWynlfJ/LKS9XIyavvd9AkEA1o8a9lXMqJulFXP1a8An/NZCNkA5PuqpDbpbi7LYbPaevEyrAR13uTGWl42kGvSsFsOvXuyKNWSLQgSMvGP8OwJAcWIIKvCcy2lrwvFWzU9FeMutPsa3MeAPKuZa/eOrpedqm4OwFLG400l+HHRG0PmSGYajCnTnnH04awTxRQvJtQJAA0VFLPIb34oX1x7gY9cXBPSjJ76M4Nek4g+wK437XJXZz5b/mFHBrHIEEKVZFgwav3IWL0U9yhiRQt1c49ZGVwJBAJXZTt4iIki+ckzf0TxTEY5Y3nulbeKqD1eUPl7Jxieavz88YtKXzi1atmQP1RjxPBfITNYuzQjgCKChpjHXEos=";

    public KeyServer() throws Exception {
        key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String sign(String text) throws Exception {
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(key);
        s.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(s.sign());
    }

    public synchronized void reply(String path, String dataJson) {
        replies.put(path, dataJson);
    }

    public synchronized void fail(String path, int errorCode) {
        failures.put(path, errorCode);
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    public synchronized JsonObject last(String path) {
        for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).path.equals(path)) return received.get(i).body;
        return null;
    }

    private synchronized String answer(String path, JsonObject body) {
        received.add(new Received(path, body));
        if (failures.containsKey(path)) return "{\"errorCode\":" + failures.get(path) + "}";
        String data = replies.get(path);
        if (path.equals("/sdk/user/image") && body.has("keyId")) {
            images.put(body.get("keyId").getAsString(), body);
        } else if (path.startsWith("/sdk/user/image/") && data == null) {
            JsonObject img = images.get(path.substring("/sdk/user/image/".length()));
            if (img == null) return "{\"errorCode\":811019}";
            data = img.toString();
        } else if (path.equals("/sdk/key/lock") && data == null) {
            String keyId = body.has("keyId") ? body.get("keyId").getAsString() : "";
            if (body.has("type") && body.get("type").getAsInt() != 1) locked.add(keyId);
            data = "{\"lockState\":\"" + (locked.contains(keyId) ? "1" : "0") + "\"}";
        }
        return "{\"errorCode\":810000,\"data\":" + (data == null ? "{}" : data) + "}";
    }

    private void handle(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.trim().startsWith("{") ? new JsonParser().parse(text).getAsJsonObject() : new JsonObject();
        byte[] out = answer(ex.getRequestURI().getPath(), body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
