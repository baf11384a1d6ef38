/*
 * Draws the same item rows as ProductAdapter, taking the list first and the context second.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;

import org.app.mydukan.xchange.model.order.ActiveOrder2;

import java.util.List;

/**
 * The items of a placed order, shown as ProductAdapter shows an order's items.
 */
public class OrderItemsAdapter extends ProductAdapter {
    public OrderItemsAdapter(List<ActiveOrder2> items, Context context) {
        super(context, items);
    }
}
