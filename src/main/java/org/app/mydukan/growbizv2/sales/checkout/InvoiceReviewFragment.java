/*
 * Second step of creating a sale invoice. It lists the items held by AddSalesActivity in a
 * SellOutReviewAdapter in "invoice" mode. Edits open UpdateImeiBottomSheet with the row position,
 * and deletes go through the activity. Next turns each Imei into one invoice product line on the
 * request received from InvoiceDetailsFragment and asks the presenter to save it. On success it
 * moves to InvoiceCreatedFragment with the request and the new invoice id.
 */
package org.app.mydukan.growbizv2.sales.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.growbizv2.sales.adapters.SellOutReviewAdapter;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.DialogUtils;

public class InvoiceReviewFragment extends BaseFragment implements AddSalesPresenter.AddSalesView , SellOutReviewAdapter.ItemActionListener{
    StateProgressBar progressBar;
    String[] stateLabels = {"Customer Details", "Review Item"};

    AppCompatTextView toolbarTitle;
    AddSalesPresenter presenter;
    RecyclerView itemsRecyclerView;
    /**
     * This empty list is replaced in onViewCreated by the activity's list.
     */
    List<Imei> imeis  = new ArrayList<>();
    SellOutReviewAdapter adapter;
    AppCompatButton cancelButton;
    AppCompatButton nextButton;
    SaleInvoiceRequestModel invoiceRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_sales_invoice_review_item_layout,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the activity's list object itself, so changes made through the activity appear here
        // after a notify. A view made again after the back stack finds that list as it was.
        imeis = ((AddSalesActivity)getActivity()).getImeis();
        // Reads the request under the same "playload" key InvoiceDetailsFragment writes.
        invoiceRequest  = (SaleInvoiceRequestModel)getArguments().getSerializable("playload");
        presenter = new AddSalesPresenter(getLifecycle(), getActivity(), this);
        bindViews(view);
        setupAdapter();
        setupListeners();
    }

    private void bindViews(View view){
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Invoice");
        itemsRecyclerView = view.findViewById(R.id.recyclerView);

        cancelButton= view.findViewById(R.id.cancleBtn);
        nextButton= view.findViewById(R.id.nextBtn);
        progressBar = view.findViewById(R.id.your_state_progress_bar_id);

        progressBar.setStateDescriptionData(stateLabels);
        progressBar.setStateDescriptionTypeface("font/montserrat_medium.ttf");
        progressBar.setStateNumberTypeface("font/montserrat_medium.ttf");

        // The cart lives in the activity layout and is hidden for this step too.
        getActivity().findViewById(R.id.cartLayout).setVisibility(View.GONE);
    }
    private void setupAdapter() {

        // "invoice" mode hides purchase date, purchase price and in-stock fields on every row.
        adapter = new SellOutReviewAdapter(requireContext(), imeis,this,"invoice");
        itemsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        itemsRecyclerView.setAdapter(adapter);
    }

    private void setupListeners(){

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<UserInvoiceProducts>  products  = new ArrayList<>();

                // One product per IMEI, each with quantity 1 and the IMEI as serial number; three
                // listed IMEIs give three product lines.
                for(int i=0;i<imeis.size();i++) {
                    UserInvoiceProducts product = new UserInvoiceProducts();
                    product.setBrandId(imeis.get(i).getBrandId());
                    product.setBrandName(imeis.get(i).getBrandName());
                    product.setProductId(imeis.get(i).getProductId());
                    product.setProductName(imeis.get(i).getPrimaryName());

                    // Every line is sent with zero CGST and SGST, an empty HSN code, and the sell
                    // price marked as tax-included.
                    product.setCgstPercent(0.0);
                    product.setHsnCode("");
                    product.setProductQuantity(1);
                    product.setTaxIncluded(true);
                    product.setSerialNo(imeis.get(i).getImei());
                    product.setSgstPercent(0.0);
                    product.setProductPrice(imeis.get(i).getUserSellPrice());
                    products.add(product);
                }

                // The product list is rebuilt from the current items on each tap, so deletions and
                // edits made here are included.
                invoiceRequest.setProducts(products);
                // The outcome arrives asynchronously through onSaveResponse or onSaveError.
                presenter.saveInvoice(invoiceRequest);

            }
        });
    }
    @Override
    public void onEditClick(int position) {

        Bundle bundle = new Bundle();
        // The position indexes the activity's list, which is also the list the adapter shows.
        // "update" and "invoice" tell the sheet what to change.
        bundle.putInt("updateImeiPos",position);
        bundle.putString("fragmentType","update");
        bundle.putString("updateType","invoice");


        UpdateImeiBottomSheet verifyUpdateBottomSheetFragment = new UpdateImeiBottomSheet();
        verifyUpdateBottomSheetFragment.setArguments(bundle);
        // getFragmentManager() returns the manager this fragment belongs to, so the sheet is shown
        // in the activity's fragment stack.
        verifyUpdateBottomSheetFragment.show(getFragmentManager(),"verifyUpdateBottomSheetFragment");

    }

    @Override
    public void onDeleteClick(int position) {
        ((AddSalesActivity)getActivity()).removeImei(position);
        // A full refresh rebinds every row, so the click handlers get the shifted positions after
        // the removal.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveResponse(BaseResponse response) {
        showMessage(getActivity(), response.getMessage());
        Bundle bundle = new Bundle();
        // Passes the request as it was sent, products included, with the id the server returned
        // for the new invoice.
        bundle.putSerializable("saleInvoiceRequestModel",invoiceRequest);
        bundle.putString("invoiceId",response.getInvoice().getId());
        InvoiceCreatedFragment invoiceCreatedFragment  = new InvoiceCreatedFragment();
        invoiceCreatedFragment.setArguments(bundle);

        // The created screen replaces this one and is put on the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container, invoiceCreatedFragment).addToBackStack(null).commit();
    }

    @Override
    public void onSaveError() {
        DialogUtils.showDialog(getActivity(),"Something went wrong. Please try again.","OK");

    }

    /**
     * Re-reads the activity's list into this field and rebinds every row. The adapter keeps the
     * list it was created with, so rows show changes made inside that list.
     */
    public  void  refreshItems(){
        imeis = ((AddSalesActivity)getActivity()).getImeis();
        adapter.notifyDataSetChanged();
    }
}
