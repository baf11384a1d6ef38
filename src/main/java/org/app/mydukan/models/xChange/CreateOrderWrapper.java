/*
 * Read-only holder filled from JSON and passed between screens as JSON through JsonParcelable's
 * CREATOR. Its ActiveOrder2 items are nested into the Parcel text too.
 */
package org.app.mydukan.models.xChange;

import org.app.mydukan.models.JsonParcelable;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

import java.util.List;

/**
 * The order the server made from a cart: its id and items.
 */
public class CreateOrderWrapper extends JsonParcelable {
    private int orderId;
    private List<ActiveOrder2> items;

    public int getOrderId() {
        return orderId;
    }

    public List<ActiveOrder2> getItems() {
        return items;
    }

    public static final Creator<CreateOrderWrapper> CREATOR = creator(CreateOrderWrapper.class);
}
