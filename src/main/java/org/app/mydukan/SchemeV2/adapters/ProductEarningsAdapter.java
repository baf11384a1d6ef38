/*
 * Reuses ModelDetailsAdapter2's rows for a list of ProductEarning, passing no listener, so only
 * its name-and-earnings display is used.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;

import org.app.mydukan.SchemeV2.model.ProductEarning;

import java.util.List;

/**
 * The top-earning models: name and earnings, as ModelDetailsAdapter2 shows them, with no taps.
 */
public class ProductEarningsAdapter extends ModelDetailsAdapter2 {
    public ProductEarningsAdapter(Context context, List<ProductEarning> products) {
        super(products, context, null);
    }
}
