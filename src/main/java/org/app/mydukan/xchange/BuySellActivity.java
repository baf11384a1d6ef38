/*
 * Hosts the BuySellFragment and keeps two carts of Product items, one for buying and one for
 * selling. Each cart is mirrored as a JSON list in the "smartInventory" preferences under
 * "buyCart" or "sellCart". The fragmentType intent extra sets the fragment's mode and decides
 * which cart the summary bar shows. Every add, remove or set call changes the in-memory list,
 * rewrites the whole list to preferences, then calls updateCartSummary. That method reloads the
 * active cart from preferences and redraws the item count and total. Back presses go through a
 * confirmation dialog.
 */
package org.app.mydukan.xchange;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.xchange.fragment.buySell.BuySellFragment;
import org.app.mydukan.xchange.model.Product;

public class BuySellActivity extends BaseActivity {
    /**
     * Replaced with a freshly parsed list each time updateCartSummary reloads that cart, so a
     * reference taken earlier no longer points at the current list.
     */
    public List<Product> buyCart = new ArrayList<>();
    public List<Product> sellCart = new ArrayList<>();
    /**
     * "buy" selects the buy cart; any other value, including "sell", selects the sell cart.
     */
    public String fragmentType;

    AppCompatTextView cartItemCountText, cartTotalText;
    RelativeLayout cartLayout;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    AppCompatImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_sell);

        cartLayout = findViewById(R.id.cartLayout);
        cartItemCountText = findViewById(R.id.total_bag_item);
        cartTotalText = findViewById(R.id.total_bag_amount);
        backButton = findViewById(R.id.toolbar_back);

        fragmentType = getIntent().getStringExtra("fragmentType");

        prefs = getSharedPreferences("smartInventory", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Runs before the fragment is added, so a cart saved in an earlier session shows right
        // away.
        updateCartSummary();

        showBuySellFragment();
    }

    private void showBuySellFragment() {
        BuySellFragment buySellFragment = new BuySellFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", fragmentType);
        buySellFragment.setArguments(bundle);
        // Skips adding when a restored fragment already occupies the container after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.add_buy_sell_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.add_buy_sell_fragment_container, buySellFragment).commit();
        }
    }

    /**
     * Only the cart named by fragmentType is reloaded and summarised; the other cart's in-memory
     * list is left as it is. The bar is hidden when the key is absent or the stored list is empty.
     */
    public void updateCartSummary() {
        if (fragmentType.equals("buy")) {
            if (prefs.contains("buyCart")) {
                buyCart = loadBuyCart();
                if (buyCart.size() > 0) {
                    cartLayout.setVisibility(View.VISIBLE);
                    // The count is the number of list entries, not the sum of their quantities.
                    cartItemCountText.setText(buyCart.size() + " Items");
                    int total = 0;
                    for (int i = 0; i < buyCart.size(); i++) {
                        // Each line adds price times quantity after both pass through intValue().
                        // For example, 150 x 2 plus 99 x 1 gives 399, shown as "Rs 399" beside "2
                        // Items".
                        total = total + buyCart.get(i).getUserSellPrice().intValue() * buyCart.get(i).getTotalCount().intValue();
                    }
                    cartTotalText.setText("Rs " + total);
                } else {
                    cartLayout.setVisibility(View.GONE);
                }
            } else {
                cartLayout.setVisibility(View.GONE);
            }
        } else {
            if (prefs.contains("sellCart")) {
                sellCart = loadSellCart();
                if (sellCart.size() > 0) {
                    cartLayout.setVisibility(View.VISIBLE);
                    cartItemCountText.setText(sellCart.size() + " Items");
                    int total = 0;
                    for (int i = 0; i < sellCart.size(); i++) {
                        total = total + sellCart.get(i).getUserSellPrice().intValue() * sellCart.get(i).getTotalCount().intValue();
                    }
                    cartTotalText.setText("Rs " + total);
                } else {
                    cartLayout.setVisibility(View.GONE);
                }
            } else {
                cartLayout.setVisibility(View.GONE);
            }
        }

        // The back listener is set again on every summary refresh; each call replaces the previous
        // listener, so back behaviour stays the same.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Appends the product and saves the full list, but the summary reflects the change only when
     * fragmentType is "buy", because updateCartSummary reloads just that cart.
     */
    public void addToBuyCart(Product product) {
        buyCart.add(product);
        Gson gson = new Gson();
        String json = gson.toJson(buyCart);
        prefsEditor.putString("buyCart", json);
        prefsEditor.apply();
        prefsEditor.commit();
        updateCartSummary();
    }

    public void addToSellCart(Product product) {
        sellCart.add(product);
        Gson gson = new Gson();
        String json = gson.toJson(sellCart);
        prefsEditor.putString("sellCart", json);
        prefsEditor.apply();
        prefsEditor.commit();
        updateCartSummary();
    }

    /**
     * position must be a valid index into the current list; otherwise List.remove throws before
     * anything is saved.
     */
    public void removeFromBuyCart(int position) {
        buyCart.remove(position);
        Gson gson = new Gson();
        String json = gson.toJson(buyCart);
        prefsEditor.putString("buyCart", json);
        prefsEditor.apply();
        prefsEditor.commit();
        updateCartSummary();
    }

    public void removeFromSellCart(int position) {
        sellCart.remove(position);
        Gson gson = new Gson();
        String json = gson.toJson(sellCart);
        prefsEditor.putString("sellCart", json);
        prefsEditor.apply();
        prefsEditor.commit();
        updateCartSummary();
    }

    public void setBuyCartItem(int position, Product product) {
        buyCart.set(position, product);
        Gson gson = new Gson();
        String json = gson.toJson(buyCart);
        prefsEditor.putString("buyCart", json);
        prefsEditor.apply();
        prefsEditor.commit();
        updateCartSummary();
    }

    public void setSellCartItem(int position, Product product) {
        sellCart.set(position, product);
        Gson gson = new Gson();
        String json = gson.toJson(sellCart);
        prefsEditor.putString("sellCart", json);
        prefsEditor.apply();
        prefsEditor.commit();
        updateCartSummary();
    }

    /**
     * Parses the stored JSON into a new List<Product>. The TypeToken supplies the generic element
     * type, which Gson cannot recover from List.class alone.
     */
    public List<Product> loadBuyCart() {
        Gson gson = new Gson();
        String json = prefs.getString("buyCart", "");
        Type listType = new TypeToken<List<Product>>() {
        }.getType();
        List<Product> products = gson.fromJson(json, listType);
        return products;
    }

    public List<Product> loadSellCart() {
        Gson gson = new Gson();
        String json = prefs.getString("sellCart", "");
        Type listType = new TypeToken<List<Product>>() {
        }.getType();
        List<Product> products = gson.fromJson(json, listType);
        return products;
    }

    /**
     * Removes only the stored key, synchronously; the buyCart field and the summary bar keep their
     * current state until updateCartSummary runs.
     */
    public void clearBuyCart() {
        prefs.edit().remove("buyCart").commit();
    }

    public void clearSellCart() {
        prefs.edit().remove("sellCart").commit();
    }

    @Override
    public void onBackPressed() {
        DialogUtils.showConfirmDialog(BuySellActivity.this, "Do you really want to exit", "No", "Yes", which -> {
            switch (which) {
                // 1 is the "Yes" button
                case 1:
                    closeActivity();
                    break;
            }
        });
    }

    /**
     * Calls the superclass directly so the confirmed exit does not re-enter the overridden
     * onBackPressed and open the dialog again.
     */
    private void closeActivity() {
        super.onBackPressed();
    }

}
