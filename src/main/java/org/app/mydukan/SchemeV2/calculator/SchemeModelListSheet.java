/*
 * Bottom sheet listing the products of one scheme's earnings, which arrive in the arguments
 * together with a brand id and a date range. Tapping a product asks
 * ProductEarningsDetailsPresenter for that product's earnings within the same brand, scheme and
 * range. A non-null result opens ModelSchemeDetailsSheet with it, and a failure shows a message
 * dialog. The arguments must be read before bindViews and setupModelList, because both read
 * schemeEarning.
 */
package org.app.mydukan.SchemeV2.calculator;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapters.ModelDetailsAdapter2;
import org.app.mydukan.SchemeV2.model.SchemeEarning;
import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;
import org.app.mydukan.SchemeV2.presenter.ProductEarningsDetailsPresenter;
import org.app.mydukan.utils.DialogUtils;

public class SchemeModelListSheet extends BottomSheetDialogFragment implements ModelDetailsAdapter2.ItemClickListener, ProductEarningsDetailsPresenter.ProductEarningsDetailsView {
    RecyclerView schemeModelListRecyclerView;
    AppCompatTextView schemeNameText;
    SchemeEarning schemeEarning;
    String brandId, fromDate, toDate;
    ProductEarningsDetailsPresenter productEarningsPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_scheme_model_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keys "schemeEarnings", "brandId", "fromDate" and "toDate" must be supplied by
        // whatever opens this sheet.
        schemeEarning = (SchemeEarning) getArguments().getSerializable("schemeEarnings");
        brandId = getArguments().getString("brandId");
        fromDate = getArguments().getString("fromDate");
        toDate = getArguments().getString("toDate");
        Log.i("schemesModellist", new Gson().toJson(schemeEarning));
        // The presenter is given this sheet's lifecycle and view, and answers through
        // onProductEarningsLoaded or onProductEarningsError.
        productEarningsPresenter = new ProductEarningsDetailsPresenter(getLifecycle(), getContext(), this);
        bindViews(view);
        onSetupComplete();
        setupModelList();

    }

    public void bindViews(View view) {
        schemeNameText = view.findViewById(R.id.schemeNameTv);
        schemeModelListRecyclerView = view.findViewById(R.id.schemeModelListRecyclerView);
        // Without a scheme name, the fixed label "No Scheme Name" is shown.
        if (schemeEarning.getSchemeName() != null)
            schemeNameText.setText(schemeEarning.getSchemeName());
        else {
            schemeNameText.setText("No Scheme Name");
        }
    }

    public void setupModelList() {
        // The adapter receives the scheme's own product list, the same list onItemClick indexes
        // with the clicked position.
        ModelDetailsAdapter2 adapter = new ModelDetailsAdapter2(schemeEarning.getProductEarnings(), getActivity(), this);
        schemeModelListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schemeModelListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        schemeModelListRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int selectedPosition, int position) {
        // position indexes the same product list that was handed to the adapter. selectedPosition
        // is not used.
        String selectedProductId = schemeEarning.getProductEarnings().get(position).getProductId();
        // The brand id and range come from the arguments and the scheme id from the scheme
        // earning, so the detail request covers the same scope as this list, narrowed to one
        // product.
        productEarningsPresenter.fetchProductEarnings(fromDate, toDate, brandId, schemeEarning.getSchemeId(), selectedProductId);
    }

    @Override
    public void onProductEarningsLoaded(SchemeReportsResponse schemeReportsResponse) {
        // A null response is dropped: no details sheet opens and no message is shown.
        if (schemeReportsResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("schemeReportsResponse", schemeReportsResponse);
            ModelSchemeDetailsSheet modelSchemeDetailsSheet = new ModelSchemeDetailsSheet();
            modelSchemeDetailsSheet.setArguments(bundle);
            // The details sheet is shown through the fragment manager that hosts this sheet and
            // gets the whole response; ModelSchemeDetailsSheet reads only its first product
            // earning.
            modelSchemeDetailsSheet.show(getFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
        }
    }


    public void onSetupComplete() {

    }

    @Override
    public void onProductEarningsError(String message) {
        // Failures show the presenter's message through DialogUtils, and this sheet stays open.
        DialogUtils.showMessage(getActivity(), message);
    }
}
