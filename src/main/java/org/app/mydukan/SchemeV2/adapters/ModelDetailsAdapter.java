/*
 * Adapts ModelDetailsAdapter2's two-index callback to a one-index listener: the first index is
 * dropped and the second goes to onProductClick. onItemSelected is never called from this class.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;

import org.app.mydukan.SchemeV2.model.ProductEarning;

import java.util.List;

/**
 * A brand's models and their earnings, as ModelDetailsAdapter2 shows them; a tap on a model
 * reports it as a product click.
 */
public class ModelDetailsAdapter extends ModelDetailsAdapter2 {
    public interface ModelDetailsAdapterListener {
        void onItemSelected(int position);

        void onProductClick(int position);
    }

    public ModelDetailsAdapter(List<ProductEarning> products, Context context, ModelDetailsAdapterListener listener) {
        super(products, context, (selectedPosition, position) -> listener.onProductClick(position));
    }
}
