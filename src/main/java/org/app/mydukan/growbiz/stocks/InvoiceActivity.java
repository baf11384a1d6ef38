package org.app.mydukan.growbiz.stocks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.growbizv2.sales.checkout.InvoiceDetailsFragment;
import org.app.mydukan.models.business.Imei;

import java.util.Collections;

/**
 * The invoice of one IMEI sold from the stock ("imei_obj"): its details, review and created
 * screens, as a sale's invoice has them.
 */
public class InvoiceActivity extends AddSalesActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSelectedItems(Collections.singletonList((Imei) getIntent().getParcelableExtra("imei_obj")));
    }

    @Override
    protected Fragment firstScreen() {
        return new InvoiceDetailsFragment();
    }
}
