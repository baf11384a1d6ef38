/*
 * Drives the active-order screen against the backend held by BackendRule. Each test signs in
 * through the orders dashboard, opens the active-order card, acts on the first row, and then
 * checks both the screen and the quote stored on the backend. The helpers run in a fixed order:
 * openCard first, then row to find the shown row, then imeiSheet and enterImeis for actions that
 * ask for IMEIs. Tests pick which order the card shows by editing the backend's orders, so those
 * edits must come before openCard.
 */
package org.app.mydukan.xchange;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.xchange.ActiveOrders.ActiveOrdersActivity;
import org.app.mydukan.xchange.fragment.ImeiInputSheetFragment;
import org.app.mydukan.xchange.model.order.ActiveOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActiveOrdersActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    /** Opens the dashboard's active-order card, which shows the last active order. */
    private ActiveOrdersActivity openCard() {
        OrdersActivity orders = OrdersActivityTest.openOrders(server);
        orders.findViewById(R.id.active_order_card_orders_activity).performClick();
        // follow is used to obtain the ActiveOrdersActivity that the card click launched from the
        // dashboard.
        ActiveOrdersActivity active = follow(orders, ActiveOrdersActivity.class);
        // The row list is filled only after the order has loaded, so returning earlier would hand
        // callers a null row.
        waitFor(() -> row(active) != null);
        return active;
    }

    /**
     * Looks in the sell list first and falls back to the buy list, because the screen shows one or
     * the other depending on the kind of row the order uses; returns null until whichever list is
     * present has a first child.
     */
    private static View row(ActiveOrdersActivity active) {
        RecyclerView list = active.findViewById(R.id.rv_active_sell_order);
        if (list == null) list = active.findViewById(R.id.rv_active_buy_order);
        return list == null ? null : list.getChildAt(0);
    }

    /**
     * Casts to TextView, so id must name a TextView inside row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static ImeiInputSheetFragment imeiSheet(ActiveOrdersActivity active) {
        // Both waits are needed: the sheet is added only after the accept click, and its view
        // exists only after the fragment has created it.
        waitFor(() -> active.getSupportFragmentManager().findFragmentByTag("addImesBottomSheetFragment") != null);
        ImeiInputSheetFragment sheet = (ImeiInputSheetFragment) active.getSupportFragmentManager().findFragmentByTag("addImesBottomSheetFragment");
        waitFor(() -> sheet.getView() != null);
        return sheet;
    }

    private static void enterImeis(ImeiInputSheetFragment sheet, String... imeis) {
        RecyclerView fields = sheet.getView().findViewById(R.id.imeiListRecyclerView);
        // The sheet is expected to show one field per IMEI to enter, so the number of strings
        // passed must equal the quantity on the quote; with a mismatch this wait never passes.
        waitFor(() -> fields.getChildCount() == imeis.length);
        for (int i = 0; i < imeis.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.imei_input_item)).setText(imeis[i]);
        }
        // Clicking cart_layout submits whatever the fields hold.
        sheet.getView().findViewById(R.id.cart_layout).performClick();
    }

    @Test
    public void sellerAcceptsWithTheQuotedNumberOfImeis() {
        ActiveOrdersActivity active = openCard();
        View row = row(active);
        assertEquals("A Buyer is waiting for confirmation", text(row, R.id.buyer_summary_item_active_sell_order));
        assertEquals("Gupta Telecom (1.5 kms Away)", text(row, R.id.buyer_name_item_active_sell_order));

        // Order 103's quote asks for one IMEI, so accepting and entering one number should store
        // it on quote 0 and move that quote's lifecycle to 3.
        row.findViewById(R.id.accept_item_active_sell_order).performClick();
        enterImeis(imeiSheet(active), "356938035643809");

        // The update travels through the backend asynchronously, so the test waits rather than
        // asserting at once.
        waitFor(() -> server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt() == 3);
        assertEquals("356938035643809", server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject()
                .getAsJsonArray("imeis").get(0).getAsJsonObject().get("imei").getAsString());
        waitFor(() -> text(row(active), R.id.cancel_text_item_active_sell_order).equals("Exchange in progress"));
    }

    @Test
    public void acceptWithTooFewImeisSendsNothing() {
        ActiveOrdersActivity active = openCard();
        row(active).findViewById(R.id.accept_item_active_sell_order).performClick();
        // An empty string leaves the only field blank, which the sheet rejects with a toast;
        // lifecycle still at 1 shows no request went out.
        enterImeis(imeiSheet(active), "");
        assertEquals("Please add imei number", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt());
    }

    @Test
    public void quotesWithoutAPartyTakeTheOtherSidesActions() {
        // With the seller removed from quote 103, the sell row's discard still works and moves
        // that quote to lifecycle 0.
        server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject().remove("seller");
        ActiveOrdersActivity active = openCard();
        row(active).findViewById(R.id.discard_item_active_sell_order).performClick();
        waitFor(() -> server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt() == 0);

        // Marking 103 and 102 inactive makes the card show 101, whose quote lacks a buyer yet
        // still takes the buy row's WhatsApp action and reaches lifecycle 2.
        server.order(103).addProperty("active", false);
        server.order(102).addProperty("active", false);
        server.order(101).getAsJsonArray("quotes").get(0).getAsJsonObject().remove("buyer");
        active = openCard();
        row(active).findViewById(R.id.watsapp_item_active_buy_order).performClick();
        waitFor(() -> server.order(101).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt() == 2);
    }

    @Test
    public void quoteWithoutAQuantityConfirmsNothing() {
        // Without a quantity no IMEI fields are expected, so the sheet is submitted straight away
        // and lifecycle stays at 1.
        server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject().remove("quantity");
        ActiveOrdersActivity active = openCard();
        row(active).findViewById(R.id.accept_item_active_sell_order).performClick();
        imeiSheet(active).getView().findViewById(R.id.cart_layout).performClick();
        assertEquals(1, server.order(103).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt());
    }

    @Test
    public void buyerConfirmsDeliveryOfAnotherShopsSellOrder() {
        // With 103 inactive the card shows order 102 as a buy row; confirming with one IMEI moves
        // its quote to lifecycle 4 and shows the success layout.
        server.order(103).addProperty("active", false);
        ActiveOrdersActivity active = openCard();
        View row = row(active);
        assertEquals("Redmi Note 10", text(row, R.id.order_name_item_active_buy_order));

        row.findViewById(R.id.accept_item_active_buy_order).performClick();
        enterImeis(imeiSheet(active), "862541045698712");

        waitFor(() -> server.order(102).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt() == 4);
        waitFor(() -> row(active).findViewById(R.id.sucessfull_layout_item_active_order_buy_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void buyerCancelsItsOwnOrdersQuote() {
        // With 102 and 103 inactive the card shows 101; cancel moves its quote to lifecycle 5 and
        // replaces the row's text with the cancel message.
        server.order(102).addProperty("active", false);
        server.order(103).addProperty("active", false);
        ActiveOrdersActivity active = openCard();
        row(active).findViewById(R.id.cancle_item_active_buy_order).performClick();

        waitFor(() -> server.order(101).getAsJsonArray("quotes").get(0).getAsJsonObject().get("lifecycle").getAsInt() == 5);
        waitFor(() -> text(row(active), R.id.cancel_message).equals("Item is no longer available."));
    }

    @Test
    public void failedActionShowsItsMessage() {
        server.order(102).addProperty("active", false);
        server.order(103).addProperty("active", false);
        ActiveOrdersActivity active = openCard();
        // The backend is stopped only after the card has loaded, so only the WhatsApp action
        // fails; it must raise a non-empty toast while the seller summary keeps its earlier text.
        server.backend.stop();
        row(active).findViewById(R.id.watsapp_item_active_buy_order).performClick();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertEquals("Seller will soon contact you.", text(row(active), R.id.seller_summary_item_active_buy_order));
    }

    @Test
    public void anotherOrderTypeShowsItsMessage() {
        // The screen is built directly with an ActiveOrder parsed from JSON whose orderType is
        // exchange, after signing in; the expected answer is an error dialog rather than a row.
        server.signIn();
        ActiveOrder order = new Gson().fromJson("{\"orderId\": 7, \"orderType\": \"exchange\"}", ActiveOrder.class);
        Robolectric.buildActivity(ActiveOrdersActivity.class, new Intent().putExtra("order", order)).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Something went wrong. Please contact us for help.", shadowOf(dialog).getMessage().toString());
    }
}
