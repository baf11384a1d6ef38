/*
 * Shows the items of a sale invoice that has just been created and lets the user open that invoice
 * as a PDF. onViewCreated reads the saved request model and invoice id from the arguments, then
 * takes the item list from the host AddSalesActivity. Tapping the view-invoice text shows a loader
 * and asks GenerateInvoicePdfPresenter for a PDF of the invoice id. The presenter answers through
 * onInvoiceGenerated or onInvoiceFailed, and each of them hides the loader. A non-empty PDF URL
 * opens ViewSalesInvoiceActivity; an empty URL or a failure shows an alert, and the done button
 * closes the host activity.
 */
package org.app.mydukan.growbizv2.sales.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.growbiz.sales.ViewSalesInvoiceActivity;
import org.app.mydukan.growbizv2.purchaseV2.GenerateInvoicePdfPresenter;
import org.app.mydukan.growbizv2.purchaseV2.model.v1.InvoicePdfResponse;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.growbizv2.sales.adapters.InvoiceCreatedItemsAdapter;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.LoaderUtils;
import org.app.mydukan.utils.StringUtils2;

public class InvoiceCreatedFragment extends BaseFragment implements GenerateInvoicePdfPresenter.GenerateInvoiceView {
    RecyclerView itemsView;
    AppCompatButton doneButton;
    AppCompatTextView viewInvoiceText;
    InvoiceCreatedItemsAdapter itemAdapter;
    SaleInvoiceRequestModel saleInvoiceRequest;
    GenerateInvoicePdfPresenter pdfPresenter;
    /**
     * The invoice id from the arguments; it is the only value sent in the PDF request.
     */
    String invoiceId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grwobiz_v2_purchase_invoice_created_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment as its view, so its results come back through the two
        // callbacks below.
        pdfPresenter = new GenerateInvoicePdfPresenter(getLifecycle(), getActivity(), this);
        // Both argument keys must be set by whoever adds this fragment, because getArguments() is
        // dereferenced directly; saleInvoiceRequest is read again only for the buyer's phone.
        saleInvoiceRequest =  (SaleInvoiceRequestModel) getArguments().getSerializable("saleInvoiceRequestModel");
        invoiceId = getArguments().getString("invoiceId");
        // bindViews must run before the two setup calls, which use the views it assigns.
        bindViews(view);
        setupRecyclerView();
        setupClickListeners();
    }

    public void bindViews(View view) {
        itemsView = view.findViewById(R.id.recyclerView);
        doneButton = view.findViewById(R.id.doneBtn);
        viewInvoiceText = view.findViewById(R.id.viewInvoice);
    }

    public void setupRecyclerView() {
        // The cast assumes the host returned by getActivity() is always an AddSalesActivity; any other host
        // throws ClassCastException here.
        itemAdapter = new InvoiceCreatedItemsAdapter(getActivity(), ((AddSalesActivity)getActivity()).getInvoiceItems());
        itemsView.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemsView.setItemAnimator(new DefaultItemAnimator());
        itemsView.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
    }

    public void setupClickListeners() {
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done finishes the whole host activity rather than popping this fragment.
                getActivity().finish();
            }
        });

        viewInvoiceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loader stays up until one of the presenter callbacks hides it.
                LoaderUtils.showLoader(getActivity());

                JsonObject jsonObject = new JsonObject();
                // The request body is a single-property JSON object, {"invoiceId": <id>}.
                jsonObject.addProperty("invoiceId", invoiceId);
                pdfPresenter.generateInvoice(jsonObject);
            }
        });
    }

    @Override
    public void onInvoiceGenerated(InvoicePdfResponse response) {
        LoaderUtils.hideLoader(getActivity());
        // An empty PDF URL is handled the same as a failure, with the same alert.
        if (StringUtils2.isEmpty(response.getPdfUrl())) {
            DialogUtils.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
        } else {
            String pdfUrl = response.getPdfUrl();
            Intent viewInvoiceIntent = new Intent(getActivity(), ViewSalesInvoiceActivity.class);
            // The viewer receives the PDF URL, a fixed toolbar title and the buyer's phone taken
            // from the saved request.
            viewInvoiceIntent.putExtra("INTENT_PDF_FILE_URL", pdfUrl);
            viewInvoiceIntent.putExtra("INTENT_TOOLBAR_TITLE", "Sale Invoice");
            viewInvoiceIntent.putExtra("INTENT_CUSTOMER_NUMBER", saleInvoiceRequest.getBuyer().getCustomerPhone());
            startActivity(viewInvoiceIntent);
        }
    }

    @Override
    public void onInvoiceFailed(String error) {
        LoaderUtils.hideLoader(getActivity());
        DialogUtils.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
    }
}
