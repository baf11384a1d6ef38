/*
 * Covers the launcher's stock, invoice and tracking menu and the IMEI tracking screen. The tests
 * add a purchased IMEI with its field checks, scan or type an IMEI to open the sheet matching its
 * state, delete from those sheets and move an in-stock IMEI to sell-out. The helpers menu and text
 * are also used by the sales test and the stock list test. Results are confirmed by reading the
 * IMEI entries the backend holds, and failure paths stop the backend before acting.
 */
package org.app.mydukan.growbizv2;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.growbizv2.imeitracker.SearchImeiFragment;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiScanFragment;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivity;
import org.app.mydukan.utils.DateUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ImeiTrackerTest {
    @Rule
    public BackendRule server = new BackendRule();

    /** Opens the launcher's stock/invoice/track menu and taps one of its entries. */
    static LaunchActivity menu(BackendRule server, int entry) {
        LaunchActivity launcher = server.signIn();
        launcher.findViewById(R.id.stock_invoice_track_button).performClick();
        // The menu is a dialog fragment tagged scanImeiFragment; its view must exist before an
        // entry can be tapped.
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentByTag("scanImeiFragment") != null);
        ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("scanImeiFragment")).getView().findViewById(entry).performClick();
        return launcher;
    }

    private TrackImeiActivity track() {
        return follow(menu(server, R.id.rlTrackImei), TrackImeiActivity.class);
    }

    public static String text(View parent, int id) {
        // Fails with ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View sheet(FragmentActivity screen, String tag) {
        // These sheets are read through the fragment's own view, so the wait also covers that view
        // being created.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static View typeImei(TrackImeiActivity tracker, String imei) {
        // The manual button is only present while the scanner is shown. Once the search fragment
        // fills the container the button is gone and the tap is skipped, so repeat calls reuse the
        // open search.
        if (tracker.findViewById(R.id.addManuallyBtn) != null) tracker.findViewById(R.id.addManuallyBtn).performClick();
        // Typing goes into the search fragment, which must be in the container first.
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container) instanceof SearchImeiFragment);
        View search = tracker.getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container).getView();
        ((EditText) search.findViewById(R.id.txtScanImei)).setText(imei);
        search.findViewById(R.id.trackImeiButton).performClick();
        return search;
    }

    /**
     * Returns null when the backend has no such IMEI, so tests can wait for a deletion to land.
     */
    private JsonObject stored(String number) {
        for (JsonObject imei : server.imeis()) {
            if (imei.get("imei").getAsString().equals(number)) return imei;
        }
        return null;
    }

    @Test
    public void menuOpensStockInvoiceAndTracking() {
        PurchaseActivity purchase = follow(menu(server, R.id.rlAddStock), PurchaseActivity.class);
        Spinner products = purchase.findViewById(R.id.purchase_product);
        // Waits until the product spinner holds four entries, then picks the last one.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 4);
        products.setSelection(3);
        // Choosing a product loads its colours, and this product has exactly one.
        waitFor(() -> ((Spinner) purchase.findViewById(R.id.purchase_color)).getAdapter().getCount() == 1);
        View save = purchase.findViewById(R.id.save_purchase);
        // Saving checks the IMEI, the price and the date in that order, each with its own alert,
        // so the fields are filled one at a time.
        save.performClick();
        assertEquals("Please Enter IMEI.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) purchase.findViewById(R.id.purchase_imei)).setText("359999999999991");
        save.performClick();
        assertEquals("Please Enter Purchase Price.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) purchase.findViewById(R.id.purchase_price)).setText("51000");
        ((EditText) purchase.findViewById(R.id.purchase_date)).setText("");
        save.performClick();
        assertEquals("Please Enter Purchase Date.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) purchase.findViewById(R.id.purchase_date)).setText(DateUtils.getCurrentDate());
        save.performClick();
        // A valid save finishes the screen, and the new IMEI is then stored as sold in, dated
        // today, under the chosen product's brand.
        waitFor(purchase::isFinishing);
        JsonObject bought = stored("359999999999991");
        assertEquals("Apple", bought.get("brandName").getAsString());
        assertEquals("SELL_IN", bought.get("criteriaType").getAsString());
        assertEquals(DateUtils.getCurrentDate(), bought.get("sellInDate").getAsString());

        // The invoice and tracking entries only need to open their screens.
        follow(menu(server, R.id.rlGenerateInvoice), AddSalesActivity.class);
        track();
    }

    @Test
    public void scannedImeiOpensItsActivatedSheet() throws Exception {
        // The scan beeps: the device's media player plays a short sound.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        TrackImeiActivity tracker = track();
        // The scan fragment's private scanCallback field is read by reflection so a scan result
        // can be delivered directly, with no camera.
        Field callback = TrackImeiScanFragment.class.getDeclaredField("scanCallback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(tracker.getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container)))
                .barcodeResult(new BarcodeResult(new Result("353333333333332", null, null, BarcodeFormat.CODE_128), null));

        // A scan of an activated IMEI opens the activated sheet, which shows the sell price as a
        // decimal number.
        View activated = sheet(tracker, "trackImeiActivatedFragment");
        assertEquals("Apple iPhone 12", text(activated, R.id.productNameTv));
        assertEquals("52000.0", text(activated, R.id.sellOutPriceTv));
        // Done closes the sheet and removes its fragment.
        activated.findViewById(R.id.doneBtn).performClick();
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentByTag("trackImeiActivatedFragment") == null);
    }

    @Test
    public void typedImeiOpensItsStockSheetAndTheScannerComesBack() {
        TrackImeiActivity tracker = track();
        // A typed in-stock IMEI opens the stock sheet with its product, colour and purchase price.
        View search = typeImei(tracker, "351111111111114");
        View stock = sheet(tracker, "trackImeiStockFragment");
        assertEquals("Samsung Galaxy A52", text(stock, R.id.productNameTv));
        assertEquals("Black", text(stock, R.id.colorTv));
        assertEquals("17200.0", text(stock, R.id.purchasePriceTv));

        // The scan icon on the search screen swaps the scanner fragment back into the container.
        search.findViewById(R.id.scanImeiImg).performClick();
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container) instanceof TrackImeiScanFragment);
    }

    @Test
    public void sheetsDeleteAnImei() {
        TrackImeiActivity tracker = track();
        typeImei(tracker, "351111111111112");
        // A sold IMEI's sheet deletes it from the backend and confirms with a toast.
        sheet(tracker, "trackImeiSoldFragment").findViewById(R.id.deleteBtn).performClick();
        waitFor(() -> stored("351111111111112") == null);
        waitFor(() -> "1 IMEI removed from stock".equals(ShadowToast.getTextOfLatestToast()));

        // The search fragment is still in place, so typeImei skips the manual button this time.
        typeImei(tracker, "353333333333332");
        sheet(tracker, "trackImeiActivatedFragment").findViewById(R.id.deleteBtn).performClick();
        waitFor(() -> stored("353333333333332") == null);
    }

    @Test
    public void stockImeiMovedToSellOutIsSaved() {
        TrackImeiActivity tracker = track();
        typeImei(tracker, "351111111111114");
        sheet(tracker, "trackImeiStockFragment").findViewById(R.id.moveToSellOutLayout).performClick();
        View edit = sheet(tracker, "scanImeiEditFragment");
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layout_1).getVisibility());

        // Update checks the sell-out date first, then the price.
        edit.findViewById(R.id.updateBtn).performClick();
        assertEquals("Please Enter Sell-out Date.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        edit.findViewById(R.id.calendar2).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // The picker is set to today explicitly and then confirmed; the saved date is checked
        // against DateUtils.getCurrentDate.
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(edit, R.id.sellingDatePicker).isEmpty());
        edit.findViewById(R.id.updateBtn).performClick();
        assertEquals("Please Enter Sell-out Price.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) edit.findViewById(R.id.sellingPrice)).setText("18000");
        RecyclerView colors = edit.findViewById(R.id.colorRecyclerview);
        // The colour list loads a single row, which is tapped to choose it before updating.
        waitFor(() -> colors.getChildCount() == 1);
        colors.getChildAt(0).performClick();
        edit.findViewById(R.id.updateBtn).performClick();

        // The test waits until the backend shows the IMEI as sold, then for the tracker screen to
        // finish.
        waitFor(() -> stored("351111111111114").get("criteriaType").getAsString().equals("SELL_OUT"));
        JsonObject sold = stored("351111111111114");
        assertEquals(18000, sold.get("userSellPrice").getAsInt());
        assertEquals(DateUtils.getCurrentDate(), sold.get("sellOutDate").getAsString());
        waitFor(tracker::isFinishing);
    }

    @Test
    public void unknownImeiOpensNoSheetAndAFailedDeleteSaysSo() {
        TrackImeiActivity tracker = track();
        // The backend does not know this IMEI.
        typeImei(tracker, "999999999999999");
        // Waits for the backend's answers to be handled, so the missing sheet is checked after the
        // lookup returns rather than before.
        BackendRule.waitForAnswers();
        assertNull(tracker.getSupportFragmentManager().findFragmentByTag("trackImeiStockFragment"));

        typeImei(tracker, "351111111111114");
        View stock = sheet(tracker, "trackImeiStockFragment");
        // With the backend stopped the delete fails: the app shows its error alert and the IMEI
        // stays stored.
        server.backend.stop();
        stock.findViewById(R.id.deleteBtn).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The message is compared exactly as the app writes it.
        assertEquals("Something went wrong. Plese try agin.", shadowOf(alert).getMessage().toString());
        assertTrue(stored("351111111111114") != null);
    }
}
