/*
 * Scans barcodes continuously with the camera and passes each non-empty decoded text to
 * TrackImeiPresenter.trackImei, after logging an analytics event and beeping. The presenter
 * answers through the ImeiPresenterView callbacks. onImeiListReceived then opens one of three
 * bottom sheets, chosen by the first result's criteria type. The add-manually button instead swaps
 * the container to SearchImeiFragment on the back stack. The presenter is built in onCreate,
 * before onCreateView wires the views, and the scanner's camera follows onResume and onPause.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.AnalyticsUtils;

public class TrackImeiScanFragment extends BaseFragment implements TrackImeiPresenter.ImeiPresenterView {

    private DecoratedBarcodeView barcodeScanner;
    private Button addManuallyButton;
    private TrackImeiPresenter presenter;

    private BeepManager beepManager;

    /**
     * Registered only in initViews after beepManager is assigned, so the beep call below never
     * sees a null BeepManager.
     */
    private BarcodeCallback scanCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Null results and blank text are dropped; with continuous decoding, each accepted
            // read starts a new track request.
            if(result != null && !TextUtils.isEmpty(result.getText())) {
                AnalyticsUtils.logEvent("imei_tracker_imei_scanned");
                beepManager.playBeepSoundAndVibrate();

                //track scanned imei
                trackScannedImei(result.getText());
            }
        }

        // Candidate points reported during decoding are not used.
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_track_imei, container, false);
        initViews(view);
        setupAddManuallyClick();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this fragment's lifecycle and the fragment itself as the callback view, so
        // answers to trackImei arrive in the on* methods below.
        presenter = new TrackImeiPresenter(requireContext(), getLifecycle(), this, ApiClient.getApi(requireContext()));
    }

    private void initViews(View view) {
        barcodeScanner = view.findViewById(R.id.barcode_scanner);
        addManuallyButton = view.findViewById(R.id.addManuallyBtn);
        // Scanner setup and the BeepManager are only made when getActivity() returns non-null.
        if (getActivity() != null) {
            barcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory());
            // Lets the host activity's intent extras configure the scanner before decodeContinuous
            // starts it.
            barcodeScanner.initializeFromIntent(getActivity().getIntent());
            beepManager = new BeepManager(getActivity());
            barcodeScanner.decodeContinuous(scanCallback);
        }
    }

    public void setupAddManuallyClick() {
        addManuallyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //open fragment
                SearchImeiFragment fragment = new SearchImeiFragment();
                // The transaction runs only while the fragment has an activity; otherwise the tap
                // does nothing.
                if(getActivity() != null) {
                    // Replaces the scanner's container and records the step under the class's
                    // simple name, so Back returns to the scanner.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.track_imei_fragment_container, fragment, fragment.getClass().getSimpleName())
                            .addToBackStack(fragment.getClass().getSimpleName())
                            .commit();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreateView having set barcodeScanner; the camera runs only while the
        // fragment is resumed.
        barcodeScanner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeScanner.pause();
    }

    /**
     * Only the first IMEI in the list decides which sheet opens.
     */
    @Override
    public void onImeiListReceived(List<Imei> imeis) {
        showTrackingFragment(imeis.get(0));
    }

    /**
     * This screen calls only trackImei, so a failed track and the delete and update results get no
     * handling here.
     */
    @Override
    public void onTrackFailed(String response) {

    }

    @Override
    public void onDeleteSuccess(String response) {

    }

    @Override
    public void onDeleteFailed(String response) {

    }

    @Override
    public void onUpdateSuccess(String response) {

    }

    @Override
    public void onUpdateFailed(String response) {

    }

    /**
     * Puts the IMEI under the "imei" key that the sheets read in onViewCreated, then matches the
     * criteria type: "SELL_IN" opens the stock sheet, "SELL_OUT" the sold sheet, and any other
     * value the activated sheet. For example, a result typed "SELL_OUT" shows
     * TrackImeiSoldFragment tagged "trackImeiSoldFragment" through this fragment's own fragment
     * manager.
     */
    private void showTrackingFragment(Imei imei) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei", imei);

        if (imei.getCriteriaType().equals("SELL_IN")) {
            TrackImeiStockFragment fragment = new TrackImeiStockFragment();
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "trackImeiStockFragment");
        } else if (imei.getCriteriaType().equals("SELL_OUT")) {
            TrackImeiSoldFragment fragment = new TrackImeiSoldFragment();
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "trackImeiSoldFragment");
        } else {
            TrackImeiActivatedFragment fragment = new TrackImeiActivatedFragment();
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "trackImeiActivatedFragment");
        }
    }

    private void trackScannedImei(String imei) {
        presenter.trackImei(imei);
    }
}
