/*
 * Shows a bottom sheet with the details of one activated Imei from the arguments and offers
 * actions on it. Edit, move to stock and move to sell-out each open ScanImeiEditFragment with the
 * same record and the type "ACTIVATION", "SELL_IN" or "SELL_OUT", so that sheet shows and saves
 * the matching sections. Delete wraps the record in a DeleteStockRequest for
 * TrackImeiPresenter.deleteImei, and done closes the sheet. The presenter answers through
 * onSuccess, which shows its message and closes, or through onError, which shows a fixed message.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.StringUtils2;
import org.app.mydukan.utils.DateUtils;

public class TrackImeiActivatedFragment extends BottomSheetDialogFragment implements
        View.OnClickListener, TrackImeiPresenter.TrackImeiView {

    /**
     * Record shown and passed on, read from the "imei" argument.
     */
    private Imei imei;

    private ImageView deleteButton, editButton;
    private TextView productNameTextView, colorTextView, purchasePriceTextView,
            purchaseDateTextView, sellOutPriceTextView, sellOutDateTextView;
    private EditText imeiEditText;
    private Button doneButton;
    private TrackImeiPresenter presenter;
    private RelativeLayout moveToSellOutLayout, moveToStockLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom sheet theme must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_track_imei_activated, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new TrackImeiPresenter(requireContext(), getLifecycle(), this, ApiClient.getApi(requireContext()));
        // The arguments are read before bindViews, because bindViews fills every field from imei.
        Bundle bundle = getArguments();
        if (bundle != null) {
            imei = bundle.getParcelable("imei");
        }
        bindViews(view);
        setupClickListeners();
    }

    private void bindViews(View view) {
        editButton = view.findViewById(R.id.editBtn);
        deleteButton = view.findViewById(R.id.deleteBtn);
        productNameTextView = view.findViewById(R.id.productNameTv);
        colorTextView = view.findViewById(R.id.colorTv);
        purchaseDateTextView = view.findViewById(R.id.purchaseDateTv);
        purchasePriceTextView = view.findViewById(R.id.purchasePriceTv);
        sellOutDateTextView = view.findViewById(R.id.sellOutDateTv);
        sellOutPriceTextView = view.findViewById(R.id.sellOutPriceTv);
        imeiEditText = view.findViewById(R.id.imeiEditText);
        moveToStockLayout = view.findViewById(R.id.moveToStockLayout);
        doneButton = view.findViewById(R.id.doneBtn);
        moveToSellOutLayout = view.findViewById(R.id.moveToSellOutLayout);

        productNameTextView.setText(String.format("%s %s", imei.getBrandName(), imei.getPrimaryName()));
        // The color text comes from the first entry of the colors list, and only when that entry
        // exists and has a non-empty name; otherwise "N/A" is shown.
        if (imei.getColors() != null && !imei.getColors().isEmpty() && imei.getColors().get(0) != null &&
                StringUtils2.isNotEmpty(imei.getColors().get(0).getColorName())) {
            colorTextView.setText(imei.getColors().get(0).getColorName());
        } else {
            colorTextView.setText("N/A");
        }
        purchasePriceTextView.setText(String.valueOf(imei.getUserPurchasePrice()));
        // Dates are stored in the record's own form and converted for display by
        // DateUtils.formatDate.
        purchaseDateTextView.setText(DateUtils.formatDate(imei.getSellInDate()));
        sellOutPriceTextView.setText(String.valueOf(imei.getUserSellPrice()));
        sellOutDateTextView.setText(DateUtils.formatDate(imei.getSellOutDate()));
        imeiEditText.setText(imei.getImei());
    }

    public void setupClickListeners() {
        // All five controls share this fragment as their listener, and onClick tells them apart by
        // view id.
        editButton.setOnClickListener(this);
        moveToStockLayout.setOnClickListener(this);
        moveToSellOutLayout.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.editBtn) {
            Bundle args = new Bundle();
            args.putParcelable("imei", imei);
            // ACTIVATION makes the edit sheet show both the sell-out and activation sections and
            // save the activation date.
            args.putString("type", "ACTIVATION");
            ScanImeiEditFragment fragment = new ScanImeiEditFragment();
            fragment.setArguments(args);
            fragment.show(getFragmentManager(), "scanImeiEditFragment");
        } else if (v.getId() == R.id.deleteBtn) {
            // The delete request wraps this single record in a list.
            DeleteStockRequest deleteStockRequest = new DeleteStockRequest();
            ArrayList<Imei> imeis = new ArrayList<>();
            imeis.add(imei);
            deleteStockRequest.setImeis(imeis);
            presenter.deleteImei(deleteStockRequest);
        } else if (v.getId() == R.id.moveToStockLayout) {
            Bundle args = new Bundle();
            args.putParcelable("imei", imei);
            // SELL_IN makes the edit sheet hide the sell-out sections and clear the sell price and
            // sell-out date on save.
            args.putString("type", "SELL_IN");
            ScanImeiEditFragment fragment = new ScanImeiEditFragment();
            fragment.setArguments(args);
            fragment.show(getFragmentManager(), "scanImeiEditFragment");
        } else if (v.getId() == R.id.moveToSellOutLayout) {
            Bundle args = new Bundle();
            args.putParcelable("imei", imei);
            // SELL_OUT shows the sell-out section, and the edit sheet then needs a sell-out date
            // and price before it will send the update.
            args.putString("type", "SELL_OUT");
            ScanImeiEditFragment fragment = new ScanImeiEditFragment();
            fragment.setArguments(args);
            fragment.show(getFragmentManager(), "scanImeiEditFragment");
        } else if (v.getId() == R.id.doneBtn) {
            dismiss();
        }
    }

    @Override
    public void onImeisLoaded(List<Imei> imeis) {

    }

    @Override
    public void onLoading(String msg) {

    }

    /**
     * On success the presenter's message is shown before dismiss() runs.
     */
    @Override
    public void onSuccess(String msg) {
        DialogUtils.showDialog(requireContext(), msg);
        dismiss();
    }

    @Override
    public void onError(String msg) {
        // The presenter's message is ignored, and a fixed message is shown instead; the sheet
        // stays open.
        DialogUtils.showDialog(getActivity(), "Something went wrong. Please try again.", "OK");
    }

    @Override
    public void onCancel(String msg) {

    }

    @Override
    public void onRetry(String msg) {

    }
}
