/*
 * Binds each SchemeEarning to a row with its name, a Calculate button and a nested list of its
 * product earnings drawn by ModelDetailsAdapter2. Taps go to the listener as positions only: the
 * scheme's row position, plus the child's index in the nested list for a product tap.
 */
package org.app.mydukan.SchemeV2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapters.ModelDetailsAdapter2;
import org.app.mydukan.SchemeV2.model.SchemeEarning;

import java.util.List;

/**
 * A brand's schemes, each with its products' earnings. A tap on the scheme's name opens it, on a
 * product opens that product's earnings, and "Calculate" asks for the scheme's calculation.
 */
public class SchemeDetailsAdapter extends RecyclerView.Adapter<SchemeDetailsAdapter.SchemeViewHolder> {
    /**
     * Callbacks receive positions, not objects, so the listener must index into the same list that
     * was given to this adapter.
     */
    public interface SchemeDetailsAdapterListener {
        void onCalculateClick(int position);

        void onSchemeSelected(int position);

        void onProductClick(int position, int childPosition);
    }

    private final Context context;
    private final List<SchemeEarning> schemes;
    private final SchemeDetailsAdapterListener listener;

    public SchemeDetailsAdapter(Context context, List<SchemeEarning> schemes, SchemeDetailsAdapterListener listener) {
        this.context = context;
        // The caller's list is kept by reference; changes to it appear only after the caller
        // notifies this adapter.
        this.schemes = schemes;
        this.listener = listener;
    }

    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchemeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_earning, parent, false));
    }

    @Override
    public void onBindViewHolder(SchemeViewHolder holder, int position) {
        holder.schemeName.setText(schemes.get(position).getSchemeName());
        // The position is read when tapped, not when bound, so a row that has moved reports where
        // it now is. It can be NO_POSITION (-1) while a layout change is pending.
        holder.schemeName.setOnClickListener(v -> listener.onSchemeSelected(holder.getAdapterPosition()));
        holder.calculate.setOnClickListener(v -> listener.onCalculateClick(holder.getAdapterPosition()));
        // A fresh layout manager and nested adapter are created on every bind, so a recycled row
        // never shows the previous scheme's products.
        holder.products.setLayoutManager(new LinearLayoutManager(context));
        // The nested adapter's first callback index is ignored; only the child index is passed on,
        // paired with this row's current position.
        holder.products.setAdapter(new ModelDetailsAdapter2(schemes.get(position).getProductEarnings(), context,
                (selectedPosition, childPosition) -> listener.onProductClick(holder.getAdapterPosition(), childPosition)));
    }

    @Override
    public int getItemCount() {
        return schemes.size();
    }

    static class SchemeViewHolder extends RecyclerView.ViewHolder {
        TextView schemeName, calculate;
        RecyclerView products;

        SchemeViewHolder(View itemView) {
            super(itemView);
            schemeName = itemView.findViewById(R.id.schemeEarningName);
            calculate = itemView.findViewById(R.id.schemeEarningCalculate);
            products = itemView.findViewById(R.id.schemeEarningProducts);
        }
    }
}
