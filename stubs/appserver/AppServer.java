package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the app's server, which can't be had here: on the JDK's own HTTP server, listening
 * on 127.0.0.1 only, it answers the one call the app makes, POST {address}media-res/data-list,
 * with one entry for each video file of a folder (sorted by name), and serves those files at the
 * addresses it gives. A request without an X-Access-Token gets HTTP 401.
 *
 * By hand: java stubs/appserver/AppServer.java FOLDER PORT
 */
public class AppServer {

    private static final String[] VIDEOS = {".mp4", ".3gp", ".webm", ".mkv", ".mov"};
    private static final String[] PICTURES = {".jpg", ".jpeg", ".png", ".webp"};

    private final File folder;
    private final HttpServer server;

    public AppServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/media-res/data-list", this::mediaList);
        server.createContext("/api/files/", this::file);
    }

    /** The address that the app takes as its base, ending with a slash. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void mediaList(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("X-Access-Token");
        if (token == null || token.isEmpty()) {
            send(exchange, 401, "application/json", "{\"code\":401,\"message\":\"login expired\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            StringBuilder data = new StringBuilder();
            for (String name : videos()) {
                data.append(data.length() == 0 ? "" : ",").append("{\"mediaUrl\":\"").append(url(name)).append('"');
                String cover = cover(name);
                if (cover != null) {
                    data.append(",\"imageUrl\":\"").append(url(cover)).append('"');
                }
                data.append('}');
            }
            String body = "{\"code\":200,\"message\":\"ok\",\"data\":[" + data + "]}";
            send(exchange, 200, "application/json;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/files/".length());
        File file = new File(folder, name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    /** The folder's video files, sorted by name. */
    private String[] videos() {
        String[] names = folder.list((dir, name) -> isVideo(name) && new File(dir, name).isFile());
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        return names;
    }

    /** A picture with the video's base name, or null. */
    private String cover(String video) {
        String base = video.substring(0, video.lastIndexOf('.'));
        for (String ending : PICTURES) {
            if (new File(folder, base + ending).isFile()) {
                return base + ending;
            }
        }
        return null;
    }

    private static boolean isVideo(String name) {
        for (String ending : VIDEOS) {
            if (name.toLowerCase(Locale.ROOT).endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    private String url(String name) {
        return address() + "files/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(new File(args[0]), Integer.parseInt(args[1]));
        server.start();
        System.out.println("Serving " + args[0] + " at " + server.address());
    }
}
