/*
 * Binds each order item to a row showing its name and "Qty " followed by its quantity, reading
 * straight from the list passed in; OrderItemsAdapter reuses it unchanged.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

import java.util.List;

/**
 * The items of an order: name and quantity.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private final Context context;
    /**
     * Held as given rather than copied, and read on every bind and count call.
     */
    private final List<ActiveOrder2> products;

    public ProductAdapter(Context context, List<ActiveOrder2> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ActiveOrder2 product = products.get(position);
        holder.nameText.setText(product.getName());
        // A quantity of 2 shows as "Qty 2".
        holder.quantityText.setText("Qty " + product.getQuantity());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, quantityText;

        ProductViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.product_name_item_order);
            quantityText = itemView.findViewById(R.id.product_qty_item_order);
        }
    }
}
