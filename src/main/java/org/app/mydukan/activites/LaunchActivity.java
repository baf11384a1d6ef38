/*
 * Wires each home button to a screen: orders, buy and sell, the scheme calculator, a dialog for
 * scanning IMEIs, and stocks. On every creation it checks the stored login token and, if it is
 * empty, signs in over the network. A successful sign-in saves the token, user id, price-group ids
 * and user object in preferences, where other screens read them.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.SchemeCalculatorActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.growbiz.stocks.MyStocksActivity;
import org.app.mydukan.growbizv2.imeitracker.ScanImeiFragment;
import org.app.mydukan.models.Users;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.OrdersActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: signs the shop in, when none is yet, and shows one button per part of the app.
 */
public class LaunchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        findViewById(R.id.orders_button).setOnClickListener(v -> startActivity(new Intent(this, OrdersActivity.class)));
        // Buy and sell share one activity; the fragmentType extra, "buy" or "sell", picks which
        // side opens.
        findViewById(R.id.buy_button).setOnClickListener(v -> startActivity(new Intent(this, BuySellActivity.class).putExtra("fragmentType", "buy")));
        findViewById(R.id.sell_button).setOnClickListener(v -> startActivity(new Intent(this, BuySellActivity.class).putExtra("fragmentType", "sell")));
        findViewById(R.id.schemes_button).setOnClickListener(v -> startActivity(new Intent(this, SchemeCalculatorActivity.class)));
        // Opens a dialog fragment over this screen rather than a new activity; the tag lets the
        // fragment manager find it again.
        findViewById(R.id.stock_invoice_track_button).setOnClickListener(v ->
                ScanImeiFragment.newInstance().show(getSupportFragmentManager(), "scanImeiFragment"));
        findViewById(R.id.my_stocks_button).setOnClickListener(v -> startActivity(new Intent(this, MyStocksActivity.class)));
        // Runs on every onCreate, so any recreation while the token is still empty, such as a
        // rotation, tries signing in again.
        if (PrefsHelper.getString(this, "loginToken", "").isEmpty()) signIn();
    }

    /** Stores the signed-in shop under the keys the screens read; a later start keeps them. */
    private void signIn() {
        // With no connection, it shows a dialog and stops; nothing retries until onCreate runs
        // again.
        if (!NetworkUtils.isConnected(this)) {
            DialogUtils.showNoInternetDialog(this);
            return;
        }
        ApiClient.getApi(this).signIn().enqueue(new Callback<Users>() {
            @Override
            public void onResponse(Call<Users> call, Response<Users> response) {
                Users user = response.body();
                // Requires both a 200 code and a parsed body; anything else, including other 2xx
                // codes, shows the HTTP status message.
                if (response.code() == 200 && user != null) {
                    // RetailerTypeSelectionActivity reads loginToken from this key for its
                    // request.
                    PrefsHelper.putString(LaunchActivity.this, "loginToken", user.getLoginToken());
                    PrefsHelper.putString(LaunchActivity.this, "userId", user.getUserId());
                    PrefsHelper.putString(LaunchActivity.this, "ACTIVE_PRICE_GROUP_IDS", user.getActivePriceGroupIds());
                    PrefsHelper.setUser(LaunchActivity.this, user);
                } else {
                    DialogUtils.showMessage(LaunchActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<Users> call, Throwable t) {
                // Covers network errors and failed response parsing; the message shown may be
                // null.
                DialogUtils.showMessage(LaunchActivity.this, t.getMessage());
            }
        });
    }
}
