/*
 * Fetches one page of past orders from the API and hands the result to a PastOrderView. loadOrders
 * reads the stored login token (empty if none), enqueues the request with the caller's page, size,
 * filter and active flag, and each call ends in exactly one view callback: showOrders for a
 * successful response with a body, showError with a message otherwise, or showError(null) when no
 * network is found.
 */
package org.app.mydukan.xchange.fragment.pastOrder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.xChange.order.OrdersWrapper;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastOrderPresenter extends BasePresenter {
    private PastOrderView view;
    private Context context;

    /**
     * Callbacks a screen implements to receive pages; the past-order fragments rely on each
     * request producing one of these to release their loading flag.
     */
    public interface PastOrderView {
        void showOrders(OrdersWrapper ordersWrapper);
        void showError(String error);
    }

    public PastOrderPresenter(Lifecycle lifecycle, PastOrderView view, Context context) {
        super(lifecycle);
        this.view = view;
        this.context = context;
    }

    public void loadOrders(int page, int pageSize, String filter, boolean activeStatus) {
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getApi(context).getPastOrders(PrefsHelper.getString(context, "loginToken", ""), page, pageSize, filter, activeStatus).enqueue(new Callback<OrdersWrapper>() {
                @Override
                public void onResponse(@NonNull Call<OrdersWrapper> call,@NonNull Response<OrdersWrapper> response) {
                    // Only a 200 or 201 with a non-null body reaches the view as orders. Any other
                    // response is an error, with the status message.
                    if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                        view.showOrders(response.body());
                    } else {
                        view.showError(response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OrdersWrapper> call, @NonNull Throwable t) {
                    view.showError(t.getMessage());
                }
            });
        } else {
            DialogUtils.showNoInternetDialog(context);
            // The dialog says why; the view only learns that no page comes.
            view.showError(null);
        }
    }
}
