/*
 * Reuses the AddSalesActivity sale flow for one IMEI, passed in the "imei_obj" extra. After the
 * parent sets up its screens, that IMEI becomes the only item in the shared list. On a fresh start
 * the sale is sent to the server straight away, and the first screen is the invoice details rather
 * than the scanner. Success leaves the flow running; failure shows a message and closes the
 * activity.
 */
package org.app.mydukan.growbiz.stocks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.growbizv2.sales.checkout.InvoiceDetailsFragment;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DialogUtils;

import java.util.Collections;

/**
 * The invoice of one IMEI sold from the stock ("imei_obj"): the sale is recorded first, as the
 * sales screens send it, then the invoice has its details, review and created screens.
 */
public class InvoiceActivity extends AddSalesActivity implements AddSalesPresenter.AddSalesView2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, including recreation, because the item list lives in this activity
        // and is rebuilt from the intent each time.
        setSelectedItems(Collections.singletonList((Imei) getIntent().getParcelableExtra("imei_obj")));
        // Only on first launch, so recreating the activity, for example on rotation, does not send
        // the same sale a second time.
        if (savedInstanceState == null) {
            DialyTransactionRequest request = new DialyTransactionRequest();
            request.setUserGroupId(PrefsHelper.getString(this, "ACTIVE_PRICE_GROUP_IDS", ""));
            request.setRetailerId(PrefsHelper.getString(this, "userId", ""));
            // getImeis returns the list that was just filled, so the request carries exactly the
            // one IMEI.
            request.setImeis(getImeis());
            // This activity receives the result as the presenter's AddSalesView2.
            new AddSalesPresenter(getLifecycle(), this, this).addSales(request);
        }
    }

    @Override
    protected Fragment firstScreen() {
        return new InvoiceDetailsFragment();
    }

    /** The sale is recorded; this screen has no cart bar to hide, and the invoice goes on. */
    @Override
    public void onSalesAdded(String invoiceId) {
    }

    /** Without the sale there is no invoice to make. */
    @Override
    public void onSalesAddFailed(String error) {
        DialogUtils.showMessage(this, "Something went wrong. Plese try agin.");
        // The activity closes right after the message is requested.
        finish();
    }
}
