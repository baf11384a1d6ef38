/*
 * Builds Gson JSON request bodies: a list of order ids, or a quote update carrying status, ids,
 * quantity, message code and optional IMEIs, with each list turned into a JSON string array by
 * toArray.
 */
package org.app.mydukan.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Request bodies of the order and quote calls.
 */
public class OrderJsonBuilder {
    public static JsonObject build(List<String> orderIds) {
        JsonObject request = new JsonObject();
        request.add("orderIds", toArray(orderIds));
        return request;
    }

    public static JsonObject buildQuoteRequest(int quoteStatus, int quoteId, int orderId, Long quantity, int messageCode, List<String> imeis) {
        JsonObject request = new JsonObject();
        request.addProperty("quoteStatus", quoteStatus);
        request.addProperty("quoteId", quoteId);
        request.addProperty("orderId", orderId);
        request.addProperty("quantity", quantity);
        request.addProperty("messageCode", messageCode);
        // With null imeis the key is left out entirely, while an empty list is still sent as [].
        if (imeis != null) {
            request.add("imeis", toArray(imeis));
        }
        return request;
    }

    /**
     * Copies the strings in list order, so ["A1", "B2"] comes out as the same two-element array.
     */
    private static JsonArray toArray(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
