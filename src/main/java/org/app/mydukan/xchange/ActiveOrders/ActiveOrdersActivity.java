/*
 * Hosts one active order in a single-fragment container and picks the buy or sell screen from the
 * order's type and whether it belongs to the user. The ActiveOrder parcelable arrives in the
 * launching intent under "order" and is handed unchanged to the chosen fragment under the same
 * key. The activity's own ActiveOrdersView callbacks do nothing.
 */
package org.app.mydukan.xchange.ActiveOrders;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.utils.ActiveOrdersView;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.ActiveOrders.fragment.ActiveOrderBuyFragment;
import org.app.mydukan.xchange.ActiveOrders.fragment.activeSell.ActiveOrderSellFragment;
import org.app.mydukan.xchange.model.order.ActiveOrder;

public class ActiveOrdersActivity extends BaseActivity implements ActiveOrdersView {

    AppCompatImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_orders);
        setupToolbar();

        // Null when the intent has no "order" extra; then, as with an empty order type, nothing is
        // added and the container stays empty with no message.
        ActiveOrder order = getIntent().getParcelableExtra("order");

        if (order != null && !StringUtils.isEmpty(order.getOrderType())) {
            Bundle bundle = new Bundle();
            // Matching is case-insensitive, so "BUY" and "Buy" both take the buy branch.
            switch (order.getOrderType().toLowerCase()) {
                case "buy":
                    // A null ownership flag counts as not own. The user's own buy order opens the
                    // buy screen, while a buy order from someone else opens the sell screen.
                    if (order.isOwnOrder() != null && order.isOwnOrder()) {
                        ActiveOrderBuyFragment activeBuyFragment = new ActiveOrderBuyFragment();
                        bundle.putParcelable("order", order);
                        activeBuyFragment.setArguments(bundle);
                        // After a configuration change the fragment manager restores the fragment
                        // already in the container, so this check keeps a second copy from being
                        // stacked on top of it.
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeBuyFragment).commit();
                        }
                        break;
                    } else {
                        ActiveOrderSellFragment activeSellFragment = new ActiveOrderSellFragment();
                        bundle.putParcelable("order", order);
                        activeSellFragment.setArguments(bundle);
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeSellFragment).commit();
                        }
                    }
                    break;
                case "sell":
                    // Mirror of the buy case: the user's own sell order opens the sell screen, and
                    // another user's sell order opens the buy screen.
                    if (order.isOwnOrder() != null && order.isOwnOrder()) {
                        ActiveOrderSellFragment activeSellFragment = new ActiveOrderSellFragment();
                        bundle.putParcelable("order", order);
                        activeSellFragment.setArguments(bundle);
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeSellFragment).commit();
                        }
                        break;
                    } else {
                        ActiveOrderBuyFragment activeBuyFragment = new ActiveOrderBuyFragment();
                        bundle.putParcelable("order", order);
                        activeBuyFragment.setArguments(bundle);
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeBuyFragment).commit();
                        }
                    }
                    break;
                // Any type other than buy or sell, e.g. "swap", shows an error dialog and leaves
                // the container empty.
                default:
                    DialogUtils.showMessageDialog(ActiveOrdersActivity.this, "Something went wrong. Please contact us for help.", "OK");
            }
        }

    }

    private void setupToolbar() {
        backButton = findViewById(R.id.toolbar_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Required by ActiveOrdersView; no action is taken when orders change or run out.
     */
    @Override
    public void onOrdersUpdated() {

    }

    @Override
    public void onOrdersEmpty() {

    }

}
