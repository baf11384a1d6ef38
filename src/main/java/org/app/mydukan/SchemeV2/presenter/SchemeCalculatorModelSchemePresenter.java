/*
 * Checks connectivity, then requests one page of model scheme reports with the stored login token
 * and reports back through a ModelSchemeView. When offline, a no-internet dialog is shown and the
 * view gets no callback. When online, the loader is hidden before either callback is invoked.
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

/**
 * Loads scheme reports for the models of one brand over a date range, with a loader during the
 * request.
 */
public class SchemeCalculatorModelSchemePresenter extends BasePresenter {
    Context context;
    ModelSchemeView view;

    public SchemeCalculatorModelSchemePresenter(Lifecycle lifecycle, Context context, ModelSchemeView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * Page and size are forwarded unchanged, and the trailing flag is always sent as true, so
     * callers cannot switch it off.
     */
    public void calculateModelScheme(String fromDate, String toDate,String brandId, int page, int size) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            LoaderUtils.showLoader(context);
            ApiClient.getApi(context).getModelSchemeReports(PrefsHelper.getString(context, "loginToken", ""), fromDate, toDate,brandId, page, size,true).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    LoaderUtils.hideLoader(context);
                    // Any status other than 200, and any transport failure, ends in the same fixed
                    // message, so the view sees no difference between a server error and a network
                    // error.
                    if (response != null && response.code() == 200) {
                        view.onModelSchemeLoaded(response.body());
                    } else {
                        view.onModelSchemeError("No Brand Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    LoaderUtils.hideLoader(context);
                    view.onModelSchemeError("No Brand Earnings Available");
                }
            });
        } else {
            LoaderUtils.hideLoader(context);
            DialogUtils.showNoInternetDialog(context);
        }
    }

    public interface ModelSchemeView {
        void onModelSchemeLoaded(SchemeReportsResponse response);

        void onModelSchemeError(String error);
    }
}
