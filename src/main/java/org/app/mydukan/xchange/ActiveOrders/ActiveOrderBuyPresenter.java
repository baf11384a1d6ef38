package org.app.mydukan.xchange.ActiveOrders;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import java.util.List;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.OrderJsonBuilder;
import org.app.mydukan.xchange.ActiveOrders.fragment.ActiveOrderBuyFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a buy order for an active order and reports the result back to ActiveOrderBuyFragment.
 */
public class ActiveOrderBuyPresenter extends BasePresenter {

    ActiveOrderBuyFragment view;

    public ActiveOrderBuyPresenter(Lifecycle lifecycle, ActiveOrderBuyFragment view) {
        super(lifecycle);
        this.view = view;
    }

    public void placeOrder(int orderId, int productId, int quantity, Long rate,
                           int installationId, List<String> imeis) {

        JsonObject orderRequest = OrderJsonBuilder.build(
                orderId, productId, quantity, rate, installationId, imeis);

        // Without a network nothing is sent; the no-internet dialog is shown instead.
        if (NetworkUtils.isNetworkAvailable(view.r())) {
            Call<Object> call = ApiClient.getApi(view.r()).placeBuyOrder(PrefsHelper.getString(view.r(), "loginToken", ""), orderRequest);
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Both 200 and 202 count as success, but only a non-null body triggers
                    // onOrderPlaced. A success with an empty body gives no callback at all.
                    if (response.code() == 200 || response.code() == 202) {
                        if (response.body() != null) {
                            view.onOrderPlaced(orderId, productId, quantity);
                        }
                    } else if (response.code() == 400) {
                        // 400 and every other code show the HTTP reason phrase, not the response
                        // body.
                        view.showMessage(response.message());
                    } else {
                        view.showMessage(response.message());
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // Covers I/O failures and response conversion errors.
                    view.showMessage(t.getMessage());
                }
            });
        } else {
            DialogUtils.showNoInternetDialog(view.r());
        }
    }
}
