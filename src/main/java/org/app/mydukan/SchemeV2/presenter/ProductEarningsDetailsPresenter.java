/*
 * Loads earnings reports for one product within a scheme and brand over a date range and hands
 * them to a ProductEarningsDetailsView. A connectivity check comes first: when offline, a
 * no-internet dialog is shown and the view gets no callback. When online, a loader is shown and
 * the request is queued with the stored login token. The loader is hidden before either view
 * callback runs.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.LoaderUtils;
import org.app.mydukan.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductEarningsDetailsPresenter extends BasePresenter {
    Context context;
    ProductEarningsDetailsView view;

    public ProductEarningsDetailsPresenter(Lifecycle lifecycle, Context context, ProductEarningsDetailsView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * The dates are forwarded as given, with no parsing or validation here.
     */
    public void fetchProductEarnings(String fromDate, String toDate, String brandId, String schemeId, String productId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            LoaderUtils.showLoader(context);
            // The service takes the product, scheme and brand ids in the reverse order of this
            // method's parameters.
            ApiClient.getApi(context).getProductEarningsDetails(PrefsHelper.getString(context, "loginToken", ""),  fromDate, toDate, productId, schemeId,brandId).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    LoaderUtils.hideLoader(context);
                    // Success requires status 200; other statuses and transport failures both
                    // report the same fixed message.
                    if (response != null && response.code() == 200) {
                        view.onProductEarningsLoaded(response.body());
                    } else {
                        view.onProductEarningsError("No product Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    LoaderUtils.hideLoader(context);
                    view.onProductEarningsError("No product Earnings Available");
                }
            });
        } else {
            // No request was made, so neither view callback fires on this path.
            LoaderUtils.hideLoader(context);
            DialogUtils.showNoInternetDialog(context);
        }
    }


    public interface ProductEarningsDetailsView {
        void onProductEarningsLoaded(SchemeReportsResponse response);

        void onProductEarningsError(String error);
    }
}
