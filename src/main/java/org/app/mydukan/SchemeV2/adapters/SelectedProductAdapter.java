/*
 * Binds each chosen ProductItem to a row with its name, a payout line and edit and remove buttons.
 * The payout line is built from selection and criteria types that every row shares. Edit and
 * remove taps go to the listener as the row's current position. A removed row disappears only once
 * the list passed in changes and this adapter is notified.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.ProductItem;

import java.util.List;

/**
 * The scheme's chosen products with their payouts, each to edit or remove.
 */
public class SelectedProductAdapter extends RecyclerView.Adapter<SelectedProductAdapter.SelectedViewHolder> {
    public interface SelectedProductListener {
        void onSelectedProductRemoved(int position);

        void onSelectedProductEdit(int position);
    }

    private final Context context;
    private final List<ProductItem> products;
    private final SelectedProductListener listener;
    /**
     * One pair for the whole list, fixed at construction, so showing different types requires a
     * new adapter.
     */
    private final String selectionType, criteriaType;

    public SelectedProductAdapter(Context context, List<ProductItem> products, SelectedProductListener listener, String selectionType, String criteriaType) {
        this.context = context;
        this.products = products;
        this.listener = listener;
        this.selectionType = selectionType;
        this.criteriaType = criteriaType;
    }

    @Override
    public SelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_selected_product, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedViewHolder holder, int position) {
        holder.name.setText(products.get(position).getPrimaryName());
        // For example, selectionType "X", criteriaType "Y" and payout value P show as "X · Y: P",
        // with P in its own string form; a null payout shows as "null".
        holder.payout.setText(selectionType + " · " + criteriaType + ": " + products.get(position).getPayoutValue());
        // Both buttons read the position at tap time, so after a notified removal the remaining
        // rows report correct indices. The position may be NO_POSITION (-1) during a pending
        // layout.
        holder.edit.setOnClickListener(v -> listener.onSelectedProductEdit(holder.getAdapterPosition()));
        holder.remove.setOnClickListener(v -> listener.onSelectedProductRemoved(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class SelectedViewHolder extends RecyclerView.ViewHolder {
        TextView name, payout, edit, remove;

        SelectedViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.selectedProductName);
            payout = itemView.findViewById(R.id.selectedProductPayout);
            edit = itemView.findViewById(R.id.selectedProductEdit);
            remove = itemView.findViewById(R.id.selectedProductRemove);
        }
    }
}
