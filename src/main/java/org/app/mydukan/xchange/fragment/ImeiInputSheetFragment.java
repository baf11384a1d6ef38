/*
 * Bottom sheet that collects one IMEI per unit of a quoted order, read from the "quoteAction"
 * argument, and hands the numbers back through a callback. The input list is built only when the
 * order has a quantity. Tapping the cart layout compares the count of entered numbers with that
 * quantity and either calls the callback or shows a toast. setCallback must be called before the
 * user confirms, since the callback is called without a null check.
 */
package org.app.mydukan.xchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.xchange.adapter.ImeiAdapter;
import org.app.mydukan.xchange.model.order.ActiveOrder2;
import org.app.mydukan.xchange.model.quote.ImeiItem;

/**
 * Bottom sheet fragment to capture IMEI numbers for quoted items. Provides a small UI for
 * displaying the product name, a list of IMEI fields, and callback when user confirms.
 */
public class ImeiInputSheetFragment extends BottomSheetDialogFragment implements ImeiAdapter.ImeiSelectionListener {

    AppCompatTextView productNameText;
    ImeiAdapter imeiAdapter;
    RelativeLayout cartLayout;
    RecyclerView imeiList;
    /**
     * Stays null when the argument is missing; the name, the list and confirming are then all
     * skipped.
     */
    ActiveOrder2 quoteAction;
    OnImeiConfirmedListener callback;

    public void setCallback(OnImeiConfirmedListener callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_imes_for_sell, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        quoteAction = getArguments().getParcelable("quoteAction");
        bindViews(view);
    }

    private void bindViews(View view) {
        imeiList = view.findViewById(R.id.imeiListRecyclerView);
        cartLayout = view.findViewById(R.id.cart_layout);
        productNameText = view.findViewById(R.id.productNameTv);

        if(quoteAction != null) {
            productNameText.setText(quoteAction.getName());
            // The quantity goes to ImeiAdapter together with any IMEIs the order already holds.
            if(quoteAction.getQuantity() != null) {
                setupImeiList(quoteAction.getImeis(), quoteAction.getQuantity());
            }
        }

        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a quantity there is no IMEI list to confirm.
                if(quoteAction != null && imeiAdapter != null) {
                    List<String> imeiNumbers = imeiAdapter.getImeiNumbers();
                    // Counts must match exactly: for a quantity of 3, two entered numbers show the
                    // toast and three call the callback; the Long quantity is unboxed for the
                    // comparison.
                    if(imeiNumbers.size() == quoteAction.getQuantity()) {
                        callback.onImeiConfirmed(imeiNumbers, quoteAction);
                    } else {
                        Toast.makeText(requireContext(), "Please add imei number", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * The fragment passes itself as the adapter's selection listener along with the existing items
     * and the quantity.
     */
    private void setupImeiList(List<ImeiItem> imeiItems, Long quantity) {
        imeiAdapter = new ImeiAdapter(getActivity(), imeiItems, this, quantity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        imeiList.setLayoutManager(layoutManager);
        imeiList.setItemAnimator(new DefaultItemAnimator());
        imeiList.setAdapter(imeiAdapter);
        imeiAdapter.notifyDataSetChanged();
    }

    public interface OnImeiConfirmedListener {
        void onImeiConfirmed(List<String> imeiList, ActiveOrder2 quoteAction);
    }
}
