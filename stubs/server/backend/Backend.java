/*
 * Stand-in for the app's own server, which cannot be had (see README): a small HTTP server on
 * localhost serving the endpoints of org.app.mydukan.api.ApiService. Its state is seeded from
 * data.json and changed only by what the app sends; every answer is computed from that state.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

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

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        on("GET signin", request -> shop(state.get("signedIn").getAsString()));
        new Orders(this);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in on the given port (0 = a free one). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on " + backend.url());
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
        String answer;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Endpoint endpoint = endpoints.get(exchange.getRequestMethod() + " " + path);
            if (endpoint == null) throw new HttpError(404, "Not Found");
            Request request = new Request();
            if (!path.equals("signin")) {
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
            request.body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            answer = gson.toJson(endpoint.answer(request));
        } catch (HttpError e) {
            code = e.code;
            answer = new JsonObject().toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
