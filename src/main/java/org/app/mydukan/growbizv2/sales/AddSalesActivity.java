package org.app.mydukan.growbizv2.sales;

import org.app.mydukan.activites.BaseActivity;

/**
 * A sale of IMEIs from the shop's stock, and its invoice.
 */
public class AddSalesActivity extends BaseActivity {
}
