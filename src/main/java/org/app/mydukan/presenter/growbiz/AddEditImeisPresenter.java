/*
 * Sends a DialyTransactionRequest with the stored login token and reports back through the
 * AddEditImeisView callbacks. A save succeeds only with HTTP 200 and a body. Any other answer
 * becomes onSaveFailure with the HTTP status message, and a call that fails to complete becomes
 * onError.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the shop's IMEIs as they were edited, such as moved to sell-out.
 */
public class AddEditImeisPresenter extends BasePresenter {
    /**
     * This presenter calls only onSaveSuccess, onSaveFailure and onError.
     */
    public interface AddEditImeisView {
        void onOptionsLoaded(String[] options);

        void onSaveSuccess(String message);

        void onSaveFailure(String message);

        void onError(String message);

        void onWarning(String message);

        void onInfo(String message);
    }

    private final Context context;
    private final AddEditImeisView view;
    private final ApiService api;

    public AddEditImeisPresenter(Context context, Lifecycle lifecycle, AddEditImeisView view, ApiService api) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.api = api;
    }

    public void saveImeis(DialyTransactionRequest request) {
        // The token is read from preferences on every save, so an empty string is sent when none
        // is stored.
        api.updateImei(PrefsHelper.getString(context, "loginToken", ""), request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A 201 or any other 2xx answer also goes to onSaveFailure, since only 200 counts.
                if (response.code() == 200 && response.body() != null) {
                    view.onSaveSuccess(response.body().getMessage());
                } else {
                    view.onSaveFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                view.onError(t.getMessage());
            }
        });
    }
}
