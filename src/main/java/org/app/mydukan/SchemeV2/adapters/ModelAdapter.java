/*
 * Shows each ProductItem's primary name in a single-TextView row and reports the tapped position
 * to ModelClickListener, which must index the same list.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.ProductItem;

import java.util.List;

/**
 * Models to pick from; a tap picks one.
 */
public class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ModelClickListener {
        void onModelSelected(int position);
    }

    private final Context context;
    private final List<ProductItem> models;
    private final ModelClickListener listener;

    public ModelAdapter(Context context, List<ProductItem> models, ModelClickListener listener) {
        this.context = context;
        this.models = models;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Anonymous subclass because ViewHolder is abstract; the pick-item layout's root must be a
        // TextView for the cast during binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_pick_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(models.get(position).getPrimaryName());
        // The tap-time position follows moves and may be NO_POSITION (-1) during a pending layout
        // pass.
        holder.itemView.setOnClickListener(v -> listener.onModelSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
