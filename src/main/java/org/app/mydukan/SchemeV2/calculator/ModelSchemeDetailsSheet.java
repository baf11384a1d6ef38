/*
 * Bottom sheet showing the earning details of one product, taken from a scheme report passed in
 * the arguments under "schemeReportsResponse". onViewCreated copies the first product's earning
 * details into the list before bindViews and setupDetailsList run, so the adapter is created over
 * a list that is already filled. bindViews also shows the product name and a total computed from
 * those same details. Only the first entry of the report's product earnings is read.
 */
package org.app.mydukan.SchemeV2.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapters.EarningDetailsAdapter;
import org.app.mydukan.SchemeV2.model.EarningDetails;
import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;

public class ModelSchemeDetailsSheet extends BottomSheetDialogFragment {
    SchemeReportsResponse schemeReportsResponse;
    TextView  productNameText, totalAmountText;
    RecyclerView earningDetailsRecycler;
    /**
     * This list is handed to the adapter by reference; onViewCreated clears it before refilling,
     * so a recreated view does not append the same details twice.
     */
    List<EarningDetails> earningDetails=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schemeReportsResponse = (SchemeReportsResponse) getArguments().getSerializable("schemeReportsResponse");
        earningDetails.clear();
        earningDetails.addAll(schemeReportsResponse.getProductEarnings().get(0).getEarningDetails());
        bindViews(view);
        setupDetailsList();
    }

    public void bindViews(View view) {
        productNameText = view.findViewById(R.id.productName);
        totalAmountText=view.findViewById(R.id.totalAmountTv);
        earningDetailsRecycler=view.findViewById(R.id.earningsDetailsRecyclerView);
        // If the product list is empty, the name and total views keep whatever text the layout
        // gives them.
        if (schemeReportsResponse.getProductEarnings().size()>0){
            // A null primary name leaves the name view unchanged rather than showing "null".
            if (schemeReportsResponse.getProductEarnings().get(0).getPrimaryName()!=null){
                productNameText.setText(schemeReportsResponse.getProductEarnings().get(0).getPrimaryName());
            }
            // Each profit is truncated to an int before it is added, so profits of 10.7 and 5.6
            // give 10 + 5 = 15, shown as "₹ 15".
            int totalAmount=0;
            for (int i=0;i<schemeReportsResponse.getProductEarnings().get(0).getEarningDetails().size();i++){
                totalAmount+=schemeReportsResponse.getProductEarnings().get(0).getEarningDetails().get(i).getTotalProfit().intValue();
            }
                totalAmountText.setText("₹ "+totalAmount);
        }
    }

    public void setupDetailsList(){
        EarningDetailsAdapter adapter=new EarningDetailsAdapter(getActivity(),earningDetails);
        earningDetailsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningDetailsRecycler.setItemAnimator(new DefaultItemAnimator());
        earningDetailsRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
