/*
 * Lists quote order items with name, colour, rounded price and quantity, lets the user tick items,
 * and lets a ticked item take a bid price through a dialog. Ticks are kept in selectedItems, which
 * getSelectedItems returns directly. A bid price is written straight onto the ActiveOrder2 item.
 * The items list is the caller's own and is not copied. The QuoteInputListener supplies the
 * context and layout inflater that the dialog and toasts need, so it must be attached to a context
 * whenever a bid price row is tapped.
 */
package org.app.mydukan.xchange.adapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputListener;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

/**
 * Adapter implementation for the quote input list; displays item details (name, color, price, qty),
 * lets the user select items via checkbox, and allows attaching a bid price to an item.
 */
public class QuoteInputAdapter extends RecyclerView.Adapter<QuoteInputAdapter.QuoteInputViewHolder> {

    /**
     * Entries are found with contains and taken out with remove, so matching follows
     * ActiveOrder2's equals; it starts empty, so no row is ticked on first display.
     */
    List<ActiveOrder2> selectedItems = new ArrayList<>(0);
    /**
     * Held by reference, so changes the caller makes show only after a notify call on this
     * adapter.
     */
    List<ActiveOrder2> items;
    QuoteInputListener listener;

    public QuoteInputAdapter(QuoteInputListener listener, List<ActiveOrder2> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public QuoteInputViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(QuoteInputViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Returns the live list, not a copy, so the caller sees later ticks and unticks, and any
     * change it makes alters which rows show ticked on their next bind.
     */
    public List<ActiveOrder2> getSelectedItems() {
        return selectedItems;
    }

    public QuoteInputViewHolder newViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote_input, parent, false);
        return new QuoteInputViewHolder(view);
    }

    public void bindHolder(QuoteInputViewHolder holder, int position){
        ActiveOrder2 item = items.get(position);
        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class QuoteInputViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, colorText, priceText, quantityText;
        LinearLayout addBidPriceLayout;
        AppCompatCheckBox checkBox;

        public QuoteInputViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_item_quote_product);
            colorText = itemView.findViewById(R.id.color_item_quote_product);
            priceText = itemView.findViewById(R.id.price_item_quote_product);
            quantityText = itemView.findViewById(R.id.quantity_item_quote_input);
            addBidPriceLayout = itemView.findViewById(R.id.add_bit_price);
            checkBox = itemView.findViewById(R.id.check_product_item_quote_input);
        }

        public void bind(final ActiveOrder2 order, final int position){
            // Each field is set when a value is present and cleared when it is missing, so a
            // recycled view keeps nothing of its previous item.
            if (!StringUtils.isNullOrEmpty(order.getName())) nameText.setText(order.getName());
            else nameText.setText("");
            if (null != order.getColor() && !StringUtils.isNullOrEmpty(order.getColor().getName()))
                colorText.setText("("+ order.getColor().getName() +")");
            else colorText.setText("");
            // Price is rounded to the nearest whole rupee: 1249.5 shows as "Rs 1250" and 1249.4 as
            // "Rs 1249".
            if (order.getPrice() != null)
                priceText.setText("Rs "+ String.valueOf(Math.round(order.getPrice().doubleValue())));
            else priceText.setText("");
            if (order.getQuantity() != null )
                quantityText.setText(String.valueOf(order.getQuantity()));
            else quantityText.setText("");
            // The tick shows whether this item is selected, set before the new listener is on. A
            // new listener is set on every bind, replacing the one from the holder's previous
            // item. Toggles always act on the order bound last.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedItems.contains(order));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // setChecked only calls this when the state actually changes, so one tick adds
                    // the order once and one untick removes it.
                    if(isChecked) selectedItems.add(order);
                    else
                        selectedItems.remove(order);
                }
            });
            addBidPriceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bid price is offered only for a ticked row, and the checkbox state
                    // decides this rather than selectedItems.
                    if (checkBox.isChecked()){
                        AlertDialog.Builder builder = new AlertDialog.Builder(listener.requireContext());
                        // Get the layout inflater
                        LayoutInflater inflater = listener.getLayoutInflater();
                        // Inflated with a null parent, so the root layout params of the dialog
                        // layout are not applied; the layout's own buttons are used instead of
                        // builder buttons.
                        View alertView = inflater.inflate(R.layout.dialog_bid_price, null);
                        builder.setView(alertView);
                        AlertDialog alertDialog = builder.create();
                        // Not cancelable, so back presses and outside touches are ignored and the
                        // dialog closes only through the two buttons below.
                        alertDialog.setCancelable(false);
                        AppCompatEditText input = alertView.findViewById(R.id.bid_price_input);
                        Button positiveButton = alertView.findViewById(R.id.alert_positive);
                        Button negativeButton = alertView.findViewById(R.id.alert_negative);
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Input that fails the whole-number check keeps the dialog open
                                // and shows a toast; valid input is stored as the order's bid
                                // price and then the dialog closes.
                                if (!StringUtils.isInteger(input.getText().toString())) {
                                    Toast.makeText(listener.requireContext(), "Please enter the bid price", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Integer bidPrice = Integer.valueOf(input.getText().toString().trim());
                                order.setBidPrice(bidPrice);
                                alertDialog.dismiss();
                            }
                        });
                        negativeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                    else {
                        Toast.makeText(listener.requireContext(), "Please select this item", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
