/*
 * Opens the scheme calculator after signing in against the backend and checks what its report
 * shows. That covers the earnings, sales and purchase totals on each month tab, the brand and
 * top-model lists, the layout for a month without earnings, and the retailer type prompt. It also
 * covers a brand's drill-down into models, schemes and per-IMEI earnings, and the dialog for a
 * failed report. Helpers wait on views and fragments because answers arrive through the main
 * looper.
 */
package org.app.mydukan.SchemeV2;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.RetailerType.RetailerTypeSelectionActivity;
import org.app.mydukan.SchemeV2.calculator.BrandModelsFragment;
import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SchemeCalculatorActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Package-private and static so the configure tests can reuse it. The sales total leaving ₹ 0
     * is the sign that the report has arrived and been shown.
     */
    static SchemeCalculatorActivity openCalculator(BackendRule server) {
        LaunchActivity launcher = server.signIn();
        launcher.findViewById(R.id.schemes_button).performClick();
        SchemeCalculatorActivity calculator = follow(launcher, SchemeCalculatorActivity.class);
        waitFor(() -> !text(calculator.getWindow().getDecorView(), R.id.aggeSalesAmount).equals("₹ 0"));
        return calculator;
    }

    static String text(View parent, int id) {
        // Casts the found view, so a missing id or a view that is not a TextView fails the test
        // with an exception.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View row(View list, int id, int position) {
        RecyclerView rows = list.findViewById(id);
        // A RecyclerView has children only for rows that are laid out, so this waits until the row
        // at position exists; positions count visible rows.
        waitFor(() -> rows.getChildCount() > position);
        return rows.getChildAt(position);
    }

    private static View sheet(FragmentManager fragments, String tag) {
        // Waits until the tagged fragment is added and its view created, because showing a dialog
        // fragment commits a transaction that runs later.
        waitFor(() -> fragments.findFragmentByTag(tag) != null && fragments.findFragmentByTag(tag).getView() != null);
        return fragments.findFragmentByTag(tag).getView();
    }

    @Test
    public void monthlyEarningsComeFromTheSchemesAndImeis() {
        SchemeCalculatorActivity calculator = openCalculator(server);
        View screen = calculator.getWindow().getDecorView();
        // Current month: the 800 in earnings is Galaxy A52's 500 plus Galaxy M31's 300, as the
        // drill-down test shows; Samsung leads the brands and Galaxy A52 the models.
        assertEquals("₹ 800.0", text(screen, R.id.aggeEarningsAmount));
        assertEquals("₹ 33500.0", text(screen, R.id.aggeSalesAmount));
        assertEquals("₹ 67200.0", text(screen, R.id.aggePurchaseAmount));
        assertEquals("Samsung", text(row(screen, R.id.earningDistributationRecyclerView, 0), R.id.modelName));
        assertEquals("Galaxy A52", text(row(screen, R.id.topModelsRecyclerView, 0), R.id.modelName));
        assertEquals("₹ 300.0", text(row(screen, R.id.topModelsRecyclerView, 1), R.id.modelAmount));

        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Tab 1 is another month, with its own sales and purchases but the same 800 in earnings.
        waitFor(() -> text(screen, R.id.aggeSalesAmount).equals("₹ 18800.0"));
        assertEquals("₹ 800.0", text(screen, R.id.aggeEarningsAmount));
        assertEquals("₹ 42000.0", text(screen, R.id.aggePurchaseAmount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.yesEarningLayout).getVisibility());

        // Offline, another month no longer lists the last month's brands to tap.
        shadowOf((ConnectivityManager) calculator.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.earningDistributationRecyclerView)).getChildCount());
    }

    @Test
    public void monthWithoutEarningsOffersSalesAndSchemes() {
        SchemeCalculatorActivity calculator = openCalculator(server);
        View screen = calculator.getWindow().getDecorView();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Tab 3 has 52000 in sales but no earnings, so the no-earnings layout replaces the
        // earnings one.
        waitFor(() -> text(screen, R.id.aggeSalesAmount).equals("₹ 52000.0"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noEarningLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.yesEarningLayout).getVisibility());

        screen.findViewById(R.id.addSalesBtn).performClick();
        // Each button starts its activity; only the intent is checked, and nothing is opened.
        assertEquals(AddSalesActivity.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.configure_scheme).performClick();
        assertEquals(ConfigureSchemeActivity.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.toolbar_back).performClick();
        assertTrue(calculator.isFinishing());
    }

    @Test
    public void retailerTypePromptConfiguresItThenOffersToDismiss() {
        SchemeCalculatorActivity calculator = openCalculator(server);
        // Waits for the prompt's first button, which leads to retailer type selection.
        waitFor(() -> calculator.findViewById(R.id.first_text_view) != null);
        assertEquals("Want to configure retailer type", text(calculator.getWindow().getDecorView(), R.id.message_text_view));
        calculator.findViewById(R.id.first_text_view).performClick();
        RetailerTypeSelectionActivity selection = follow(calculator, RetailerTypeSelectionActivity.class);
        selection.findViewById(R.id.retailer_type_distributor).performClick();
        selection.findViewById(R.id.save_retailer_type).performClick();
        waitFor(selection::isFinishing);
        // Saving writes the chosen type onto the first shop in the backend's state.
        assertEquals("Distributor", server.backend.state().getAsJsonArray("shops").get(0).getAsJsonObject().get("retailerType").getAsString());

        openCalculator(server);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Dismissing the prompt on the second opening must store retailerTypeFlag as false; the
        // read below defaults to true, so a missing value fails.
        prompt.findViewById(R.id.dismissBtn).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(server.context.getSharedPreferences("schemes", Context.MODE_PRIVATE).getBoolean("retailerTypeFlag", true));
    }

    @Test
    public void brandDrillDownShowsModelsSchemesAndProductEarnings() {
        SchemeCalculatorActivity calculator = openCalculator(server);
        row(calculator.getWindow().getDecorView(), R.id.earningDistributationRecyclerView, 0).performClick();
        // Tapping the brand row puts BrandModelsFragment in the container. Its pager holds a
        // models page and a schemes page as child fragments, taken here by list position.
        waitFor(() -> calculator.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container) instanceof BrandModelsFragment);
        Fragment brand = calculator.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container);
        ViewPager pages = brand.getView().findViewById(R.id.modelViewPager);
        Fragment models = brand.getChildFragmentManager().getFragments().get(0);
        View model = row(models.getView(), R.id.modelDetailsRecyclerView, 0);
        assertEquals("Galaxy A52", text(model, R.id.modelName));
        assertEquals("₹ 800.0", text(models.getView(), R.id.totalEarningsTv));

        // A model opens what each of its IMEIs earned.
        model.performClick();
        // The model sheet lists earnings per IMEI; its 500 is Galaxy A52's share of the brand's
        // 800.
        View earnings = sheet(brand.getChildFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
        assertEquals("Galaxy A52", text(earnings, R.id.productName));
        assertEquals("₹ 500", text(earnings, R.id.totalAmountTv));
        assertTrue(text(row(earnings, R.id.earningsDetailsRecyclerView, 0), R.id.modelName).startsWith("351111111111111"));
        ((DialogFragment) brand.getChildFragmentManager().findFragmentByTag("modelSchemeDetailsBottomSheetFragment")).dismiss();

        // Page 1 shows the schemes; the child fragment list is indexed 0 for models and 1 for
        // schemes.
        pages.setCurrentItem(1);
        Fragment schemes = brand.getChildFragmentManager().getFragments().get(1);
        View scheme = row(schemes.getView(), R.id.schemeDetailsRecyclerView, 0);
        assertEquals("Samsung Festive Bonanza", text(scheme, R.id.schemeEarningName));
        scheme.findViewById(R.id.schemeEarningCalculate).performClick();
        // Calculate sends the scheme to the backend, which records one calculation with
        // totalProfit 800, the same total as the models page.
        waitFor(() -> server.backend.state().getAsJsonArray("calculations").size() == 1);
        assertEquals("800", server.backend.state().getAsJsonArray("calculations").get(0).getAsJsonObject()
                .getAsJsonArray("schemes").get(0).getAsJsonObject().get("totalProfit").getAsString());

        // A scheme lists its products; a product opens its earnings under that scheme.
        scheme.findViewById(R.id.schemeEarningName).performClick();
        View products = sheet(brand.getChildFragmentManager(), "schemeModelListBottomSheetFragment");
        assertEquals("Samsung Festive Bonanza", text(products, R.id.schemeNameTv));
        View product = row(products, R.id.schemeModelListRecyclerView, 1);
        assertEquals("Galaxy M31", text(product, R.id.modelName));
        product.performClick();
        // The product's earnings sheet is looked up in the manager that holds the list sheet.
        FragmentManager sheetFragments = brand.getChildFragmentManager().findFragmentByTag("schemeModelListBottomSheetFragment").getFragmentManager();
        waitFor(() -> sheetFragments.findFragmentByTag("modelSchemeDetailsBottomSheetFragment") != null);
        View productEarnings = sheet(sheetFragments, "modelSchemeDetailsBottomSheetFragment");
        assertEquals("Galaxy M31", text(productEarnings, R.id.productName));
        // 300 here plus Galaxy A52's 500 gives the 800 shown for the brand.
        assertEquals("₹ 300", text(productEarnings, R.id.totalAmountTv));
    }

    @Test
    public void failedReportShowsItsMessage() {
        server.backend.state().getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("loginToken", "revoked");
        LaunchActivity launcher = server.signIn();
        // Replacing the shop's token after sign-in leaves the app holding one the backend no
        // longer has for it, so the report is expected to fail with an alert dialog.
        server.backend.state().getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("loginToken", "changed");
        launcher.findViewById(R.id.schemes_button).performClick();
        follow(launcher, SchemeCalculatorActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The alert's message is read through its shadow, because AlertDialog has no public getter
        // for it.
        assertEquals("No Scheme Earnings Available", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }
}
