/*
 * Shows a buyer's active order items as cards in a RecyclerView, one row per ActiveOrder2, with a
 * title header on the first row only. bind turns each item's lifecycle value into which panels are
 * visible, a summary line and a step on a three-label progress bar. It also wires the row's
 * buttons to report actions, with the row position and item, through the shared
 * QuoteActionListener. Pressing a button does not change the item's lifecycle; that happens when
 * applyAction is called, which sets the new lifecycle on matching items, swaps in a fresh list and
 * redraws every row. All view holders share the adapter's orders list, its single orderId and its
 * listener.
 */
package org.app.mydukan.xchange.ActiveOrders.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.callback.QuoteActionListener;
import org.app.mydukan.xchange.constants.ItemLifecycle;
import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

public class BuyActiveOrderAdapter extends RecyclerView.Adapter<BuyActiveOrderAdapter.BuyOrderViewHolder> {

    Context context;

    List<ActiveOrder2> orders;

    /**
     * One order id, written into the id text of every row on each bind.
     */
    Integer orderId;

    /**
     * Receives every button press from every row; the adapter itself only reports the press.
     */
    QuoteActionListener listener;

    /**
     * Progress-bar labels, matched to steps in order: bind picks step ONE for early states, TWO
     * for CONFIRMED and THREE for DELIVERED.
     */
    String[] stateLabels = {"Seller Notified", "Confirmed", "Delivered"};

    public BuyActiveOrderAdapter(Context context, List<ActiveOrder2> orders, Integer orderId, QuoteActionListener listener) {
        this.context = context;
        this.orders = orders;
        this.orderId = orderId;
        this.listener = listener;
    }


    // Moves the item with the given quote id to the lifecycle state that follows the action.
    public void applyAction(int action, int id, int orderId){

        // Actions are matched by their integer value. Any other value leaves the list as it is,
        // but the redraw below still runs.
        if (action == QuoteAction.CANCEL.getValue()){
            orders = withLifecycle(id, ItemLifecycle.CANCELLED.getValue());

        } else if(action == QuoteAction.ACCEPT.getValue()){
            orders = withLifecycle(id, ItemLifecycle.CONFIRMED.getValue());

        } else if (action == QuoteAction.CONTACT.getValue()){
            orders = withLifecycle(id, ItemLifecycle.CONTACTED.getValue());
        } else if (action == QuoteAction.DISCARD.getValue()){
            // DISCARD puts the item back to RECIEVED, the state in which bind hides the location
            // area.
            orders = withLifecycle(id, ItemLifecycle.RECIEVED.getValue());
        } else if(action == QuoteAction.SUCCESS.getValue()){
            orders = withLifecycle(id, ItemLifecycle.DELIVERED.getValue());
        }

        // Redraws every row rather than one position, so the caller doesn't need to know where the
        // matching items sit in the list.
        notifyDataSetChanged();
    }


    /**
     * Returns a new list with the same elements in the same order. Every element whose quote id matches
     * gets the new lifecycle, set on the existing object, so anything else holding that object
     * sees it too. An empty list gives an empty list.
     */
    private List<ActiveOrder2> withLifecycle(int id, int lifecycle) {

        List<ActiveOrder2> updatedOrders = new ArrayList<>();
        // Reads the current field; the result replaces it only when applyAction assigns it, so the
        // list size and order never change.
        for (int i = 0; i < orders.size(); i++) {

            if (orders.get(i).getQuoteId() == id) {

                ActiveOrder2 order = orders.get(i);
                order.setLifecycle(lifecycle);
                updatedOrders.add(order);
            } else {
                updatedOrders.add(orders.get(i));
            }
        }
        return updatedOrders;
    }


    @Override
    public BuyOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return  new BuyOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_active_order_buy_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BuyOrderViewHolder buyOrderViewHolder, int position) {

        // Set in both branches because holders are recycled: a holder first bound at position 0
        // and reused lower down would otherwise keep its title visible.
        if (position == 0) {
            buyOrderViewHolder. titleLayout.setVisibility(View.VISIBLE);
        } else {
            buyOrderViewHolder.titleLayout.setVisibility(View.GONE);
        }

        // The position passed here is the one the click listeners report, fixed at the time of
        // binding.
        buyOrderViewHolder.bind(orders.get(position), position);

    }

    @Override
    public int getItemCount() {
        // Reads the field at call time, so after applyAction it counts the new list, which always
        // has the same size.
        return orders.size();
    }


    /**
     * An inner class, so each holder reads the adapter's context, orderId, stateLabels and
     * listener directly.
     */
    public class BuyOrderViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;

        LinearLayoutCompat sellerDetailsLayout;

        StateProgressBar stateProgressBar;

        RelativeLayout titleLayout;

        LinearLayoutCompat activeOrderLayout;

        LinearLayoutCompat locationLayout;

        RelativeLayout cancelLayout;

        RelativeLayout successLayout;

        AppCompatTextView cancelMessage;

        AppCompatTextView orderIdText;

        AppCompatTextView orderNameText;

        AppCompatTextView colorNameText;

        AppCompatTextView colorCodeView;

        AppCompatTextView priceText;

        AppCompatTextView quantityText;

        AppCompatTextView sellerNameText;

        AppCompatImageView whatsappIcon;

        AppCompatTextView sellerSummaryText;

        AppCompatButton acceptButton;

        AppCompatButton discardButton;

        AppCompatButton cancelButton;


        /**
         * Looks up every child view once per holder, so bind never searches the view tree.
         */
        public BuyOrderViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.itemCard);

            sellerDetailsLayout = itemView.findViewById(R.id.seller_details_layout);


            stateProgressBar = itemView.findViewById(R.id.your_state_progress_bar_id);

            titleLayout = itemView.findViewById(R.id.title_item_active_buy_order);

            orderIdText = itemView.findViewById(R.id.order_id_item_active_buy_order);

            orderNameText = itemView.findViewById(R.id.order_name_item_active_buy_order);

            colorNameText = itemView.findViewById(R.id.color_name_item_active_buy_order);

            colorCodeView = itemView.findViewById(R.id.color_code_item_active_buy_order);

            priceText = itemView.findViewById(R.id.price_item_active_buy_order);

            quantityText = itemView.findViewById(R.id.qty_count_item_active_buy_order);

            activeOrderLayout = itemView.findViewById(R.id.active_order_layout_item_active_buy_order);

            sellerNameText = itemView.findViewById(R.id.buyer_name_item_active_buy_order);

            whatsappIcon = itemView.findViewById(R.id.watsapp_item_active_buy_order);

            acceptButton = itemView.findViewById(R.id.accept_item_active_buy_order);

            discardButton = itemView.findViewById(R.id.discard_item_active_buy_order);

            cancelButton = itemView.findViewById(R.id.cancle_item_active_buy_order);

            sellerSummaryText = itemView.findViewById(R.id.seller_summary_item_active_buy_order);


            successLayout = itemView.findViewById(R.id.sucessfull_layout_item_active_order_buy_layout);

            locationLayout = itemView.findViewById(R.id.location_or_active_layout_item_active_buy_order);

            cancelLayout = itemView.findViewById(R.id.cancel_item_layout);

            cancelMessage = itemView.findViewById(R.id.cancel_message);
        }

        /**
         * Runs in a fixed order: cancelled message, cancel-button ownership, seller name, reset of
         * state visibility, lifecycle branch, item fields, then click listeners. Each step sets or
         * resets what it touches, because a recycled view still shows its previous row.
         */
        public void bind(ActiveOrder2 orderDetails, int position){

            orderIdText.setText("OrderId: "+orderId);

            stateProgressBar.setStateDescriptionData(stateLabels);

            // getLifecycle returns an object, so a null lifecycle throws here before anything else
            // is set.
            if (orderDetails.getLifecycle().equals(ItemLifecycle.CANCELLED.getValue())) {
                sellerDetailsLayout.setVisibility(View.GONE);
                cancelMessage.setVisibility(View.VISIBLE);
                cancelMessage.setText("Item is no longer available.");
            } else {
                sellerDetailsLayout.setVisibility(View.VISIBLE);
                cancelMessage.setVisibility(View.GONE);
            }

            String sellerName = "";

            // Only the owner of the order may cancel it
            if (!orderDetails.getUserId().equals(PrefsHelper.getInstance(context).getUserId())){
                cancelButton.setVisibility(View.GONE);
            } else {
                cancelButton.setVisibility(View.VISIBLE);
            }

            // A row without a seller name shows none, not the name of this view's previous row.
            sellerNameText.setText("");



            if (orderDetails.getSellerDetails()  != null) {



                if (!StringUtils.isEmpty(orderDetails.getSellerDetails().getName())) {

                    sellerName = orderDetails.getSellerDetails().getName();

                    if (orderDetails.getSellerDetails().getDistance() != null) {
                        // For example, the name "Shop A" with a distance of 3 becomes "Shop A (3
                        // kms Away)"; without a distance only the name shows.
                        sellerName = sellerName+ " ("+orderDetails.getSellerDetails().getDistance()+" kms Away)";
                    }

                    // This is set only when the seller has a non-empty name; otherwise the text
                    // stays empty.
                    sellerNameText.setText(sellerName);
                }



            }

            // What a recycled view showed for its previous row's state starts over from the layout.
            locationLayout.setVisibility(View.VISIBLE);
            activeOrderLayout.setVisibility(View.VISIBLE);
            cancelLayout.setVisibility(View.VISIBLE);
            successLayout.setVisibility(View.GONE);
            // Step ONE is the default. The RECIEVED branch relies on it, and so does any lifecycle
            // value that no branch below matches, CANCELLED included.
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);

            // Only one branch applies. Each branch changes only the panels that differ from the
            // reset defaults above.
            if (ItemLifecycle.RECIEVED.getValue()== orderDetails.getLifecycle()){
                locationLayout.setVisibility(View.GONE);
                sellerSummaryText.setText("Contactiing Dukans NearBy");
            }

            else if (ItemLifecycle.ALLOCATED.getValue()== orderDetails.getLifecycle()){
                sellerSummaryText.setText("Seller will soon contact you.");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            }

            else if (ItemLifecycle.CONTACTED.getValue()== orderDetails.getLifecycle()){
                // In the contacted state the action area is hidden and only the question about the
                // deal is shown.
                activeOrderLayout.setVisibility(View.GONE);
                sellerSummaryText.setText("Did you make a deal with seller?");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            }


            else if (ItemLifecycle.CONFIRMED.getValue()== orderDetails.getLifecycle()){
                activeOrderLayout.setVisibility(View.VISIBLE);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
            }

            else if (ItemLifecycle.DELIVERED.getValue()== orderDetails.getLifecycle()){
                // A delivered item loses both the action and cancel areas and shows the success
                // panel in their place.
                activeOrderLayout.setVisibility(View.GONE);
                cancelLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
            }

            // Name, colour, quantity and price are written only when present; otherwise the view
            // keeps whatever text it had.
            if (!StringUtils.isEmpty(orderDetails.getName())) {
                orderNameText.setText(orderDetails.getName());
            }

            if (orderDetails.getColor() != null) {
                if (!StringUtils.isEmpty(orderDetails.getColor().getColorName())) {
                    colorNameText.setText(orderDetails.getColor().getColorName());
                }
                if (!StringUtils.isEmpty(orderDetails.getColor().getColorCode())) {
                    // The code must be a decimal integer string, read as an ARGB colour; a string
                    // such as "#FF0000" makes parseInt throw NumberFormatException.
                    colorCodeView.setBackgroundColor(Integer.parseInt(orderDetails.getColor().getColorCode()));
                }
            }

            if (orderDetails.getQuantity() != null){
                quantityText.setText(String.valueOf(orderDetails.getQuantity()));
            }

            if (orderDetails.getPrice() != null){
                // Rounds to the nearest whole number, so a price of 1499.6 shows as "Rs 1500".
                priceText.setText("Rs "+ Math.round(orderDetails.getPrice()));
            }

            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Accept reports SUCCESS, which applyAction turns into DELIVERED.
                    listener.onQuoteAction(position,orderDetails, QuoteAction.SUCCESS);

                }
            });

            discardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Discard reports DISCARD, which applyAction maps back to RECIEVED.
                    listener.onQuoteAction(position,orderDetails, QuoteAction.DISCARD);

                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the seller details right away, before the listener runs, so the row
                    // looks cancelled without waiting for a rebind.
                    sellerDetailsLayout.setVisibility(View.GONE);
                    cancelMessage.setVisibility(View.VISIBLE);
                    listener.onQuoteAction(position,orderDetails, QuoteAction.CANCEL);

                }
            });

            whatsappIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the WhatsApp icon reports CONTACT, which applyAction maps to
                    // CONTACTED.
                    listener.onQuoteAction(position,orderDetails, QuoteAction.CONTACT);

                }
            });
        }
    }




}
