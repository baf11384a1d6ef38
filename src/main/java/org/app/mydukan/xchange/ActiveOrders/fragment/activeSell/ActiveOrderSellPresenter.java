/*
 * Sends a quote status change for the sell screen and reports the result back to
 * ActiveOrderSellFragment. The JSON body comes from OrderJsonBuilder and is posted with the stored
 * login token. The outcome is delivered to onOrderUpdated or onError.
 */
package org.app.mydukan.xchange.ActiveOrders.fragment.activeSell;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import java.util.List;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.OrderJsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveOrderSellPresenter extends BasePresenter {

    ActiveOrderSellFragment view;

    public ActiveOrderSellPresenter(Lifecycle lifecycle, ActiveOrderSellFragment view) {
        super(lifecycle);
        this.view = view;
    }

    public void submitQuoteAction(int quoteStatus, int quoteId, int orderId, Long quantity, int messageCode, List<String> imeis) {
        // The request body is built before the network check, so it is built even when nothing is
        // sent.
        JsonObject request = OrderJsonBuilder.buildQuoteRequest(quoteStatus, quoteId, orderId, quantity, messageCode, imeis);
        if (NetworkUtils.isNetworkAvailable(view.requireContext())) {
            // The token is read from preferences under "loginToken", with an empty string when
            // absent.
            ApiClient.getApi(view.requireContext()).updateQuoteStatus(PrefsHelper.getString(view.requireContext(), "loginToken", ""), request).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // A 200 or 202 with a null body triggers no callback; other status codes pass
                    // the HTTP message to onError.
                    if (response.code() == 200 || response.code() == 202) {
                        if (response.body() != null) {
                            view.onOrderUpdated(quoteStatus, quoteId, orderId);
                        }
                    } else {
                        view.onError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    view.onError(t.getMessage());
                }
            });
        } else {
            // Without a network, only a dialog is shown, and the view receives no callback.
            DialogUtils.showNoNetworkMessage(view.requireContext());
        }
    }
}
