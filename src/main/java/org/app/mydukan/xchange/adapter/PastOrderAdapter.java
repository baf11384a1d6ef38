/*
 * Collects pages of past orders into one list and binds each row to its order id, its order type
 * and a comma-separated list of its item names. Each addOrders call appends a page at the end and
 * refreshes the whole list, so pages appear in the order they were added; nothing is ever removed.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.xchange.model.order.ActiveOrder;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

import java.util.ArrayList;
import java.util.List;

/**
 * Past orders, page after page: id, type and item names.
 */
public class PastOrderAdapter extends RecyclerView.Adapter<PastOrderAdapter.PastOrderViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter; page elements are added into it, so later changes to a passed page
     * list do not reach it.
     */
    private final List<ActiveOrder> orders = new ArrayList<>();

    public PastOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * No duplicate check: an order present in two pages is shown twice.
     */
    public void addOrders(List<ActiveOrder> page) {
        orders.addAll(page);
        // Redraws every row, not only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public PastOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PastOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_past_order, parent, false));
    }

    @Override
    public void onBindViewHolder(PastOrderViewHolder holder, int position) {
        ActiveOrder order = orders.get(position);
        holder.orderIdText.setText("Order Id: " + order.getOrderId());
        holder.orderTypeText.setText(order.getOrderType());
        // Puts ", " only between names, so items A and B give "A, B" and an order with no items
        // gives an empty line.
        StringBuilder names = new StringBuilder();
        for (ActiveOrder2 product : order.getProducts()) {
            names.append(names.length() > 0 ? ", " : "").append(product.getName());
        }
        holder.productsText.setText(names);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class PastOrderViewHolder extends RecyclerView.ViewHolder {
        TextView orderIdText, orderTypeText, productsText;

        PastOrderViewHolder(View itemView) {
            super(itemView);
            orderIdText = itemView.findViewById(R.id.order_id_item_past_order);
            orderTypeText = itemView.findViewById(R.id.order_type_item_past_order);
            productsText = itemView.findViewById(R.id.products_item_past_order);
        }
    }
}
