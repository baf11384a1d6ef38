/*
 * A form for one purchased handset. Models are fetched into the product spinner, and picking a
 * model fills the colour spinner from that model's colours. The date field starts at today's date.
 * Save checks the three text fields, builds one IMEI marked SELL_IN with the chosen product,
 * colour, price and date, and posts it as an add-stock request with the group and retailer ids
 * from prefs. The screen closes only after a 200 reply with a body.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.xchange.model.Color;
import org.app.mydukan.xchange.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records one purchased phone into the shop's stock: its model, colour, IMEI, purchase price and
 * purchase date.
 */
public class PurchaseActivity extends BaseActivity {
    /**
     * Indexes match productSpinner positions, because the spinner's names are built from this list
     * in the same order.
     */
    private final List<Product> products = new ArrayList<>();
    /**
     * colorSpinner positions match the order of the selected product's getColors list.
     */
    private Spinner productSpinner, colorSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        productSpinner = findViewById(R.id.purchase_product);
        colorSpinner = findViewById(R.id.purchase_color);
        ((EditText) findViewById(R.id.purchase_date)).setText(DateUtils.getCurrentDate());
        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilt on every model choice, so a colour index always points into the chosen
                // model's own colours.
                List<String> colors = new ArrayList<>();
                for (Color color : products.get(position).getColors()) {
                    colors.add(color.getColorName());
                }
                // Each new adapter resets the colour selection to its first entry.
                colorSpinner.setAdapter(new ArrayAdapter<>(PurchaseActivity.this, android.R.layout.simple_spinner_dropdown_item, colors));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.save_purchase).setOnClickListener(v -> save());
        loadProducts();
    }

    private void loadProducts() {
        // searchProducts is called with an empty query string.
        ApiClient.getApi(this).searchProducts(PrefsHelper.getString(this, "loginToken", ""), "").enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Appends to the list; this runs once per create.
                    products.addAll(response.body());
                    List<String> names = new ArrayList<>();
                    for (Product product : products) {
                        names.add(product.getPrimaryName());
                    }
                    // With a non-empty list the spinner selects the first model, which fires the
                    // listener above and fills the colours for it.
                    productSpinner.setAdapter(new ArrayAdapter<>(PurchaseActivity.this, android.R.layout.simple_spinner_dropdown_item, names));
                } else {
                    DialogUtils.showMessage(PurchaseActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                DialogUtils.showMessage(PurchaseActivity.this, t.getMessage());
            }
        });
    }

    /** True, after saying so, when the field is empty. */
    private boolean empty(int field, String message) {
        // Trimming makes a field holding only spaces count as empty.
        if (((EditText) findViewById(field)).getText().toString().trim().isEmpty()) {
            DialogUtils.showDialog(this, message, "OK");
            return true;
        }
        return false;
    }

    private void save() {
        // The checks run in order (IMEI, price, date) and stop at the first empty field, so only
        // one dialog appears.
        if (empty(R.id.purchase_imei, "Please Enter IMEI.") || empty(R.id.purchase_price, "Please Enter Purchase Price.")
                || empty(R.id.purchase_date, "Please Enter Purchase Date.")) {
            return;
        }
        // Spinner positions index straight into the lists. For example, model position 2 with
        // colour position 1 gives products.get(2) and that model's second colour.
        Product product = products.get(productSpinner.getSelectedItemPosition());
        Color color = product.getColors().get(colorSpinner.getSelectedItemPosition());
        // Copies the chosen colour field by field into the business Colors model. getColorHexCode
        // feeds setColorHex.
        Colors colors = new Colors();
        colors.setColorId(color.getColorId());
        colors.setColorName(color.getColorName());
        colors.setColorCode(color.getColorCode());
        colors.setColorHex(color.getColorHexCode());
        Imei imei = new Imei();
        imei.setImei(((EditText) findViewById(R.id.purchase_imei)).getText().toString().trim());
        imei.setProductId(product.getProductId());
        imei.setColors(Collections.singletonList(colors));
        imei.setImeiColor(color.getColorName());
        // Double.valueOf accepts surrounding spaces. Text that is not a number, such as "12,500",
        // throws NumberFormatException.
        imei.setUserPurchasePrice(Double.valueOf(((EditText) findViewById(R.id.purchase_price)).getText().toString()));
        // The date is stored exactly as typed, starting from the DateUtils.getCurrentDate text.
        imei.setSellInDate(((EditText) findViewById(R.id.purchase_date)).getText().toString());
        // The SELL_IN type is what MyStocksActivity filters on when it gathers a model's IMEIs for
        // sell-out.
        imei.setCriteriaType("SELL_IN");
        DialyTransactionRequest request = new DialyTransactionRequest();
        request.setUserGroupId(PrefsHelper.getString(this, "ACTIVE_PRICE_GROUP_IDS", ""));
        request.setRetailerId(PrefsHelper.getString(this, "userId", ""));
        request.setImeis(Collections.singletonList(imei));
        ApiClient.getApi(this).addStock(PrefsHelper.getString(this, "loginToken", ""), request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // On success the server's message is shown and the screen closes. Otherwise the
                // screen stays open with its fields intact so the user can save again.
                if (response.code() == 200 && response.body() != null) {
                    DialogUtils.showMessage(PurchaseActivity.this, response.body().getMessage());
                    finish();
                } else {
                    DialogUtils.showMessage(PurchaseActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                DialogUtils.showMessage(PurchaseActivity.this, t.getMessage());
            }
        });
    }
}
