/*
 * Shows colour rows, each with a swatch painted from the entry's hex value and its name beside it.
 * The row at selectedPosition gets a light blue background and every other row is transparent. A
 * tap only reports the row's current position to the listener; the adapter never changes
 * selectedPosition on its own. The caller must call setSelectedPosition and then refresh the rows
 * before the new highlight appears.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Colors;

import java.util.List;

/**
 * Colour choices: a swatch and a name each, the selected one highlighted. A tap reports its
 * position; the listener sets the selection.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public interface ColorSelectListener {
        void onColorSelected(int position);
    }

    private final Context context;
    private final List<Colors> colors;
    private final ColorSelectListener listener;
    /**
     * Index of the highlighted row. A value outside 0..size-1, such as -1, highlights no row.
     */
    private int selectedPosition;

    public ColorAdapter(Context context, List<Colors> colors, ColorSelectListener listener, int selectedPosition) {
        this.context = context;
        this.colors = colors;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index and sends no change notice, so rows already bound keep their old
        // background until they are bound again.
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Colors color = colors.get(position);
        // Color.parseColor throws IllegalArgumentException when the string is not a form it
        // accepts, such as "#RRGGBB".
        holder.swatch.setBackgroundColor(Color.parseColor(color.getColorHex()));
        holder.name.setText(color.getColorName());
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
        // The position is read when the tap happens, not when the row was bound, so rows that
        // moved in between report where they are now. During a removal it can be
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> listener.onColorSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        View swatch;
        TextView name;

        ColorViewHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.color_swatch);
            name = itemView.findViewById(R.id.color_name);
        }
    }
}
