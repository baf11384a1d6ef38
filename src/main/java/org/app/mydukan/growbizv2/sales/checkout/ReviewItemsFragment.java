/*
 * Runs the review step of adding sales: it copies the scanned IMEIs from the host
 * AddSalesActivity, lists them with a count and a rounded total, and lets the user edit, delete or
 * add more items before submitting. Both adapters share the one local imeis list, so a change
 * shows in either of them once it is notified. Submitting sends a DialyTransactionRequest through
 * AddSalesPresenter, which answers through onSalesAdded or onSalesAddFailed. On success the host
 * is told first, and then a dialog offers to skip the invoice, which finishes the activity, or to
 * pick items for one. The picked items are stored on the host, and InvoiceDetailsFragment then
 * replaces this fragment.
 */
package org.app.mydukan.growbizv2.sales.checkout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.growbizv2.sales.adapters.SellOutDialogAdapter;
import org.app.mydukan.growbizv2.sales.adapters.SellOutReviewAdapter;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.AnalyticsUtils;
import org.app.mydukan.utils.DialogUtils;

public class ReviewItemsFragment extends BaseFragment implements AddSalesPresenter.AddSalesView2, SellOutDialogAdapter.ItemSelectionListener, SellOutReviewAdapter.ItemActionListener {
    AppCompatTextView doneSelloutButton;
    AppCompatTextView totalAmountText;
    AppCompatTextView totalItemsText;
    AppCompatTextView toolbarTitle;
    AppCompatImageView toolbarBack;
    RecyclerView productList;
    RelativeLayout cartLayout;
    RelativeLayout reviewCartLayout;
    FloatingActionButton addMoreButton;
    Dialog productDialog;
    /**
     * Local copy of the host's IMEIs; it is refilled from the host and shared by both adapters.
     */
    List<Imei> imeis = new ArrayList<>();
    SellOutReviewAdapter reviewAdapter;
    SellOutDialogAdapter dialogAdapter;
    AddSalesPresenter salesPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sellout_review_items_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AnalyticsUtils.logEvent("growbizv2_add_sales_review_screen");
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps a recreated view from doubling the list when the host's items are
        // added again.
        this.imeis.clear();
        this.imeis.addAll(((AddSalesActivity) getActivity()).getImeis());
        this.salesPresenter = new AddSalesPresenter(getLifecycle(), getActivity(), this);
        bindViews(view);
        setupAdapters();
        setupClickListeners();
    }

    private void bindViews(View view) {
        // The done button, toolbar views and cartLayout are looked up through getActivity(), not this
        // fragment's view, so their changes reach views outside this fragment.
        this.doneSelloutButton = getActivity().findViewById(R.id.doneSelloutBtn);
        this.toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        this.cartLayout = getActivity().findViewById(R.id.cartLayout);
        this.totalAmountText = view.findViewById(R.id.total_bag_amount);
        this.reviewCartLayout = view.findViewById(R.id.cart_layout_review);
        this.totalItemsText = view.findViewById(R.id.total_bag_item);
        this.productList = view.findViewById(R.id.productListRecyclerView);
        this.addMoreButton = view.findViewById(R.id.addMoreIcon);
        this.toolbarBack = getActivity().findViewById(R.id.toolbar_back);
        // The activity's own cart bar is hidden and this fragment's review bar is shown; tapping
        // the review bar submits the sale.
        this.cartLayout.setVisibility(View.GONE);
        this.reviewCartLayout.setVisibility(View.VISIBLE);
        this.toolbarTitle.setText("Review Items");
        // With no items the total stays 0 and the label reads "Rs0".
        double selectedAmount = 0;
        for (int i = 0; i < this.imeis.size(); i++) {
            // The sell prices are summed in full and the total rounded to a whole rupee, so 99.5
            // and 100.7 give 200.
            selectedAmount = selectedAmount + this.imeis.get(i).getUserSellPrice();
        }
        // Three items, for example, give "3 Items".
        this.totalItemsText.setText(this.imeis.size() + " Items");
        this.totalAmountText.setText("Rs" + Math.round(selectedAmount));
    }

    private void setupAdapters() {
        // The dialog adapter is built here but is attached to a RecyclerView only when
        // showInvoiceDialog opens.
        this.dialogAdapter = new SellOutDialogAdapter(getActivity(), this.imeis, this);
        this.reviewAdapter = new SellOutReviewAdapter(getActivity(), this.imeis, this);
        this.productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.productList.setItemAnimator(new DefaultItemAnimator());
        this.productList.setAdapter(this.reviewAdapter);
        this.reviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same title and cart-bar setup is applied each time the fragment returns to the
        // foreground, such as after popping back from a fragment that replaced it.
        this.toolbarTitle.setText("Review Items");
        this.cartLayout.setVisibility(View.GONE);
        this.reviewCartLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.cartLayout.setVisibility(View.GONE);
        this.reviewCartLayout.setVisibility(View.VISIBLE);
        this.toolbarTitle.setText("Review Items");
    }

    private void setupClickListeners() {
        this.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back arrow pops the back stack instead of finishing the activity.
                getFragmentManager().popBackStack();
            }
        });
        this.reviewCartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.logEvent("growbizv2_add_sales_added");
                DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
                // The user group and retailer ids come from preferences, with an empty string when
                // a key is absent.
                dialyTransactionRequest.setUserGroupId(PrefsHelper.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", ""));
                dialyTransactionRequest.setRetailerId(PrefsHelper.getString(getActivity(), "userId", ""));
                // The whole local list is submitted, not only the items later picked for an
                // invoice.
                dialyTransactionRequest.setImeis(imeis);
                salesPresenter.addSales(dialyTransactionRequest);
            }
        });
        this.addMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanImeiFragment scanImeiFragment = new ScanImeiFragment();
                // Because the replace is added to the back stack, popping it brings this fragment
                // back, and onViewCreated then copies the host's list again, picking up the new
                // scans.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container, scanImeiFragment, "scanImeiFragment").addToBackStack(null).commit();
            }
        });
    }

    /**
     * Reloads the list from the host, then redraws the review list and recomputes the count and
     * total.
     */
    public void refreshItems() {
        this.imeis.clear();
        this.imeis.addAll(((AddSalesActivity) getActivity()).getImeis());
        this.reviewAdapter.notifyDataSetChanged();
        bindViews(getView());
    }

    @Override
    public void onEditClick(int pos) {
        // The bottom sheet is given the mode "update" and the row position to edit.
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", "update");
        bundle.putInt("updateImeiPos", pos);
        UpdateImeiBottomSheet updateImeiBottomSheet = new UpdateImeiBottomSheet();
        updateImeiBottomSheet.setArguments(bundle);
        // Shown through the child fragment manager, so the sheet belongs to this fragment.
        updateImeiBottomSheet.show(getChildFragmentManager(), "verifyUpdateBottomSheetFragment");
    }

    @Override
    public void onDeleteClick(int pos) {
        // The item is removed at the same index locally and on the host; this keeps the two lists
        // aligned because the local list was copied from the host in the same order.
        this.imeis.remove(pos);
        ((AddSalesActivity) getActivity()).removeImei(pos);
        this.reviewAdapter.notifyDataSetChanged();
        this.dialogAdapter.notifyDataSetChanged();
        // The item count and total are worked out again from what is left.
        bindViews(getView());
    }

    public void showInvoiceDialog() {
        this.productDialog = new Dialog(getActivity());
        this.productDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.productDialog.setCancelable(true);
        this.productDialog.setContentView(R.layout.dialog_sellout_product_list_layout);
        this.productDialog.show();
        RecyclerView recyclerView = this.productDialog.findViewById(R.id.recyclerView);
        AppCompatButton skipInvoiceButton = this.productDialog.findViewById(R.id.skipBtn);
        AppCompatButton yesInvoiceButton = this.productDialog.findViewById(R.id.yesBtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(this.dialogAdapter);
        this.dialogAdapter.notifyDataSetChanged();
        // The sale has already been added at this point, so skipping just closes the dialog and
        // the activity.
        skipInvoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productDialog.dismiss();
                getActivity().finish();
            }
        });
        yesInvoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected an alert is shown and the dialog stays open.
                if (dialogAdapter.getSelectedImeis().size() == 0) {
                    DialogUtils.showAlert(getActivity(), "Please select at least one Model to Generate Invoice.", "OK");
                    return;
                }
                productDialog.dismiss();
                ((AddSalesActivity) getActivity()).setSelectedItems(dialogAdapter.getSelectedImeis());
                InvoiceDetailsFragment invoiceDetailsFragment = new InvoiceDetailsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container, invoiceDetailsFragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onSalesAdded(String invoiceId) {
        ((AddSalesActivity) getActivity()).handleSalesAdded();
        showInvoiceDialog();
    }

    @Override
    public void onSalesAddFailed(String error) {
        // The list is left unchanged, so the user can tap the review bar again to retry.
        DialogUtils.showAlert(getActivity(), "Something went wrong. Plese try agin.", "OK");
    }
}
