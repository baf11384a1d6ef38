/*
 * Binds each Imei of a shared list into a sell-out row with its serial, colour swatch, sell-in and
 * sell-out dates, days held, purchase and sell prices and an invoice button. The list is held by
 * reference, so ticks and typed prices are written straight into the Imei objects the caller also
 * holds. Actions the adapter cannot finish itself, picking a sell-out date and opening an invoice,
 * go back through SellOutActionListener by row position. Each recycled view holder carries its
 * current price watcher, and binding removes that watcher before it adds a new one.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.binding.SellOutItemBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.PriceFormatter;

public class SellOutAdapter extends RecyclerView.Adapter<SellOutAdapter.SellOutViewHolder> {

    private List<Imei> imeis;
    private Context context;
    private SellOutActionListener listener;

    /**
     * Callbacks carry an adapter position, which the host looks up in the same list it passed in.
     */
    public interface SellOutActionListener {
        void requestSellOutDate(int position);

        void openInvoice(int position);
    }

    public SellOutAdapter(Context context, List<Imei> imeis, SellOutActionListener listener) {
        this.context = context;
        this.imeis = imeis;
        this.listener = listener;
    }

    @Override
    public SellOutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        SellOutItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_sellout_adapter, parent, false);

        // create ViewHolder
        return new SellOutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SellOutViewHolder holder, final int position) {
        final SellOutItemBinding binding = holder.getBinding();
        // The position is kept as a tag so the checkbox listener reads the row index from the view
        // when it is tapped.
        binding.chkSelect.setTag(position);
        binding.btnEditPrice.setTag(position);
        // The watcher of this view's previous row goes, so typing writes only to this row.
        binding.edtSellPrice.removeTextChangedListener(holder.priceWatcher);
        binding.edtSellPrice.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A recycled view shows the price label again, until its own edit button is tapped.
        binding.btnEditPrice.setVisibility(View.VISIBLE);
        binding.txtSellPrice.setVisibility(View.VISIBLE);
        binding.edtSellPrice.setVisibility(View.GONE);

        // Color.parseColor throws IllegalArgumentException for an unrecognised string. Catching it
        // hides the colour and lets the rest of the row still bind.
        try {
            if(imeis.get(position).getImeiColor() != null) {
                binding.viewImeiColor.setVisibility(View.VISIBLE);
                binding.viewImeiColor.setBackgroundColor(Color.parseColor(imeis.get(position).getImeiColor()));
            } else {
                binding.viewImeiColor.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.viewImeiColor.setVisibility(View.GONE);
        }

        // A null or empty serial shows the no-serial text instead.
        if (imeis.get(position).getImei() != null && !imeis.get(position).getImei().equals("")) {
            binding.txtImei.setText(imeis.get(position).getImei());
        } else {
            binding.txtImei.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        binding.txtSellInDate.setText(DateUtils.formatDate(imeis.get(position).getSellInDate()));

        // The checked state set here is replaced by the isSelected check further down, so only the
        // sell-out date text from this branch lasts.
        if (imeis.get(position).getSellOutDate() == null) {
            binding.chkSelect.setChecked(false);
            binding.txtSellOutDate.setText("");
        }
        else {
            binding.txtSellOutDate.setText(DateUtils.formatDate(imeis.get(position).getSellOutDate()));
            binding.chkSelect.setChecked(true);
        }

        // A missing price shows only the currency symbol, so the label never keeps the price of
        // the row this view showed before.
        if (imeis.get(position).getUserPurchasePrice() != null) {
            binding.txtPurchasePrice.setText(context.getResources().getString(R.string.Rs) + " "
                    + PriceFormatter.format(imeis.get(position).getUserPurchasePrice()));
        }
        else
            binding.txtPurchasePrice.setText("" + context.getResources().getString(R.string.Rs));


        if (imeis.get(position).getUserSellPrice() != null) {
            binding.txtSellPrice.setText(context.getResources().getString(R.string.Rs) + " "
                    + PriceFormatter.format(imeis.get(position).getUserSellPrice()));
            // The edit field gets the plain number from String.valueOf, for example 1500.0, while
            // the label gets the formatted price with the currency symbol.
            binding.edtSellPrice.setText(String.valueOf(imeis.get(position).getUserSellPrice()));
        } else {
            binding.txtSellPrice.setText("" + context.getResources().getString(R.string.Rs));
            binding.edtSellPrice.setText("");
        }

        // The button text depends only on whether an invoice buyer is already attached to the
        // unit.
        if (imeis.get(position).getInvoiceBuyerModel() != null) {
            binding.btnInvoice.setText("View Invoice");
        } else {
            binding.btnInvoice.setText("Generate Invoice");
        }

        // Days held are found by parsing both dates as yyyy-MM-dd and dividing the gap in
        // milliseconds by 86,400,000 with integer division. For example, 216,000,000 ms gives 2
        // days. Math.abs makes the result the same whichever date is later, and any parse failure
        // shows NA.
        if (imeis.get(position).getSellInDate() != null) {
            try {
                String currentDate = DateUtils.getCurrentDate();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date today = format.parse(currentDate);
                Date sellInDate = format.parse(imeis.get(position).getSellInDate());

                long diff = Math.abs(today.getTime() - sellInDate.getTime());
                long diffDays = diff / (24 * 60 * 60 * 1000);
                binding.txtDays.setText(Integer.parseInt(Long.toString(diffDays)) + " days ");
            } catch (Exception e) {
                Log.e("SellOutAdapter", "Could not parse dates: " + e.getMessage());
                binding.txtDays.setText("NA");
            }

        }

        // The selection flag decides the final tick, whatever the sell-out date branch set above.
        if(imeis.get(position).isSelected())
            binding.chkSelect.setChecked(true);
        else
            binding.chkSelect.setChecked(false);

        // The listener is set after the setChecked calls above, but a recycled view still holds
        // the listener from its previous bind when those calls run.
        binding.chkSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
                // isPressed is true only for a user tap, so setChecked calls made during binding
                // never change selection or open the date picker.
                if(btn.isPressed()) {
                    int positionTag = (int) binding.chkSelect.getTag();

                    if (!isChecked) {
                        imeis.get(positionTag).setSelected(false);
                    } else {
                        imeis.get(positionTag).setSelected(true);
                        // Ticking a row that has no sell-out date asks the host for a date right
                        // away. Unticking only clears the flag and keeps any date.
                        if (imeis.get(positionTag).getSellOutDate() == null) {
                            listener.requestSellOutDate(positionTag);
                        }
                    }
                }
            }
        });


        // The watcher is stored on the holder so the next bind of this view can remove it before
        // the view shows another row.
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Empty text, "0" and a lone "." are skipped, so no zero or unparseable price is
            // stored. Typing "1250.5" stores 1250.5 on the position captured at this bind.
            @Override
            public void afterTextChanged(Editable editable) {
                // Only store the price while the user is editing the field
                if (!editable.toString().equals("") && binding.edtSellPrice.isFocused() && !editable.toString().equals("0") && !editable.toString().equals("."))
                    imeis.get(position).setUserSellPrice(Double.valueOf(editable.toString()));
            }

        };
        binding.edtSellPrice.addTextChangedListener(holder.priceWatcher);


        // Tapping the date asks for a new one even when the row already has a date, which lets the
        // user change it.
        binding.txtSellOutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.requestSellOutDate(position);
            }
        });

        binding.btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.openInvoice(position);
            }
        });

        // The edit button swaps the price label for the edit field and opens the keyboard on it.
        binding.btnEditPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnEditPrice.setVisibility(View.GONE);
                binding.txtSellPrice.setVisibility(View.GONE);
                binding.edtSellPrice.setVisibility(View.VISIBLE);
                showKeyboard(binding.edtSellPrice);

            }
        });

    }

    /**
     * Focus is requested first because the input method shows for the focused view. SHOW_IMPLICIT
     * asks for the keyboard without forcing it, and a null field does nothing.
     */
    public void showKeyboard(AppCompatEditText editText) {
        if (editText != null){
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public int getItemCount() {
        return imeis.size();
    }

    /**
     * A static holder that keeps the row binding and that row's current price watcher together.
     */
    public static class SellOutViewHolder extends RecyclerView.ViewHolder {

        public SellOutItemBinding binding;
        /** The sell-price watcher of the row this view shows. */
        TextWatcher priceWatcher;

        public SellOutViewHolder(SellOutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SellOutItemBinding getBinding() {
            return binding;
        }
    }

}
