/*
 * Shows one in-stock IMEI in a bottom sheet: product name, first color, purchase price and date,
 * the IMEI, and how many days have passed since its creation date. All of these come from the Imei
 * passed as the "imei" argument. Edit, move-to-sell-out and activate open ScanImeiEditFragment
 * with that Imei and a type of "SELL_IN", "SELL_OUT" or "ACTIVATION". Delete sends a one-item
 * DeleteStockRequest through TrackImeiPresenter, which replies through onDeleteSuccess or
 * onDeleteFailed. The argument is read before initViews, and the listeners are attached after it.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.StringUtils2;
import org.app.mydukan.utils.DateUtils;

public class TrackImeiStockFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener, TrackImeiPresenter.ImeiPresenterView {

    private TrackImeiPresenter presenter;
    private ImageView editButton;
    private ImageView deleteButton;

    private TextView productNameText;
    private TextView colorText;
    private TextView daysText;

    private TextView purchasePriceText;
    private TextView purchaseDateText;

    private EditText imeiEditText;

    private RelativeLayout activateLayout;
    private RelativeLayout moveToSellOutLayout;

    private Button doneButton;

    /**
     * Set from the arguments in onViewCreated and then read by initViews without a null check, so
     * the "imei" argument must be supplied.
     */
    private Imei imei;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because the dialog style must be set before the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_track_imei_stock, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built on each view creation with this sheet as the callback view, so the delete reply
        // lands in the methods below.
        presenter = new TrackImeiPresenter(requireContext(), getLifecycle(), this, ApiClient.getApi(requireContext()));

        Bundle bundle = getArguments();
        if (bundle != null) {
            imei = bundle.getParcelable("imei");
        }

        initViews(view);
        setClickListeners();
    }

    private void initViews(View view) {
        editButton = view.findViewById(R.id.editBtn);
        deleteButton = view.findViewById(R.id.deleteBtn);

        productNameText = view.findViewById(R.id.productNameTv);
        colorText = view.findViewById(R.id.colorTv);
        daysText = view.findViewById(R.id.daysTv);

        purchaseDateText = view.findViewById(R.id.purchaseDateTv);
        purchasePriceText = view.findViewById(R.id.purchasePriceTv);

        imeiEditText = view.findViewById(R.id.imeiEditText);

        activateLayout = view.findViewById(R.id.activateLayout);

        doneButton = view.findViewById(R.id.doneBtn);

        moveToSellOutLayout = view.findViewById(R.id.moveToSellOutLayout);

        // Joins the brand and the primary name with a single space; String.format shows a null
        // part as "null".
        productNameText.setText(String.format("%s %s", imei.getBrandName(), imei.getPrimaryName()));

        // Any gap along the chain (no list, an empty list, a null first color or a blank name)
        // falls back to "N/A"; only the first color is shown.
        if (imei.getColors() != null && !imei.getColors().isEmpty() && imei.getColors().get(0) != null && StringUtils2.isNotEmpty(imei.getColors().get(0).getColorName())) {
            colorText.setText(imei.getColors().get(0).getColorName());
        } else {
            colorText.setText("N/A");
        }

        // The price is printed through String.valueOf, without formatting or a currency sign.
        purchasePriceText.setText(String.valueOf(imei.getUserPurchasePrice()));
        purchaseDateText.setText(DateUtils.formatDate(imei.getSellInDate()));

        imeiEditText.setText(imei.getImei());

        // Without a creation date, the days label keeps whatever text the layout gives it.
        if (imei.getCreatedOn() != null) {
            long days;
            int daysInt;
            try {
                // Today and the creation date are both parsed with the same yyyy-MM-dd pattern; if
                // either does not parse, the catch shows "NA".
                String today = DateUtils.getCurrentDate();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date todayDate = format.parse(today);
                Date createdDate = format.parse(imei.getCreatedOn());
                // Divides the milliseconds between the two dates by 86,400,000 and truncates; a
                // creation date nine days back gives 777,600,000 / 86,400,000 = 9. Math.abs makes
                // a creation date after today count as positive days as well.
                days = Math.abs(todayDate.getTime() - createdDate.getTime()) / (24 * 60 * 60 * 1000);

                // The round trip through a string turns the long into an int; a count above
                // Integer.MAX_VALUE would throw and reach the catch.
                daysInt = Integer.parseInt(Long.toString(days));

                // For the nine-day case this shows "(9 days)".
                daysText.setText("(" + daysInt + " days)");
            } catch (Exception e) {
                daysText.setText("NA");
            }
        }
    }

    /**
     * Every view routes to onClick, which dispatches on the view id; the fields must already be
     * set by initViews.
     */
    public void setClickListeners() {
        editButton.setOnClickListener(this);
        moveToSellOutLayout.setOnClickListener(this);
        activateLayout.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    /**
     * No extra state is kept, because the Imei is restored from the arguments bundle when the
     * fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // Edit passes "SELL_IN", the state this sheet shows, so the editor opens on the current
        // state while this sheet stays open.
        if (v.getId() == R.id.editBtn) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei", imei);
            bundle.putString("type", "SELL_IN");
            ScanImeiEditFragment fragment = new ScanImeiEditFragment();
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "scanImeiEditFragment");
        } else if (v.getId() == R.id.deleteBtn) {
            // The request expects a list, so the one Imei goes into a fresh one-element ArrayList.
            DeleteStockRequest deleteStockRequest = new DeleteStockRequest();
            ArrayList<Imei> imeis = new ArrayList<>();
            imeis.add(imei);
            deleteStockRequest.setImeis(imeis);
            presenter.deleteStock(deleteStockRequest);
        } else if (v.getId() == R.id.activateLayout) {
            // Each editor path uses the same "scanImeiEditFragment" tag; only the type string
            // changes.
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei", imei);
            bundle.putString("type", "ACTIVATION");
            ScanImeiEditFragment fragment = new ScanImeiEditFragment();
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "scanImeiEditFragment");
        } else if (v.getId() == R.id.moveToSellOutLayout) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei", imei);
            bundle.putString("type", "SELL_OUT");
            ScanImeiEditFragment fragment = new ScanImeiEditFragment();
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "scanImeiEditFragment");
        } else if (v.getId() == R.id.doneBtn) {
            dismiss();
        }
    }

    /**
     * This sheet makes no track or update call, so these callbacks stay empty.
     */
    @Override
    public void onImeiListReceived(List<Imei> imeis) {

    }

    @Override
    public void onTrackFailed(String response) {

    }

    @Override
    public void onDeleteSuccess(String response) {
        // The response text is shown as it is, then dismiss() runs, the same call the Done button makes.
        DialogUtils.showMessage(requireContext(), response);
        dismiss();
    }

    @Override
    public void onDeleteFailed(String response) {
        // The reply text is ignored; a fixed alert appears and the sheet stays open for another
        // delete attempt.
        DialogUtils.showAlert(getActivity(), "Something went wrong. Plese try agin.", "OK");
    }

    @Override
    public void onUpdateSuccess(String response) {

    }

    @Override
    public void onUpdateFailed(String response) {

    }
}
