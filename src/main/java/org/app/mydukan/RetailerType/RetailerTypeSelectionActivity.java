/*
 * Shows a group of radio buttons and, on save, sends the label of the checked one to the server as
 * the retailer type, using the stored login token. A 200 reply closes the screen. Any other reply,
 * or a network failure, leaves the screen open and shows the message in a dialog.
 */
package org.app.mydukan.RetailerType;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shop picks its retailer type, which is saved on the server.
 */
public class RetailerTypeSelectionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_type_selection);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        RadioGroup types = findViewById(R.id.retailer_types);
        // The checked button's text is the value sent, so the layout's button labels are exactly
        // what the server receives.
        findViewById(R.id.save_retailer_type).setOnClickListener(v ->
                save(((RadioButton) findViewById(types.getCheckedRadioButtonId())).getText().toString()));
    }

    private void save(String retailerType) {
        JsonObject request = new JsonObject();
        request.addProperty("retailerType", retailerType);
        // The token comes from the preference that LaunchActivity fills after sign-in. The call
        // runs asynchronously, and Retrofit delivers its callbacks on the main thread.
        ApiClient.getApi(this).setRetailerType(PrefsHelper.getString(this, "loginToken", ""), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // shows the HTTP status message instead.
                if (response.code() == 200) {
                    finish();
                } else {
                    DialogUtils.showMessage(RetailerTypeSelectionActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                DialogUtils.showMessage(RetailerTypeSelectionActivity.this, t.getMessage());
            }
        });
    }
}
