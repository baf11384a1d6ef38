/*
 * First step of creating a sale invoice. It shows the seller, taken from the user saved in
 * preferences, and collects the buyer and invoice fields. It fills a SaleInvoiceRequestModel that
 * lives as long as this fragment instance. The seller part is rebuilt in bindViews and again in
 * every onResume, so edits made in the profile screen replace it. Next checks four required fields
 * in order, sets the buyer, type, date and number, and passes the request as a Serializable
 * argument to InvoiceReviewFragment. The switch keeps the request's GST flag and the visibility of
 * the GSTIN row in step.
 */
package org.app.mydukan.growbizv2.sales.checkout;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.DialogUtils;

public class InvoiceDetailsFragment extends BaseFragment implements AddSalesPresenter.AddSalesView {

    StateProgressBar progressBar;
    /**
     * Labels for the two-step progress bar. InvoiceReviewFragment uses the same pair so both steps
     * show matching labels.
     */
    String[] stateLabels = {"Customer Details", "Review Item"};

    AppCompatTextView toolbarTitle;
    RelativeLayout cartLayout;
    AppCompatTextView retailNameText;
    AppCompatTextView retailNumberText;
    AppCompatTextView retailEmailText;
    AppCompatTextView  retailAddressText;
    AppCompatImageView  editRetailerIcon;
    AddSalesPresenter presenter;
    /**
     * Built once per fragment instance and filled across seller setup, the GST switch and Next.
     * The object survives returning from the review step through the back stack.
     */
    SaleInvoiceRequestModel invoiceRequest = new SaleInvoiceRequestModel();

    Users user;

    AppCompatButton cancelButton;
    AppCompatButton nextButton;

    AppCompatEditText invoiceNumberInput;
    AppCompatEditText invoiceDateInput;
    AppCompatEditText phoneInput;
    AppCompatEditText customerNameInput;
    AppCompatEditText gstinInput;
    AppCompatEditText emailInput;
    AppCompatEditText addressInput;
    Switch gstSwitch;

    LinearLayoutCompat gstinLayout;
    Calendar calendar;
    /**
     * Date the picker opens on. It is set to today in bindViews and is not moved to a date the
     * user picks.
     */
    int pickerYear,pickerMonth,pickerDay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_growbiz_sales_invoice_details_layout,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is tied to this fragment's lifecycle and reports back through
        // onSaveResponse and onSaveError.
        presenter = new AddSalesPresenter(getLifecycle(), getActivity(), this);
        // Must run before bindViews, which reads name, contact, email and address from user.
        user = PrefsHelper.getUser(getActivity());
        bindViews(view);
        setListeners();

    }

    private void bindViews(View view){
        // The toolbar title and cart belong to the hosting activity's layout, so they are looked
        // up through getActivity(), not the fragment view.
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Invoice");
        cartLayout = getActivity().findViewById(R.id.cartLayout);
        progressBar = view.findViewById(R.id.your_state_progress_bar_id);
        invoiceNumberInput  = view.findViewById(R.id.invoiceNumberEv);
        invoiceDateInput  = view.findViewById(R.id.invoiceDateEv);
        phoneInput  = view.findViewById(R.id.phoneNumberEv);
        customerNameInput  = view.findViewById(R.id.customerNameEv);
        gstSwitch  = view.findViewById(R.id.gstCheck);
        gstinInput  = view.findViewById(R.id.gstinEv);
        emailInput  = view.findViewById(R.id.emailEv);
        addressInput  = view.findViewById(R.id.addressEv);
        gstinLayout  = view.findViewById(R.id.gstINLayout);
        retailAddressText  = view.findViewById(R.id.retailAddressTv);
        retailEmailText  = view.findViewById(R.id.retailEmailTv);
        retailNumberText  = view.findViewById(R.id.retailNumberTv);
        retailNameText  = view.findViewById(R.id.retailNameTv);
        editRetailerIcon =  view.findViewById(R.id.editRetailerDetailsIcon);
        cancelButton= view.findViewById(R.id.cancleBtn);
        nextButton= view.findViewById(R.id.nextBtn);

        // Label and font setup for the step indicator; the font paths are assets used by the
        // progress bar library.
        progressBar.setStateDescriptionData(stateLabels);
        progressBar.setStateDescriptionTypeface("font/montserrat_medium.ttf");
        progressBar.setStateNumberTypeface("font/montserrat_medium.ttf");

        // Captures today's year, month (zero-based) and day as the picker's starting date.
        calendar = Calendar.getInstance();
        pickerYear = calendar.get(Calendar.YEAR);
        pickerMonth = calendar.get(Calendar.MONTH);
        pickerDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Hides the activity's cart while this step is shown.
        cartLayout.setVisibility(View.GONE);
        retailNameText.setText(user.getName());
        retailNumberText.setText(String.valueOf(user.getContactNumber()));
        retailEmailText.setText(user.getEmail());

                    // Only the first address line is shown and sent for the seller.
                    retailAddressText.setText(user.getAddress().getAddresslineOne());

        // Fills the seller before the request leaves this screen, so it is set even when the user
        // never leaves and comes back.
        setSeller();
        // GST starts on. The switch listener only runs on a change, so this default stays until
        // the switch is toggled.
        invoiceRequest.setGstInvoice(true);
    }

    // Reload the seller details, which may have been edited in the profile screen
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user so profile edits are seen, then replaces the seller on the request.
        user = PrefsHelper.getUser(getActivity());
        setSeller();
    }

    /**
     * Uses the buyer model's customer setters to hold seller details. A new object each call
     * replaces the previous seller, and no GSTIN is set for the seller.
     */
    private void setSeller() {
        UserInvoiceBuyer userSellerDetails = new UserInvoiceBuyer();
        userSellerDetails.setCustomerPhone(user.getContactNumber());
        userSellerDetails.setCustomerAddressLine(user.getAddress().getAddresslineOne());
        userSellerDetails.setCustomerEmail(user.getEmail());
        userSellerDetails.setCustomerName(user.getName());
        invoiceRequest.setSeller(userSellerDetails);
    }

    private void setListeners(){

        gstSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // One flag drives both the request and the GSTIN row, keeping what is sent in line
                // with what is shown.
                if(isChecked){
                    invoiceRequest.setGstInvoice(true);
                    gstinLayout.setVisibility(View.VISIBLE);
                }else{
                    invoiceRequest.setGstInvoice(false);
                    gstinLayout.setVisibility(View.GONE);
                }
            }
        });



        invoiceDateInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // A new dialog is built on each tap, always starting at the date captured in
               // bindViews.
               DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence month+1. Numbers are not
                        // zero-padded, so month 0, day 5 becomes "year-1-5".
                        invoiceDateInput.setText(String.valueOf(year)+"-"+String.valueOf(month+1)+"-"+String.valueOf(dayOfMonth));

                    }
                },pickerYear,pickerMonth,pickerDay); pickerDialog.show();
            }
        });

        editRetailerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent  = new Intent(getActivity(), ProfileActivity.class);
                // Profile edits made there are picked up by the seller reload in onResume().
                startActivity(intent);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, dropping the request built so far.
                getActivity().finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty in the checks below.
                String invoiceDate = invoiceDateInput.getText().toString().trim();
                String invoiceNo = invoiceNumberInput.getText().toString().trim();
                String mobileNumber = phoneInput.getText().toString().trim();
                String customerName = customerNameInput.getText().toString().trim();
                String address = addressInput.getText().toString().trim();
                String gstin = gstinInput.getText().toString().trim();
                String email = emailInput.getText().toString().trim();

                // Checks run in this order and stop at the first empty field, so only one message
                // shows. Address, email and GSTIN are optional.
                if(invoiceNo.isEmpty()){
                    showMessage(getActivity(),"Please enter the Invoice No");
                    return;
                }else if(invoiceDate.isEmpty()){
                    showMessage(getActivity(),"Please enter the Invoice Date");
                    return;
                }else if(mobileNumber.isEmpty()){
                    showMessage(getActivity(),"Please enter the Phone Number");
                    return;
                }else if(customerName.isEmpty()){
                    showMessage(getActivity(),"Please enter the Customer Name");
                    return;
                }

                // A fresh buyer each tap replaces any buyer from an earlier Next. GSTIN is copied
                // even when the GST switch is off.
                UserInvoiceBuyer userInvoiceBuyer = new UserInvoiceBuyer();
                userInvoiceBuyer.setCustomerPhone(mobileNumber);
                userInvoiceBuyer.setCustomerAddressLine(address);
                userInvoiceBuyer.setCustomerEmail(email);
                userInvoiceBuyer.setCustomerName(customerName);
                userInvoiceBuyer.setCustomerGst(gstin);

                // The invoice type is always "SALE" from this screen.
                invoiceRequest.setInvoiceType("SALE");
                invoiceRequest.setBuyer(userInvoiceBuyer);
                invoiceRequest.setInvoiceDate(invoiceDate);
                invoiceRequest.setInvoiceNo(invoiceNo);

                InvoiceReviewFragment invoiceReviewFragment = new InvoiceReviewFragment();
                Bundle bundle = new Bundle();
                // The key "playload" must match the one InvoiceReviewFragment reads, or that
                // fragment gets a null request.
                bundle.putSerializable("playload",invoiceRequest);
                Log.i("alexPlayLoad",baseGson.toJson(invoiceRequest));
                invoiceReviewFragment.setArguments(bundle);

                // replace with addToBackStack lets Back return to this step. This fragment
                // instance, and so invoiceRequest, is kept while the review step is shown.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container,invoiceReviewFragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onSaveResponse(BaseResponse response) {
        // Shows the server's message text; the screen stays open.
        showMessage(getActivity(), response.getMessage());
    }

    @Override
    public void onSaveError() {
    DialogUtils.showDialog(getActivity(),"Somethong went wrong. Please try again.","OK");
    }
}
