/*
 * Drives the scheme configuration screen, opened from the calculator, against the backend. Helpers
 * fill step 1: dates through the date picker dialog, a brand through its search dialog, and an
 * attachment through the file popup menu and a faked activity result. The tests check four things:
 * a full run uploads the file, stores a scheme with the chosen payout and raises the calculator's
 * earnings; missing details are reported one at a time in a fixed order; a failed upload stores
 * nothing; and review needs at least one product.
 */
package org.app.mydukan.SchemeV2;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.app.mydukan.SchemeV2.SchemeCalculatorActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.ImagePreviewActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ConfigureSchemeActivityTest {
    /**
     * Image bytes written to the attachment file on the gallery path; the PDF path writes a short
     * text header instead.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    @Rule
    public BackendRule server = new BackendRule();

    private ConfigureSchemeActivity openConfigure() {
        // Signs in and waits for the calculator's report, because the configure button is on that
        // screen.
        SchemeCalculatorActivity calculator = SchemeCalculatorActivityTest.openCalculator(server);
        calculator.findViewById(R.id.configure_scheme).performClick();
        ConfigureSchemeActivity configure = follow(calculator, ConfigureSchemeActivity.class);
        // Granted up front so tapping the file area goes straight to the menu;
        // detailsAreCheckedInOrder denies it to see the request that is made instead.
        shadowOf(configure.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return configure;
    }

    private static void pickDate(ConfigureSchemeActivity configure, int field, int day) {
        configure.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // The picker must open on the current month, and the days the tests use (1, 20 and 28)
        // exist in every month, so updateDate always lands on a valid date.
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close shows that the positive button accepted the date.
        waitFor(() -> !picker.isShowing());
    }

    private static void pickBrand(ConfigureSchemeActivity configure, String search, String brand) {
        configure.findViewById(R.id.brandSpinner).performClick();
        Dialog brands = ShadowDialog.getLatestDialog();
        ((EditText) brands.findViewById(R.id.searchBrandEv)).setText(search);
        RecyclerView list = brands.findViewById(R.id.brandRecyclerView);
        // Waits until the filtered list narrows to a single row reading the brand, and the row
        // itself must be the TextView. Nothing is chosen here, so callers either click the row or
        // close the dialog.
        waitFor(() -> list.getChildCount() == 1 && ((TextView) list.getChildAt(0)).getText().toString().equals(brand));
    }

    private static void attach(ConfigureSchemeActivity configure, int menuItem, File file) {
        configure.findViewById(R.id.selectFileLayout).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the gallery or PDF item, then answers the
        // picker intent it started with RESULT_OK and a file: URI for the given file.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(menuItem));
        ShadowActivity.IntentForResult picker = shadowOf(configure).getNextStartedActivityForResult();
        shadowOf(configure).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private File file(String name, byte[] content) throws IOException {
        // Written into the app's own files directory, replacing any file of that name, so each
        // test creates its attachment afresh.
        File file = new File(server.context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    /** Fills step 1 with an attached image, sell-out and a percentage payout, brand Samsung. */
    private void fillDetails(ConfigureSchemeActivity configure, File attachment, int menuItem) {
        ((EditText) configure.findViewById(R.id.schemeTitle)).setText("A-series Sell-out Plus");
        pickDate(configure, R.id.fromDate, 1);
        pickDate(configure, R.id.toDate, 28);
        configure.findViewById(R.id.sellOutRadio).performClick();
        configure.findViewById(R.id.percentageBtn).performClick();
        pickBrand(configure, "sam", "Samsung");
        RecyclerView brands = ShadowDialog.getLatestDialog().findViewById(R.id.brandRecyclerView);
        brands.getChildAt(0).performClick();
        assertEquals("Samsung", text(configure.getWindow().getDecorView(), R.id.brandSpinner));
        // A later search refills the brand list; the chosen brand stays the one sent.
        pickBrand(configure, "xia", "Xiaomi");
        // Closing the dialog leaves Samsung as the choice, because this search's row is never
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        attach(configure, menuItem, attachment);
    }

    @Test
    public void configuredSchemeIsStoredAndEarns() throws IOException {
        ConfigureSchemeActivity configure = openConfigure();
        fillDetails(configure, file("scheme.png", PNG), R.id.gallery);
        // The image preview is checked here only for an image attachment; a PDF shows a file label
        // instead.
        assertEquals(View.VISIBLE, configure.findViewById(R.id.selectedImageView).getVisibility());
        configure.findViewById(R.id.sumbitBtn).performClick();

        // Step 2 opens the brand's top models; Galaxy M31 gets a 3 per cent payout.
        waitFor(() -> server.backend.state().getAsJsonArray("uploads").size() == 1);
        // Submitting step 1 first uploads the file, then opens the model dialog once its list
        // holds both of the brand's models. The second row is Galaxy M31, as the edit dialog
        // confirms below.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.modelRecyclerView) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.modelRecyclerView)).getChildCount() == 2);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.modelRecyclerView)).getChildAt(1).performClick();
        Dialog payout = ShadowDialog.getLatestDialog();
        // The payout hint follows the percentage button pressed in step 1.
        assertEquals("Percentage", ((EditText) payout.findViewById(R.id.payoutType)).getHint().toString());
        ((EditText) payout.findViewById(R.id.payoutType)).setText("2.5");
        payout.findViewById(R.id.addBtn).performClick();
        // With 2.5 the dialog stays open; after 3 is entered, exactly one selected row appears.
        assertTrue(payout.isShowing());
        ((EditText) payout.findViewById(R.id.payoutType)).setText("3");
        payout.findViewById(R.id.addBtn).performClick();
        RecyclerView selected = configure.findViewById(R.id.selectedProductsRecyclerView);
        waitFor(() -> selected.getChildCount() == 1);
        // Editing the selected row must name Galaxy M31, the model clicked above; the dialog is
        // cancelled before review.
        selected.getChildAt(0).findViewById(R.id.selectedProductEdit).performClick();
        assertEquals("Galaxy M31", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.modelNameTv));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancleBtn).performClick();

        configure.findViewById(R.id.sumbitBtn).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        assertEquals("A-series Sell-out Plus", text(review.getWindow().getDecorView(), R.id.reviewSchemeTitleTv));
        review.findViewById(R.id.reviewSelectFileLayout).performClick();
        Intent preview = shadowOf(configure).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the URL the backend returned for the single upload, not the local
        // file.
        assertEquals(server.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject().get("url").getAsString(), preview.getStringExtra("url"));
        review.findViewById(R.id.reviewSumbitBtn).performClick();

        waitFor(() -> configure.findViewById(R.id.doneBtn) != null);
        // The backend starts with two schemes, so the new one is the third, at index 2.
        JsonObject scheme = server.backend.state().getAsJsonArray("schemes").get(2).getAsJsonObject();
        assertEquals("A-series Sell-out Plus", scheme.get("schemeName").getAsString());
        // The brand is stored by id, B1 here for Samsung; SELL_OUT follows the sell-out radio and
        // 3 is the accepted payout.
        assertEquals("B1", scheme.get("brandId").getAsString());
        JsonObject slabGroup = scheme.getAsJsonArray("slabGroups").get(0).getAsJsonObject();
        assertEquals("SELL_OUT", slabGroup.get("payoutSellType").getAsString());
        assertEquals(3, slabGroup.getAsJsonArray("products").get(0).getAsJsonObject().get("payoutValue").getAsInt());
        configure.findViewById(R.id.doneBtn).performClick();
        assertTrue(configure.isFinishing());

        // The calculator now adds 3 per cent of the Galaxy M31 sold this month at 15000.
        SchemeCalculatorActivity calculator = SchemeCalculatorActivityTest.openCalculator(server);
        // Worked example: 3 per cent of 15000 is 450, and adding it to the 800 shown before gives
        // 1250.
        assertEquals("₹ 1250.0", text(calculator.getWindow().getDecorView(), R.id.aggeEarningsAmount));
    }

    @Test
    public void detailsAreCheckedInOrder() throws IOException {
        ConfigureSchemeActivity configure = openConfigure();
        View submit = configure.findViewById(R.id.sumbitBtn);
        // Each submit reports only the first missing detail, in this order: title, from date, to
        // date, file, brand. Filling one detail moves the toast on to the next.
        submit.performClick();
        assertEquals("please enter the title", ShadowToast.getTextOfLatestToast());
        ((EditText) configure.findViewById(R.id.schemeTitle)).setText("Festive");
        submit.performClick();
        assertEquals("please select form date", ShadowToast.getTextOfLatestToast());
        // Tapping the to-date field before a from date is picked shows its own toast.
        configure.findViewById(R.id.toDate).performClick();
        assertEquals("please select the from date", ShadowToast.getTextOfLatestToast());
        pickDate(configure, R.id.fromDate, 1);
        submit.performClick();
        assertEquals("please select to date", ShadowToast.getTextOfLatestToast());
        pickDate(configure, R.id.toDate, 20);
        submit.performClick();
        assertEquals("please select file", ShadowToast.getTextOfLatestToast());
        // Once refused, the camera is asked for again.
        shadowOf(configure.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // With the permission denied and a rationale due, tapping the file area must request the
        // camera again.
        shadowOf(configure.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        configure.findViewById(R.id.selectFileLayout).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(configure).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(configure.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        attach(configure, R.id.pdf, file("scheme.pdf", "%PDF-1.4".getBytes()));
        submit.performClick();
        // The PDF attachment passes the file check, so the brand is the next missing detail.
        assertEquals("please select a brand to procced ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedUploadKeepsTheDetails() throws IOException {
        ConfigureSchemeActivity configure = openConfigure();
        fillDetails(configure, file("scheme.pdf", "%PDF-1.4".getBytes()), R.id.pdf);
        // A PDF shows its name in this label rather than in the image preview.
        assertEquals("Attached File: scheme.pdf", text(configure.getWindow().getDecorView(), R.id.selectedViewDocument));
        configure.findViewById(R.id.selectedViewDocument).performClick();
        Intent viewer = shadowOf(configure).getNextStartedActivity();
        // The file: URI from the picker is passed on as a content: URI with read permission
        // granted, so the viewing app can open it.
        assertEquals("content", viewer.getData().getScheme());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Stopping the backend makes the step 1 upload fail before any scheme is sent.
        server.backend.stop();
        configure.findViewById(R.id.sumbitBtn).performClick();
        waitFor(() -> "failed to upload file select again".equals(ShadowToast.getTextOfLatestToast()));
        // The backend starts with two schemes, so a difference of 0 means none was stored.
        assertEquals(0, server.backend.state().getAsJsonArray("schemes").size() - 2);
    }

    @Test
    public void productsNeedOneToReview() throws IOException {
        ConfigureSchemeActivity configure = openConfigure();
        fillDetails(configure, file("scheme.png", PNG), R.id.gallery);
        configure.findViewById(R.id.sumbitBtn).performClick();
        // addMoreBtn appearing shows the product dialog is open after the upload; closing it
        // leaves no product chosen.
        waitFor(() -> configure.findViewById(R.id.addMoreBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        configure.findViewById(R.id.sumbitBtn).performClick();
        assertEquals("please select at lest one product", ShadowToast.getTextOfLatestToast());
    }
}
