/*
 * Shows a bottom sheet over AddSalesActivity that edits one entry of the activity's IMEI list in
 * place, chosen by the "updateImeiPos" argument. The fields start from the entry's current values,
 * and the date field opens a date picker instead of taking typed text. On confirm, the new price
 * and date are written into the list's own Imei object. Whichever review fragment the activity is
 * showing then redraws from that list, and the sheet closes.
 */
package org.app.mydukan.growbizv2.sales.checkout;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DialogUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Edits one item of the sale: its sell price and sell-out date. The list that shows it is then
 * refreshed.
 */
public class UpdateImeiBottomSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_imei, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast ties this sheet to AddSalesActivity as its host. The Imei taken next is the
        // same object the activity's list holds, so its setters change the sale directly.
        AddSalesActivity sale = (AddSalesActivity) getActivity();
        Imei imei = sale.getImeis().get(getArguments().getInt("updateImeiPos"));
        EditText price = view.findViewById(R.id.update_sell_price);
        EditText date = view.findViewById(R.id.update_sell_date);
        price.setText(String.valueOf(imei.getUserSellPrice()));
        date.setText(imei.getSellOutDate());
        date.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                    date.setText(String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        view.findViewById(R.id.update_imei_button).setOnClickListener(v -> {
            // An empty price stops the save with a toast and leaves the entry unchanged. The date
            // may be left empty.
            if (price.getText().toString().trim().isEmpty()) {
                DialogUtils.showMessage(getActivity(), "Please enter the sell price");
                return;
            }
            imei.setUserSellPrice(Double.valueOf(price.getText().toString().trim()));
            imei.setSellOutDate(date.getText().toString());
            // Both review fragments redraw from the shared list. If neither is in the container,
            // nothing is redrawn, but the change still stands in the list.
            Fragment shown = sale.getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
            if (shown instanceof InvoiceReviewFragment) ((InvoiceReviewFragment) shown).refreshItems();
            if (shown instanceof ReviewItemsFragment) ((ReviewItemsFragment) shown).refreshItems();
            dismiss();
        });
    }
}
