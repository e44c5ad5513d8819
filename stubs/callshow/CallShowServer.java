// Stands in for the app's API server (call-show resources) and the maker's common-module server (latest
// version, feedback), which can't be had: answers from call-show.txt, version.txt and the feedback it was sent.
package callshow;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * GET /resourceManage/app/resource/call-show/random?size=N answers
 * {"code":200,"msg":"success","data":[{"text":...}, ...]} with N items drawn at random from the
 * data file (at most all of them).
 * GET /appManage/app/version/latest answers {"code":200,"msg":"success","data":latestVersion}, the
 * version read from version.txt at start.
 * POST /appManage/app/feedback with the form field content keeps the text in feedback and answers
 * {"code":200,"msg":"success"}.
 * Run from the project root: java stubs/callshow/CallShowServer.java [port]
 */
public final class CallShowServer {
    static final Path DATA = Paths.get("stubs", "callshow", "call-show.txt");
    static final Path VERSION = Paths.get("stubs", "callshow", "version.txt");

    /** The latest published version of the app that this server answers. */
    public static volatile String latestVersion;

    /** The feedback texts sent to this server, oldest first. */
    public static final List<String> feedback = new CopyOnWriteArrayList<>();

    public static HttpServer start(int port) throws IOException {
        List<String> items = Files.readAllLines(DATA, StandardCharsets.UTF_8);
        latestVersion = Files.readString(VERSION, StandardCharsets.UTF_8).trim();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/resourceManage/app/resource/call-show/random", exchange -> {
            int size = 0;
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                if (pair.startsWith("size=")) {
                    size = Integer.parseInt(pair.substring("size=".length()));
                }
            }
            List<String> drawn = new ArrayList<>(items);
            Collections.shuffle(drawn);
            StringJoiner data = new StringJoiner(",", "[", "]");
            for (String item : drawn.subList(0, Math.min(size, drawn.size()))) {
                data.add("{\"text\":\"" + item.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
            }
            answer(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":" + data + "}");
        });
        server.createContext("/appManage/app/version/latest", exchange ->
            answer(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":\"" + latestVersion + "\"}"));
        server.createContext("/appManage/app/feedback", exchange -> {
            String content = "";
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("content=")) {
                    content = URLDecoder.decode(pair.substring("content=".length()), StandardCharsets.UTF_8);
                }
            }
            feedback.add(content);
            answer(exchange, "{\"code\":200,\"msg\":\"success\"}");
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
