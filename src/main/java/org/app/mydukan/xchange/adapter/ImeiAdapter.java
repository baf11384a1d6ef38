/*
 * Shows one editable IMEI field per unit of a quantity and keeps the typed text in a fixed array
 * indexed by position, which getImeiNumbers reads back. The constructor sizes the array from the
 * quantity and prefills it from the given items. Each view holder's text watcher writes edits into
 * the slot for its current adapter position, and onBindViewHolder reads that slot whenever a row
 * is shown or recycled, so text survives scrolling.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.xchange.model.quote.ImeiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One IMEI field per unit of the quoted quantity, filled with the IMEIs already given.
 */
public class ImeiAdapter extends RecyclerView.Adapter<ImeiAdapter.ImeiViewHolder> {
    /** The screen that shows the IMEI fields. */
    public interface ImeiSelectionListener {
    }

    private final Context context;
    /**
     * One slot per field, null until filled; its length never changes, so the item count is fixed
     * at construction.
     */
    private final String[] imeis;

    public ImeiAdapter(Context context, List<ImeiItem> imeiItems, ImeiSelectionListener listener, Long quantity) {
        this.context = context;
        // quantity is unboxed here, so it must not be null; a quantity of 3 gives three fields.
        imeis = new String[quantity.intValue()];
        // Only as many given IMEIs as there are fields are copied: with quantity 2 and three items
        // the third is dropped, and with fewer items the remaining slots stay null.
        for (int i = 0; imeiItems != null && i < imeiItems.size() && i < imeis.length; i++) {
            imeis[i] = imeiItems.get(i).getImei();
        }
    }

    /** The IMEIs entered so far, empty fields left out. */
    public List<String> getImeiNumbers() {
        List<String> numbers = new ArrayList<>();
        for (String imei : imeis) {
            // Blank slots are skipped and the rest trimmed, so the list can be shorter than the
            // number of fields.
            if (imei != null && !imei.trim().isEmpty()) numbers.add(imei.trim());
        }
        return numbers;
    }

    @Override
    public ImeiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImeiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_imei_input, parent, false));
    }

    @Override
    public void onBindViewHolder(ImeiViewHolder holder, int position) {
        // A null slot shows as an empty field.
        holder.imeiInput.setText(imeis[position]);
    }

    @Override
    public int getItemCount() {
        return imeis.length;
    }

    class ImeiViewHolder extends RecyclerView.ViewHolder {
        EditText imeiInput;

        ImeiViewHolder(View itemView) {
            super(itemView);
            imeiInput = itemView.findViewById(R.id.imei_input_item);
            imeiInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Edits are stored at the row's current position; while the row has no
                    // position the text is not stored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) imeis[getAdapterPosition()] = s.toString();
                }
            });
        }
    }
}
