/*
 * Fetches the shop's stock IMEIs into one list that the adapter also holds, and handles the
 * adapter's row actions. Sell-in and activation open an edit dialog with the IMEI and an action
 * type. Sell-out collects the same product's IMEIs that are still at SELL_IN and opens a bottom
 * sheet for them. A picked date is handed back to that sheet, found by its tag. Whether the sheet
 * reports success or failure, the whole list is fetched again.
 */
package org.app.mydukan.growbiz.stocks;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.growbizv2.imeitracker.ScanImeiEditFragment;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shop's IMEIs with their sell-in, sell-out and activation dates. A missing date opens its
 * update; a sell-out opens the model's IMEIs in stock to move them to sell-out.
 */
public class MyStocksActivity extends BaseActivity implements StockListAdapter.StockActionListener,
        SellOutBottomSheet.SellOutCallback, DatePickerDialog.OnDateSetListener {
    /**
     * The adapter holds this same list instance. It is refilled in place and never replaced, so
     * notifyDataSetChanged is enough for the adapter to see new rows.
     */
    private final List<Imei> imeis = new ArrayList<>();
    private StockListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_stocks);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        adapter = new StockListAdapter(this, imeis, this);
        RecyclerView list = findViewById(R.id.stock_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadStocks();
    }

    private void loadStocks() {
        // The token comes from prefs and is empty when none is stored.
        ApiClient.getApi(this).getStocks(PrefsHelper.getString(this, "loginToken", "")).enqueue(new Callback<List<Imei>>() {
            @Override
            public void onResponse(Call<List<Imei>> call, Response<List<Imei>> response) {
                // A non-200 reply or an empty body leaves the current rows as they are and shows
                // the HTTP reason phrase.
                if (response.code() == 200 && response.body() != null) {
                    // Clearing before adding makes a reload replace the rows instead of appending
                    // duplicates.
                    imeis.clear();
                    imeis.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    DialogUtils.showMessage(MyStocksActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Imei>> call, Throwable t) {
                DialogUtils.showMessage(MyStocksActivity.this, t.getMessage());
            }
        });
    }

    private void edit(Imei imei, String type) {
        // Values go in an arguments Bundle rather than a constructor, so the fragment manager can
        // recreate the dialog with them.
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei", imei);
        bundle.putString("type", type);
        ScanImeiEditFragment fragment = new ScanImeiEditFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "scanImeiEditFragment");
    }

    @Override
    public void onSellInClick(Imei imei) {
        edit(imei, "SELL_IN");
    }

    @Override
    public void onActivationClick(Imei imei) {
        edit(imei, "ACTIVATION");
    }

    /** The model's IMEIs in stock, to move to sell-out. */
    @Override
    public void onSellOutClick(Imei imei, int position) {
        // Example: the tapped row is product P, and the list holds three P IMEIs, two at SELL_IN
        // and one at another type. The sheet gets the two. The tapped IMEI is included only if its
        // own type is SELL_IN.
        List<Imei> inStock = new ArrayList<>();
        for (Imei stocked : imeis) {
            if (stocked.getProductId().equals(imei.getProductId()) && stocked.getCriteriaType().equals("SELL_IN")) inStock.add(stocked);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("products", new Products(imei.getPrimaryName(), inStock));
        bundle.putString("categoryId", imei.getCategoryId());
        SellOutBottomSheet sheet = new SellOutBottomSheet();
        sheet.setArguments(bundle);
        // onDateSet uses the tag "sellOutBottomSheet" to find this sheet again.
        sheet.show(getSupportFragmentManager(), "sellOutBottomSheet");
    }

    /** A sell-out date picked for the sheet's row. */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        ((SellOutBottomSheet) getSupportFragmentManager().findFragmentByTag("sellOutBottomSheet"))
                .applySellOutDate(String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, day));
    }

    @Override
    public void onSellOutSuccess(Products products) {
        // The list is re-read from the server, so rows show the server's state after the sell-out.
        loadStocks();
    }

    @Override
    public void onSellOutFailure() {
        // A failure also triggers a reload, so the list is re-read either way.
        loadStocks();
    }
}
