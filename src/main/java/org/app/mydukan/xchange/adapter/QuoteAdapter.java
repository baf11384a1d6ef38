/*
 * Lists orders from nearby shops, each row showing the order id and type above a nested list of
 * its items drawn by QuoteProductAdapter. The context for inflating rows and for the nested lists
 * comes from the fragment given at construction.
 */
package org.app.mydukan.xchange.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.xchange.model.order.ActiveOrder;

import java.util.List;

/**
 * Nearby shops' orders to quote on, each with its items. A tap opens the quote only while the
 * shop has an active order.
 */
public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder> {
    public interface OnQuoteClickListener {
        void onQuoteClicked(ActiveOrder quote);
    }

    private final Fragment fragment;
    private final OnQuoteClickListener listener;
    private final List<ActiveOrder> quotes;
    /**
     * Fixed at construction; when false, rows take taps but never call the listener.
     */
    private final boolean isActiveOrder;

    public QuoteAdapter(Fragment fragment, OnQuoteClickListener listener, List<ActiveOrder> quotes, boolean isActiveOrder) {
        this.fragment = fragment;
        this.listener = listener;
        this.quotes = quotes;
        this.isActiveOrder = isActiveOrder;
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuoteViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_quote, parent, false));
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        ActiveOrder quote = quotes.get(position);
        holder.orderText.setText("Order Id: " + quote.getOrderId() + " (" + quote.getOrderType() + ")");
        // Every bind builds a new layout manager and nested adapter, so a recycled row always
        // shows the items of the order now at its position.
        holder.productList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        holder.productList.setAdapter(new QuoteProductAdapter(fragment.getContext(), quote.getProducts()));
        // The handler captures the order bound at this position, and a rebind replaces it with the
        // new order's handler.
        holder.itemView.setOnClickListener(v -> {
            if (isActiveOrder) listener.onQuoteClicked(quote);
        });
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    static class QuoteViewHolder extends RecyclerView.ViewHolder {
        TextView orderText;
        RecyclerView productList;

        QuoteViewHolder(View itemView) {
            super(itemView);
            orderText = itemView.findViewById(R.id.order_item_quote);
            productList = itemView.findViewById(R.id.products_item_quote);
        }
    }
}
