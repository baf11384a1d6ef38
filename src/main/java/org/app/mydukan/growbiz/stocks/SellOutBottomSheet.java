/*
 * Shows one product's IMEIs in a bottom sheet the user cannot dismiss by tapping outside. There
 * the user ticks units, sets their sell-out dates and prices, and confirms a sell-out. The sheet
 * and SellOutAdapter share the product's Imei list, so the edits the adapter makes are what
 * onConfirm later reads. Date requests pass through selectedPosition: requestSellOutDate records
 * the row and opens the date picker, and applySellOutDate writes the chosen date to that row. On
 * confirmation the selected rows without an invoice are checked and sent through
 * AddEditImeisPresenter. Its success or failure message is shown and passed to the host through
 * SellOutCallback.
 */
package org.app.mydukan.growbiz.stocks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.utils.AnalyticsUtils;
import org.app.mydukan.utils.ConfirmDialog;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.DialogUtils;

public class SellOutBottomSheet extends BottomSheetDialogFragment implements SellOutAdapter.SellOutActionListener, AddEditImeisPresenter.AddEditImeisView, ConfirmDialog.ConfirmDialogListener {

    private Products products;
    private AppCompatTextView doneButton,cancelButton;
    private RecyclerView recyclerView;
    private SellOutAdapter adapter;
    private List<Imei> imeis;
    private AddEditImeisPresenter presenter;
    private SellOutCallback listener;
    private Context context;
    /**
     * This is the row waiting for a date. requestSellOutDate sets it and applySellOutDate reads
     * it, and it starts at 0.
     */
    private int selectedPosition = 0;
    private String categoryId;

    /**
     * The context is kept for the presenter, messages and preferences, and the host is also used
     * as the result callback when it implements SellOutCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            listener = (SellOutCallback) context;
        } catch (Exception e) {
            // Host does not implement SellOutCallback
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    public SellOutBottomSheet() {}

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View mView = LayoutInflater.from(requireContext()).inflate(R.layout.sell_out_bottom_fragment_dialog, null);
        dialog.setContentView(mView);
        // Back and outside taps do not close the sheet, so only Cancel or a successful save
        // dismisses it.
        dialog.setCancelable(false);
        // The presenter uses the context stored in onAttach, which runs before the dialog is set
        // up.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, ApiClient.getApi(context));
        recyclerView = mView.findViewById(R.id.selloutRecycle);
        cancelButton = mView.findViewById(R.id.cancel);
        doneButton = mView.findViewById(R.id.done);
        AppCompatTextView txtProduct = mView.findViewById(R.id.txtProductName);
        AppCompatTextView txtImeiCount = mView.findViewById(R.id.totalImeisCount);
        AppCompatTextView txtAmount = mView.findViewById(R.id.txtAmount);

        Bundle bundle = getArguments();

        if (bundle != null) {
            products = bundle.getParcelable("products");
            // A fixed category id is used when the argument is missing.
            categoryId = bundle.getString("categoryId", "345876588");
            // Whenever arguments are present, a "products" parcelable is expected among them.
            if(products.getPrimaryName() != null) {
                txtProduct.setText(products.getPrimaryName());
            }
            if(products.getPriceDropValue() != null) {
                txtAmount.setText(products.getPriceDropValue());
            }
            else {
                txtAmount.setText("0");
            }
        }

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);

        // imeis must be assigned before setupAdapter so the adapter is built on the product's own
        // list.
        if (products != null) {
            imeis = products.getImeis();
            txtImeiCount.setText(imeis.size()+"");
        }

        setupAdapter();

        // Done does not save directly. It opens the confirmation, and the save runs in onConfirm.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();

            }
        });

        cancelButton.setOnClickListener(v -> {
            AnalyticsUtils.logEvent("move_to_sell_out_cancel");
            dismiss();
        });

        final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Large peek height so the sheet opens fully expanded
        bottomSheetBehavior.setPeekHeight(4000);
        // Laying out the coordinator's parent again applies the new peek height.
        coordinatorLayout.getParent().requestLayout();
    }

    /**
     * This sheet registers itself as the listener, so choosing to continue leads to onConfirm
     * below.
     */
    private void showConfirmDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(requireContext());
        confirmDialog.show("Confirm Sellout", "Do you want to continue with sellout without " +
                "generating the invoice?","Yes", "Cancel");
        confirmDialog.setListener(this);
    }

    /**
     * Returns true when there is no list or no entry to check. Otherwise the date is checked
     * before the price, so one call shows at most one message. For example, a dated row with price
     * 0 gets "Please enter sell out price" and returns false.
     */
    private boolean validateImeiAt(int position) {
        if(imeis == null || imeis.size() == 0 || imeis.get(position) == null) return true;
        if (imeis.get(position).getSellOutDate() == null) {
            DialogUtils.showMessage(context, "Please select sellout date for "
                    + imeis.get(position).getImei());
            return false;
        } else if (imeis.get(position).getUserSellPrice() == null || imeis.get(position).getUserSellPrice() == 0) {
            DialogUtils.showMessage(getActivity(), "Please enter sell out price");
            return false;
        }
        return true;
    }

    /**
     * The picker is shown through the activity's fragment manager under the tag "datePicker" with
     * empty arguments.
     */
    public void showDatePicker() {
        DialogFragment newFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        newFragment.setArguments(args);
        newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    private void setupAdapter() {
        adapter = new SellOutAdapter(getActivity(), imeis, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onOptionsLoaded(String[] options) {

    }

    /**
     * The host receives the same Products object whose Imeis were edited in this sheet.
     */
    @Override
    public void onSaveSuccess(String message) {
        DialogUtils.showMessage(context, message);
        listener.onSellOutSuccess(products);
        dismiss();

    }

    /**
     * On failure the sheet stays open so the user can correct the rows and confirm again.
     */
    @Override
    public void onSaveFailure(String message) {
        DialogUtils.showMessage(context, message);
        listener.onSellOutFailure();
    }

    @Override
    public void onError(String message) {
        DialogUtils.showMessage(context, message);
    }

    /**
     * The position is stored before the picker opens so the chosen date goes to this row.
     */
    @Override
    public void requestSellOutDate(int position) {
        selectedPosition = position;
        showDatePicker();
    }

    /**
     * An invoice needs a sell-out date first. The whole Imei is passed to InvoiceActivity as the
     * "imei_obj" extra.
     */
    @Override
    public void openInvoice(int position) {
        if (imeis.get(position).getSellOutDate() == null) {
            DialogUtils.showMessage(context, "Please select Sell Out date!");
        } else {
            Intent intent = new Intent(context, InvoiceActivity.class);
            intent.putExtra("imei_obj", imeis.get(position));
            startActivity(intent);
        }
    }


    /**
     * Setting a date also marks the row selected so it counts in onConfirm. notifyDataSetChanged
     * redraws its tick and date text.
     */
    public void applySellOutDate(String date) {
        imeis.get(selectedPosition).setSellOutDate(date);
        imeis.get(selectedPosition).setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConfirm() {
        AnalyticsUtils.logEvent("move_to_sell_out_save");
        List<Imei> tempImeiList = new ArrayList<>();
        // A ticked row that already has an invoice buyer is skipped and is not sent.
        for (int i = 0; i < imeis.size(); i++) {
            if (imeis.get(i).isSelected() && imeis.get(i).getInvoiceBuyerModel() == null) {
                // The criteria type is set before validation, on the same object the list holds.
                imeis.get(i).setCriteriaType("SELL_OUT");
                if (validateImeiAt(i)) {
                    tempImeiList.add(imeis.get(i));
                } else {
                    // The first invalid row stops the whole save. For example, with rows one and
                    // three ticked and row three unpriced, the price message is shown and nothing
                    // is sent.
                    return;
                }
            }
        }

        // A request is built only when at least one row passed. Otherwise the user is asked to
        // select IMEIs.
        if(tempImeiList.size() > 0) {
            DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
            // The group and retailer ids come from preferences, with an empty string when the key
            // is absent.
            dialyTransactionRequest.setUserGroupId(PrefsHelper.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
            dialyTransactionRequest.setRetailerId(PrefsHelper.getString(context, "userId", ""));
            dialyTransactionRequest.setCategoryId(categoryId);
            dialyTransactionRequest.setImeis(tempImeiList);
            presenter.saveImeis(dialyTransactionRequest);
        }
        else {
            DialogUtils.showMessage(context, "Please select IMEI's to move to Sell out");
        }

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(String message) {

    }

    @Override
    public void onInfo(String message) {

    }

    public interface  SellOutCallback {
        void onSellOutSuccess(Products products);

        void onSellOutFailure();
    }
}
