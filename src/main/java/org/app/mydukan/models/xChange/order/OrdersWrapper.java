/*
 * Read-only holder for the orders list, filled only from JSON.
 */
package org.app.mydukan.models.xChange.order;

import org.app.mydukan.xchange.model.order.ActiveOrder;

import java.util.List;

/**
 * One page of the shop's orders.
 */
public class OrdersWrapper {
    private List<ActiveOrder> orders;

    public List<ActiveOrder> getOrders() {
        return orders;
    }
}
