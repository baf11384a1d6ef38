/*
 * Requests quotes for a list of order ids and passes the answer to QuoteFragment. requestQuote
 * builds a JSON body from the ids, sends it with the stored login token, and calls showQuotes on a
 * 200 response, or showError with the status or failure message otherwise. When offline it only
 * shows a no-internet dialog, and the fragment gets no callback.
 */
package org.app.mydukan.xchange.fragment.quote;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import java.util.List;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.OrderJsonBuilder;
import org.app.mydukan.xchange.model.order.QuoteResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuotePresenter extends BasePresenter {
    QuoteFragment view;

    public QuotePresenter(Lifecycle lifecycle, QuoteFragment view){
        super(lifecycle);
        this.view = view;
    }

    public void requestQuote(List<String> orderIds){
        // Every context here comes from view.requireContext(), so this must run while the fragment
        // is attached; requireContext throws otherwise.
        if (NetworkUtils.isConnected(view.requireContext())){
            JsonObject jsonObject = OrderJsonBuilder.build(orderIds);

            ApiClient.getApi(view.requireContext()).getQuotes(PrefsHelper.getString(view.requireContext(), "loginToken", ""),
                    jsonObject).enqueue(new Callback<QuoteResponse>() {
                @Override
                public void onResponse(@NonNull Call<QuoteResponse> call,@NonNull Response<QuoteResponse> response) {
                    // Only 200 counts as success here, unlike the past-order presenter, which also
                    // accepts 201; the body goes to showQuotes as it is.
                    if (response.code() == 200){
                        view.showQuotes(response.body());
                    } else {
                        view.showError(response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<QuoteResponse> call,@NonNull Throwable t) {
                    view.showError(t.getMessage());
                }
            });
        } else {
            DialogUtils.showNoInternetDialog(view.requireContext());
        }
    }
}
