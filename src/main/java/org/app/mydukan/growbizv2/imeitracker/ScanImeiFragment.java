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

/**
 * Menu sheet with three entries, which open PurchaseActivity, AddSalesActivity and
 * TrackImeiActivity.
 */
public class ScanImeiFragment extends BottomSheetDialogFragment {

    public static ScanImeiFragment newInstance() {
        return new ScanImeiFragment();
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        // style id
        int styleId = R.style.BottomSheetDialogTheme;

        a_(STYLE_NORMAL, styleId);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_imei, container, false);

        RelativeLayout addStockLayout = view.findViewById(R.id.rlAddStock);
        RelativeLayout generateInvoiceLayout = view.findViewById(R.id.rlGenerateInvoice);
        RelativeLayout trackImeiLayout = view.findViewById(R.id.rlTrackImei);

        addStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry calls a() first, then a(i) with its Intent. The right_enter/left_out
                // transition is applied only when t() is non-null.
                a();
                Intent i = new Intent(t(), PurchaseActivity.class);
                a(i);
                if (t() != null) {
                    t().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });

        generateInvoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a();
                Intent i = new Intent(t(), AddSalesActivity.class);
                a(i);
                if (t() != null) {
                    t().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });

        trackImeiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a();
                Intent i = new Intent(t(), TrackImeiActivity.class);
                a(i);
                if (t() != null) {
                    t().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });

        return view;
    }

    @Override
    public void d(Bundle outState) {
        super.d(outState);
    }
}
