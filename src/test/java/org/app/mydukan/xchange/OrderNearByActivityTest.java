/*
 * Covers quoting on a nearby order. openQuoteInput sets order 103 as the current order, opens the
 * near-by list from the dashboard, opens the only listed order 104 and waits for its quote input
 * rows. Tests then tick an item, bid through an alert dialog and submit, and read the stored quote
 * back from the backend.
 */
package org.app.mydukan.xchange;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputListener;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderNearByActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    private View openQuoteInput() {
        // The current order id must be set before the list opens; without it the screen shows the
        // dialog checked in the last test.
        PrefsHelper.setCurrentOrderId(server.context, "103");
        OrdersActivity orders = OrdersActivityTest.openOrders(server);
        orders.findViewById(R.id.near_by_orders).performClick();
        OrderNearByActivity nearBy = follow(orders, OrderNearByActivity.class);
        RecyclerView quotes = nearBy.findViewById(R.id.rv_quote);
        waitFor(() -> quotes.getChildCount() == 1);
        // The list is expected to hold only order 104, a buy order.
        assertEquals("Order Id: 104 (buy)", ((TextView) quotes.getChildAt(0).findViewById(R.id.order_item_quote)).getText().toString());

        quotes.getChildAt(0).performClick();
        waitFor(() -> nearBy.getSupportFragmentManager().findFragmentByTag("xchange_quote_fragment") != null);
        // The quote fragment is found by its tag and reached through QuoteInputListener only to
        // get its view.
        QuoteInputListener input = (QuoteInputListener) nearBy.getSupportFragmentManager().findFragmentByTag("xchange_quote_fragment");
        RecyclerView items = input.getView().findViewById(R.id.quote_input_list);
        // Waits for the single product row so callers can take child 0.
        waitFor(() -> items.getChildCount() == 1);
        return input.getView();
    }

    @Test
    public void quoteWithABidOnANearbyOrderIsStored() {
        View input = openQuoteInput();
        View item = ((RecyclerView) input.findViewById(R.id.quote_input_list)).getChildAt(0);
        item.findViewById(R.id.check_product_item_quote_input).performClick();
        item.findViewById(R.id.add_bit_price).performClick();
        AlertDialog bid = ShadowAlertDialog.getLatestAlertDialog();
        // An empty bid is refused with a toast and the dialog stays, so the same positive button
        // is clicked again after typing.
        bid.findViewById(R.id.alert_positive).performClick();
        assertEquals("Please enter the bid price", ShadowToast.getTextOfLatestToast());
        ((EditText) bid.findViewById(R.id.bid_price_input)).setText("50500");
        bid.findViewById(R.id.alert_positive).performClick();
        input.findViewById(R.id.submit_quote).performClick();

        // The submitted quote is stored on order 104 with price 50500, the signed-in U1 as seller
        // and U2 as buyer.
        waitFor(() -> server.order(104).getAsJsonArray("quotes").size() == 1);
        JsonObject quote = server.order(104).getAsJsonArray("quotes").get(0).getAsJsonObject();
        assertEquals(50500, quote.get("price").getAsInt());
        assertEquals("U1", quote.getAsJsonObject("seller").get("id").getAsString());
        assertEquals("U2", quote.getAsJsonObject("buyer").get("id").getAsString());
    }

    @Test
    public void bidNeedsATickedItem() {
        View input = openQuoteInput();
        ((RecyclerView) input.findViewById(R.id.quote_input_list)).getChildAt(0).findViewById(R.id.add_bit_price).performClick();
        assertEquals("Please select this item", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutACurrentOrderTheRequestIsNoLongerValid() {
        // No current order id is set here, so opening the near-by screen answers with a dialog
        // instead of a list.
        OrdersActivity orders = OrdersActivityTest.openOrders(server);
        orders.findViewById(R.id.near_by_orders).performClick();
        follow(orders, OrderNearByActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This request is no long valid.", shadowOf(dialog).getMessage().toString());
    }
}
