/*
 * Shows the IMEIs on a created invoice as read-only rows. Each row has the sell-out date, the
 * IMEI, the sell price in whole rupees, and the brand with the primary name in parentheses.
 */
package org.app.mydukan.growbizv2.sales.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

public class InvoiceCreatedItemsAdapter extends RecyclerView.Adapter<InvoiceCreatedItemsAdapter.InvoiceItemViewHolder> {

    Context context;
    List<Imei> imeis;

    public InvoiceCreatedItemsAdapter(Context context, List<Imei> imeis) {
        this.context = context;
        this.imeis = imeis;
    }

    @NonNull
    @Override
    public InvoiceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; attaching here
        // would add the row to the parent twice.
        return new InvoiceItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_growbiz_v2_invoice_created_items,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceItemViewHolder holder, int position) {
        // Every field is read from the same list element by position, so a row reflects the Imei
        // as it is when the row is bound.
        holder.dateText.setText(imeis.get(position).getSellOutDate());
        holder.itemsText.setText("IMEI "+imeis.get(position).getImei());
        // intValue() drops the fraction, so a sell price of 12999.75 shows as "Rs 12999".
        holder.amountText.setText("Rs "+imeis.get(position).getUserSellPrice().intValue());
        holder.brandText.setText(imeis.get(position).getBrandName() +" ( "+imeis.get(position).getPrimaryName()+" )" );

    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, held by reference, so whoever changes that
        // list must notify the adapter.
        return imeis.size();
    }

    /**
     * Looks up the four text views once per inflated row, so binding only sets text.
     */
    public class InvoiceItemViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView  itemsText;
        AppCompatTextView  amountText;
        AppCompatTextView  brandText;
        AppCompatTextView  dateText;

        public InvoiceItemViewHolder(@NonNull View itemView) {
            super(itemView);

            itemsText = itemView.findViewById(R.id.itemsTv);
            amountText = itemView.findViewById(R.id.amountTv);
            brandText = itemView.findViewById(R.id.brandTv);
            dateText = itemView.findViewById(R.id.dateTv);
        }
    }
}
