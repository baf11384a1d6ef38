/*
 * Part of the backend stand-in (see Backend): brands and models, the schemes a shop configures,
 * and the scheme earnings computed from them and the shop's IMEIs. An IMEI bought in (sell-in
 * date, purchase price) or sold (sell-out date, sell price) within a scheme's period and sell type
 * earns the scheme's payout for its product: an amount, or a percentage of the price.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Schemes {
    private final Backend backend;

    Schemes(Backend backend) {
        this.backend = backend;
        backend.on("GET brands", request -> brands(request.query("query")));
        backend.on("GET products/brand", request -> models(request.query("brandId"), request.query("variantName"), "products"));
        backend.on("GET products/brand/top", this::topModels);
        backend.on("POST schemes", this::addSchemes);
        backend.on("GET schemes/reports", this::reports);
        backend.on("POST schemes/calculate", this::calculate);
        backend.on("POST retailer-type", request -> {
            request.shop.add("retailerType", request.body.getAsJsonObject().get("retailerType"));
            return request.shop;
        });
    }

    private static boolean contains(JsonObject object, String field, String text) {
        return text == null || object.get(field).getAsString().toLowerCase().contains(text.toLowerCase());
    }

    private JsonObject brands(String query) {
        JsonArray brands = new JsonArray();
        for (JsonElement brand : backend.state.getAsJsonArray("brands")) {
            if (contains(brand.getAsJsonObject(), "name", query)) brands.add(brand);
        }
        JsonObject answer = new JsonObject();
        answer.add("brands", brands);
        return answer;
    }

    private JsonArray brandModels(String brandId, String name) {
        JsonArray models = new JsonArray();
        for (JsonElement product : backend.state.getAsJsonArray("products")) {
            JsonObject model = product.getAsJsonObject();
            if (model.get("brandId").getAsString().equals(brandId) && contains(model, "primaryName", name)) models.add(model);
        }
        return models;
    }

    private JsonObject models(String brandId, String name, String field) {
        JsonObject answer = new JsonObject();
        answer.add(field, brandModels(brandId, name));
        return answer;
    }

    /** The brand's models, the ones the shop bought most in the last `month` months first. */
    private JsonObject topModels(Backend.Request request) {
        String since = Backend.month(-Integer.parseInt(request.query("month")));
        List<JsonElement> models = new ArrayList<>();
        brandModels(request.query("brandId"), null).forEach(models::add);
        Map<String, Integer> bought = new LinkedHashMap<>();
        for (JsonObject imei : backend.imeis(request.shop)) {
            if (imei.has("sellInDate") && imei.get("sellInDate").getAsString().compareTo(since) >= 0) {
                bought.merge(imei.get("productId").getAsString(), 1, Integer::sum);
            }
        }
        models.sort(Comparator.comparing(model -> -bought.getOrDefault(model.getAsJsonObject().get("productId").getAsString(), 0)));
        JsonArray top = new JsonArray();
        models.forEach(top::add);
        JsonObject answer = new JsonObject();
        answer.add("filteredProducts", top);
        return answer;
    }

    private JsonObject addSchemes(Backend.Request request) {
        JsonArray schemes = backend.state.getAsJsonArray("schemes");
        JsonArray added = new JsonArray();
        for (JsonElement element : request.body.getAsJsonObject().getAsJsonArray("userSchemes")) {
            JsonObject scheme = element.getAsJsonObject();
            scheme.addProperty("schemeId", "S" + (schemes.size() + 1));
            scheme.add("userId", request.shop.get("userId"));
            schemes.add(scheme);
            added.add(scheme);
        }
        JsonObject answer = new JsonObject();
        answer.add("successUserSchemes", added);
        answer.add("failedUserSchemes", new JsonArray());
        return answer;
    }

    /** Keeps the calculation asked for and answers its total. */
    private JsonObject calculate(Backend.Request request) {
        backend.state.getAsJsonArray("calculations").add(request.body);
        double total = 0;
        for (JsonElement scheme : request.body.getAsJsonObject().getAsJsonArray("schemes")) {
            total += scheme.getAsJsonObject().get("totalProfit").getAsDouble();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalProfit", total);
        return answer;
    }

    /** One IMEI's earning under one scheme. */
    private static class Earning {
        JsonObject scheme, imei;
        String sellType, date;
        double profit;
    }

    /** "yyyy-M-d" as "yyyy-MM-dd", so that dates compare as text. */
    private static String padded(String date) {
        String[] parts = date.split("-");
        return String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2].replaceAll("\\D.*", "")));
    }

    private List<Earning> earnings(JsonObject shop, String from, String to) {
        List<Earning> earnings = new ArrayList<>();
        for (JsonElement element : backend.state.getAsJsonArray("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            if (!scheme.get("userId").equals(shop.get("userId"))) continue;
            String start = padded(scheme.get("periodFrom").getAsString()), end = padded(scheme.get("periodTo").getAsString());
            for (JsonElement slabGroup : scheme.getAsJsonArray("slabGroups")) {
                boolean sellIn = slabGroup.getAsJsonObject().get("payoutSellType").getAsString().equals("SELL_IN");
                for (JsonElement productElement : slabGroup.getAsJsonObject().getAsJsonArray("products")) {
                    JsonObject product = productElement.getAsJsonObject();
                    for (JsonObject imei : backend.imeis(shop)) {
                        String dateField = sellIn ? "sellInDate" : "sellOutDate";
                        if (!imei.get("productId").equals(product.get("productId")) || !imei.has(dateField) || imei.get(dateField).isJsonNull()) continue;
                        String date = padded(imei.get(dateField).getAsString());
                        if (date.compareTo(start) < 0 || date.compareTo(end) > 0 || date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
                        double price = imei.get(sellIn ? "userPurchasePrice" : "userSellPrice").getAsDouble();
                        double payout = product.get("payoutValue").getAsDouble();
                        Earning earning = new Earning();
                        earning.scheme = scheme;
                        earning.imei = imei;
                        earning.sellType = sellIn ? "SELL_IN" : "SELL_OUT";
                        earning.date = date;
                        earning.profit = product.get("payoutCriteriaType").getAsString().equals("PERCENTAGE") ? Math.round(price * payout) / 100.0 : payout;
                        earnings.add(earning);
                    }
                }
            }
        }
        return earnings;
    }

    private static JsonArray total(List<Earning> earnings) {
        JsonObject total = new JsonObject();
        total.addProperty("totalProfit", earnings.stream().mapToDouble(earning -> earning.profit).sum());
        JsonArray totals = new JsonArray();
        totals.add(total);
        return totals;
    }

    /** The earnings grouped by a key, each group made into an entry, the highest total first. */
    private static JsonArray grouped(List<Earning> earnings, Function<Earning, String> key, Function<List<Earning>, JsonObject> entry) {
        Map<String, List<Earning>> groups = new LinkedHashMap<>();
        for (Earning earning : earnings) {
            groups.computeIfAbsent(key.apply(earning), k -> new ArrayList<>()).add(earning);
        }
        List<List<Earning>> sorted = new ArrayList<>(groups.values());
        sorted.sort(Comparator.comparing(group -> -group.stream().mapToDouble(earning -> earning.profit).sum()));
        JsonArray entries = new JsonArray();
        for (List<Earning> group : sorted) {
            entries.add(entry.apply(group));
        }
        return entries;
    }

    private static JsonObject productEarning(List<Earning> earnings) {
        JsonObject product = new JsonObject();
        product.add("productId", earnings.get(0).imei.get("productId"));
        product.add("primaryName", earnings.get(0).imei.get("primaryName"));
        product.add("earnings", total(earnings));
        JsonArray details = new JsonArray();
        for (Earning earning : earnings) {
            JsonObject detail = new JsonObject();
            detail.addProperty("totalProfit", earning.profit);
            detail.add("imei", earning.imei.get("imei"));
            detail.add("schemeName", earning.scheme.get("schemeName"));
            detail.addProperty("payoutSellType", earning.sellType);
            detail.addProperty("date", earning.date);
            details.add(detail);
        }
        product.add("earningDetails", details);
        return product;
    }

    private static JsonArray products(List<Earning> earnings) {
        return grouped(earnings, earning -> earning.imei.get("productId").getAsString(), Schemes::productEarning);
    }

    private static JsonArray page(JsonArray entries, Backend.Request request) {
        if (request.query("page") == null) return entries;
        int size = Integer.parseInt(request.query("size")), from = Integer.parseInt(request.query("page")) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < entries.size() && i < from + size; i++) {
            page.add(entries.get(i));
        }
        return page;
    }

    private double sum(JsonObject shop, String dateField, String priceField, String from, String to) {
        double sum = 0;
        for (JsonObject imei : backend.imeis(shop)) {
            if (!imei.has(dateField) || imei.get(dateField).isJsonNull()) continue;
            String date = padded(imei.get(dateField).getAsString());
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) sum += imei.get(priceField).getAsDouble();
        }
        return sum;
    }

    /** The shop's earnings in the range, narrowed to a brand, product or scheme when one is asked. */
    private JsonObject reports(Backend.Request request) {
        String from = padded(request.query("fromDate")), to = padded(request.query("toDate"));
        List<Earning> earnings = earnings(request.shop, from, to);
        earnings.removeIf(earning -> request.query("brandId") != null && !earning.imei.get("brandId").getAsString().equals(request.query("brandId"))
                || request.query("productId") != null && !earning.imei.get("productId").getAsString().equals(request.query("productId"))
                || request.query("schemeId") != null && !request.query("schemeId").isEmpty()
                && !earning.scheme.get("schemeId").getAsString().equals(request.query("schemeId")));
        JsonObject report = new JsonObject();
        report.addProperty("retailerTypeConfigured", request.shop.has("retailerType"));
        if ("true".equals(request.query("brandEarnings"))) {
            report.add("brandEarnings", page(grouped(earnings, earning -> earning.imei.get("brandId").getAsString(), group -> {
                JsonObject brand = new JsonObject();
                brand.add("brandId", group.get(0).imei.get("brandId"));
                brand.add("brandName", group.get(0).imei.get("brandName"));
                brand.add("brandEarnings", total(group));
                brand.add("productEarnings", products(group));
                return brand;
            }), request));
        }
        if ("true".equals(request.query("productEarnings")) || request.query("productId") != null) {
            report.add("productEarnings", page(products(earnings), request));
        }
        if ("true".equals(request.query("schemeEarnings"))) {
            report.add("schemeEarnings", page(grouped(earnings, earning -> earning.scheme.get("schemeId").getAsString(), group -> {
                JsonObject scheme = new JsonObject();
                scheme.add("schemeId", group.get(0).scheme.get("schemeId"));
                scheme.add("schemeName", group.get(0).scheme.get("schemeName"));
                scheme.add("productEarnings", products(group));
                return scheme;
            }), request));
        }
        if ("true".equals(request.query("aggregatedTotals"))) {
            JsonObject totals = new JsonObject();
            totals.addProperty("earnings", earnings.stream().mapToDouble(earning -> earning.profit).sum());
            totals.addProperty("sales", sum(request.shop, "sellOutDate", "userSellPrice", from, to));
            totals.addProperty("purchases", sum(request.shop, "sellInDate", "userPurchasePrice", from, to));
            report.add("aggregatedTotals", totals);
        }
        return report;
    }
}
