/*
 * Shows a seller's active order items as cards in a RecyclerView, one row per ActiveOrder2, with a
 * title header and order id on the first row. bind turns each item's lifecycle value into which
 * panels are visible, a status or address line and a step on a four-label progress bar. It also
 * wires the row's buttons, two of them for cancelling, to report actions through the shared
 * QuoteActionListener with the row position and item. A caller applies the outcome through
 * applyAction, which sets the new lifecycle on matching items, swaps in a fresh list and redraws
 * every row. All view holders share the adapter's orders list, its single orderId and its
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

public class SellActiveOrderAdapter extends RecyclerView.Adapter<SellActiveOrderAdapter.SellOrderViewHolder> {

    Context context;

    List<ActiveOrder2> orders;

    /**
     * One order id for the whole list, shown in the id text of every bound row.
     */
    Integer orderId;

    /**
     * Receives every button press from every row; the adapter itself never changes an item when a
     * button is pressed.
     */
    QuoteActionListener listener;

    /**
     * Four progress-bar labels, matched to steps in order: RECIEVED shows ONE, ALLOCATED TWO,
     * CONFIRMED THREE and DELIVERED FOUR.
     */
    String[] stateLabels = {"Recieved","Buyer Available", "Confirmed", "Delivered"};

    public SellActiveOrderAdapter(Context context, List<ActiveOrder2> orders, Integer orderId, QuoteActionListener listener) {
        this.context = context;
        this.orders = orders;
        this.orderId = orderId;
        this.listener = listener;
    }


    // Moves the item with the given quote id to the lifecycle state that follows the action.
    public void applyAction(int action, int id, int orderId){

        // Four actions are handled here; SUCCESS is not among them. An unmatched value keeps the
        // list as it is, but the redraw below still runs.
        if (action == QuoteAction.CANCEL.getValue()){
            orders = withLifecycle(id, ItemLifecycle.CANCELLED.getValue());

        } else if(action == QuoteAction.ACCEPT.getValue()){
            orders = withLifecycle(id, ItemLifecycle.CONFIRMED.getValue());

        } else if (action == QuoteAction.CONTACT.getValue()){
            orders = withLifecycle(id, ItemLifecycle.CONTACTED.getValue());
        }   else if (action == QuoteAction.DISCARD.getValue()){
            // DISCARD puts the item back to RECIEVED, where bind shows the place-order area again.
            orders = withLifecycle(id, ItemLifecycle.RECIEVED.getValue());
        }


        // Redraws every row, so the caller doesn't need to know the positions of the matching
        // items.
        notifyDataSetChanged();
    }

    /**
     * Returns a new list with the same elements in the same order. Every element whose quote id matches
     * gets the new lifecycle, set on the existing object, so other holders of it see the change.
     * An empty list gives an empty list.
     */
    private List<ActiveOrder2> withLifecycle(int id, int lifecycle) {

        List<ActiveOrder2> updatedOrders = new ArrayList<>();
        // Reads the current field; applyAction assigns the result, and the list keeps its size and
        // order.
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
    public SellOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new SellOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_active_sell_order, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SellOrderViewHolder sellOrderViewHolder, int position) {

        // Set in both branches because holders are recycled: a holder reused below position 0 must
        // hide a title it showed before.
        if (position == 0) {
            sellOrderViewHolder.titleLayout.setVisibility(View.VISIBLE);
            if (orderId != null) {
                // bind runs right after this and writes the same text view again with its own
                // format.
                sellOrderViewHolder.orderIdText.setText("Order Id: " + orderId);
            }
        } else {
            sellOrderViewHolder.titleLayout.setVisibility(View.GONE);
        }

        // The position handed to bind is the one the click listeners report, fixed at the time of
        // binding.
        sellOrderViewHolder.bind(orders.get(position), position);
    }


    @Override
    public int getItemCount() {
        // Reads the field at call time; applyAction never changes the size.
        return orders.size();
    }

    /**
     * An inner class, so each holder reads the adapter's context, orderId, stateLabels and
     * listener directly.
     */
    public class SellOrderViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        RelativeLayout titleLayout;
        RelativeLayout successLayout;
        RelativeLayout placeOrderLayout;
        LinearLayoutCompat activeOrderLayout;
        LinearLayoutCompat locationLayout;
        LinearLayoutCompat buyerDetailsLayout;
        AppCompatTextView cancelMessage;
        AppCompatTextView orderIdText;
        AppCompatTextView orderNameText;
        AppCompatTextView colorNameText;
        AppCompatTextView colorCodeView;
        AppCompatTextView priceText;
        AppCompatTextView quantityText;
        AppCompatTextView buyerNameText;
        AppCompatImageView whatsappIcon;
        AppCompatTextView cancelTextView;
        AppCompatTextView buyerSummaryText;
        AppCompatButton acceptButton;
        AppCompatButton discardButton;
        AppCompatButton cancelButton;
        AppCompatButton cancelTwoButton;
        StateProgressBar stateProgressBar;


        /**
         * Looks up every child view once per holder, so bind never searches the view tree.
         */
        public SellOrderViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.item_details);

            titleLayout = itemView.findViewById(R.id.title_item_active_sell_order);

            successLayout = itemView.findViewById(R.id.sucessfull_layout_item_active_sell_order);

            placeOrderLayout = itemView.findViewById(R.id.place_order_layout_item_active_order);

            activeOrderLayout = itemView.findViewById(R.id.active_order_layout_item_active_sell_order);

            locationLayout = itemView.findViewById(R.id.location_or_active_layout_item_active_sell_order);

            buyerDetailsLayout = itemView.findViewById(R.id.buyer_details_layout);

            cancelMessage = itemView.findViewById(R.id.cancel_message);

            orderIdText = itemView.findViewById(R.id.order_id_item_active_sell_order);

            orderNameText = itemView.findViewById(R.id.order_name_item_active_sell_order);

            colorNameText = itemView.findViewById(R.id.color_name_item_active_sell_order);

            colorCodeView = itemView.findViewById(R.id.color_code_item_active_sell_order);

            priceText = itemView.findViewById(R.id.price_item_active_sell_order);

            quantityText = itemView.findViewById(R.id.qty_count_item_active_sell_order);

            buyerNameText = itemView.findViewById(R.id.buyer_name_item_active_sell_order);

            whatsappIcon = itemView.findViewById(R.id.watsapp_item_active_sell_order);

            cancelTextView = itemView.findViewById(R.id.cancel_text_item_active_sell_order);

            buyerSummaryText = itemView.findViewById(R.id.buyer_summary_item_active_sell_order);

            acceptButton = itemView.findViewById(R.id.accept_item_active_sell_order);

            discardButton = itemView.findViewById(R.id.discard_item_active_sell_order);

            cancelButton = itemView.findViewById(R.id.cancle_item_active_sell_order);

            cancelTwoButton = itemView.findViewById(R.id.cancle_2_item_active_sell_order);

            stateProgressBar = itemView.findViewById(R.id.your_state_progress_bar_id);

        }

        /**
         * Runs in a fixed order: cancelled message, cancel-button ownership, buyer name and
         * address, reset of shared panels, lifecycle branch, item fields, then the click
         * listeners.
         */
        public void bind(ActiveOrder2 orderDetails, int position) {

            orderIdText.setText("OrderId: " + orderId);

            stateProgressBar.setStateDescriptionData(stateLabels);

            // getLifecycle returns an object, so a null lifecycle throws here before anything else
            // is set.
            if (orderDetails.getLifecycle().equals(ItemLifecycle.CANCELLED.getValue())) {
                buyerDetailsLayout.setVisibility(View.GONE);
                cancelMessage.setVisibility(View.VISIBLE);
                cancelMessage.setText("Item is no longer available.");
            } else {
                buyerDetailsLayout.setVisibility(View.VISIBLE);
                cancelMessage.setVisibility(View.GONE);
            }

            // Only the owner of the order may cancel it
            if (!orderDetails.getUserId().equals(PrefsHelper.getInstance(context).getUserId())){
                cancelButton.setVisibility(View.GONE);
            } else {
                cancelButton.setVisibility(View.VISIBLE);
            }

            // A row without a buyer name shows none, not the name of this view's previous row.
            buyerNameText.setText("");

            // Filled only when the buyer has a non-empty name and an address text. It is shown
            // later as the summary line in the contacted and confirmed states.
            String buyerAddress = "";

            if (orderDetails.getBuyerDetails() !=null) {

                if (!StringUtils.isEmpty(orderDetails.getBuyerDetails().getName())){

                    String buyerName = orderDetails.getBuyerDetails().getName();
                     if (orderDetails.getBuyerDetails().getDistance()!=null){
                         // For example, the name "Shop B" with a distance of 5 becomes "Shop B (5
                         // kms Away)".
                         buyerName = buyerName+ " ("+ orderDetails.getBuyerDetails().getDistance() +" kms Away)";
                     }

                     if (orderDetails.getBuyerDetails().getAddress() !=null && !StringUtils.isEmpty(orderDetails.getBuyerDetails().getAddress().getAddressText())){

                         buyerAddress = orderDetails.getBuyerDetails().getAddress().getAddressText();
                     }

                    buyerNameText.setText(buyerName);
                }


            }

            // What a recycled view showed for a delivered or received row starts over from the
            // layout.
            locationLayout.setVisibility(View.VISIBLE);
            buyerSummaryText.setVisibility(View.VISIBLE);
            successLayout.setVisibility(View.GONE);

            // Only one branch applies. placeOrderLayout and activeOrderLayout are set per branch
            // rather than reset, so a value no branch matches keeps them as the recycled view left
            // them.
            if (ItemLifecycle.RECIEVED.getValue()== orderDetails.getLifecycle()){
                // A just-received item hides the location area and shows the place-order area with
                // a status text in it.
                locationLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
                cancelTextView.setText("Contactiing Dukans NearBy");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            }

            else if (ItemLifecycle.ALLOCATED.getValue()== orderDetails.getLifecycle()){
                // An allocated item swaps the place-order area for the accept and discard actions
                // and moves to step TWO.
                placeOrderLayout.setVisibility(View.GONE);
                activeOrderLayout.setVisibility(View.VISIBLE);
                buyerSummaryText.setText("A Buyer is waiting for confirmation");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
            }

            else if (ItemLifecycle.CANCELLED.getValue()== orderDetails.getLifecycle()){
                // Unlike the buyer's list, a cancelled item has its own branch, which puts the
                // place-order area back. The progress step is left as it was.
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
            }

            else if (ItemLifecycle.CONTACTED.getValue()== orderDetails.getLifecycle()){
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
                cancelTextView.setText("Exchange in progress");
                // Shows the buyer's address, or an empty line when none was found above.
                buyerSummaryText.setText(buyerAddress);
            }


            else if (ItemLifecycle.CONFIRMED.getValue()== orderDetails.getLifecycle()){
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
                cancelTextView.setText("Exchange in progress");
                buyerSummaryText.setText(buyerAddress);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
            }

            else if (ItemLifecycle.DELIVERED.getValue()== orderDetails.getLifecycle()){
                // A delivered item hides every other panel and shows only the success panel at the
                // last step.
                buyerSummaryText.setVisibility(View.GONE);
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.FOUR);
            }



            // Name, colour, quantity and price are written only when present; otherwise the view
            // keeps its previous text.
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
                // Rounds to the nearest whole number, so a price of 249.4 shows as "Rs 249".
                priceText.setText("Rs "+ Math.round(orderDetails.getPrice()));
            }

            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Accept reports ACCEPT, which applyAction turns into CONFIRMED.
                    listener.onQuoteAction(position,orderDetails, QuoteAction.ACCEPT);

                }
            });

            discardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onQuoteAction(position,orderDetails, QuoteAction.DISCARD);

                }
            });

            // The second cancel button reports CANCEL without changing any panel first.
            cancelTwoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onQuoteAction(position,orderDetails, QuoteAction.CANCEL);

                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Hides the buyer details right away, before the listener runs, so the row
                    // looks cancelled without waiting for a rebind.
                    buyerDetailsLayout.setVisibility(View.GONE);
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
