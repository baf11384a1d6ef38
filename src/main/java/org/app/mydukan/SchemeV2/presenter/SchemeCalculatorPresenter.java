/*
 * Loads paged scheme earnings reports for a date range, either unfiltered or limited to one brand,
 * and delivers both kinds through the same SchemeCalculatorView callbacks. Each method checks
 * connectivity first and, when offline, shows a no-internet dialog without calling the view. When
 * online, the request carries the login token read at call time, and both callbacks hide the
 * loader before notifying the view. Unlike the other presenters here, the constructor takes the
 * context before the lifecycle.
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

public class SchemeCalculatorPresenter extends BasePresenter {
    /**
     * Both fields are private, set once in the constructor and never reassigned.
     */
    private Context context;
    private SchemeCalculatorView view;

    public SchemeCalculatorPresenter(Context baseContext, Lifecycle lifecycle, SchemeCalculatorView view) {
        super(lifecycle);
        this.view = view;
        this.context = baseContext;
    }

    /**
     * The five trailing true values are always sent, so a caller cannot narrow this request
     * through them.
     */
    public void calculateSchemeEarnings(String fromDate, String toDate, int page, int size) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getApi(context).getSchemeReports(PrefsHelper.getString(context, "loginToken", ""), fromDate, toDate, page, size, true, true, true, true, true).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    LoaderUtils.hideLoader(context);
                    // Only status 200 passes the body to the view; every other outcome, whether a
                    // server status or a transport failure, gives the same fixed message.
                    if (response != null && response.code() == 200) {
                        view.onSchemeEarningsLoaded(response.body());
                    } else {
                        view.onSchemeEarningsError("No Scheme Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    LoaderUtils.hideLoader(context);
                    view.onSchemeEarningsError("No Scheme Earnings Available");
                }
            });
        } else {
            DialogUtils.showNoInternetDialog(context);
        }
    }
    /**
     * Results arrive on the same callbacks as the unfiltered method, so a view that fires both
     * calls cannot tell which call a given result belongs to.
     */
    public void calculateSchemeEarningsWithFilter(String fromDate, String toDate, int page, int size,String brandId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The brand id is passed to the server unchanged. The trailing true is always sent.
            ApiClient.getApi(context).getFilteredSchemeReports(PrefsHelper.getString(context, "loginToken", ""), fromDate, toDate, page, size,true,brandId).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    LoaderUtils.hideLoader(context);
                    if (response != null && response.code() == 200) {
                        view.onSchemeEarningsLoaded(response.body());
                    } else {
                        view.onSchemeEarningsError("No Scheme Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    LoaderUtils.hideLoader(context);
                    view.onSchemeEarningsError("No Scheme Earnings Available");
                }
            });
        } else {
            // When offline, neither view callback fires for this call.
            DialogUtils.showNoInternetDialog(context);
        }
    }
    public interface SchemeCalculatorView {
        void onSchemeEarningsLoaded(SchemeReportsResponse response);

        void onSchemeEarningsError(String error);
    }
}
