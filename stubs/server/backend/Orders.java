/*
 * Part of the backend stand-in (see Backend): orders between shops and the quotes on their items.
 * A quote action's status is the lifecycle value it leads to; a new quote starts allocated (1).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Orders {
    private static final int ALLOCATED = 1;
    private static final int CREATE_QUOTE = 0;

    private final Backend backend;

    Orders(Backend backend) {
        this.backend = backend;
        backend.on("GET orders", this::orders);
        backend.on("POST orders/quotes", this::nearbyOrders);
        backend.on("POST quotes/status", this::quoteAction);
        backend.on("POST quotes/buyer-status", this::quoteAction);
        backend.on("GET products/search", this::searchProducts);
        backend.on("POST orders/create", this::createOrder);
    }

    /** Catalogue models whose name holds the query, in any case. */
    private JsonArray searchProducts(Backend.Request request) {
        String query = request.query("query").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement product : backend.state.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("primaryName").getAsString().toLowerCase().contains(query)) found.add(product);
        }
        return found;
    }

    /** A new active order of the shop with one item per cart line; its colour code as a decimal ARGB. */
    private JsonObject createOrder(Backend.Request request) {
        JsonObject body = request.body.getAsJsonObject();
        int orderId = 0;
        for (JsonElement order : orders()) {
            orderId = Math.max(orderId, order.getAsJsonObject().get("orderId").getAsInt());
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : body.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject lineColor = line.getAsJsonArray("colors").get(0).getAsJsonObject();
            JsonObject color = new JsonObject();
            color.add("name", lineColor.get("colorName"));
            color.add("colorName", lineColor.get("colorName"));
            color.addProperty("colorCode", String.valueOf((int) Long.parseLong(lineColor.get("colorHexCode").getAsString().substring(1), 16)));
            JsonObject item = new JsonObject();
            item.addProperty("id", products.size() + 1);
            item.add("productId", line.get("productId"));
            item.add("name", line.get("primaryName"));
            item.add("quantity", line.get("totalCount"));
            item.add("price", line.get("userSellPrice"));
            item.add("color", color);
            products.add(item);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId + 1);
        order.add("orderType", body.get("orderType"));
        order.add("userId", request.shop.get("userId"));
        order.addProperty("active", true);
        order.add("products", products);
        order.add("quotes", new JsonArray());
        orders().add(order);
        JsonObject answer = new JsonObject();
        answer.add("orderId", order.get("orderId"));
        answer.add("items", products);
        return answer;
    }

    private JsonArray orders() {
        return backend.state.getAsJsonArray("orders");
    }

    private static String id(JsonObject object, String party) {
        return object.has(party) ? object.getAsJsonObject(party).get("id").getAsString() : null;
    }

    /** The shop placed the order or is a party to one of its quotes. */
    private static boolean involves(JsonObject order, String userId) {
        if (order.get("userId").getAsString().equals(userId)) return true;
        for (JsonElement quote : order.getAsJsonArray("quotes")) {
            if (userId.equals(id(quote.getAsJsonObject(), "buyer")) || userId.equals(id(quote.getAsJsonObject(), "seller"))) return true;
        }
        return false;
    }

    /** The order as the shop sees it: whether it is its own, and who the parties of each quote are. */
    private JsonObject view(JsonObject order, String userId) {
        JsonObject view = order.deepCopy();
        view.addProperty("ownOrder", order.get("userId").getAsString().equals(userId));
        for (JsonElement element : view.getAsJsonArray("quotes")) {
            JsonObject quote = element.getAsJsonObject();
            for (String party : new String[]{"buyer", "seller"}) {
                if (id(quote, party) != null) quote.add(party + "Details", details(backend.shop(id(quote, party)), userId));
            }
        }
        return view;
    }

    private JsonObject details(JsonObject shop, String userId) {
        JsonObject details = new JsonObject();
        details.add("name", shop.get("name"));
        details.addProperty("distance", distanceKm(shop, backend.shop(userId)));
        JsonObject address = new JsonObject();
        address.add("addressText", shop.getAsJsonObject("address").get("addresslineOne"));
        details.add("address", address);
        return details;
    }

    /** Great-circle distance between two shops, to 0.1 km. */
    private static double distanceKm(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble()), lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }

    private JsonObject orders(Backend.Request request) {
        String userId = request.shop.get("userId").getAsString();
        String filter = request.query("filter");
        boolean active = Boolean.parseBoolean(request.query("activeStatus"));
        int page = Integer.parseInt(request.query("page")), pageSize = Integer.parseInt(request.query("pageSize"));
        JsonArray matching = new JsonArray();
        for (JsonElement element : orders()) {
            JsonObject order = element.getAsJsonObject();
            if (involves(order, userId) && order.get("active").getAsBoolean() == active
                    && (filter.equals("all") || order.get("orderType").getAsString().equals(filter))) {
                matching.add(view(order, userId));
            }
        }
        JsonArray pageOrders = new JsonArray();
        for (int i = page * pageSize; i < matching.size() && i < (page + 1) * pageSize; i++) {
            pageOrders.add(matching.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", pageOrders);
        return answer;
    }

    private JsonObject order(int orderId) {
        for (JsonElement order : orders()) {
            if (order.getAsJsonObject().get("orderId").getAsInt() == orderId) return order.getAsJsonObject();
        }
        throw new Backend.HttpError(404, "Not Found");
    }

    private static boolean sharesProduct(JsonObject order, JsonObject other) {
        for (JsonElement product : order.getAsJsonArray("products")) {
            for (JsonElement otherProduct : other.getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("name").equals(otherProduct.getAsJsonObject().get("name"))) return true;
            }
        }
        return false;
    }

    /** Other shops' active orders of the opposite type that share an item with the given orders. */
    private JsonObject nearbyOrders(Backend.Request request) {
        String userId = request.shop.get("userId").getAsString();
        JsonArray quotes = new JsonArray();
        for (JsonElement orderId : request.body.getAsJsonObject().getAsJsonArray("orderIds")) {
            JsonObject own = order(orderId.getAsInt());
            for (JsonElement element : orders()) {
                JsonObject other = element.getAsJsonObject();
                if (!other.get("userId").getAsString().equals(userId) && other.get("active").getAsBoolean()
                        && !other.get("orderType").equals(own.get("orderType")) && sharesProduct(own, other)) {
                    quotes.add(view(other, userId));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("quotes", quotes);
        return answer;
    }

    private JsonObject quoteAction(Backend.Request request) {
        JsonObject body = request.body.getAsJsonObject();
        JsonObject order = order(body.get("orderId").getAsInt());
        if (body.get("messageCode").getAsInt() == CREATE_QUOTE) {
            return createQuotes(order, body.getAsJsonArray("items"), request.shop.get("userId").getAsString());
        }
        for (JsonElement element : order.getAsJsonArray("quotes")) {
            JsonObject quote = element.getAsJsonObject();
            if (quote.get("quoteId").getAsInt() == body.get("quoteId").getAsInt()) {
                quote.add("lifecycle", body.get("quoteStatus"));
                if (body.has("imeis")) {
                    JsonArray imeis = new JsonArray();
                    for (JsonElement imei : body.getAsJsonArray("imeis")) {
                        JsonObject item = new JsonObject();
                        item.add("imei", imei);
                        imeis.add(item);
                    }
                    quote.add("imeis", imeis);
                }
                return quote;
            }
        }
        throw new Backend.HttpError(404, "Not Found");
    }

    /** A quote by the shop on each ticked item, at its bid price if one was set. */
    private JsonObject createQuotes(JsonObject order, JsonArray items, String userId) {
        JsonArray quotes = order.getAsJsonArray("quotes");
        int quoteId = 0;
        for (JsonElement element : orders()) {
            for (JsonElement quote : element.getAsJsonObject().getAsJsonArray("quotes")) {
                quoteId = Math.max(quoteId, quote.getAsJsonObject().get("quoteId").getAsInt());
            }
        }
        JsonArray created = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject quote = item.deepCopy();
            quote.remove("bidPrice");
            quote.addProperty("quoteId", ++quoteId);
            if (item.has("bidPrice")) quote.add("price", item.get("bidPrice"));
            quote.addProperty("lifecycle", ALLOCATED);
            quote.add("userId", order.get("userId"));
            boolean buyOrder = order.get("orderType").getAsString().equals("buy");
            quote.add("buyer", party(buyOrder ? order.get("userId").getAsString() : userId));
            quote.add("seller", party(buyOrder ? userId : order.get("userId").getAsString()));
            quote.addProperty("locationAvailable", backend.shop(userId).has("lat"));
            quotes.add(quote);
            created.add(quote);
        }
        JsonObject answer = new JsonObject();
        answer.add("quotes", created);
        return answer;
    }

    private static JsonObject party(String userId) {
        JsonObject party = new JsonObject();
        party.addProperty("id", userId);
        return party;
    }
}
