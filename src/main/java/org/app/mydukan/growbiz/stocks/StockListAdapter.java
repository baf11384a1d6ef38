/*
 * Shows every Imei of a stock list as a row with product name, serial, colour swatch, MRP,
 * sell-in, sell-out and activation dates, and a status badge. A missing date is drawn as a white
 * "UPDATE" label on a purple background, which the user taps to fill it in. Taps on the three date
 * fields log the same analytics event and are passed to StockActionListener. The listener receives
 * the Imei and, for sell-out, its position as well. Each branch sets text, colour and background
 * together because row views are recycled.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.binding.StockItemBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.AnalyticsUtils;
import org.app.mydukan.utils.DateUtils;

public class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.StockViewHolder> {

    private List<Imei> imeis;
    private Context context;
    private StockActionListener listener;

    /**
     * The host receives the tapped Imei object itself, not a copy. onSellOutClick also gets the
     * row position.
     */
    public interface StockActionListener {
        void onSellInClick(Imei imei);
        void onActivationClick(Imei imei);
        void onSellOutClick(Imei imei, int position);
    }

    public StockListAdapter(Context context, List<Imei> imeis, StockActionListener listener) {
        this.context = context;
        this.imeis = imeis;
        this.listener = listener;
    }

    @Override
    public StockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        StockItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_stock_list, parent, false);

        // create ViewHolder
        return new StockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final StockViewHolder holder, final int position) {
        // The Imei is read once, and the click lambdas below capture this object.
        final Imei imei = imeis.get(position);
        StockItemBinding binding = holder.getBinding();


        if (imei != null) {

            // The name is shown only when a primary name exists, as the brand name, a space and
            // then the primary name.
            if(imei.getPrimaryName() != null)
                binding.txtProductName.setText(imei.getBrandName()+ " "+ imei.getPrimaryName());
            else
                binding.txtProductName.setText("");

            if (imei.getImei() != null && !imei.getImei().equals(""))
                binding.txtImei.setText(imei.getImei());
            else
                binding.txtImei.setText(context.getResources().getString(R.string.no_sno_entered));

            // Color.parseColor throws on an unrecognised string, and the swatch is then hidden.
            try {
                if(imei.getImeiColor() != null) {
                    binding.viewImeiColor.setVisibility(View.VISIBLE);
                    binding.viewImeiColor.setBackgroundColor(Color.parseColor(imei.getImeiColor()));
                } else {
                    binding.viewImeiColor.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.viewImeiColor.setVisibility(View.GONE);
            }

            // Both branches set text, colour and background so a recycled view drops the look of
            // the row it showed before.
            if (imei.getSellInDate() != null) {
                binding.txtSellInDate.setText(DateUtils.formatDate(imei.getSellInDate()));
                binding.txtSellInDate.setTextColor(context.getResources().getColor(R.color.black));
                binding.txtSellInDate.setBackgroundDrawable(null);
            }
            else {
                binding.txtSellInDate.setText("UPDATE");
                binding.txtSellInDate.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtSellInDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.stocks_purple_bg));
            }

            // The MRP is shown as stored, or NA when it is null.
            if(imei.getPriceMrp() != null)
                binding.txtMrp.setText(imei.getPriceMrp());
            else
                binding.txtMrp.setText("NA");

            if (imei.getSellOutDate() != null) {
                binding.txtSellOutDate.setText(DateUtils.formatDate(imei.getSellOutDate()));
                binding.txtSellOutDate.setTextColor(context.getResources().getColor(R.color.black));
                binding.txtSellOutDate.setBackgroundDrawable(null);
            }
            else {
                binding.txtSellOutDate.setText("UPDATE");
                binding.txtSellOutDate.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtSellOutDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.stocks_purple_bg));
            }


            // There are three cases. With neither date the field shows plain NA. An activation
            // date is shown as a date. A unit sold out but not yet activated shows the UPDATE
            // badge.
            if (imei.getActivationDate() == null && imei.getSellOutDate() == null) {
                binding.txtActivationDate.setText("NA");
                binding.txtActivationDate.setTextColor(context.getResources().getColor(R.color.black));
                binding.txtActivationDate.setBackgroundDrawable(null);
            }
            else if (imei.getActivationDate() != null) {
                binding.txtActivationDate.setText(DateUtils.formatDate(imei.getActivationDate()));
                binding.txtActivationDate.setTextColor(context.getResources().getColor(R.color.black));
                binding.txtActivationDate.setBackgroundDrawable(null);
            } else {
                binding.txtActivationDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.stocks_purple_bg));
                binding.txtActivationDate.setText("UPDATE");
                binding.txtActivationDate.setTextColor(context.getResources().getColor(R.color.white));
            }

            // The criteria type must be non-null here. Any value other than SELL_IN or SELL_OUT is
            // shown as Activated.
            if (imei.getCriteriaType().equals("SELL_IN")) {
                binding.txtStatus.setText("Sell In");
                binding.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.growbiz_sellin_red_circle));
            } else if (imei.getCriteriaType().equals("SELL_OUT")) {
                binding.txtStatus.setText("Sell Out");
                binding.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.growbiz_sellin_yellow_circle));
            } else {
                binding.txtStatus.setText("Activated");
                binding.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.growbiz_sellin_green_circle));
            }

            // All three date taps log the same event name, so analytics does not tell them apart.
            binding.txtSellInDate.setOnClickListener(v -> {
                AnalyticsUtils.logEvent("my_stocks_update_btn");
                listener.onSellInClick(imei);
            });

            binding.txtActivationDate.setOnClickListener(v -> {
                AnalyticsUtils.logEvent("my_stocks_update_btn");
                listener.onActivationClick(imei);
            });

            // Only the sell-out tap also passes the bound position, captured at bind time.
            binding.txtSellOutDate.setOnClickListener(v -> {
                AnalyticsUtils.logEvent("my_stocks_update_btn");
                listener.onSellOutClick(imei, position);
            });

        }

    }

    /**
     * The row count follows the list given to the constructor.
     */
    @Override
    public int getItemCount() {
        return imeis.size();
    }



    /**
     * Holds the row binding so each bind sets views without looking them up again.
     */
    public class StockViewHolder extends RecyclerView.ViewHolder {

        StockItemBinding binding;

        public StockViewHolder(StockItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public StockItemBinding getBinding() {
            return binding;
        }


    }
}
