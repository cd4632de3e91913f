/*
 * Stand-in for the door-access cloud: a small HTTP server on 127.0.0.1 that answers WatchDogHttpClient
 * (setting yq.doorcloud = its address) from JSON files in a data folder its caller gives:
 *   POST /doormaster/connection             -> <data>/doormaster/connection.json   (login: ret, data.client_id)
 *   GET  /doormaster/users/userinfo/rid?... -> <data>/doormaster/users/userinfo/rid.json (data[].reader[])
 * A path with no file gets 404. Every request is kept ("METHOD path?query body"), in order, for tests.
 * Run alone: java doorcloud.DoorCloud DATA_DIR PORT
 */
package doorcloud;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoorCloud implements AutoCloseable {
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public DoorCloud(File data, int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            received.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (query == null ? "" : "?" + query) + " " + body);
            File file = new File(data, ex.getRequestURI().getPath() + ".json");
            byte[] reply = file.isFile() ? Files.readAllBytes(file.toPath()) : "{}".getBytes();
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(file.isFile() ? 200 : 404, reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
    }

    public DoorCloud(File data) throws Exception {
        this(data, 0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new DoorCloud(new File(args[0]), Integer.parseInt(args[1])).url());
    }
}
