/*
 * Posts an invoice as JSON with the stored login token and hands the server's answer, which
 * carries the PDF's URL, to the view. A non-200 reply, an empty body or a network failure reaches
 * onInvoiceFailed with the reason phrase or the exception message. Each generateInvoice call sends
 * one asynchronous request.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.growbizv2.purchaseV2.model.v1.InvoicePdfResponse;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for a saved invoice's PDF.
 */
public class GenerateInvoicePdfPresenter extends BasePresenter {
    public interface GenerateInvoiceView {
        void onInvoiceGenerated(InvoicePdfResponse response);

        void onInvoiceFailed(String error);
    }

    /**
     * Used both to build the API client and to read the token from prefs.
     */
    private final FragmentActivity activity;
    private final GenerateInvoiceView view;

    public GenerateInvoicePdfPresenter(Lifecycle lifecycle, FragmentActivity activity, GenerateInvoiceView view) {
        super(lifecycle);
        this.activity = activity;
        this.view = view;
    }

    public void generateInvoice(JsonObject invoice) {
        // The JsonObject is sent as given; none of its fields are checked here.
        ApiClient.getApi(activity).generateInvoicePdf(PrefsHelper.getString(activity, "loginToken", ""), invoice).enqueue(new Callback<InvoicePdfResponse>() {
            @Override
            public void onResponse(Call<InvoicePdfResponse> call, Response<InvoicePdfResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    view.onInvoiceGenerated(response.body());
                } else {
                    view.onInvoiceFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<InvoicePdfResponse> call, Throwable t) {
                view.onInvoiceFailed(t.getMessage());
            }
        });
    }
}
