/*
 * Runs a sale from the launcher's invoice entry through IMEI entry, cart review, model selection,
 * customer details and invoice review to the created invoice and its PDF. saleToInvoiceDetails
 * builds the shared path: three IMEIs added, one removed and one repriced on review, both models
 * chosen, ending on the details screen with the two remaining IMEIs saved as sold. Helpers wait on
 * the fragment in add_sales_fragment_container and on list adapters, because each step swaps
 * fragments and loads rows asynchronously. Failure tests stop the backend before the final save.
 */
package org.app.mydukan.growbizv2;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.followController;
import static org.app.mydukan.BackendRule.waitFor;
import static org.app.mydukan.growbizv2.ImeiTrackerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.growbiz.sales.ViewSalesInvoiceActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.growbizv2.sales.checkout.InvoiceCreatedFragment;
import org.app.mydukan.growbizv2.sales.checkout.InvoiceDetailsFragment;
import org.app.mydukan.growbizv2.sales.checkout.InvoiceReviewFragment;
import org.app.mydukan.growbizv2.sales.checkout.ReviewItemsFragment;
import org.app.mydukan.growbizv2.sales.checkout.ScanImeiFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class SalesTest {
    @Rule
    public BackendRule server = new BackendRule();

    private static View shown(AddSalesActivity sale, Class<? extends Fragment> screen) {
        // Both conditions matter: a fragment is attached before its view is created.
        waitFor(() -> screen.isInstance(sale.getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container))
                && sale.getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container).getView() != null);
        return sale.getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container).getView();
    }

    private static RecyclerView rows(View screen, int list, int count) {
        RecyclerView rows = screen.findViewById(list);
        // The wait is on adapter items, so rows that are off screen still count.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // Scrolling makes the list bind a holder for the position; without it an off-screen row
        // has none.
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void add(AddSalesActivity sale, String imei, String price) {
        View scan = shown(sale, ScanImeiFragment.class);
        ((EditText) scan.findViewById(R.id.sale_imei)).setText(imei);
        ((EditText) scan.findViewById(R.id.sale_price)).setText(price);
        // The count is read from the whole window before the tap, because the cart layout stays
        // hidden while the cart is empty.
        String before = text(sale.getWindow().getDecorView(), R.id.total_bag_item);
        scan.findViewById(R.id.add_sale_imei).performClick();
        // The wait ends when the count text changes or a toast appears, so an IMEI the app refuses
        // does not stall the test.
        waitFor(() -> !text(sale.findViewById(R.id.cartLayout), R.id.total_bag_item).equals(before) || ShadowToast.getTextOfLatestToast() != null);
    }

    /** A sale of three IMEIs, one removed and one repriced on review, submitted; both go to the invoice. */
    private ActivityController<AddSalesActivity> saleToInvoiceDetails() {
        // followController keeps the ActivityController so that the caller can pause and resume
        // the sale screen.
        ActivityController<AddSalesActivity> controller = followController(ImeiTrackerTest.menu(server, R.id.rlGenerateInvoice), AddSalesActivity.class);
        AddSalesActivity sale = controller.get();
        add(sale, "351111111111114", "18000");
        add(sale, "353333333333331", "55000");
        add(sale, "352222222222221", "12500");
        View cart = sale.findViewById(R.id.cartLayout);
        assertEquals("3 Items", text(cart, R.id.total_bag_item));
        // 18000 + 55000 + 12500 = 85500; the cart writes the amount with a space after Rs, while
        // the review screen writes it without.
        assertEquals("Rs 85500", text(cart, R.id.total_bag_amount));
        cart.performClick();

        View review = shown(sale, ReviewItemsFragment.class);
        assertEquals("Rs85500", text(review, R.id.total_bag_amount));
        RecyclerView items = rows(review, R.id.productListRecyclerView, 3);
        // Deleting the third row removes the 12500 IMEI: 85500 - 12500 = 73000.
        row(items, 2).findViewById(R.id.deleteBtn).performClick();
        rows(review, R.id.productListRecyclerView, 2);
        assertEquals("2 Items", text(review, R.id.total_bag_item));
        assertEquals("Rs73000", text(review, R.id.total_bag_amount));
        row(items, 0).findViewById(R.id.editBtn).performClick();
        // The edit sheet lives in the review fragment's child fragment manager, not in the
        // activity's.
        FragmentManager sheets = sale.getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container).getChildFragmentManager();
        waitFor(() -> sheets.findFragmentByTag("verifyUpdateBottomSheetFragment") != null);
        View edit = sheets.findFragmentByTag("verifyUpdateBottomSheetFragment").getView();
        ((EditText) edit.findViewById(R.id.update_sell_price)).setText("");
        edit.findViewById(R.id.update_imei_button).performClick();
        assertEquals("Please enter the sell price", ShadowToast.getTextOfLatestToast());
        assertEquals("Rs 18000", text(row(items, 0), R.id.sellOutPriceTv));
        ((EditText) edit.findViewById(R.id.update_sell_price)).setText("18500");
        edit.findViewById(R.id.update_imei_button).performClick();
        waitFor(() -> text(row(items, 0), R.id.sellOutPriceTv).equals("Rs 18500"));
        // Repricing the first row from 18000 to 18500 raises the total by 500: 73000 + 500 =
        // 73500.
        assertEquals("Rs73500", text(review, R.id.total_bag_amount));
        review.findViewById(R.id.cart_layout_review).performClick();

        // The model chooser is a plain dialog, recognised by its yesBtn.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn) != null);
        Dialog choose = ShadowDialog.getLatestDialog();
        // Confirming with no model ticked is refused by an alert.
        choose.findViewById(R.id.yesBtn).performClick();
        assertEquals("Please select at least one Model to Generate Invoice.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        RecyclerView choices = choose.findViewById(R.id.recyclerView);
        waitFor(() -> choices.getChildCount() == 2);
        // Ticking both models sends both remaining IMEIs on to the invoice details.
        row(choices, 0).findViewById(R.id.checkbox).performClick();
        row(choices, 1).findViewById(R.id.checkbox).performClick();
        choose.findViewById(R.id.yesBtn).performClick();
        return controller;
    }

    private static void fillCustomer(View details) {
        ((EditText) details.findViewById(R.id.invoiceNumberEv)).setText("A-101");
        details.findViewById(R.id.invoiceDateEv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is the twelfth month, and the saved invoice
        // date shows it as 12.
        picker.updateDate(2026, 11, 16);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(details, R.id.invoiceDateEv).isEmpty());
        ((EditText) details.findViewById(R.id.phoneNumberEv)).setText("9900011122");
        ((EditText) details.findViewById(R.id.customerNameEv)).setText("Ravi Kumar");
    }

    @Test
    public void saleOfTwoImeisGoesThroughItsInvoiceToThePdf() throws Exception {
        ActivityController<AddSalesActivity> controller = saleToInvoiceDetails();
        AddSalesActivity sale = controller.get();
        // Reaching the details screen has already saved the two remaining IMEIs as sold, with the
        // repriced amount; the IMEI deleted on review stays sold in.
        assertEquals("SELL_OUT", imei("351111111111114").get("criteriaType").getAsString());
        assertEquals(18500, imei("351111111111114").get("userSellPrice").getAsInt());
        assertEquals("SELL_OUT", imei("353333333333331").get("criteriaType").getAsString());
        assertEquals("SELL_IN", imei("352222222222221").get("criteriaType").getAsString());

        View details = shown(sale, InvoiceDetailsFragment.class);
        assertEquals("Sharma Mobiles", text(details, R.id.retailNameTv));
        // Editing the retailer details opens ProfileActivity. The sale is paused while the profile
        // is in front and resumed after saving, as a real return would do, and the saved seller
        // name shows the change.
        details.findViewById(R.id.editRetailerDetailsIcon).performClick();
        controller.pause();
        ProfileActivity profile = follow(sale, ProfileActivity.class);
        ((EditText) profile.findViewById(R.id.profile_name)).setText("Sharma Mobiles & Co");
        profile.findViewById(R.id.profile_save).performClick();
        controller.resume();
        fillCustomer(details);
        details.findViewById(R.id.nextBtn).performClick();

        View review = shown(sale, InvoiceReviewFragment.class);
        // Deleting the second review row leaves a single product for the invoice.
        row(rows(review, R.id.recyclerView, 2), 1).findViewById(R.id.deleteBtn).performClick();
        rows(review, R.id.recyclerView, 1);
        review.findViewById(R.id.nextBtn).performClick();
        View created = shown(sale, InvoiceCreatedFragment.class);
        // The backend's first saved invoice carries the number, the date, the changed seller name
        // and the single product.
        JsonObject invoice = server.backend.state().getAsJsonArray("invoices").get(0).getAsJsonObject();
        assertEquals("A-101", invoice.get("invoiceNo").getAsString());
        assertEquals("2026-12-16", invoice.get("invoiceDate").getAsString());
        assertEquals("Sharma Mobiles & Co", invoice.getAsJsonObject("seller").get("customerName").getAsString());
        assertEquals(1, invoice.getAsJsonArray("products").size());
        assertEquals("Invoice A-101 saved", ShadowToast.getTextOfLatestToast());
        rows(created, R.id.recyclerView, 1);

        // Back on the review, its IMEI is still there to save again.
        sale.findViewById(R.id.toolbar_back).performClick();
        // The review reopens with its one IMEI and can be submitted again to reach the created
        // screen.
        review = shown(sale, InvoiceReviewFragment.class);
        rows(review, R.id.recyclerView, 1);
        review.findViewById(R.id.nextBtn).performClick();
        created = shown(sale, InvoiceCreatedFragment.class);
        rows(created, R.id.recyclerView, 1);

        created.findViewById(R.id.viewInvoice).performClick();
        // The viewer is started asynchronously, so the test waits for it before taking the intent.
        waitFor(() -> shadowOf(sale).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(sale).getNextStartedActivity();
        assertEquals(ViewSalesInvoiceActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("9900011122", viewer.getStringExtra("INTENT_CUSTOMER_NUMBER"));
        // The PDF link from the intent is fetched over HTTP, and its first four bytes must be the
        // PDF signature.
        try (InputStream pdf = new URL(viewer.getStringExtra("INTENT_PDF_FILE_URL")).openStream()) {
            assertEquals("%PDF", new String(pdf.readNBytes(4)));
        }
        // The viewer screen is built from the same intent and shows the customer number on its
        // share button.
        ViewSalesInvoiceActivity invoiceScreen = Robolectric.buildActivity(ViewSalesInvoiceActivity.class, viewer).setup().get();
        assertEquals("Sale Invoice", text(invoiceScreen.getWindow().getDecorView(), R.id.toolbar_title));
        assertEquals("Share with 9900011122", text(invoiceScreen.getWindow().getDecorView(), R.id.share_invoice));

        // Done finishes the sale screen.
        created.findViewById(R.id.doneBtn).performClick();
        assertTrue(sale.isFinishing());
    }

    private JsonObject imei(String number) {
        // Throws NoSuchElementException when the backend lacks the IMEI.
        return server.imeis().stream().filter(imei -> imei.get("imei").getAsString().equals(number)).findFirst().get();
    }

    @Test
    public void imeiOutOfStockStaysOutOfTheSale() {
        AddSalesActivity sale = follow(ImeiTrackerTest.menu(server, R.id.rlGenerateInvoice), AddSalesActivity.class);
        // This IMEI is not in stock, so adding it is refused with a toast and the cart stays
        // hidden.
        add(sale, "351111111111111", "18000");
        waitFor(() -> "This IMEI is not in your stock".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, sale.findViewById(R.id.cartLayout).getVisibility());
    }

    @Test
    public void invoiceDetailsAreCheckedThenAFailedSaveSaysSo() {
        AddSalesActivity sale = saleToInvoiceDetails().get();
        View details = shown(sale, InvoiceDetailsFragment.class);
        View next = details.findViewById(R.id.nextBtn);
        // Next checks the invoice number, date, phone and customer name in that order, with one
        // toast each, so the fields are filled or blanked one at a time.
        next.performClick();
        assertEquals("Please enter the Invoice No", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.invoiceNumberEv)).setText("A-102");
        next.performClick();
        assertEquals("Please enter the Invoice Date", ShadowToast.getTextOfLatestToast());
        // fillCustomer fills every field; the phone and then the name are blanked in turn to reach
        // their checks.
        fillCustomer(details);
        ((EditText) details.findViewById(R.id.phoneNumberEv)).setText("");
        next.performClick();
        assertEquals("Please enter the Phone Number", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.phoneNumberEv)).setText("9900011122");
        ((EditText) details.findViewById(R.id.customerNameEv)).setText("");
        next.performClick();
        assertEquals("Please enter the Customer Name", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.customerNameEv)).setText("Ravi Kumar");
        next.performClick();

        View review = shown(sale, InvoiceReviewFragment.class);
        // Both IMEIs chosen earlier reach the invoice review.
        rows(review, R.id.recyclerView, 2);
        // With the backend stopped the invoice save fails, and an alert says so.
        server.backend.stop();
        review.findViewById(R.id.nextBtn).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Something went wrong. Please try again.".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
    }
}
