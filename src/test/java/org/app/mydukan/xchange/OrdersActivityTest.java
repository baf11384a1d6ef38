/*
 * Tests the orders dashboard: the active-order card, three tabs of past orders loaded page by
 * page, and the exit prompt. openOrders is shared with the other screen tests as their way in.
 * Paging is driven by scrolling to the last row and waiting until the backend's answer has been
 * handled, so each count check follows a finished request.
 */
package org.app.mydukan.xchange;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.xchange.fragment.pastOrder.PastOrderFragment;
import org.app.mydukan.xchange.fragment.pastOrder.buy.BuyPastOrderFragment;
import org.app.mydukan.xchange.fragment.pastOrder.sell.SellPastOrderFragment;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Package-private and static so other test classes can reuse it; the card turns visible once
     * the dashboard has its active order.
     */
    static OrdersActivity openOrders(BackendRule server) {
        LaunchActivity launcher = server.signIn();
        launcher.findViewById(R.id.orders_button).performClick();
        OrdersActivity orders = follow(launcher, OrdersActivity.class);
        waitFor(() -> orders.findViewById(R.id.active_order_card_orders_activity).getVisibility() == View.VISIBLE);
        return orders;
    }

    /**
     * Returns the list of the first fragment of class tab and fails with the tab's name when none
     * is attached.
     */
    private static RecyclerView pastOrders(OrdersActivity orders, Class<? extends Fragment> tab) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) return fragment.getView().findViewById(R.id.rv_product_item_orders);
        }
        throw new AssertionError(tab.getSimpleName());
    }

    /** Scrolls to the last row, which asks for the next page, and waits until the answer is handled. */
    private static void scrollToEnd(RecyclerView list) {
        // The list must not be empty, since last would be -1; waiting for the bound holder makes
        // sure the last position was reached before waiting for the page request.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        waitFor(() -> list.findViewHolderForAdapterPosition(last) != null);
        BackendRule.waitForAnswers();
    }

    @Test
    public void dashboardShowsTheActiveOrderAndPagesOfPastOrders() {
        OrdersActivity orders = openOrders(server);
        assertEquals("Order Id: 103", ((TextView) orders.findViewById(R.id.order_id_item_orders)).getText().toString());
        RecyclerView products = orders.findViewById(R.id.active_order_card_orders_activity).findViewById(R.id.rv_product_item_orders);
        assertEquals("iPhone 12", ((TextView) products.getChildAt(0).findViewById(R.id.product_name_item_order)).getText().toString());
        // The pager holds three tabs of past orders.
        assertEquals(3, ((ViewPager) orders.findViewById(R.id.past_order_view_pager_orders_activity)).getAdapter().getCount());

        RecyclerView all = pastOrders(orders, PastOrderFragment.class);
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        // Waiting here lets the first page's request settle before the token change.
        BackendRule.waitForAnswers();
        // A next page refused by the server is asked for again on a later scroll.
        server.backend.state().getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("loginToken", "changed");
        scrollToEnd(all);
        // The changed token makes the next-page request fail, shown as an Unauthorized toast.
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
        server.backend.state().getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("loginToken", "token-u1");
        // Scrolling back to the top and down again reaches the end a second time, which asks for
        // the page again; it brings 2 more, giving 10 + 2 = 12.
        all.scrollToPosition(0);
        waitFor(() -> all.findViewHolderForAdapterPosition(0) != null);
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 12);

        // The buy tab's second page comes back empty: the ten orders stay listed.
        RecyclerView buy = pastOrders(orders, BuyPastOrderFragment.class);
        waitFor(() -> buy.getAdapter().getItemCount() == 10);
        scrollToEnd(buy);
        // An empty second page leaves the list visible and its ten rows in place.
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals(10, buy.getAdapter().getItemCount());

        // The sell tab's two orders come on its first page, which asks for no other.
        RecyclerView sell = pastOrders(orders, SellPastOrderFragment.class);
        waitFor(() -> sell.getAdapter().getItemCount() == 2);
        // Scrolling to the end of the sell tab adds nothing to its two rows.
        scrollToEnd(sell);
        assertEquals(2, sell.getAdapter().getItemCount());
    }

    @Test
    public void backAsksBeforeLeaving() {
        OrdersActivity orders = openOrders(server);
        // Back opens a prompt instead of leaving; only its positive button finishes the activity.
        orders.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(orders::isFinishing);
    }
}
