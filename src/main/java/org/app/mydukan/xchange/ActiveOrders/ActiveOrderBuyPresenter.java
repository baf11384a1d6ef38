/*
 * Sends a buy-order quote update to the server and reports the result to ActiveOrderBuyFragment.
 * placeOrder builds the JSON body and checks connectivity. It then enqueues an asynchronous
 * Retrofit call, and the callbacks route the outcome to the fragment's onOrderUpdated or onError.
 */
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

public class ActiveOrderBuyPresenter extends BasePresenter {

    /**
     * Receives every result callback and also supplies the Context for the network check, the API
     * client and the preferences lookup.
     */
    ActiveOrderBuyFragment view;

    public ActiveOrderBuyPresenter(Lifecycle lifecycle, ActiveOrderBuyFragment view) {
        super(lifecycle);
        this.view = view;
    }

    /**
     * All six arguments go unchanged into OrderJsonBuilder.buildQuoteRequest; quoteStatus, quoteId
     * and orderId are echoed back to onOrderUpdated so the fragment knows which quote changed.
     */
    public void placeOrder(int quoteStatus, int quoteId, int orderId, Long quantity,
                           int messageCode, List<String> imeis) {

        JsonObject orderRequest = OrderJsonBuilder.buildQuoteRequest(
                quoteStatus, quoteId, orderId, quantity, messageCode, imeis);

        if (NetworkUtils.isNetworkAvailable(view.requireContext())) {
            // The token saved under "loginToken" travels with the body; if none is saved, an empty
            // string is sent.
            Call<Object> call = ApiClient.getApi(view.requireContext()).placeBuyOrder(PrefsHelper.getString(view.requireContext(), "loginToken", ""), orderRequest);
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Both 200 and 202 count as success, but only a non-null body triggers
                    // onOrderUpdated. A success with an empty body gives no callback at all.
                    if (response.code() == 200 || response.code() == 202) {
                        if (response.body() != null) {
                            view.onOrderUpdated(quoteStatus, quoteId, orderId);
                        }
                    } else if (response.code() == 400) {
                        // response.message() is the HTTP status text, so 400 and every other
                        // non-success code reach onError the same way.
                        view.onError(response.message());
                    } else {
                        view.onError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // The Throwable's message may be null.
                    view.onError(t.getMessage());
                }
            });
        } else {
            // Offline, no request is made and the fragment receives no callback.
            DialogUtils.showNoInternetDialog(view.requireContext());
        }
    }
}
