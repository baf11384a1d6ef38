/*
 * The sale-entry screen. A continuous barcode scanner writes each decoded code into the IMEI
 * field, and the user adds a sell price. The add button asks the server for that IMEI in the
 * shop's stock. The first match gets the price and today's date as its sell-out date and is added
 * to the host AddSalesActivity's list, which refreshes the cart bar; both fields are then cleared
 * for the next entry. The scanner runs only between onResume and onPause.
 */
package org.app.mydukan.growbizv2.sales.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DateUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds IMEIs of the shop's stock to the sale, scanned or typed, each at its sell price.
 */
public class ScanImeiFragment extends BaseFragment {
    private DecoratedBarcodeView barcodeScanner;
    private EditText imeiInput, priceInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_sales_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imeiInput = view.findViewById(R.id.sale_imei);
        priceInput = view.findViewById(R.id.sale_price);
        barcodeScanner = view.findViewById(R.id.sale_barcode_scanner);
        // Keeps decoding and overwrites the field on every result, so the last code scanned wins.
        barcodeScanner.decodeContinuous(result -> imeiInput.setText(result.getText()));
        view.findViewById(R.id.add_sale_imei).setOnClickListener(v -> {
            // Only the price is checked here; the IMEI text is sent even when empty.
            if (priceInput.getText().toString().trim().isEmpty()) {
                showMessage(getActivity(), "Please enter the sell price");
            } else {
                // Double.valueOf gets the trimmed text. A value that is not a number throws
                // NumberFormatException.
                findImei(imeiInput.getText().toString().trim(), Double.valueOf(priceInput.getText().toString().trim()));
            }
        });
    }

    @Override
    public void onResume() {
        // The title and cart bar are refreshed on every resume, so coming back from the review
        // screen shows this title and the current count.
        super.onResume();
        ((TextView) getActivity().findViewById(R.id.toolbar_title)).setText("Add Sales");
        ((AddSalesActivity) getActivity()).updateCart();
        // Resumed here and paused in onPause, so the camera is used only while this screen is
        // visible.
        barcodeScanner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeScanner.pause();
    }

    /** The IMEI joins the sale, sold today at the price, once the server finds it in stock. */
    private void findImei(String number, Double sellPrice) {
        ApiClient.getApi(requireContext()).findSaleImei(PrefsHelper.getString(requireContext(), "loginToken", ""), number).enqueue(new Callback<List<Imei>>() {
            @Override
            public void onResponse(Call<List<Imei>> call, Response<List<Imei>> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Only the first entry of the returned list is used.
                    Imei imei = response.body().get(0);
                    imei.setUserSellPrice(sellPrice);
                    // The sell-out date is today, in the DateUtils.getCurrentDate format.
                    imei.setSellOutDate(DateUtils.getCurrentDate());
                    ((AddSalesActivity) getActivity()).addImei(imei);
                    imeiInput.setText("");
                    priceInput.setText("");
                } else {
                    // A 404 is shown as the IMEI not being in stock; any other error shows the
                    // reason phrase.
                    showMessage(getActivity(), response.code() == 404 ? "This IMEI is not in your stock" : response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Imei>> call, Throwable t) {
                showMessage(getActivity(), t.getMessage());
            }
        });
    }
}
