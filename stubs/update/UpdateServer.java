/*
 * Stand-in for the app-update service (an outside server that the update check asks for the
 * latest release): a small HTTP server on 127.0.0.1 answering GET /apps/latest/<id>?api_token=...
 * with <data>/apps/latest/<id>.json and any other GET /<path> with the file <data>/<path> (the APK).
 * A missing file gets 404. Every request path (with its query) is kept, in order, for tests.
 * The app finds it through the system property "yq.update.server" (FirUpdateUtils' UpdateClient).
 */
package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdateServer implements AutoCloseable {

    private final File data;
    private final HttpServer http;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public UpdateServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        requests.add(query == null ? path : path + "?" + query);
        File f = new File(data, path.substring(1) + (path.startsWith("/apps/latest/") ? ".json" : ""));
        byte[] body = f.isFile() && f.getCanonicalPath().startsWith(data.getCanonicalPath())
                ? Files.readAllBytes(f.toPath()) : null;
        ex.getResponseHeaders().set("Content-Type", path.startsWith("/apps/") ? "application/json; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
