// Stands in for the app's API server (call-show resources), which can't be had: answers from call-show.txt.
package callshow;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

/**
 * GET /resourceManage/app/resource/call-show/random?size=N answers
 * {"code":200,"msg":"success","data":[{"text":...}, ...]} with N items drawn at random from the
 * data file (at most all of them). Run from the project root: java stubs/callshow/CallShowServer.java [port]
 */
public final class CallShowServer {
    static final Path DATA = Paths.get("stubs", "callshow", "call-show.txt");

    public static HttpServer start(int port) throws IOException {
        List<String> items = Files.readAllLines(DATA, StandardCharsets.UTF_8);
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
            byte[] body = ("{\"code\":200,\"msg\":\"success\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
