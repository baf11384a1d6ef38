/*
 * Hosts the sale screens in one container and owns the single IMEI list they share. The first
 * screen comes from firstScreen, which subclasses override, and is added only when the container
 * is empty. Tapping the cart bar pushes the review screen onto the back stack, so back returns to
 * the previous screen. updateCart recomputes the bar from the list.
 */
package org.app.mydukan.growbizv2.sales;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.growbizv2.sales.checkout.ReviewItemsFragment;
import org.app.mydukan.growbizv2.sales.checkout.ScanImeiFragment;
import org.app.mydukan.models.business.Imei;

import java.util.ArrayList;
import java.util.List;

/**
 * A sale of IMEIs from the shop's stock, then its invoice. It holds the sale's IMEIs; once the
 * sale is saved, the IMEIs chosen for the invoice take their place.
 */
public class AddSalesActivity extends BaseActivity {
    /**
     * getImeis and getInvoiceItems both return this same live list, so a change made through
     * either is seen by every screen.
     */
    private final List<Imei> imeis = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sales);
        // Uses onBackPressed rather than finish, so a pushed review screen is popped before the
        // activity is left.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cartLayout).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.add_sales_fragment_container, new ReviewItemsFragment()).addToBackStack(null).commit());
        // Only when empty, so the restored screen is kept after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.add_sales_fragment_container, firstScreen()).commit();
        }
    }

    /** The screen the sale starts on: adding its IMEIs. */
    protected Fragment firstScreen() {
        return new ScanImeiFragment();
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    /** Once chosen, the IMEIs to invoice are the sale's IMEIs. */
    public List<Imei> getInvoiceItems() {
        return imeis;
    }

    public void addImei(Imei imei) {
        // Adding an IMEI always refreshes the cart bar.
        imeis.add(imei);
        updateCart();
    }

    public void removeImei(int position) {
        // Removes by index and shifts later items down by one. The cart bar changes only when
        // updateCart runs.
        imeis.remove(position);
    }

    /** The IMEIs to invoice, which the invoice screens now work on. */
    public void setSelectedItems(List<Imei> selected) {
        // The contents are replaced in place, so any reference obtained from getImeis still sees
        // the new items.
        imeis.clear();
        imeis.addAll(selected);
    }

    /** The sale is saved: its cart is done with. */
    public void handleSalesAdded() {
        findViewById(R.id.cartLayout).setVisibility(View.GONE);
    }

    /** The cart bar: how many IMEIs the sale holds and their total sell price. */
    public void updateCart() {
        // Example: two IMEIs at 12499.5 and 8000 give a total of 20499.5. The bar shows "2 Items"
        // and "Rs 20500", because Math.round rounds half up.
        double total = 0;
        for (Imei imei : imeis) {
            total += imei.getUserSellPrice();
        }
        View cart = findViewById(R.id.cartLayout);
        ((TextView) cart.findViewById(R.id.total_bag_item)).setText(imeis.size() + " Items");
        ((TextView) cart.findViewById(R.id.total_bag_amount)).setText("Rs " + Math.round(total));
        // The bar is hidden while the list is empty.
        cart.setVisibility(imeis.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
