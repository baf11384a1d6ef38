/*
 * Lists a brand's scheme earnings for a date range and lets the user open a scheme, a product
 * inside it, or a profit calculation. onViewCreated builds three presenters, reads the "brand",
 * "fromDate" and "toDate" arguments, and asks for the first ten schemes filtered by brand. The
 * results are appended to schemeEarnings, the list the adapter shows. Adapter callbacks index into
 * that list: selecting a scheme opens a model-list sheet, and tapping a product fetches its
 * earnings and opens a details sheet. The calculate action sends a request built from the scheme's
 * summed profits.
 */
package org.app.mydukan.SchemeV2.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.SchemeDetailsAdapter;
import org.app.mydukan.SchemeV2.calculator.ModelSchemeDetailsSheet;
import org.app.mydukan.SchemeV2.calculator.SchemeModelListSheet;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.SchemeV2.model.SchemeCalcRequest;
import org.app.mydukan.SchemeV2.model.SchemeCalcResponse;
import org.app.mydukan.SchemeV2.model.SchemeEarning;
import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;
import org.app.mydukan.SchemeV2.model.SchemeRequestItem;
import org.app.mydukan.SchemeV2.presenter.CalculateSchemePresenter;
import org.app.mydukan.SchemeV2.presenter.ProductEarningsDetailsPresenter;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorPresenter;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DateUtils;

public class SchemeDetailsFragment extends BaseFragment implements SchemeDetailsAdapter.SchemeDetailsAdapterListener,
        CalculateSchemePresenter.CalculateSchemeView, ProductEarningsDetailsPresenter.ProductEarningsDetailsView,
        SchemeCalculatorPresenter.SchemeCalculatorView {

    RecyclerView schemeDetailsRecycler;
    AppCompatTextView dateSelector;
    String fromDate, toDate;
    SchemeDetailsAdapter schemeDetailsAdapter;
    SchemeCalculatorPresenter schemeCalculatorPresenter;
    CalculateSchemePresenter calculateSchemePresenter;
    ProductEarningsDetailsPresenter productEarningsPresenter;
    BrandEarningModel brandEarningModel;
    /**
     * This list is handed to the adapter in setupRecycler; onSchemeEarningsLoaded appends to it,
     * and every click handler reads the item at the tapped position.
     */
    List<SchemeEarning> schemeEarnings = new ArrayList<>();
    boolean isLoading = false;
    int pageIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_scheme_details_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All presenters are created before the request so that any callback finds them assigned.
        schemeCalculatorPresenter = new SchemeCalculatorPresenter(requireContext(), getLifecycle(), this);
        calculateSchemePresenter = new CalculateSchemePresenter(getLifecycle(), requireContext(), this);
        productEarningsPresenter = new ProductEarningsDetailsPresenter(getLifecycle(), requireContext(), this);
        brandEarningModel = (BrandEarningModel) getArguments().getSerializable("brand");
        fromDate = getArguments().getString("fromDate");
        toDate = getArguments().getString("toDate");
        // Drops schemes kept from an earlier view of this instance, since loaded results are
        // appended.
        schemeEarnings.clear();
        // Unlike the model presenter, this call takes page index and size before the brand id. Its
        // callback uses schemeDetailsAdapter, which is only set in setupRecycler below.
        schemeCalculatorPresenter.calculateSchemeEarningsWithFilter(fromDate, toDate, pageIndex, 10, brandEarningModel.getBrandId());
        bindViews(view);
        setupRecycler();
        refreshView();
    }

    public void bindViews(View v) {
        schemeDetailsRecycler = v.findViewById(R.id.schemeDetailsRecyclerView);
        dateSelector = v.findViewById(R.id.dateSelectorTv);
        // fromDate starts with "year-month"
        String[] date = fromDate.split("-");
        // Same parsing as the model screen: the second dash-separated field is the month number
        // and the first is the year. A fromDate without a dash throws.
        dateSelector.setText(DateUtils.getMonthName(Integer.valueOf(date[1])) + " " + date[0]);
    }

    public void setupRecycler() {
        // This fragment is the listener, so scheme, product and calculate taps come back to the
        // handlers below.
        schemeDetailsAdapter = new SchemeDetailsAdapter(getActivity(), schemeEarnings, this);
        schemeDetailsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        schemeDetailsRecycler.setItemAnimator(new DefaultItemAnimator());
        schemeDetailsRecycler.setAdapter(schemeDetailsAdapter);
        schemeDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCalculateClick(int position) {
        calculateScheme(position);
    }

    @Override
    public void onSchemeSelected(int position) {
        Bundle bundle = new Bundle();
        // The sheet gets the brand id, the same date range and the selected SchemeEarning, which
        // must be Serializable to go into the Bundle.
        bundle.putString("brandId", brandEarningModel.getBrandId());
        bundle.putString("fromDate", fromDate);
        bundle.putString("toDate", toDate);
        bundle.putSerializable("schemeEarnings", schemeEarnings.get(position));
        SchemeModelListSheet sheet = new SchemeModelListSheet();
        sheet.setArguments(bundle);
        sheet.show(getFragmentManager(), "schemeModelListBottomSheetFragment");
    }

    @Override
    public void onProductClick(int position, int childPosition) {
        // A position of -1 is ignored. Otherwise childPosition indexes the product list of the
        // scheme at position.
        if (position != -1) {
            String schemeId = schemeEarnings.get(position).getSchemeId();
            String productId = schemeEarnings.get(position).getProductEarnings().get(childPosition).getProductId();
            // Unlike the model screen, this sends the tapped scheme's id, so the lookup is for the
            // product within that scheme.
            productEarningsPresenter.fetchProductEarnings(fromDate, toDate, brandEarningModel.getBrandId(),
                    schemeId, productId);
        }
    }

    public void refreshView() {

    }

    @Override
    public void onSchemeEarningsLoaded(SchemeReportsResponse response) {
        // A null or empty result leaves the list as it was; otherwise the new schemes are appended
        // after any already shown.
        if (response.getSchemeEarnings() != null && response.getSchemeEarnings().size() > 0) {
            schemeEarnings.addAll(response.getSchemeEarnings());
            schemeDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSchemeEarningsError(String error) {
        showMessage(getActivity(), error);
    }

    /**
     * Builds a request holding exactly one scheme item. Its profit is the sum of each product's
     * first earning, each truncated by intValue: profits of 120.7 and 50.2 add as 120 + 50 = 170
     * and are sent as "170". Every product needs at least one earning with a non-null totalProfit,
     * or this throws.
     */
    public void calculateScheme(int position) {
        SchemeCalcRequest requestBody = new SchemeCalcRequest();
        List<SchemeRequestItem> schemeRequestItemList = new ArrayList<>();
        SchemeRequestItem schemeRequestItem = new SchemeRequestItem();
        schemeRequestItem.setSchemeId(schemeEarnings.get(position).getSchemeId());
        schemeRequestItem.setSchemeName(schemeEarnings.get(position).getSchemeName());
        // Sum of the first earning's profit of every product in the scheme
        int sumTotalProfit = 0;
        for (int i = 0; i < schemeEarnings.get(position).getProductEarnings().size(); i++) {
            sumTotalProfit = sumTotalProfit +
                    schemeEarnings.get(position).getProductEarnings().get(i).getEarnings().get(0).getTotalProfit().intValue();
        }
        schemeRequestItem.setTotalProfit(String.valueOf(sumTotalProfit));
        schemeRequestItemList.add(schemeRequestItem);
        requestBody.setSchemes(schemeRequestItemList);
        // The user id is read from PrefsHelper under the "userId" key.
        requestBody.setUserId(PrefsHelper.getString(getActivity(), "userId", ""));
        Log.i("requestBody", baseGson.toJson(requestBody));
        // The outcome arrives in onSchemeCalculated or onSchemeCalculateError.
        calculateSchemePresenter.calculateScheme(requestBody);
    }

    @Override
    public void onSchemeCalculated(SchemeCalcResponse response) {
        // A non-null result is written to the log; the screen itself is not changed.
        if (response != null) {
            Log.i("responseSchemeCalc=>", baseGson.toJson(response));
        }
    }

    @Override
    public void onSchemeCalculateError(String error) {
        showMessage(getActivity(), error);
    }

    @Override
    public void onProductEarningsLoaded(SchemeReportsResponse schemeReportsResponse) {
        // Same flow as the model screen: the whole response goes to the details sheet through a
        // Bundle, and a null response opens nothing.
        if (schemeReportsResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("schemeReportsResponse", schemeReportsResponse);
            ModelSchemeDetailsSheet sheet = new ModelSchemeDetailsSheet();
            sheet.setArguments(bundle);
            sheet.show(getFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
        }
    }

    @Override
    public void onProductEarningsError(String error) {
        showMessage(getActivity(), error);
    }
}
