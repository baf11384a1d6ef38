/*
 * Holds one order with two lists of ActiveOrder2, one for its items and one for the quotes on
 * them, and is Parcelable through JsonParcelable with the CREATOR below.
 */
package org.app.mydukan.xchange.model.order;

import org.app.mydukan.models.JsonParcelable;

import java.util.List;

/**
 * One order between shops: its items (products) and the quotes on them. ownOrder says whether
 * the signed-in shop placed it.
 */
public class ActiveOrder extends JsonParcelable {
    private Integer orderId;
    private String orderType;
    /**
     * Boxed, so it can be null, and isOwnOrder then returns null; unboxing that in a condition
     * throws.
     */
    private Boolean ownOrder;
    private boolean active;
    private List<ActiveOrder2> products;
    private List<ActiveOrder2> quotes;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Boolean isOwnOrder() {
        return ownOrder;
    }

    public boolean isActive() {
        return active;
    }

    public List<ActiveOrder2> getProducts() {
        return products;
    }

    public List<ActiveOrder2> getQuotes() {
        return quotes;
    }

    public static final Creator<ActiveOrder> CREATOR = creator(ActiveOrder.class);
}
