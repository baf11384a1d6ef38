/*
 * Shows products as rows of their primary names and reports row taps by position to a listener
 * given at construction. The adapter owns its product list. updateProducts copies the given items
 * into that list and redraws every row. getProduct lets the listener turn a reported position back
 * into a product. onCreateViewHolder and onBindViewHolder hand off to newViewHolder and
 * bindHolder.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.xchange.model.Product;

/**
 * Search result adapter for Buy/Sell flows; renders product search results and exposes a
 * callback interface so parent screens can act when a product is clicked.
 */
public class BuySellSearchAdapter extends RecyclerView.Adapter<BuySellSearchAdapter.SearchModelViewHolder> {

    Context context;
    /**
     * Starts empty, so getItemCount returns 0 until updateProducts is first called; this list
     * object is never replaced, only cleared and refilled.
     */
    List<Product> products = new ArrayList<>(0);
    OnModelClickListener listener;

    @Override
    public SearchModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SearchModelViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public BuySellSearchAdapter(Context context, OnModelClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the argument's elements into the adapter's own list, so later changes to the caller's
     * list do not show until this is called again.
     */
    public void updateProducts(List<Product> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    public Product getProduct(int position) {
        return products.get(position);
    }

    public SearchModelViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_buy_sell_search_model,
                parent, false);
        return new SearchModelViewHolder(itemView);
    }

    /**
     * The click listener captures the position at bind time; notifyDataSetChanged in
     * updateProducts rebinds the rows, so the captured positions follow the new list.
     */
    public void bindHolder(SearchModelViewHolder holder, final int position) {
        holder.modelNameText.setText(products.get(position).getPrimaryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onModelClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public interface OnModelClickListener {
        void onModelClick(int position);
    }

    public class SearchModelViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView modelNameText;

        public SearchModelViewHolder(View itemView) {
            super(itemView);

            // The layout view must be an AppCompatTextView, or this assignment fails.
            modelNameText = itemView.findViewById(R.id.search_model_item);
        }

    }
}
