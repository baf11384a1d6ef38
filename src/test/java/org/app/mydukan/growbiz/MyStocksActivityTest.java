/*
 * Drives the stock list screen end to end. Each test signs in, opens the stock list from the
 * launcher and waits until its adapter holds as many rows as the backend has IMEIs. Helpers find
 * rows by IMEI, wait for bottom-sheet dialogs by fragment tag, tick rows, confirm date pickers and
 * type prices. Assertions read the backend's JSON state to confirm what the screens saved.
 * Sell-out steps follow a fixed order: tick a row, pick its date, enter its price, then press done
 * and confirm the alert.
 */
package org.app.mydukan.growbiz;

import static org.app.mydukan.BackendRule.follow;
import static org.app.mydukan.BackendRule.waitFor;
import static org.app.mydukan.growbizv2.ImeiTrackerTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.growbiz.stocks.InvoiceActivity;
import org.app.mydukan.growbiz.stocks.MyStocksActivity;
import org.app.mydukan.growbizv2.sales.checkout.InvoiceDetailsFragment;
import org.app.mydukan.utils.DateUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyStocksActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * The row count is compared with the backend's IMEI list, so an IMEI added to the backend
     * before this call is also waited for.
     */
    private MyStocksActivity openStocks() {
        LaunchActivity launcher = server.signIn();
        launcher.findViewById(R.id.my_stocks_button).performClick();
        MyStocksActivity stocks = follow(launcher, MyStocksActivity.class);
        RecyclerView list = stocks.findViewById(R.id.stock_list);
        waitFor(() -> list.getAdapter().getItemCount() == server.imeis().size());
        return stocks;
    }

    /** The stock list's row of this IMEI, scrolled into view. */
    private static View row(MyStocksActivity stocks, String imei) {
        RecyclerView list = stocks.findViewById(R.id.stock_list);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling first makes the list bind a holder for this position; an off-screen
            // position has no holder and could never match.
            list.scrollToPosition(position);
            // The loop variable is copied because the lambda needs an effectively final value.
            int at = position;
            waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(at).itemView;
            if (text(row, R.id.txtImei).equals(imei)) return row;
        }
        // No row shows this IMEI, so the test fails with the IMEI as the message.
        throw new AssertionError(imei);
    }

    private static View sheet(MyStocksActivity stocks, String tag) {
        waitFor(() -> stocks.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The fragment exists before its dialog is shown, so the second wait is needed before the
        // dialog's window can be read.
        DialogFragment sheet = (DialogFragment) stocks.getSupportFragmentManager().findFragmentByTag(tag);
        waitFor(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        // Returning the dialog's decor view lets callers find views anywhere in the sheet.
        return sheet.getDialog().getWindow().getDecorView();
    }

    private static void tick(View row) {
        CompoundButton check = row.findViewById(R.id.chkSelect);
        // The click runs while the box is marked pressed, as it would be under a real touch, and
        // the pressed state is cleared afterwards.
        check.setPressed(true);
        check.performClick();
        check.setPressed(false);
    }

    private static void pickToday() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The positive button accepts the picker's preset date. The saved sell-out date is later
        // checked against DateUtils.getCurrentDate, which shows that the preset is today.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !picker.isShowing());
    }

    private static void price(View row, String price) {
        row.findViewById(R.id.btnEditPrice).performClick();
        EditText field = row.findViewById(R.id.edtSellPrice);
        // The field gets focus before the text is set, as it would when a user types into it.
        field.requestFocus();
        field.setText(price);
    }

    private static RecyclerView sellOutRows(View sheet, int count) {
        RecyclerView rows = sheet.findViewById(R.id.selloutRecycle);
        // The wait is on laid-out children rather than adapter items, because callers read rows
        // with getChildAt.
        waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    private JsonObject imei(String number) {
        // Throws NoSuchElementException when the backend has no such IMEI, instead of returning
        // null.
        return server.imeis().stream().filter(imei -> imei.get("imei").getAsString().equals(number)).findFirst().get();
    }

    @Test
    public void stockListShowsEachImeiAndItsUpdateTaps() {
        // A copy of an existing IMEI, under a new number and without primaryName, is added to the
        // backend before the list loads. The list must then render a row with an empty product
        // name.
        JsonObject unnamed = imei("353333333333331").deepCopy();
        unnamed.addProperty("imei", "353333333333339");
        unnamed.remove("primaryName");
        server.backend.state().getAsJsonArray("imeis").add(unnamed);
        MyStocksActivity stocks = openStocks();
        View inStock = row(stocks, "351111111111114");
        assertEquals("Samsung Galaxy A52", text(inStock, R.id.txtProductName));
        // An IMEI still in stock shows the Sell In status and offers UPDATE for its sell-out date.
        assertEquals("Sell In", text(inStock, R.id.txtStatus));
        assertEquals("UPDATE", text(inStock, R.id.txtSellOutDate));

        View sold = row(stocks, "351111111111111");
        assertEquals("UPDATE", text(sold, R.id.txtActivationDate));
        // On a sold IMEI the activation date is the open field; tapping it opens the edit sheet
        // with layout_3 shown.
        sold.findViewById(R.id.txtActivationDate).performClick();
        View activation = sheet(stocks, "scanImeiEditFragment");
        assertEquals(View.VISIBLE, activation.findViewById(R.id.layout_3).getVisibility());
        ((DialogFragment) stocks.getSupportFragmentManager().findFragmentByTag("scanImeiEditFragment")).dismiss();
        // Both taps open a sheet under the same tag, so the first sheet must be gone before sheet
        // looks again, or it would return the old one.
        waitFor(() -> stocks.getSupportFragmentManager().findFragmentByTag("scanImeiEditFragment") == null);

        row(stocks, "351111111111114").findViewById(R.id.txtSellInDate).performClick();
        View sellIn = sheet(stocks, "scanImeiEditFragment");
        // Opened from the sell-in date, the same sheet hides layout_1 and is prefilled with the
        // row's IMEI.
        assertEquals(View.GONE, sellIn.findViewById(R.id.layout_1).getVisibility());
        assertEquals("351111111111114", text(sellIn, R.id.imeiEv));
        assertEquals("", text(row(stocks, "353333333333339"), R.id.txtProductName));
    }

    @Test
    public void twoImeisMovedToSellOutShowSold() {
        MyStocksActivity stocks = openStocks();
        row(stocks, "351111111111114").findViewById(R.id.txtSellOutDate).performClick();
        // The sell-out sheet opened from the row shows its product and a count of two IMEIs.
        View sheet = sheet(stocks, "sellOutBottomSheet");
        assertEquals("Galaxy A52", text(sheet, R.id.txtProductName));
        assertEquals("2", text(sheet, R.id.totalImeisCount));
        RecyclerView rows = sellOutRows(sheet, 2);

        // Pressing done with nothing ticked is refused after the confirmation, with a toast asking
        // for a selection.
        sheet.findViewById(R.id.done).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Please select IMEI's to move to Sell out".equals(ShadowToast.getTextOfLatestToast()));

        // Ticking a row opens its date picker, which is answered here before the next row is
        // ticked.
        for (int i = 0; i < 2; i++) {
            tick(rows.getChildAt(i));
            pickToday();
        }
        // Each row was bound again after each date; its price field has one watcher, its own.
        assertEquals(1, shadowOf((EditText) rows.getChildAt(0).findViewById(R.id.edtSellPrice)).getWatchers().size());
        // Rows that are ticked and dated but have no price are refused with a price toast.
        sheet.findViewById(R.id.done).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Please enter sell out price".equals(ShadowToast.getTextOfLatestToast()));

        // Row order matters: the saved prices below show that the second row holds
        // 351111111111115.
        price(rows.getChildAt(0), "18200");
        price(rows.getChildAt(1), "18300");
        sheet.findViewById(R.id.done).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The save completes asynchronously, so the test waits on the backend state before reading
        // both IMEIs.
        waitFor(() -> imei("351111111111115").get("criteriaType").getAsString().equals("SELL_OUT"));
        assertEquals("SELL_OUT", imei("351111111111114").get("criteriaType").getAsString());
        assertEquals(18300, imei("351111111111115").get("userSellPrice").getAsInt());
        // The list refreshes after the save, so the row's status text turns to Sell Out.
        waitFor(() -> text(row(stocks, "351111111111115"), R.id.txtStatus).equals("Sell Out"));
    }

    @Test
    public void rowInvoiceNeedsADateAndAFailedSaveSaysSo() {
        MyStocksActivity stocks = openStocks();
        row(stocks, "351111111111114").findViewById(R.id.txtSellOutDate).performClick();
        RecyclerView rows = sellOutRows(sheet(stocks, "sellOutBottomSheet"), 2);
        // A row's invoice button with no sell-out date is refused at once with a toast.
        rows.getChildAt(0).findViewById(R.id.btnInvoice).performClick();
        assertEquals("Please select Sell Out date!", ShadowToast.getTextOfLatestToast());

        tick(rows.getChildAt(0));
        pickToday();
        price(rows.getChildAt(0), "18200");
        rows.getChildAt(0).findViewById(R.id.btnInvoice).performClick();
        // With a date and price set, the invoice button opens InvoiceActivity holding only that
        // IMEI, and it saves the IMEI as sold at that price and today's date.
        InvoiceActivity invoice = follow(stocks, InvoiceActivity.class);
        waitFor(() -> invoice.getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container) instanceof InvoiceDetailsFragment);
        assertEquals(1, invoice.getInvoiceItems().size());
        assertEquals("351111111111114", invoice.getImeis().get(0).getImei());
        waitFor(() -> imei("351111111111114").get("criteriaType").getAsString().equals("SELL_OUT"));
        assertEquals(18200, imei("351111111111114").get("userSellPrice").getAsInt());
        assertEquals(DateUtils.getCurrentDate(), imei("351111111111114").get("sellOutDate").getAsString());

        // The sell-out sheet is still showing after InvoiceActivity opens.
        View sheet = sheet(stocks, "sellOutBottomSheet");
        // Stopping the backend makes the next save fail; the failure toast is recognised by the
        // host name in its error text.
        server.backend.stop();
        sheet.findViewById(R.id.done).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("localhost"));
    }
}
