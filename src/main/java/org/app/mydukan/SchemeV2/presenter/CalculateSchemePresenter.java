/*
 * Sends a scheme calculation request and reports either the result or a fixed error text to a
 * CalculateSchemeView. When the device is offline, no request is made and a no-internet dialog is
 * shown instead. Otherwise a loader covers the request and is hidden in both callbacks before the
 * view is told.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.SchemeV2.model.SchemeCalcRequest;
import org.app.mydukan.SchemeV2.model.SchemeCalcResponse;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.LoaderUtils;
import org.app.mydukan.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculateSchemePresenter extends BasePresenter {
    Context context;
    CalculateSchemeView view;

    public CalculateSchemePresenter(Lifecycle lifecycle, Context context, CalculateSchemeView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * The request model is passed to the API unchanged, together with the login token read from
     * preferences at call time.
     */
    public void calculateScheme(SchemeCalcRequest requestModel) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            LoaderUtils.showLoader(context);
            ApiClient.getApi(context).calculateScheme(PrefsHelper.getString(context, "loginToken", ""), requestModel).enqueue(new Callback<SchemeCalcResponse>() {
                @Override
                public void onResponse(Call<SchemeCalcResponse> call, Response<SchemeCalcResponse> response) {
                    LoaderUtils.hideLoader(context);
                    // Anything other than status 200, including a missing response, yields the
                    // same message as a network failure, so the view cannot tell the two apart.
                    if (response != null && response.code() == 200) {
                        view.onSchemeCalculated(response.body());
                    } else {
                        view.onSchemeCalculateError("No Scheme Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeCalcResponse> call, Throwable t) {
                    LoaderUtils.hideLoader(context);
                    view.onSchemeCalculateError("No Scheme Earnings Available");
                }
            });
        } else {
            // This branch ends the call without reaching the view, so the caller gets no callback
            // when offline.
            LoaderUtils.hideLoader(context);
            DialogUtils.showNoInternetDialog(context);
        }
    }

    public interface CalculateSchemeView {
        void onSchemeCalculated(SchemeCalcResponse response);

        void onSchemeCalculateError(String error);
    }
}
