/*
 * Shows a bottom sheet menu with three entries that open the purchase screen, the sales screen and
 * the IMEI tracking screen, each as a new activity with a slide transition. The sheet holds no
 * state, and all the work happens in the click listeners attached in onCreateView.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;

public class ScanImeiFragment extends BottomSheetDialogFragment {

    /**
     * Takes no arguments, because the sheet needs no input.
     */
    public static ScanImeiFragment newInstance() {
        return new ScanImeiFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet theme, which must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listeners are attached here on the freshly inflated view, before it is returned.
        View view = inflater.inflate(R.layout.fragment_scan_imei, container, false);

        RelativeLayout addStockLayout = view.findViewById(R.id.rlAddStock);
        RelativeLayout generateInvoiceLayout = view.findViewById(R.id.rlGenerateInvoice);
        RelativeLayout trackImeiLayout = view.findViewById(R.id.rlTrackImei);

        addStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry calls dismiss() first, then startActivity(i). The right_enter/left_out
                // transition is applied only when getActivity() is non-null.
                dismiss();
                Intent i = new Intent(getActivity(), PurchaseActivity.class);
                startActivity(i);
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });

        generateInvoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This entry opens the sales screen.
                Intent i = new Intent(getActivity(), AddSalesActivity.class);
                startActivity(i);
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });

        trackImeiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This entry opens the IMEI tracking screen.
                Intent i = new Intent(getActivity(), TrackImeiActivity.class);
                startActivity(i);
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
