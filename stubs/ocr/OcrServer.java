/*
 * Stand-in for the card-recognition web service: a small HTTP server on 127.0.0.1 that takes the
 * form post of a card photo (key, secret, typeId, format, img) and answers, in that service's JSON,
 * with the items (label -> text) of the card its caller gives; with no items it answers a status
 * other than 0 (not recognised); with none (null) it answers status 0 with an empty card list. The setting yq.ocr.url (a system property) points the app at url().
 * The form of the last post is kept for tests.
 */
package ocr;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class OcrServer implements AutoCloseable {

    private final Map<String, String> card;
    private final HttpServer http;
    private volatile Map<String, String> last;

    /** card: the recognised items in order, e.g. "姓名" -> "张三"; empty when the photo shows no card; null: recognised, no card listed. */
    public OcrServer(Map<String, String> card) throws IOException {
        this.card = card;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/recogliu.do";
    }

    /** The form fields of the last post, or null. */
    public Map<String, String> last() {
        return last;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        last = form;
        JsonObject message = new JsonObject();
        JsonObject reply = new JsonObject();
        reply.add("message", message);
        if (card == null) {
            message.addProperty("status", 0);
            message.addProperty("value", "识别完成");
            reply.add("cardsinfo", new JsonArray());
        } else if (card.isEmpty()) {
            message.addProperty("status", 1);
            message.addProperty("value", "未识别到名片");
        } else {
            message.addProperty("status", 0);
            message.addProperty("value", "识别完成");
            JsonArray items = new JsonArray();
            for (Map.Entry<String, String> e : card.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("desc", e.getKey());
                item.addProperty("content", e.getValue());
                items.add(item);
            }
            JsonObject info = new JsonObject();
            info.addProperty("type", form.get("typeId"));
            info.add("items", items);
            JsonArray cards = new JsonArray();
            cards.add(info);
            reply.add("cardsinfo", cards);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
