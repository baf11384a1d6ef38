/*
 * Shows sold IMEIs as review rows with prices, dates, colour and IMEI, plus edit and delete icons.
 * The icons report the row's position to an ItemActionListener and leave all list changes to it. A
 * mode string chosen at construction decides whether the purchase side is shown: "invoice" hides
 * the purchase date, purchase price, in-stock date and their titles for every row.
 */
package org.app.mydukan.growbizv2.sales.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

public class SellOutReviewAdapter extends RecyclerView.Adapter<SellOutReviewAdapter.ReviewViewHolder> {

    Context context;
    List<Imei> imeis;
    ItemActionListener listener;
    /**
     * Starts as "", so the three-argument constructor keeps purchase details visible; mode is only
     * assigned in a constructor.
     */
    String mode="";

    public SellOutReviewAdapter(Context context, List<Imei> imeis, ItemActionListener listener) {
        this.context = context;
        this.imeis = imeis;
        this.listener = listener;
    }

    /**
     * Pass "invoice" to hide purchase details on every row; any other value shows them.
     */
    public SellOutReviewAdapter(Context context, List<Imei> imeis,ItemActionListener listener,String mode) {
        this.context = context;
        this.imeis = imeis;
        this.mode = mode;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sellout_review_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        // The local is used only for the brand name; the later get(position) calls return the same
        // element.
        Imei imei =imeis.get(position);
        holder.productNameText.setText(imei.getBrandName()+" ( "+imeis.get(position).getPrimaryName()+" )");
        // Both prices are truncated to whole rupees, so 8499.90 shows as "Rs 8499".
        holder.sellOutPriceText.setText("Rs "+String.valueOf(imeis.get(position).getUserSellPrice().intValue()));
        holder.purchasePriceText.setText("Rs "+String.valueOf(imeis.get(position).getUserPurchasePrice().intValue()));

        holder.sellOutDateText.setText(imeis.get(position).getSellOutDate());
        holder.purchaseDateText.setText(imeis.get(position).getSellInDate());
        holder.colorText.setText(imeis.get(position).getImeiColor());
        holder.imeiText.setText(imeis.get(position).getImei());

        // position is the index at bind time. After the listener removes an item, rows must be
        // rebound, for example with notifyDataSetChanged(), or these handlers report stale
        // indices.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(position);
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(position);
            }
        });

        // Purchase details are not shown on an invoice
        if(mode.equals("invoice")){
            // Views are only hidden here and nothing makes them visible again. Because mode is
            // fixed per adapter, every row, recycled or not, gets the same treatment.
            holder.purchaseDateText.setVisibility(View.GONE);
            holder.purchasePriceText.setVisibility(View.GONE);
            // The in-stock date view gets no text in this adapter; it is only hidden in invoice
            // mode.
            holder.inStockDateText.setVisibility(View.GONE);
            holder.purchaseDateTitleText.setVisibility(View.GONE);
            holder.purchasePriceTitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return imeis.size();
    }

    /**
     * Finds each row view once at inflation. The title views exist so invoice mode can hide the
     * labels together with their values.
     */
    public class ReviewViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView  purchaseDateText;
        AppCompatTextView  purchasePriceText;
        AppCompatTextView  sellOutDateText;
        AppCompatTextView  sellOutPriceText;
        AppCompatTextView  inStockDateText;
        AppCompatTextView  colorText;
        AppCompatTextView  productNameText;
        AppCompatTextView  imeiText;
        AppCompatImageView  editButton;
        AppCompatImageView  deleteButton;
        AppCompatTextView purchasePriceTitleText;
        AppCompatTextView purchaseDateTitleText;



        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);

            editButton =  itemView.findViewById(R.id.editBtn);
            deleteButton =  itemView.findViewById(R.id.deleteBtn);
            purchaseDateText =  itemView.findViewById(R.id.purchaseDateTv);
            purchasePriceText =  itemView.findViewById(R.id.purchasePriceTv);
            sellOutDateText =  itemView.findViewById(R.id.selloutDateTv);
            sellOutPriceText =  itemView.findViewById(R.id.sellOutPriceTv);
            productNameText =  itemView.findViewById(R.id.productNameTv);
            imeiText =  itemView.findViewById(R.id.imeiTv);
            inStockDateText =  itemView.findViewById(R.id.inStockDateTv);
            colorText =  itemView.findViewById(R.id.colorTv);
            purchasePriceTitleText =  itemView.findViewById(R.id.purchasePriceTvTitle);
            purchaseDateTitleText =  itemView.findViewById(R.id.purchaseDateTvTitle);

        }
    }

    /**
     * Both callbacks receive the adapter position of the tapped row. The implementer updates the
     * list and notifies the adapter.
     */
    public interface ItemActionListener{
        void onDeleteClick(int position);
        void onEditClick(int position);
    }
}
