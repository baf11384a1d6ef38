/*
 * Dialog for quoting on another shop's order: it reads the order from the "quote" argument, lists
 * the order's items through QuoteInputAdapter, and on submit sends the selected items with the
 * order id and the CREATE_QUOTE message code to the quote-status endpoint. A 200 response closes
 * the dialog; any other code or a failure shows a toast and leaves the dialog open, so the user
 * can try again. The order must be set as a parcelable argument before the dialog is shown,
 * because onViewCreated reads it without a check.
 */
package org.app.mydukan.xchange.fragment.quote.quoteInput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.xchange.adapter.QuoteInputAdapter;
import org.app.mydukan.xchange.constants.MessageCodes;
import org.app.mydukan.xchange.model.order.ActiveOrder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The quote on another shop's order: the user ticks its items, may set a bid price on each, and
 * submits them as a new quote.
 */
public class QuoteInputListener extends DialogFragment {
    ActiveOrder quote;
    QuoteInputAdapter adapter;

    /**
     * Sets no arguments; the caller adds the "quote" parcelable before showing the dialog.
     */
    public static QuoteInputListener newInstance() {
        return new QuoteInputListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_quote_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        quote = getArguments().getParcelable("quote");
        RecyclerView itemList = view.findViewById(R.id.quote_input_list);
        adapter = new QuoteInputAdapter(this, quote.getProducts());
        itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemList.setAdapter(adapter);
        view.findViewById(R.id.submit_quote).setOnClickListener(v -> submitQuote());
    }

    private void submitQuote() {
        JsonObject request = new JsonObject();
        request.addProperty("orderId", quote.getOrderId());
        request.addProperty("messageCode", MessageCodes.CREATE_QUOTE.getValue());
        // Only what the adapter reports as selected is sent, turned into JSON by Gson.
        request.add("items", new Gson().toJsonTree(adapter.getSelectedItems()));
        ApiClient.getApi(requireContext()).updateQuoteStatus(PrefsHelper.getString(requireContext(), "loginToken", ""), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Any 200 counts as success, and the response body is not read.
                if (response.code() == 200) {
                    Toast.makeText(requireContext(), "Quote submitted", Toast.LENGTH_SHORT).show();
                    dismiss();
                } else {
                    // Shows the HTTP status message and keeps the dialog open for another try.
                    Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A network or conversion failure shows its message, and the dialog stays open.
                Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
