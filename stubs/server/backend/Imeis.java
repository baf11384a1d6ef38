/*
 * Part of the backend stand-in (see Backend): the shop's IMEIs in stock, sold and activated, as
 * it tracks, searches, records, updates and deletes them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.function.Predicate;

class Imeis {
    private final Backend backend;

    Imeis(Backend backend) {
        this.backend = backend;
        backend.on("GET imeis/track", request -> {
            JsonArray found = find(request, imei -> imei.equals(request.query("imei")));
            if (found.size() == 0) throw new Backend.HttpError(404, "Not Found");
            return found;
        });
        backend.on("GET imeis", request -> find(request, imei -> true));
        backend.on("GET imeis/search", request -> find(request, imei -> imei.contains(request.query("imei"))));
        backend.on("POST imeis/delete-stock", request -> delete(request, "removed from stock"));
        backend.on("POST imeis/delete", request -> delete(request, "deleted"));
        backend.on("POST imeis/update", this::update);
        backend.on("POST imeis/add", this::add);
    }

    private JsonArray find(Backend.Request request, Predicate<String> matches) {
        JsonArray found = new JsonArray();
        for (JsonObject imei : backend.imeis(request.shop)) {
            if (matches.test(imei.get("imei").getAsString())) found.add(imei);
        }
        return found;
    }

    /** The shop's stored record of an IMEI the app sent, or a 404. */
    private JsonObject stored(Backend.Request request, JsonElement sent) {
        String number = sent.getAsJsonObject().get("imei").getAsString();
        for (JsonObject imei : backend.imeis(request.shop)) {
            if (imei.get("imei").getAsString().equals(number)) return imei;
        }
        throw new Backend.HttpError(404, "Not Found");
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private JsonObject delete(Backend.Request request, String done) {
        JsonArray imeis = request.body.getAsJsonObject().getAsJsonArray("imeis");
        for (JsonElement sent : imeis) {
            backend.state.getAsJsonArray("imeis").remove(stored(request, sent));
        }
        return message(imeis.size() + " IMEI " + done);
    }

    /** Each sent IMEI replaces the stored record of the same number, as the app now has it. */
    private JsonObject update(Backend.Request request) {
        JsonArray all = backend.state.getAsJsonArray("imeis");
        JsonArray imeis = request.body.getAsJsonObject().getAsJsonArray("imeis");
        for (JsonElement sent : imeis) {
            JsonObject record = sent.getAsJsonObject().deepCopy();
            record.add("userId", request.shop.get("userId"));
            all.set(indexOf(all, stored(request, sent)), record);
        }
        return message(imeis.size() + " IMEI updated");
    }

    private static int indexOf(JsonArray array, JsonObject element) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == element) return i;
        }
        return -1;
    }

    /** New IMEIs into the shop's stock, with their model's details from the catalogue. */
    private JsonObject add(Backend.Request request) {
        JsonArray imeis = request.body.getAsJsonObject().getAsJsonArray("imeis");
        for (JsonElement sent : imeis) {
            JsonObject record = sent.getAsJsonObject().deepCopy();
            if (record.get("imei").getAsString().isEmpty() || find(request, imei -> imei.equals(record.get("imei").getAsString())).size() > 0) {
                throw new Backend.HttpError(409, "Conflict");
            }
            JsonObject product = backend.product(record.get("productId").getAsString());
            for (String field : new String[]{"primaryName", "brandId", "brandName", "priceMrp"}) {
                record.add(field, product.get(field));
            }
            record.addProperty("categoryId", "MOBILE");
            record.addProperty("createdOn", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            record.add("userId", request.shop.get("userId"));
            backend.state.getAsJsonArray("imeis").add(record);
        }
        return message(imeis.size() + " IMEI added to stock");
    }
}
