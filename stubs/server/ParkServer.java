/*
 * Stand-in for the park backend (an outside server): a small HTTP server on 127.0.0.1 that answers
 * FEHttpClient's posts from JSON files in a data folder its caller gives. Nothing is canned here.
 *   POST /request  body {"nameSpace": ns, "request": {...}} -> <data>/<ns>/<target>.json, or
 *                  <data>/<ns>/<target>.<function>.json when the request names a function too, or
 *                  <data>/<ns>.json when it has no target. A request with a "page" gets that page
 *                  ("pageSize" or "perPageNums" of the request, else 20 rows) of the reply's first list.
 *   POST /upload   multipart: part "json" as above, parts "file"; answered the same way.
 *   GET  /<path>   the file <data>/<path> as it is (downloads, web pages).
 * A request with no file gets error code "404". Every request is kept, in order, for tests.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ParkServer implements AutoCloseable {

    /** One request as the server received it. */
    public static class Received {
        public final String nameSpace;
        public final JsonObject request;
        /** Uploaded files: name to content. */
        public final Map<String, byte[]> files;

        Received(String nameSpace, JsonObject request, Map<String, byte[]> files) {
            this.nameSpace = nameSpace;
            this.request = request;
            this.files = files;
        }

        public String field(String name) {
            JsonElement e = request.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    private final File data;
    private final HttpServer http;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    public ParkServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request of that namespace and target, or null. */
    public Received last(String nameSpace, String target) {
        List<Received> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            Received r = all.get(i);
            if (r.nameSpace.equals(nameSpace) && (target == null || target.equals(r.field("target")))) return r;
        }
        return null;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod())) {
                File f = new File(data, path.substring(1));
                if (f.isFile() && f.getCanonicalPath().startsWith(data.getCanonicalPath())) {
                    send(ex, 200, Files.readAllBytes(f.toPath()));
                } else {
                    send(ex, 404, new byte[0]);
                }
                return;
            }
            Map<String, byte[]> files = new TreeMap<>();
            String json;
            if (path.equals("/upload")) {
                json = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body, files);
            } else {
                json = new String(body, StandardCharsets.UTF_8);
            }
            JsonObject envelope = new JsonParser().parse(json).getAsJsonObject();
            String ns = envelope.get("nameSpace").getAsString();
            JsonObject req = envelope.has("request") ? envelope.getAsJsonObject("request") : new JsonObject();
            Received r = new Received(ns, req, files);
            received.add(r);
            send(ex, 200, answer(r).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String answer(Received r) throws IOException {
        String target = r.field("target");
        String function = r.field("function");
        File f = target == null ? new File(data, r.nameSpace + ".json")
                : new File(new File(data, r.nameSpace), target + (function == null ? "" : "." + function) + ".json");
        if (!f.isFile()) {
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", "404");
            error.addProperty("errorMessage", "no data for " + r.nameSpace + "/" + target);
            return error.toString();
        }
        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        String page = r.field("page");
        if (page == null || !page.matches("\\d+")) return text;
        JsonElement reply = new JsonParser().parse(text);
        String size = r.field("pageSize") != null ? r.field("pageSize") : r.field("perPageNums");
        page(reply, Integer.parseInt(page), size != null && size.matches("\\d+") ? Integer.parseInt(size) : 20);
        return reply.toString();
    }

    /** Cuts the first list found (breadth first) down to the given page; true when one was found. */
    private static boolean page(JsonElement e, int page, int size) {
        if (!e.isJsonObject()) return false;
        for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
            if (field.getValue().isJsonArray()) {
                JsonArray all = field.getValue().getAsJsonArray();
                JsonArray part = new JsonArray();
                for (int i = (Math.max(page, 1) - 1) * size; i < Math.min(all.size(), Math.max(page, 1) * size); i++) {
                    part.add(all.get(i));
                }
                field.setValue(part);
                return true;
            }
        }
        for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
            if (page(field.getValue(), page, size)) return true;
        }
        return false;
    }

    /** Parses a multipart/form-data body: returns the "json" part, puts the file parts in files. */
    private static String multipart(String contentType, byte[] body, Map<String, byte[]> files) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String json = "{}";
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = value(head, "name");
            String fileName = value(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.put(fileName, bytes);
            } else if ("json".equals(name)) {
                json = new String(bytes, StandardCharsets.UTF_8);
            }
        }
        return json;
    }

    private static String value(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
