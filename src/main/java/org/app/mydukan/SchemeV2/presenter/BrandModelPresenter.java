/*
 * Fetches the models of one brand from the API and passes either the response body or an error
 * message to a BrandModelView callback. The stored login token is read on each request, and this
 * presenter makes no connectivity check and shows no loader.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.SchemeV2.model.BrandListResponse;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandModelPresenter extends BasePresenter {
    Context context;
    BrandModelView view;

    public BrandModelPresenter(Lifecycle lifecycle, Context context, BrandModelView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * Only a status of exactly 200 counts as success; any other status, including other 2xx codes,
     * reports the HTTP reason phrase instead.
     */
    public void fetchBrandModels(String brandId) {
        ApiClient.getApi(context).getBrandModels(PrefsHelper.getString(context, "loginToken", ""), brandId).enqueue(new Callback<BrandListResponse>() {
            @Override
            public void onResponse(Call<BrandListResponse> call, Response<BrandListResponse> response) {
                if (response.code() == 200) {
                    view.onBrandModelsLoaded(response.body());
                } else {
                    view.onBrandModelsError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BrandListResponse> call, Throwable t) {
                // A transport failure forwards the exception message, which can be null.
                view.onBrandModelsError(t.getMessage());
            }
        });
    }

    public interface BrandModelView {
        void onBrandModelsLoaded(BrandListResponse response);

        void onBrandModelsError(String error);
    }
}
