/*
 * Shows a list of ProductEarning rows, each with its primary name and a rupee amount, and forwards
 * row taps to an ItemClickListener. The amount comes from the first earning's total profit. A tap
 * reports both the row position and selectedPosition, which only setSelectedPosition changes, so
 * the caller owns that state.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.Earning;
import org.app.mydukan.SchemeV2.model.ProductEarning;

public class ModelDetailsAdapter2 extends RecyclerView.Adapter {

    List<ProductEarning> products;
    Context context;
    ItemClickListener itemClickListener;
    /**
     * Starts at -1 and is never changed by the adapter itself; it is passed unchanged to the click
     * listener.
     */
    public int selectedPosition = -1;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createModelViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createModelViewHolder, so this cast holds for all view types.
        bindModel((ModelViewHolder) holder, position);
    }


    public interface ItemClickListener {
        /**
         * Receives the adapter's selectedPosition at click time and the row position captured when
         * the row was bound.
         */
        void onItemClick(int selectedPosition, int position);
    }

    public ModelDetailsAdapter2(List<ProductEarning> products, Context context,
                                ItemClickListener itemClickListener) {
        this.products = products;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public ModelViewHolder createModelViewHolder(ViewGroup viewGroup, int type) {
        return new ModelViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_scheme_calculator_model_details_items, viewGroup, false));
    }

    public void bindModel(ModelViewHolder holder, int position) {
        holder.nameText.setText(products.get(position).getPrimaryName());

        // Shows "₹ 0" when the earnings list is empty or the first earning has no total profit; a
        // profit of 1200 shows as "₹ 1200". Later earnings are never shown.
        if (products.get(position).getEarnings().size() > 0) {
            if (products.get(position).getEarnings().get(0).getTotalProfit() != null) {
                holder.amountText.setText("₹ " + products.get(position).getEarnings().get(0).getTotalProfit());
            } else {
                holder.amountText.setText("₹ 0");
            }
        } else {
            holder.amountText.setText("₹ 0");
        }

        // A new listener is set on every bind, so a recycled view reports the position of its
        // latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(getSelectedPosition(), position);
                }
            }
        });
    }

    public class ModelViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView nameText, amountText;

        public ModelViewHolder(@NonNull View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.modelAmount);
            nameText = itemView.findViewById(R.id.modelName);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
