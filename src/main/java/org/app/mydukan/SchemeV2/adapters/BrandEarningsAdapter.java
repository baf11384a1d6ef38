/*
 * Shows each brand's name and its total earnings, taken from the first entry of its brandEarnings
 * list, using the model-details row layout. Taps are reported to the listener by position.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;

import java.util.List;

/**
 * Each brand's earnings; a tap opens the brand.
 */
public class BrandEarningsAdapter extends RecyclerView.Adapter<BrandEarningsAdapter.BrandViewHolder> {
    public interface BrandEarningsListener {
        void onBrandSelected(int position);
    }

    private final List<BrandEarningModel> brands;
    private final Context context;
    private final BrandEarningsListener listener;

    public BrandEarningsAdapter(List<BrandEarningModel> brands, Context context, BrandEarningsListener listener) {
        this.brands = brands;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_calculator_model_details_items, parent, false));
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        BrandEarningModel brand = brands.get(position);
        holder.nameText.setText(brand.getBrandName());
        // Only the first Earning is shown, so every brand must carry at least one, or get(0)
        // throws IndexOutOfBoundsException. The Double is concatenated through Double.toString, so
        // 1250 prints as "₹ 1250.0" and a null total prints as "₹ null".
        holder.amountText.setText("₹ " + brand.getBrandEarnings().get(0).getTotalProfit());
        // The position is read at tap time, so a moved row reports its current index.
        holder.itemView.setOnClickListener(v -> listener.onBrandSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /**
     * Reuses the model-details layout's ids for the name and amount texts.
     */
    static class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, amountText;

        BrandViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.modelName);
            amountText = itemView.findViewById(R.id.modelAmount);
        }
    }
}
