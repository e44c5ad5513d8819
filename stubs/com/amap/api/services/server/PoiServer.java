package com.amap.api.services.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AMap's POI web service (AMap's servers can't be had): answers on 127.0.0.1 from the
 * tab-separated places file (id, name, type, city, address, lat, lng).
 * GET /place/text?keyword=&category=&city=&page=&size= : the places whose name, type or address
 * holds the keyword, whose type holds the category and that lie in the city or the district the
 * address starts with (empty means any),
 * page "page" (from 0) of "size" places. GET /place/detail?id= : the place with that id.
 * Reply: {"status":1,"count":matches,"pois":[{"id","name","address","lat","lng"}...]}, or
 * {"status":0,"info":error} with HTTP 400/404.
 * Start: java -cp target/classes com.amap.api.services.server.PoiServer [port [places file]]
 */
public final class PoiServer {
    public static final String PLACES = "stubs/com/amap/api/services/server/places.tsv";
    private static final String INVALID = "无效的参数 - IllegalArgumentException";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8790, args.length > 1 ? args[1] : PLACES);
        System.out.println("POI service at http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Port 0 picks a free port: read it from getAddress(). */
    public static HttpServer start(int port) throws IOException {
        return start(port, PLACES);
    }

    public static HttpServer start(int port, String placesFile) throws IOException {
        List<String[]> places = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(placesFile), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                places.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, places));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, List<String[]> places) throws IOException {
        Map<String, String> params = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath();
        List<String[]> found = new ArrayList<>();
        int status = 200;
        String reply;
        if (path.equals("/place/text")) {
            String keyword = params.getOrDefault("keyword", "");
            String category = params.getOrDefault("category", "");
            String city = params.getOrDefault("city", "");
            for (String[] place : places) {
                if ((place[1].contains(keyword) || place[2].contains(keyword) || place[4].contains(keyword))
                        && place[2].contains(category) && (city.isEmpty() || cityName(place[3]).equals(cityName(city)) || place[4].startsWith(city))) {
                    found.add(place);
                }
            }
            int page;
            int size;
            try {
                page = Integer.parseInt(params.getOrDefault("page", "0"));
                size = Integer.parseInt(params.getOrDefault("size", "20"));
            } catch (NumberFormatException e) {
                page = size = -1;
            }
            if (page < 0 || size < 1) {
                status = 400;
                reply = error(INVALID);
            } else {
                int from = (int) Math.min((long) page * size, found.size());
                reply = pois(found.size(), found.subList(from, Math.min(from + size, found.size())));
            }
        } else if (path.equals("/place/detail") && params.containsKey("id")) {
            for (String[] place : places) {
                if (place[0].equals(params.get("id"))) {
                    found.add(place);
                }
            }
            reply = pois(found.size(), found);
        } else {
            status = path.equals("/place/detail") ? 400 : 404;
            reply = error(status == 400 ? INVALID : "no such service: " + path);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** "杭州" and "杭州市" name the same city. */
    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    private static String pois(int count, List<String[]> places) {
        StringBuilder json = new StringBuilder("{\"status\":1,\"count\":").append(count).append(",\"pois\":[");
        for (String[] place : places) {
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                    .append("{\"id\":").append(quote(place[0])).append(",\"name\":").append(quote(place[1]))
                    .append(",\"address\":").append(quote(place[4])).append(",\"lat\":").append(place[5])
                    .append(",\"lng\":").append(place[6]).append('}');
        }
        return json.append("]}").toString();
    }

    private static String error(String info) {
        return "{\"status\":0,\"info\":" + quote(info) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
