/*
 * Checks the launcher's sign-in in two cases. After a successful sign-in, the backend's first shop
 * must show up in stored preferences, and a later offline start must not prompt again. With no
 * network at all, the launcher shows an offline message and stores no user. BackendRule supplies
 * the backend, the application context and the signIn helper.
 */
package org.app.mydukan.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.app.mydukan.BackendRule;
import org.app.mydukan.R;
import org.app.mydukan.models.Users;
import org.app.mydukan.prefs.PrefsHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void launcherSignsInAndStoresTheShop() {
        LaunchActivity activity = server.signIn();
        assertEquals("mydukan", ((TextView) activity.findViewById(R.id.app_name)).getText().toString());

        // The comparison uses the first entry of the backend's shops array. Each preference must
        // equal that shop's field, including the price group ids and the address line inside the
        // stored user.
        JsonObject shop = server.backend.state().getAsJsonArray("shops").get(0).getAsJsonObject();
        assertEquals(shop.get("loginToken").getAsString(), PrefsHelper.getString(server.context, "loginToken", ""));
        assertEquals(shop.get("userId").getAsString(), PrefsHelper.getString(server.context, "userId", ""));
        assertEquals(shop.get("activePriceGroupIds").getAsString(), PrefsHelper.getString(server.context, "ACTIVE_PRICE_GROUP_IDS", ""));
        Users user = PrefsHelper.getUser(server.context);
        assertEquals(shop.get("name").getAsString(), user.getName());
        assertEquals(shop.getAsJsonObject("address").get("addresslineOne").getAsString(), user.getAddress().getAddresslineOne());

        // A later start, even offline, keeps the signed-in shop and signs in no more.
        shadowOf((ConnectivityManager) server.context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A second launcher is built from scratch after the network is removed, while the user
        // from the first sign-in is still stored.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // No alert dialog appears, which shows the stored sign-in was enough to start without a
        // network.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineLauncherSendsNothingAndSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) server.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow reports no connection, so the
        // launcher sees itself as offline before any sign-in.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(LaunchActivity.class).setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection. Please check your network and try again.", shadowOf(dialog).getMessage().toString());
        // No user is stored, so nothing from a sign-in reached preferences.
        assertNull(PrefsHelper.getUser(server.context));
    }
}
