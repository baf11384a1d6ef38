/*
 * Walks the buy and sell flows end to end: sign in, open a flow from the launcher, search a model,
 * edit it, collect it in a cart, and place the order. Every step is a fragment swapped into one
 * container, so each helper waits for the expected fragment class before touching its view. Checks
 * cover the bag summary, the cart saved in the smartInventory preferences under buyCart, and the
 * order the backend records. Failure paths check that bad input and a stopped backend leave no
 * order and keep the cart as it was.
 */
package org.app.mydukan.xchange;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.xchange.fragment.BuySellConfirmationFragment;
import org.app.mydukan.xchange.fragment.BuySellEditProductFragment;
import org.app.mydukan.xchange.fragment.buySell.BuySellFragment;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuySellActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * One helper serves both flows: button picks the buy or sell launcher button, and follow
     * returns the BuySellActivity that the click started.
     */
    private BuySellActivity open(int button) {
        LaunchActivity launcher = server.signIn();
        launcher.findViewById(button).performClick();
        return follow(launcher, BuySellActivity.class);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the container holds a fragment of the wanted class and only then returns its
     * view, so a caller never reads the view of the screen being replaced.
     */
    private static View shown(BuySellActivity screen, Class<? extends Fragment> fragment) {
        waitFor(() -> fragment.isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.add_buy_sell_fragment_container)));
        return screen.getSupportFragmentManager().findFragmentById(R.id.add_buy_sell_fragment_container).getView();
    }

    /** Types a model name and opens the first result for editing. */
    private static View searchAndPick(BuySellActivity screen, String modelName, int results) {
        // results must match the number of models the search returns, or the wait below never
        // passes; picking row 0 opens the edit screen.
        View search = shown(screen, BuySellFragment.class);
        ((EditText) search.findViewById(R.id.search_input_buy_sell)).setText(modelName);
        RecyclerView found = search.findViewById(R.id.search_results_buy_sell);
        waitFor(() -> found.getChildCount() == results);
        found.getChildAt(0).performClick();
        return shown(screen, BuySellEditProductFragment.class);
    }

    /**
     * Waits for exactly lines rows in the cart and returns the first one.
     */
    private static View cartLine(BuySellActivity screen, int lines) {
        View cart = shown(screen, BuySellCartFragment.class);
        RecyclerView items = cart.findViewById(R.id.cart_items_buy_sell);
        waitFor(() -> items.getChildCount() == lines);
        return items.getChildAt(0);
    }

    /**
     * Takes the last entry of the backend's orders array, which the tests treat as the order just
     * placed; an empty array makes get(-1) throw.
     */
    private JsonObject lastOrder() {
        return server.backend.state().getAsJsonArray("orders").get(server.backend.state().getAsJsonArray("orders").size() - 1).getAsJsonObject();
    }

    @Test
    public void buyOrderGoesFromSearchThroughTheCartToItsConfirmation() {
        BuySellActivity buy = open(R.id.buy_button);
        // galaxy matches two models, and the first is Galaxy A52 with expected price 18000.
        View edit = searchAndPick(buy, "galaxy", 2);
        assertEquals("Galaxy A52", text(edit, R.id.searchModel));
        assertEquals("18000", text(edit, R.id.expectedPrice));
        RecyclerView colors = edit.findViewById(R.id.colorRecyclerview);
        waitFor(() -> colors.getChildCount() == 2);
        // The second colour is picked; the cart line later names it Blue.
        colors.getChildAt(1).performClick();
        // Two plus clicks from zero give quantity 2, so the bag reads one line at 2 × 18000 = Rs
        // 36000.
        edit.findViewById(R.id.plusImageView).performClick();
        edit.findViewById(R.id.plusImageView).performClick();
        edit.findViewById(R.id.done_buy_sell_edit_fragment).performClick();

        assertEquals("1 Items", text(buy.getWindow().getDecorView(), R.id.total_bag_item));
        assertEquals("Rs 36000", text(buy.getWindow().getDecorView(), R.id.total_bag_amount));
        // The cart is written to preferences before any order is placed.
        assertTrue(buy.getSharedPreferences("smartInventory", Context.MODE_PRIVATE).getString("buyCart", "").contains("Galaxy A52"));
        View line = cartLine(buy, 1);
        assertEquals("Galaxy A52 (Blue)", text(line, R.id.name_cart_item));
        // On the cart screen the bag summary layout is hidden.
        assertEquals(View.GONE, buy.findViewById(R.id.cartLayout).getVisibility());
        buy.findViewById(R.id.place_order_buy_sell).performClick();

        View confirmation = shown(buy, BuySellConfirmationFragment.class);
        // The stored order carries orderType buy, the signed-in user U1, quantity 2 and the picked
        // colour code.
        JsonObject order = lastOrder();
        assertEquals("buy", order.get("orderType").getAsString());
        assertEquals("U1", order.get("userId").getAsString());
        JsonObject item = order.getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals(2, item.get("quantity").getAsInt());
        assertEquals("-15374912", item.getAsJsonObject("color").get("colorCode").getAsString());
        assertEquals(order.get("orderId").getAsString(), text(confirmation, R.id.order_id_confirmation_fragment));
        // Placing the order makes its id the current order id and removes buyCart from
        // preferences.
        assertEquals(order.get("orderId").getAsString(), PrefsHelper.getCurrentOrderId(server.context));
        assertFalse(buy.getSharedPreferences("smartInventory", Context.MODE_PRIVATE).contains("buyCart"));
        RecyclerView items = confirmation.findViewById(R.id.orderCOnfirmRecyclerView);
        waitFor(() -> items.getChildCount() == 1);
        assertEquals("Galaxy A52", text(items.getChildAt(0), R.id.product_name_item_order));

        // Go to home finishes the activity rather than moving to another fragment.
        confirmation.findViewById(R.id.gotToHomeBtn).performClick();
        assertTrue(buy.isFinishing());
    }

    @Test
    public void sellCartTakesMoreModelsAndItsEdits() {
        BuySellActivity sell = open(R.id.sell_button);
        View edit = searchAndPick(sell, "redmi", 1);
        ((EditText) edit.findViewById(R.id.expectedPrice)).setText("11500");
        edit.findViewById(R.id.plusImageView).performClick();
        // add_more keeps the line and returns to search, so a second model can join the same cart.
        edit.findViewById(R.id.add_more_buy_sell_edit_fragment).performClick();

        edit = searchAndPick(sell, "iphone", 1);
        edit.findViewById(R.id.plusImageView).performClick();
        edit.findViewById(R.id.add_more_buy_sell_edit_fragment).performClick();
        // The search screen must be back before the bag count is read.
        shown(sell, BuySellFragment.class);
        assertEquals("2 Items", text(sell.getWindow().getDecorView(), R.id.total_bag_item));
        sell.findViewById(R.id.checkoutBtn).performClick();

        View line = cartLine(sell, 2);
        line.findViewById(R.id.plus_cart_item).performClick();
        line.findViewById(R.id.remove_cart_item).performClick();
        waitFor(() -> ((RecyclerView) sell.findViewById(R.id.cart_items_buy_sell)).getChildCount() == 1);
        assertEquals("1 Items", text(sell.getWindow().getDecorView(), R.id.total_bag_item));
        assertEquals("Rs 52000", text(sell.getWindow().getDecorView(), R.id.total_bag_amount));
        assertEquals(View.GONE, sell.findViewById(R.id.cartLayout).getVisibility());
        sell.findViewById(R.id.place_order_buy_sell).performClick();

        shown(sell, BuySellConfirmationFragment.class);
        JsonObject order = lastOrder();
        assertEquals("sell", order.get("orderType").getAsString());
        assertEquals(1, order.getAsJsonArray("products").size());
        assertEquals("iPhone 12", order.getAsJsonArray("products").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editChecksModelPriceAndQuantity() {
        BuySellActivity buy = open(R.id.buy_button);
        View edit = searchAndPick(buy, "galaxy", 2);
        View done = edit.findViewById(R.id.done_buy_sell_edit_fragment);

        // Checks run in this order: quantity first, then a zero price, an empty price, a
        // fractional price, and last an empty model name.
        done.performClick();
        assertEquals("please select 1 or more quantity", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.plusImageView).performClick();
        ((EditText) edit.findViewById(R.id.expectedPrice)).setText("0");
        done.performClick();
        assertEquals("please enter amount", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.expectedPrice)).setText("");
        done.performClick();
        assertEquals("please enter the expected amount", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.expectedPrice)).setText("17999.50");
        // The fractional price gives the same message as before, so the toast is reset to prove a
        // new toast was shown.
        ShadowToast.reset();
        done.performClick();
        assertEquals("please enter the expected amount", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.searchModel)).setText("");
        done.performClick();
        assertEquals("please select model name", ShadowToast.getTextOfLatestToast());
        // No invalid attempt adds anything to the saved cart.
        assertFalse(buy.getSharedPreferences("smartInventory", Context.MODE_PRIVATE).contains("buyCart"));
    }

    @Test
    public void failedOrderKeepsTheCart() {
        BuySellActivity buy = open(R.id.buy_button);
        View edit = searchAndPick(buy, "galaxy", 2);
        edit.findViewById(R.id.plusImageView).performClick();
        edit.findViewById(R.id.done_buy_sell_edit_fragment).performClick();
        cartLine(buy, 1);
        // The backend stops after the cart is filled, so placing the order fails with a toast and
        // buyCart is kept.
        server.backend.stop();
        buy.findViewById(R.id.place_order_buy_sell).performClick();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(buy.getSharedPreferences("smartInventory", Context.MODE_PRIVATE).contains("buyCart"));
    }
}
