/*
 * Fetches scheme details for a request model and passes the UserSchemes body, or a fixed error
 * message, to a SchemeDetailsView. A connectivity check runs first; when offline, a no-internet
 * dialog replaces the request and the view is not called. When online, a loader is shown for the
 * duration of the request and hidden in both callbacks before the view is notified.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.SchemeV2.model.SchemeDetailRequestModel;
import org.app.mydukan.SchemeV2.model.UserSchemes;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.LoaderUtils;
import org.app.mydukan.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemeDetailsPresenter extends BasePresenter {
    Context context;
    SchemeDetailsView view;

    public SchemeDetailsPresenter(Lifecycle lifecycle, Context context, SchemeDetailsView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }


    /**
     * The request model is sent as the body unchanged, with the login token read from preferences
     * at call time.
     */
    public void fetchSchemeDetails(SchemeDetailRequestModel requestModel) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            LoaderUtils.showLoader(context);
            ApiClient.getApi(context).getSchemeDetails(PrefsHelper.getString(context, "loginToken", ""), requestModel).enqueue(new Callback<UserSchemes>() {
                @Override
                public void onResponse(Call<UserSchemes> call, Response<UserSchemes> response) {
                    LoaderUtils.hideLoader(context);
                    // Non-200 statuses and transport failures share one fixed message, the same
                    // text used by the earnings calculation presenters.
                    if (response != null && response.code() == 200) {
                        view.onSchemeDetailsLoaded(response.body());
                    } else {
                        view.onSchemeDetailsError("No Scheme Earnings Available");
                    }
                }
                @Override
                public void onFailure(Call<UserSchemes> call, Throwable t) {
                    LoaderUtils.hideLoader(context);
                    view.onSchemeDetailsError("No Scheme Earnings Available");
                }
            });
        } else {
            LoaderUtils.hideLoader(context);
            DialogUtils.showNoInternetDialog(context);
        }
    }

    public interface SchemeDetailsView {
        void onSchemeDetailsLoaded(UserSchemes response);

        void onSchemeDetailsError(String error);
    }
}
