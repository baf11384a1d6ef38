/*
 * Stand-in for the app's own server, which cannot be had (see README): a small HTTP server on
 * localhost serving the endpoints of org.app.mydukan.api.ApiService. Its state is seeded from
 * data.json and changed only by what the app sends; every answer is computed from that state.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** One endpoint: computes the answer, which is sent as JSON. */
    interface Endpoint {
        Object answer(Request request);
    }

    /** What the app sent: the signed-in shop (from its token), the query and the JSON body. */
    static class Request {
        JsonObject shop;
        Map<String, String> query = new HashMap<>();
        JsonElement body;
        byte[] raw;
        String path;

        String query(String name) {
            return query.get(name);
        }
    }

    /** Ends a request with an HTTP error code. */
    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Gson gson = new Gson();
    final JsonObject state;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            String data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher month = Pattern.compile("\\{m([+-]?\\d+)}").matcher(data);
            state = JsonParser.parseString(month.replaceAll(m -> month(Integer.parseInt(m.group(1))))).getAsJsonObject();
        }
        on("GET signin", request -> shop(state.get("signedIn").getAsString()));
        new Orders(this);
        new Schemes(this);
        new Imeis(this);
        new Sales(this);
        on("POST upload", this::upload);
        on("GET files", request -> {
            if (!files.containsKey(request.path)) throw new HttpError(404, "Not Found");
            return files.get(request.path);
        });
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in on the given port (0 = a free one). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The live state, as the app's requests have changed it. */
    public JsonObject state() {
        return state;
    }

    public void stop() {
        server.stop(0);
    }

    /** The month this many months from now, as "yyyy-MM"; data.json names months as {m-1}, {m0}. */
    static String month(int offset) {
        return YearMonth.now().plusMonths(offset).toString();
    }

    /** The IMEIs in the shop's stock, sold or activated. */
    List<JsonObject> imeis(JsonObject shop) {
        List<JsonObject> imeis = new ArrayList<>();
        for (JsonElement imei : state.getAsJsonArray("imeis")) {
            if (imei.getAsJsonObject().get("userId").equals(shop.get("userId"))) imeis.add(imei.getAsJsonObject());
        }
        return imeis;
    }

    /** Keeps an uploaded file, served back at the URL it answers. */
    private JsonObject upload(Request request) {
        JsonObject upload = new JsonObject();
        upload.addProperty("url", file(request.query("folder") + System.nanoTime() + "-" + request.query("name"), request.raw));
        state.getAsJsonArray("uploads").add(upload);
        return upload;
    }

    /** The catalogue model with this id. */
    JsonObject product(String productId) {
        for (JsonElement product : state.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("productId").getAsString().equals(productId)) return product.getAsJsonObject();
        }
        throw new HttpError(404, "Not Found");
    }

    /** Keeps a file and answers the URL it is served at. */
    String file(String name, byte[] content) {
        files.put(name, content);
        return url() + "files/" + name;
    }

    void on(String route, Endpoint endpoint) {
        endpoints.put(route, endpoint);
    }

    JsonObject shop(String userId) {
        for (JsonElement shop : state.getAsJsonArray("shops")) {
            if (shop.getAsJsonObject().get("userId").getAsString().equals(userId)) return shop.getAsJsonObject();
        }
        throw new HttpError(404, "Not Found");
    }

    private JsonObject shopByToken(String token) {
        for (JsonElement shop : state.getAsJsonArray("shops")) {
            if (shop.getAsJsonObject().get("loginToken").getAsString().equals(token)) return shop.getAsJsonObject();
        }
        return null;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Request request = new Request();
            request.path = path.startsWith("files/") ? path.substring("files/".length()) : path;
            Endpoint endpoint = endpoints.get(exchange.getRequestMethod() + " " + (path.startsWith("files/") ? "files" : path));
            if (endpoint == null) throw new HttpError(404, "Not Found");
            if (!path.equals("signin") && !path.startsWith("files/")) {
                request.shop = shopByToken(exchange.getRequestHeaders().getFirst("Authorization"));
                if (request.shop == null) throw new HttpError(401, "Unauthorized");
            }
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] nameValue = pair.split("=", 2);
                    request.query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
                }
            }
            request.raw = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            request.body = type != null && type.startsWith("application/json")
                    ? JsonParser.parseString(new String(request.raw, StandardCharsets.UTF_8)) : JsonNull.INSTANCE;
            answer = endpoint.answer(request);
        } catch (HttpError e) {
            code = e.code;
            answer = new JsonObject();
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
