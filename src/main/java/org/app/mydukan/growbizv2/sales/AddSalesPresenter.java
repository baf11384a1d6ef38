/*
 * Makes two server calls, each with the stored login token. addSales posts IMEIs and passes the
 * new record's "id" from the JSON reply to an AddSalesView2. saveInvoice posts an invoice model
 * and passes the whole BaseResponse to an AddSalesView. Each instance has only the listener its
 * constructor set, so it is used only for the call that reports to that listener.
 */
package org.app.mydukan.growbizv2.sales;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves a sale of IMEIs (reported to AddSalesView2) and its invoice (reported to AddSalesView).
 */
public class AddSalesPresenter extends BasePresenter {
    public interface AddSalesView {
        void onSaveResponse(BaseResponse response);

        void onSaveError();
    }

    public interface AddSalesView2 {
        void onSalesAdded(String invoiceId);

        void onSalesAddFailed(String error);
    }

    private final FragmentActivity activity;
    /**
     * Set only by the AddSalesView constructor.
     */
    private AddSalesView view;
    /**
     * Set only by the AddSalesView2 constructor.
     */
    private AddSalesView2 salesView;

    public AddSalesPresenter(Lifecycle lifecycle, FragmentActivity activity, AddSalesView view) {
        super(lifecycle);
        this.activity = activity;
        this.view = view;
    }

    public AddSalesPresenter(Lifecycle lifecycle, FragmentActivity activity, AddSalesView2 view) {
        super(lifecycle);
        this.activity = activity;
        this.salesView = view;
    }

    public void addSales(DialyTransactionRequest request) {
        ApiClient.getApi(activity).addSales(PrefsHelper.getString(activity, "loginToken", ""), request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == 200 && response.body() != null) {
                    // The "id" member is read as a string; for example, {"id": 42} gives "42".
                    salesView.onSalesAdded(response.body().get("id").getAsString());
                } else {
                    // The reason phrase of a non-200 reply, or the exception message below,
                    // becomes the error text.
                    salesView.onSalesAddFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                salesView.onSalesAddFailed(t.getMessage());
            }
        });
    }

    public void saveInvoice(SaleInvoiceRequestModel request) {
        ApiClient.getApi(activity).saveInvoice(PrefsHelper.getString(activity, "loginToken", ""), request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    view.onSaveResponse(response.body());
                } else {
                    // A non-200 reply, an empty body and a network failure all reach onSaveError,
                    // with no message passed.
                    view.onSaveError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                view.onSaveError();
            }
        });
    }
}
