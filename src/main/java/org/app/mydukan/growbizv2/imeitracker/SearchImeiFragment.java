/*
 * Lets the user type an IMEI and look it up through TrackImeiPresenter.searchImei. The presenter
 * returns matches through onImeisLoaded, and the first match opens the detail bottom sheet chosen
 * by its criteria type. The scan icon pops the back stack instead of scanning here. The other
 * presenter callbacks do nothing.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.AnalyticsUtils;

public class SearchImeiFragment extends BaseFragment implements
        TrackImeiPresenter.TrackImeiView {
    private AppCompatEditText searchEditText;
    private AppCompatImageView scanImageView;
    private TrackImeiPresenter presenter;
    private Button trackButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_imei, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment's lifecycle and reports results through the
        // TrackImeiView methods below.
        presenter = new TrackImeiPresenter(requireContext(), getLifecycle(), this,
                ApiClient.getApi(requireContext()));
        bindViews(view);
        setupListeners();
    }

    private void bindViews(View view) {
        searchEditText = view.findViewById(R.id.txtScanImei);
        trackButton = view.findViewById(R.id.trackImeiButton);
        scanImageView = view.findViewById(R.id.scanImeiImg);
    }

    private void setupListeners() {
        trackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a null Editable is skipped, so empty text is still sent to the presenter.
                if (searchEditText.getText() != null) {
                    searchImei(searchEditText.getText().toString());
                }
            }
        });

        scanImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous entry on the fragment back stack.
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Opens the detail sheet that matches the {@link Imei}'s criteria type.
     *
     * @param imei The {@link Imei} to show.
     */
    private void showImeiDetail(Imei imei) {
        Bundle args = new Bundle();
        args.putParcelable("imei", imei);
        // An analytics event is logged each time a search result opens a detail sheet.
        AnalyticsUtils.logEvent("imei_tracker_imei_manual_search");
        // SELL_IN opens the stock sheet and SELL_OUT opens the sold sheet. Every other value,
        // ACTIVATION included, falls through to the activated sheet.
        if (imei.getCriteriaType().equals("SELL_IN")) {
            TrackImeiStockFragment stockFragment = new TrackImeiStockFragment();
            stockFragment.setArguments(args);
            stockFragment.show(getFragmentManager(), "trackImeiStockFragment");
        } else if (imei.getCriteriaType().equals("SELL_OUT")) {
            TrackImeiSoldFragment soldFragment = new TrackImeiSoldFragment();
            soldFragment.setArguments(args);
            soldFragment.show(getFragmentManager(), "trackImeiSoldFragment");
        } else {
            TrackImeiActivatedFragment activatedFragment = new TrackImeiActivatedFragment();
            activatedFragment.setArguments(args);
            activatedFragment.show(getFragmentManager(), "trackImeiActivatedFragment");
        }
    }

    /**
     * Search for {@link Imei} by its value.
     *
     * @param imei The {@link Imei}'s value.
     */
    private void searchImei(String imei) {
        // Results arrive later through onImeisLoaded.
        presenter.searchImei(imei);
    }

    @Override
    public void onImeisLoaded(List<Imei> imeis) {
        // Only the first record in the list is shown; any others are ignored.
        showImeiDetail(imeis.get(0));
    }

    @Override
    public void onLoading(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCancel(String msg) {

    }

    @Override
    public void onRetry(String msg) {

    }
}
