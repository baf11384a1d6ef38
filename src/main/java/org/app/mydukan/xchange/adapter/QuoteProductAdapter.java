/*
 * Displays a read-only list of quote orders, one row each with name, bracketed colour name and
 * price rounded to whole rupees. The adapter keeps the caller's list by reference and inflates
 * rows with the context given at construction. onCreateViewHolder and onBindViewHolder hand off to
 * newViewHolder and bindHolder, which pass each order to the holder's bind.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

/**
 * Adapter implementation for displaying products in a quote list.
 * Binds product details (name, color, price) to a RecyclerView item view.
 */
public class QuoteProductAdapter extends RecyclerView.Adapter<QuoteProductAdapter.QuoteProductViewHolder> {

    /**
     * Not copied: after the caller changes this list it must call a notify method, or the row
     * count and the rows fall out of step with the data.
     */
    List<ActiveOrder2> items;
    Context context;

    public QuoteProductAdapter(Context context, List<ActiveOrder2> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public QuoteProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(QuoteProductViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public QuoteProductViewHolder newViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(context).inflate(R.layout.item_quote_product, parent, false);
        return new QuoteProductViewHolder(view);
    }

    public void bindHolder(QuoteProductViewHolder holder, int position){
        ActiveOrder2 item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class QuoteProductViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, colorText, priceText;

        public QuoteProductViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_item_quote_product);
            colorText = itemView.findViewById(R.id.color_item_quote_product);
            priceText = itemView.findViewById(R.id.price_item_quote_product);
        }

        /**
         * Fields are set when a value is present and cleared when it is missing, so a recycled
         * view keeps nothing of its previous order.
         */
        public void bind(ActiveOrder2 order){
            if (!StringUtils.isNullOrEmpty(order.getName())) nameText.setText(order.getName());
            else nameText.setText("");
            // Colour shows only when both the colour object and its name are present; a colour
            // named Red shows as "(Red)".
            if (null != order.getColor() && !StringUtils.isNullOrEmpty(order.getColor().getName()))
                colorText.setText("("+ order.getColor().getName() +")");
            else colorText.setText("");
            // Math.round on the double value rounds halves up, so 99.5 displays as "Rs 100" and
            // 99.4 as "Rs 99".
            if (order.getPrice() != null)
                priceText.setText("Rs "+ String.valueOf(Math.round(order.getPrice().doubleValue())));
            else priceText.setText("");
        }
    }
}
