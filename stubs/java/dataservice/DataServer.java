// Stand-in for the remote data service: answers getOssUrlByDataId and serves the lists and images in stubs/data.
package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DataServer {
    public static final String PUBLIC_BASE = "https://resource.data-service.example";
    private static final String SAFE_NAME = "[A-Za-z0-9_-]+(\\.[A-Za-z0-9]+)?";
    private final HttpServer server;

    private DataServer(HttpServer server) { this.server = server; }

    public static Path dataDir() {
        return Paths.get(System.getProperty("dataservice.dir", "stubs/data")).toAbsolutePath();
    }

    public static DataServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", DataServer::ossUrl);
        server.createContext("/files/", DataServer::file);
        server.start();
        return new DataServer(server);
    }

    public int getPort() { return server.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort(); }

    public void stop() { server.stop(0); }

    private static void ossUrl(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery(), dataId = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("dataId=")) dataId = pair.substring(7);
        }
        String body = dataId != null && dataId.matches(SAFE_NAME) && Files.isRegularFile(dataDir().resolve(dataId + ".json"))
                ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + PUBLIC_BASE + "/files/" + dataId + ".json\"}"
                : "{\"code\":40004,\"msg\":\"未找到该数据\",\"data\":null}";
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path path = dataDir().resolve(name);
        String type = name.endsWith(".json") ? "application/json; charset=utf-8" : name.endsWith(".png") ? "image/png" : null;
        if (type == null || !name.matches(SAFE_NAME) || !Files.isRegularFile(path)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, Files.readAllBytes(path));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    public static void main(String[] args) throws IOException {
        DataServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Data service at " + server.getBaseUrl() + " serving " + dataDir());
    }
}
