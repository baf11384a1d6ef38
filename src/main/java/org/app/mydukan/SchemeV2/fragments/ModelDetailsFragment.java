/*
 * Shows one brand's per-product earnings for a date range taken from the fragment arguments.
 * onViewCreated reads the "brand", "fromDate" and "toDate" arguments and requests the first page
 * of ten products. It then binds the views and gives the adapter the productEarnings list. When
 * the request returns, onModelSchemeLoaded appends products to that list and refreshes the total
 * earnings label. Tapping a product asks a second presenter for that product's earnings, and a
 * loaded result opens a bottom sheet with the full report.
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
import org.app.mydukan.SchemeV2.adapters.ModelDetailsAdapter;
import org.app.mydukan.SchemeV2.calculator.ModelSchemeDetailsSheet;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.SchemeV2.model.ProductEarning;
import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;
import org.app.mydukan.SchemeV2.presenter.ProductEarningsDetailsPresenter;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorModelSchemePresenter;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.utils.DateUtils;

public class ModelDetailsFragment extends BaseFragment implements ModelDetailsAdapter.ModelDetailsAdapterListener,
        ProductEarningsDetailsPresenter.ProductEarningsDetailsView, SchemeCalculatorModelSchemePresenter.ModelSchemeView {

    AppCompatTextView totalEarnings;
    AppCompatTextView brandName;
    AppCompatTextView noProductText;
    RecyclerView modelDetailsRecycler;
    AppCompatTextView dateSelector;
    String fromDate, toDate;
    ModelDetailsAdapter modelDetailsAdapter;
    BrandEarningModel brandEarningModel;
    ProductEarningsDetailsPresenter productEarningsPresenter;
    SchemeCalculatorModelSchemePresenter schemeCalculatorModelPresenter;
    /**
     * This list is passed to the adapter in setupRecycler, and callbacks append to it and then
     * call notifyDataSetChanged, so the adapter and the callbacks work on the same list object.
     */
    List<ProductEarning> productEarnings = new ArrayList<>();
    boolean isLoading = false;
    int pageIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_model_details_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null and hold a "brand" entry, or this throws; the two date
        // strings are used unchanged in every request and in the header.
        brandEarningModel = (BrandEarningModel) getArguments().getSerializable("brand");
        fromDate = getArguments().getString("fromDate");
        toDate = getArguments().getString("toDate");
        // Empties products kept from an earlier view of this fragment instance, because
        // onModelSchemeLoaded appends and would otherwise show them twice.
        productEarnings.clear();
        schemeCalculatorModelPresenter = new SchemeCalculatorModelSchemePresenter(getLifecycle(), getActivity(), this);
        // The callback for this request uses modelDetailsAdapter and noProductText, which are only
        // assigned by bindViews and setupRecycler a few lines below. Page index 0 with size 10
        // asks for the first ten products.
        schemeCalculatorModelPresenter.calculateModelScheme(fromDate, toDate, brandEarningModel.getBrandId(), pageIndex, 10);
        productEarningsPresenter = new ProductEarningsDetailsPresenter(getLifecycle(), requireContext(), this);
        bindViews(view);
        setupRecycler();
        refreshView();
    }

    public void bindViews(View v) {
        modelDetailsRecycler = v.findViewById(R.id.modelDetailsRecyclerView);
        dateSelector = v.findViewById(R.id.dateSelectorTv);
        brandName = v.findViewById(R.id.brandName);
        totalEarnings = v.findViewById(R.id.totalEarningsTv);
        noProductText = v.findViewById(R.id.noProductTv);
        brandName.setText(brandEarningModel.getBrandName());
        // Sets a starting total from the brand passed in, which onModelSchemeLoaded may later
        // overwrite; get(0) needs getBrandEarnings() to hold at least one entry, and a null profit
        // shows ₹ 0.
        if (brandEarningModel.getBrandEarnings().get(0).getTotalProfit() != null) {
            totalEarnings.setText("₹ " + brandEarningModel.getBrandEarnings().get(0).getTotalProfit());
        } else {
            totalEarnings.setText("₹ 0");
        }
        // fromDate starts with "year-month"
        String[] date = fromDate.split("-");
        // The month comes from the second dash-separated field and the year from the first. For
        // example, a second field of "04" parses to 4, and the header becomes the name DateUtils
        // gives for 4 followed by the year. A fromDate with no dash throws
        // ArrayIndexOutOfBoundsException.
        dateSelector.setText(DateUtils.getMonthName(Integer.valueOf(date[1])) + " " + date[0]);
    }

    public void setupRecycler() {
        // Passing this fragment as the listener is what routes product taps to onProductClick.
        modelDetailsAdapter = new ModelDetailsAdapter(productEarnings, getActivity(), this);
        modelDetailsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        modelDetailsRecycler.setItemAnimator(new DefaultItemAnimator());
        modelDetailsRecycler.setAdapter(modelDetailsAdapter);
        modelDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void onProductClick(int position) {
        // The position indexes productEarnings, the list the adapter renders. An empty string goes
        // where SchemeDetailsFragment passes the tapped scheme's id, and the result arrives in
        // onProductEarningsLoaded or onProductEarningsError.
        String productId = productEarnings.get(position).getProductId();
        productEarningsPresenter.fetchProductEarnings(fromDate, toDate,
                brandEarningModel.getBrandId(), "", productId);
    }

    public void refreshView() {

    }

    @Override
    public void onModelSchemeLoaded(SchemeReportsResponse schemeReportsResponse) {
        // baseGson comes from BaseFragment and serialises the whole response for the log.
        Log.i("brandEarnings=>", baseGson.toJson(schemeReportsResponse));
        // Only the first brand entry is read; a null or empty list leaves both the product list
        // and the total label unchanged.
        if (schemeReportsResponse.getBrandEarnings() != null && schemeReportsResponse.getBrandEarnings().size() > 0) {
            if (schemeReportsResponse.getBrandEarnings().get(0).getProductEarnings() != null &&
                    schemeReportsResponse.getBrandEarnings().get(0).getProductEarnings().size() > 0) {
                // Appends rather than replaces, so each response adds its products after those
                // already listed.
                productEarnings.addAll(schemeReportsResponse.getBrandEarnings().get(0).getProductEarnings());
                modelDetailsAdapter.notifyDataSetChanged();
                noProductText.setVisibility(View.GONE);
            } else {
                // An empty product page shows the no-product message but keeps any products
                // already in the list.
                noProductText.setVisibility(View.VISIBLE);
            }
            // A null or empty inner brand-earnings list shows ₹ 0.
            if (schemeReportsResponse.getBrandEarnings().get(0).getBrandEarnings() != null
                    && schemeReportsResponse.getBrandEarnings().get(0).getBrandEarnings().size() > 0
                    && schemeReportsResponse.getBrandEarnings().get(0).getBrandEarnings().get(0) != null) {
                if (schemeReportsResponse.getBrandEarnings().get(0).getBrandEarnings().get(0).getTotalProfit() != null) {
                    totalEarnings.setText("₹ " + schemeReportsResponse.getBrandEarnings().get(0).getBrandEarnings().get(0).getTotalProfit());
                } else {
                    totalEarnings.setText("₹ 0");
                }
            } else {
                totalEarnings.setText("₹ 0");
            }
        }
    }

    @Override
    public void onModelSchemeError(String error) {
        // The error text is shown through BaseFragment's showMessage.
        showMessage(getActivity(), error);
    }

    @Override
    public void onProductEarningsLoaded(SchemeReportsResponse schemeReportsResponse) {
        if (schemeReportsResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("schemeReportsResponse", schemeReportsResponse);
            // The response reaches the sheet through a Bundle, so SchemeReportsResponse must be
            // Serializable; a null response opens no sheet.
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
