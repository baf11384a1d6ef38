/*
 * Lists a product's per-IMEI EarningDetails in the model-details row layout, with no tap handling.
 * The left text packs the IMEI, scheme, sell type and date; the right text holds the profit.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.EarningDetails;

import java.util.List;

/**
 * What each IMEI of a product earned: the IMEI, its scheme, sell type and date, and the amount.
 */
public class EarningDetailsAdapter extends RecyclerView.Adapter<EarningDetailsAdapter.DetailViewHolder> {
    private final Context context;
    private final List<EarningDetails> details;

    public EarningDetailsAdapter(Context context, List<EarningDetails> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_calculator_model_details_items, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        EarningDetails detail = details.get(position);
        // Builds two lines. For example, IMEI "A1", scheme "S", sell type "T" and date "D" show as
        // "A1", then "S · T D" on the next line. Any null field appears as the word null.
        holder.nameText.setText(detail.getImei() + "\n" + detail.getSchemeName() + " · " + detail.getPayoutSellType() + " " + detail.getDate());
        // Concatenation uses Double.toString, so 500 shows as "₹ 500.0", with no rounding or digit
        // grouping.
        holder.amountText.setText("₹ " + detail.getTotalProfit());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class DetailViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, amountText;

        DetailViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.modelName);
            amountText = itemView.findViewById(R.id.modelAmount);
        }
    }
}
