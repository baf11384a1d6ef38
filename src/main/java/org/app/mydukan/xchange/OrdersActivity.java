/*
 * Shows the user's active order above a tabbed list of past orders. bindViews wires the views,
 * starts a PastOrderPresenter load and builds three past-order tabs. The presenter then calls
 * showOrders, which fills the active-order card with the last active order in the returned list.
 * Tapping the card opens ActiveOrdersActivity with that order, and the near-by row opens
 * OrderNearByActivity with the active flag. Presenter errors appear as toasts, and back presses
 * ask for confirmation.
 */
package org.app.mydukan.xchange;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.models.xChange.order.OrdersWrapper;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.ActiveOrders.ActiveOrdersActivity;
import org.app.mydukan.xchange.adapter.OrdersPagerAdapter;
import org.app.mydukan.xchange.adapter.ProductAdapter;
import org.app.mydukan.xchange.fragment.pastOrder.PastOrderFragment;
import org.app.mydukan.xchange.fragment.pastOrder.PastOrderPresenter;
import org.app.mydukan.xchange.fragment.pastOrder.buy.BuyPastOrderFragment;
import org.app.mydukan.xchange.fragment.pastOrder.sell.SellPastOrderFragment;
import org.app.mydukan.xchange.model.order.ActiveOrder;

public class OrdersActivity extends BaseActivity implements PastOrderPresenter.PastOrderView {
    TabLayout tabLayout;
    ViewPager pager;
    TextView emptyText, orderIdText, orderTypeText;
    LinearLayout nearByLayout, pastOrderLayout, mainLayout;
    RecyclerView ordersList;
    /**
     * Set by showActiveOrders; it stays null until an active order arrives, and while it is null
     * the card's click does nothing.
     */
    ActiveOrder selectedOrder = null;
    CardView activeOrderCard;
    /**
     * Only ever set to true, inside the active-order branch; it also decides whether the card
     * becomes visible.
     */
    boolean isActiveOrder;
    PastOrderPresenter presenter;
    AppCompatImageView backButton;
    /**
     * Display size in pixels, filled by readScreenSize.
     */
    int screenHeight, screenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        bindViews();
        readScreenSize();
    }

    private void readScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics reports the display size in pixels; the values are then printed to standard
        // output.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        System.out.println("Height : " + screenHeight);
        System.out.println("width : " + screenWidth);
    }

    private void bindViews() {
        ordersList = findViewById(R.id.rv_product_item_orders);
        backButton = findViewById(R.id.toolbar_back);
        activeOrderCard = findViewById(R.id.active_order_card_orders_activity);
        orderIdText = findViewById(R.id.order_id_item_orders);
        orderTypeText = findViewById(R.id.order_type_item_orders);
        emptyText = findViewById(R.id.empty_past_order_activity_orders);
        pager = findViewById(R.id.past_order_view_pager_orders_activity);
        tabLayout = findViewById(R.id.past_order_tab_orders_active);
        nearByLayout = findViewById(R.id.near_by_orders);
        mainLayout = findViewById(R.id.order_main_layout_activity_order);
        pastOrderLayout = findViewById(R.id.past_order_layout_activity_order);

        // The activity is passed both as the view that receives showOrders and showError and as a
        // Context.
        presenter = new PastOrderPresenter(getLifecycle(), this, OrdersActivity.this);
        presenter.loadOrders(0, 6, "all", true);

        setupTabs();

        nearByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrdersActivity.this, OrderNearByActivity.class);
                // Passes whether an active order was found; it is false if the presenter has not
                // yet delivered one.
                intent.putExtra("isActiveOrder", isActiveOrder);
                startActivity(intent);
            }
        });

        activeOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOrder != null) {
                    openActiveOrder(selectedOrder);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void openActiveOrder(ActiveOrder order) {
        Intent intent = new Intent(this, ActiveOrdersActivity.class);
        // ActiveOrdersActivity reads the order back from this same "order" key and picks its
        // screen from it.
        intent.putExtra("order", order);
        startActivity(intent);
    }

    /**
     * Each active order in the list overwrites the previous one's id, type and product list, so
     * the last active order wins. For orders A (active), B (inactive) and C (active), the card
     * shows C. A null or empty list changes nothing.
     */
    private void showActiveOrders(List<ActiveOrder> orders) {
        if (orders != null && orders.size() > 0) {
            for (ActiveOrder order : orders) {
                if (order.isActive()) {
                    if (order.getProducts().size() > 2) {
                        // LayoutParams height is in raw pixels, so 700 is not scaled by screen
                        // density.
                        activeOrderCard.getLayoutParams().height = 700;
                    }
                    isActiveOrder = order.isActive();
                    selectedOrder = order;
                    if (order.getOrderId() != null)
                        orderIdText.setText("Order Id: " + order.getOrderId());
                    if (!StringUtils.isEmpty(order.getOrderType()))
                        orderTypeText.setText(order.getOrderType());
                    // A new adapter and layout manager are built for each active order; only the
                    // last one set stays attached.
                    ProductAdapter adapter = new ProductAdapter(this, order.getProducts());
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    ordersList.setLayoutManager(manager);
                    ordersList.setItemAnimator(new DefaultItemAnimator());
                    ordersList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
            // The card is only made visible here; nothing in this class hides it again.
            if (isActiveOrder)
                activeOrderCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrders(OrdersWrapper orders) {
        showActiveOrders(orders.getOrders());
    }

    private void setupTabs() {
        pastOrderLayout.setVisibility(View.VISIBLE);
        OrdersPagerAdapter adapter = new OrdersPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PastOrderFragment(), "ALL");
        adapter.addFragment(new BuyPastOrderFragment(), "BUY");
        adapter.addFragment(new SellPastOrderFragment(), "SELL");
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        // With three pages the limit is 2, so every tab stays in memory and none is rebuilt when
        // switching.
        pager.setOffscreenPageLimit(adapter.getCount() - 1);
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void onBackPressed() {
        // Closes only on button index 1, the "Yes" button; "No" or dismissing the dialog leaves
        // the activity open.
        DialogUtils.showConfirmDialog(OrdersActivity.this, "Do you really want to exit?", "No", "Yes", which -> {
            switch (which) {
                // 1 is the "Yes" button
                case 1:
                    closeActivity();
                    break;
            }
        });
    }

    /**
     * Bypasses the overridden onBackPressed so the confirmed exit does not show the dialog again.
     */
    private void closeActivity() {
        super.onBackPressed();
    }

}
