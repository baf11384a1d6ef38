/*
 * Main scheme earnings screen: one tab per past month, a presenter request for the selected
 * month's earnings, and a display of per-brand earnings, top product earnings and aggregate
 * purchase, sales and earnings totals. The selected tab and date range are kept in
 * SchemeCalculatorActivity. onViewCreated reads them back, and saveSelection writes them before
 * navigating to a brand, so coming back from BrandModelsFragment restores the same month. The
 * presenter answers through onSchemeEarningsLoaded or onSchemeEarningsError, and the loaded
 * callback refills in place the two lists shared with the adapters. Tapping a brand replaces this
 * fragment with BrandModelsFragment for that brand and range.
 */
package org.app.mydukan.SchemeV2.calculator;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.RetailerType.RetailerTypeSelectionActivity;
import org.app.mydukan.SchemeV2.ConfigureSchemeActivity;
import org.app.mydukan.SchemeV2.SchemeCalculatorActivity;
import org.app.mydukan.SchemeV2.adapters.BrandEarningsAdapter;
import org.app.mydukan.SchemeV2.adapters.ProductEarningsAdapter;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.SchemeV2.model.ProductEarning;
import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorPresenter;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.utils.DateUtils;

public class SchemeCalculatorFragment extends BaseFragment implements BrandEarningsAdapter.BrandEarningsListener, SchemeCalculatorPresenter.SchemeCalculatorView {
    View rootView;
    TabLayout tabLayout;
    RecyclerView earningDistributionRecyclerView,topModelsRecyclerView;
    ProductEarningsAdapter topModelsAdapter;
    /**
     * Shared by reference with BrandEarningsAdapter, so it is cleared and refilled rather than
     * reassigned; onBrandSelected indexes it with the adapter position.
     */
    List<BrandEarningModel> brandEarnings = new ArrayList<>();
    /**
     * Shared by reference with ProductEarningsAdapter in the same way as brandEarnings.
     */
    List<ProductEarning> productEarnings = new ArrayList<>();
    AppCompatTextView earningsAmountText,purchaseAmountText,salesAmountText,aggregateEarningsText,noModelsText,noEarningDistributionText, earningDistributionTitle;
    BrandEarningsAdapter earningDistributionAdapter;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    /**
     * Position of the selected month; it indexes both monthLabels and the tab layout, which are
     * filled in the same order.
     */
    int selectedTabIndex = 0;
    AppCompatImageView toolbarBack;
    Button configureSchemeButton, addSalesButton;
    LinearLayout yesModelsLayout;
    RelativeLayout noEarningLayout,retailerTypePopup;
    LinearLayout yesEarningLayout;
    Dialog schemeDialog;
    Snackbar snackbar;
    AppCompatTextView dismissButton,configureButton;
    SchemeCalculatorPresenter presenter;
    /**
     * Range sent to the presenter: formatMonthKey output plus "-01" and "-32"; empty strings mean
     * no range has been chosen yet.
     */
    String fromDate = "", toDate = "";
    List<String> monthLabels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_main_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // The activity returns -1 when no tab is saved and empty strings when no dates are saved;
        // in that case the defaults here apply and bindViews derives the range from the selected
        // tab.
        if (((SchemeCalculatorActivity) getActivity()).getSelectedTabIndex() != -1) {
            selectedTabIndex = ((SchemeCalculatorActivity) getActivity()).getSelectedTabIndex();
        } else {
            selectedTabIndex = 0;
        }
        if (!((SchemeCalculatorActivity) getActivity()).getFromDate().equals("")) {
            fromDate = ((SchemeCalculatorActivity) getActivity()).getFromDate();
        } else {
            fromDate = "";
        }
        if (!((SchemeCalculatorActivity) getActivity()).getToDate().equals("")) {
            toDate = ((SchemeCalculatorActivity) getActivity()).getToDate();
        } else {
            toDate = "";
        }

        Log.i("saveData", selectedTabIndex + "=" + fromDate + "=" + toDate);
        // The presenter has to exist before bindViews is called, because bindViews sends the first
        // earnings request.
        presenter = new SchemeCalculatorPresenter(getContext(), getLifecycle(), this);
        preferences = getActivity().getSharedPreferences("schemes", Context.MODE_PRIVATE);
        // The editor is kept for both retailer type dismiss handlers, which store retailerTypeFlag
        // as false in the "schemes" preferences.
        preferencesEditor = preferences.edit();
        bindViews(view);
        setupRecyclers();
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Copies the tab and range into the activity, which outlives this fragment's view;
     * onBrandSelected calls it before the replace, so onViewCreated can restore the month when the
     * user comes back.
     */
    public void saveSelection() {
        Log.i("saveData2", selectedTabIndex + "=" + fromDate + "=" + toDate);
        ((SchemeCalculatorActivity) getActivity()).setSelectedTabIndex(selectedTabIndex);
        ((SchemeCalculatorActivity) getActivity()).setFromDate(fromDate);
        ((SchemeCalculatorActivity) getActivity()).setToDate(toDate);
    }


    public void bindViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        earningsAmountText = view.findViewById(R.id.earningsAmount);
        earningDistributionRecyclerView = view.findViewById(R.id.earningDistributationRecyclerView);
        topModelsRecyclerView = view.findViewById(R.id.topModelsRecyclerView);
        purchaseAmountText = view.findViewById(R.id.aggePurchaseAmount);
        salesAmountText = view.findViewById(R.id.aggeSalesAmount);
        aggregateEarningsText = view.findViewById(R.id.aggeEarningsAmount);
        noModelsText = view.findViewById(R.id.noModelsTv);
        yesModelsLayout = view.findViewById(R.id.yes_models_layout);
        noEarningDistributionText = view.findViewById(R.id.noEarningDisTv);
        configureSchemeButton = view.findViewById(R.id.configure_scheme);
        toolbarBack = view.findViewById(R.id.toolbar_back);
        noEarningLayout = view.findViewById(R.id.noEarningLayout);
        yesEarningLayout = view.findViewById(R.id.yesEarningLayout);
        addSalesButton = view.findViewById(R.id.addSalesBtn);
        earningDistributionTitle = view.findViewById(R.id.earningDistributationTitle);
        dismissButton=view.findViewById(R.id.dismissBtn);
        configureButton=view.findViewById(R.id.configureBtn);
        retailerTypePopup=view.findViewById(R.id.configureRetailerTypePopup);
        Log.i("past dates=>", baseGson.toJson(DateUtils.getPastMonths()));
        Log.i("post dates=>", baseGson.toJson(DateUtils.getFutureMonths()));
        monthLabels.clear();
        // Each past month becomes a label "<monthName> <year>", the shape formatMonthKey later
        // splits on its single space.
        for (int i=0;i<DateUtils.getPastMonths().size();i++){
            monthLabels.add(DateUtils.getPastMonths().get(i).monthName + " " + DateUtils.getPastMonths().get(i).year);
        }
        // Reversing flips the order that DateUtils returns; addTabs then adds tabs in list order,
        // so a tab's position equals the index of its label here.
        Collections.reverse(monthLabels);
        addTabs(monthLabels);
        // This selection happens before setupListeners registers the tab listener, so it sends no
        // request; the explicit call below makes the first request.
        tabLayout.getTabAt(selectedTabIndex).select();
        // the range "-01" to "-32" covers the whole selected month
        if (fromDate.equals("") && toDate.equals("")) {
            // A range restored from the activity is kept as it is; only when both dates are empty
            // is it rebuilt from the selected tab's label.
            fromDate = formatMonthKey(monthLabels.get(selectedTabIndex)) + "-01";
            toDate = formatMonthKey(monthLabels.get(selectedTabIndex)) + "-32";
        }
        presenter.calculateSchemeEarnings(fromDate, toDate, 0, 10);
    }

    /**
     * Splits a tab label on its space: the second word is the year, and the first word is turned
     * into a number by DateUtils.getMonthNumber, giving "<year>-<month number>"; a label without a
     * space makes labels[1] throw ArrayIndexOutOfBoundsException.
     */
    public String formatMonthKey(String key) {
        String[] labels = key.split(" ");
        String monthName = labels[0];
        return labels[1] + "-" + DateUtils.getMonthNumber(monthName);
    }

    public void addTabs(List<String> monthLabels){
        for (String label : monthLabels) {
            tabLayout.addTab(tabLayout.newTab().setText(label));
        }
    }

    public void setupRecyclers() {
        // This fragment is passed as the BrandEarningsListener, so a tap on a brand row reaches
        // onBrandSelected.
        earningDistributionAdapter = new BrandEarningsAdapter(brandEarnings, getActivity(), this);
        earningDistributionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningDistributionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        earningDistributionRecyclerView.setAdapter(earningDistributionAdapter);
        earningDistributionAdapter.notifyDataSetChanged();
        topModelsAdapter = new ProductEarningsAdapter(getActivity(), productEarnings);
        topModelsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        topModelsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        topModelsRecyclerView.setAdapter(topModelsAdapter);
        topModelsAdapter.notifyDataSetChanged();
    }

    public void setupListeners() {
        // The inline popup's dismiss hides it with the bottom_up animation and records
        // retailerTypeFlag = false.
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retailerTypePopup.setAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up));
                retailerTypePopup.setVisibility(View.GONE);
                preferencesEditor.putBoolean("retailerTypeFlag", false);
                preferencesEditor.apply();
                preferencesEditor.commit();
            }
        });
        configureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RetailerTypeSelectionActivity.class);
                startActivity(intent);
            }
        });
        addSalesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddSalesActivity.class);
                startActivity(intent);
            }
        });

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        configureSchemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ConfigureSchemeActivity.class);
                startActivity(intent);
            }
        });

        // A tab change updates the index and range, then empties both lists and notifies the
        // adapters so that rows from the previous month disappear before the new response arrives.
        // It then sends the same request as bindViews. Reselecting the current tab does nothing,
        // so it does not reload.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("selected_tab=>", formatMonthKey(tab.getText().toString()));
                selectedTabIndex = tab.getPosition();
                fromDate = formatMonthKey(tab.getText().toString()) + "-01";
                toDate = formatMonthKey(tab.getText().toString()) + "-32";
                brandEarnings.clear();
                productEarnings.clear();
                earningDistributionAdapter.notifyDataSetChanged();
                topModelsAdapter.notifyDataSetChanged();
                presenter.calculateSchemeEarnings(fromDate, toDate, 0, 10);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The dialog's window params are copied from the shown window, and only width (full screen)
     * and height (content) are changed before they are applied again.
     */
    public void showRetailerTypeDialog() {
        schemeDialog = new Dialog(getActivity());
        schemeDialog.setContentView(R.layout.dialog_scheme_calculator_popup_layout);
        schemeDialog.setCancelable(true);
        schemeDialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(schemeDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        schemeDialog.getWindow().setAttributes(lp);

        AppCompatTextView dismissButton = schemeDialog.findViewById(R.id.dismissBtn);
        AppCompatTextView configureButton = schemeDialog.findViewById(R.id.configureBtn);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the same flag as the inline popup's dismiss, then closes the dialog.
                preferencesEditor.putBoolean("retailerTypeFlag", false);
                preferencesEditor.apply();
                preferencesEditor.commit();
                schemeDialog.dismiss();
            }
        });

        configureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RetailerTypeSelectionActivity.class);
                startActivity(intent);
                schemeDialog.dismiss();
            }
        });
    }

    /**
     * saveSelection runs first so the activity holds the current month when this view is rebuilt
     * after going back; addToBackStack lets BrandModelsFragment's back button pop back here.
     */
    @Override
    public void onBrandSelected(int position) {
        saveSelection();
        BrandModelsFragment fragment = new BrandModelsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("brand", brandEarnings.get(position));
        bundle.putString("fromDate", fromDate);
        bundle.putString("toDate", toDate);
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.scheme_calculator_fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Each result replaces the previous lists completely. A null result is shown as an error.
     */
    @Override
    public void onSchemeEarningsLoaded(SchemeReportsResponse schemeReportsResponse) {
        if (schemeReportsResponse == null) {
            onSchemeEarningsError("No Scheme Earnings Available");
            return;
        }
        // Both lists are cleared before the prompt and refill steps, so a response with no brands
        // or products leaves them empty instead of showing the previous month's rows.
        brandEarnings.clear();
        productEarnings.clear();
        // the retailer type prompt is shown only on the first load
        if (((SchemeCalculatorActivity) getActivity()).retailerPromptFlag == 0) {
            ((SchemeCalculatorActivity) getActivity()).retailerPromptFlag = 1;
            // A response whose retailer type is not configured gets a snackbar offering to
            // configure it; otherwise the dialog is shown.
            if (!schemeReportsResponse.isRetailerTypeConfigured()) {
                showRetailerSnackbar("Want to configure retailer type");
            } else {
                showRetailerTypeDialog();
            }
        }
        // A non-empty brand list hides the no-distribution text and the add-sales button; a null
        // or empty list shows the add-sales button. The title is decided again at the end from
        // brandEarnings.
        if (schemeReportsResponse.getBrandEarnings() != null && schemeReportsResponse.getBrandEarnings().size() > 0) {
            brandEarnings.addAll(schemeReportsResponse.getBrandEarnings());
            earningDistributionAdapter.notifyDataSetChanged();
            noEarningDistributionText.setVisibility(View.GONE);
            addSalesButton.setVisibility(View.GONE);
            earningDistributionTitle.setVisibility(View.VISIBLE);
        } else {
            earningDistributionTitle.setVisibility(View.GONE);
            addSalesButton.setVisibility(View.VISIBLE);
        }
        if (schemeReportsResponse.getProductEarnings() != null && schemeReportsResponse.getProductEarnings().size() > 0) {
            productEarnings.addAll(schemeReportsResponse.getProductEarnings());
            topModelsAdapter.notifyDataSetChanged();
            yesModelsLayout.setVisibility(View.VISIBLE);
            noModelsText.setVisibility(View.GONE);
        } else {
            noModelsText.setVisibility(View.VISIBLE);
            yesModelsLayout.setVisibility(View.GONE);
        }

        // Each missing aggregate total is shown as "₹ 0"; without any aggregate block, the
        // no-earnings layout is shown.
        if (schemeReportsResponse.getAggregatedTotals() != null) {
            if (schemeReportsResponse.getAggregatedTotals().getEarnings() != null)
                aggregateEarningsText.setText("₹ " + schemeReportsResponse.getAggregatedTotals().getEarnings());
            else {
                aggregateEarningsText.setText("₹ 0");
            }
            if (schemeReportsResponse.getAggregatedTotals().getSales() != null) {
                salesAmountText.setText("₹ " + schemeReportsResponse.getAggregatedTotals().getSales());
            } else {
                salesAmountText.setText("₹ 0");
            }
            if (schemeReportsResponse.getAggregatedTotals().getPurchases() != null)
                purchaseAmountText.setText("₹ " + schemeReportsResponse.getAggregatedTotals().getPurchases());
            else {
                purchaseAmountText.setText("₹ 0");
            }

            // Earnings are compared after intValue(), so earnings of 0.6 count as zero and bring
            // up the no-earnings layout, the same as null earnings.
            if (schemeReportsResponse.getAggregatedTotals().getEarnings() == null || schemeReportsResponse.getAggregatedTotals().getEarnings().intValue() == 0) {
                noEarningLayout.setVisibility(View.VISIBLE);
                yesEarningLayout.setVisibility(View.GONE);
            } else {
                noEarningLayout.setVisibility(View.GONE);
                yesEarningLayout.setVisibility(View.VISIBLE);
            }
        } else {
            noEarningLayout.setVisibility(View.VISIBLE);
            yesEarningLayout.setVisibility(View.GONE);
        }

        // Runs last, so brandEarnings alone decides whether the distribution list and its title
        // are visible, overriding the title setting above.
        if (brandEarnings.size() > 0) {
            earningDistributionRecyclerView.setVisibility(View.VISIBLE);
            earningDistributionTitle.setVisibility(View.VISIBLE);
        } else {
            earningDistributionRecyclerView.setVisibility(View.GONE);
            earningDistributionTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSchemeEarningsError(String message) {
        // Covers both presenter failures and a null response from onSchemeEarningsLoaded, shown
        // through BaseFragment.showErrorMessage.
        showErrorMessage(getActivity(),message);
    }


    /**
     * Builds an indefinite snackbar: the custom_snackbar view is added with no padding around it,
     * and the snackbar stays until one of its two text views is tapped. The first text view opens
     * RetailerTypeSelectionActivity, and the second only dismisses the snackbar.
     */
    private void showRetailerSnackbar(String message) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The snackbar field is assigned here, before the click handlers below can run, so their
        // dismiss calls act on this snackbar.
        snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setLayoutParams(parentParams);
        View snackView = getLayoutInflater().inflate(R.layout.custom_snackbar, null);
        TextView textViewTop = snackView.findViewById(R.id.message_text_view);
        textViewTop.setText(message);

        TextView textViewFirst = snackView.findViewById(R.id.first_text_view);
        textViewFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RetailerTypeSelectionActivity.class);
                startActivity(intent);
                snackbar.dismiss();
            }
        });

        TextView textViewSecond = snackView.findViewById(R.id.second_text_view);
        textViewSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });

        snackbarLayout.addView(snackView, params);
        snackbar.show();
    }


}
