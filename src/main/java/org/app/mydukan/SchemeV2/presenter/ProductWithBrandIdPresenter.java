/*
 * Fetches product lists for a brand in two forms and routes each result to its own pair of
 * callbacks on a ProductWithBrandIdView. One form is a plain list narrowed by variant name; the
 * other is a filtered list keyed by a range flag and a month. Both requests share the same login
 * token lookup and the same success rule, a status of exactly 200. Neither checks connectivity or
 * shows a loader. Because the two fetches use separate callbacks, both can be in flight at once
 * without their results being mixed up.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.SchemeV2.model.ModelListResponse;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductWithBrandIdPresenter extends BasePresenter {
    Context context;
    ProductWithBrandIdView view;

    public ProductWithBrandIdPresenter(Lifecycle lifecycle, Context context, ProductWithBrandIdView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * Non-200 statuses report the HTTP reason phrase; transport failures report the exception
     * message, which can be null.
     */
    public void fetchProductsByBrandId(String brandId,String variantName) {
        ApiClient.getApi(context).getProductsByBrandId(PrefsHelper.getString(context, "loginToken", ""), brandId,variantName).enqueue(new Callback<ModelListResponse>() {
            @Override
            public void onResponse(Call<ModelListResponse> call, Response<ModelListResponse> response) {
                if (response.code() == 200) {
                    view.onProductsLoaded(response.body());
                } else {
                    view.onProductsError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ModelListResponse> call, Throwable t) {
                view.onProductsError(t.getMessage());
            }
        });
    }


    /**
     * The boolean and the month are sent exactly as given; no range check is made on the month
     * here.
     */
    public void fetchFilteredProductsByBrandId(String brandId,boolean isAllRangeSchemes,int month) {
        ApiClient.getApi(context).getFilteredProductsByBrandId(PrefsHelper.getString(context, "loginToken", ""), brandId,isAllRangeSchemes,month).enqueue(new Callback<ModelListResponse>() {
            @Override
            public void onResponse(Call<ModelListResponse> call, Response<ModelListResponse> response) {
                if (response.code() == 200) {
                    view.onFilteredProductsLoaded(response.body());
                } else {
                    view.onFilteredProductsError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ModelListResponse> call, Throwable t) {
                view.onFilteredProductsError(t.getMessage());
            }
        });
    }

    public interface ProductWithBrandIdView {
        void onProductsLoaded(ModelListResponse response);
        void onFilteredProductsLoaded(ModelListResponse response);
        void onProductsError(String error);
        void onFilteredProductsError(String error);
    }
}
