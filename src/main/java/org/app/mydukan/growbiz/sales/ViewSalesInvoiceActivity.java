/*
 * Reads a PDF URL, a customer number and a title from the launching Intent, shows them, and wires
 * three buttons: back finishes the activity, open hands the URL to a PDF viewer, and share starts
 * an SMS to the customer with the URL as the message body. The lambdas capture the two strings
 * read at creation, so later taps use those values.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

/**
 * A sales invoice's PDF: opened in a viewer, or shared with the customer's number.
 */
public class ViewSalesInvoiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_sales_invoice);
        String pdfUrl = getIntent().getStringExtra("INTENT_PDF_FILE_URL");
        String customerNumber = getIntent().getStringExtra("INTENT_CUSTOMER_NUMBER");
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("INTENT_TOOLBAR_TITLE"));
        ((TextView) findViewById(R.id.invoice_url)).setText(pdfUrl);
        ((TextView) findViewById(R.id.share_invoice)).setText("Share with " + customerNumber);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // setDataAndType sets both values in one call, because calling setData and then setType
        // would clear the URI again.
        findViewById(R.id.open_invoice).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(pdfUrl), "application/pdf")));
        // ACTION_SENDTO with an smsto: URI targets messaging apps only, and the sms_body extra
        // pre-fills the message with the invoice URL.
        findViewById(R.id.share_invoice).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + customerNumber)).putExtra("sms_body", pdfUrl)));
    }
}
