/*
 * Shows each Brand's name in a single-TextView row and reports the tapped position to
 * BrandSelectListener.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.Brand;

import java.util.List;

/**
 * Brands to pick from; a tap picks one.
 */
public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface BrandSelectListener {
        void onBrandSelected(int position);
    }

    private final Context context;
    private final List<Brand> brands;
    private final BrandSelectListener listener;

    public BrandAdapter(Context context, List<Brand> brands, BrandSelectListener listener) {
        this.context = context;
        this.brands = brands;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
        // item layout's root must be a TextView, because binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_pick_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(brands.get(position).getName());
        // The position is read at tap time, so it follows item moves. The listener must index the
        // same list it passed in.
        holder.itemView.setOnClickListener(v -> listener.onBrandSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }
}
