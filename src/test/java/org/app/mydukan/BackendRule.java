/*
 * Starts a Backend on a port the system chooses before each test, writes its URL into the app's
 * preferences under baseUrl, and stops it after the test. Static helpers run the Robolectric main
 * looper until a condition holds or every Retrofit call is answered, and open the activity another
 * one started. Instance helpers read orders and IMEIs from the backend's JSON state and sign in
 * through the launcher.
 */
package org.app.mydukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Runs the backend stand-in on a free localhost port for one test, with the app pointed at it.
 */
public class BackendRule extends ExternalResource {
    public Backend backend;
    public final Context context = RuntimeEnvironment.getApplication();

    @Override
    protected void before() throws Throwable {
        // Port 0 makes the system choose a free port, so tests never clash over a fixed one. The
        // URL must be stored before any activity is built, and it is, because JUnit runs before()
        // ahead of the test body.
        backend = Backend.start(0);
        PrefsHelper.putString(context, "baseUrl", backend.url());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, as Retrofit answers arrive there. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from now. Each pass idles the main looper first, so the
        // condition is checked only after pending callbacks have run. The deadline is tested after
        // the condition, so a condition met right at the deadline still passes, and fail throws,
        // which ends the loop.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper until every request the app has sent is answered and its answer handled. */
    public static void waitForAnswers() {
        try {
            // Reads ApiClient's static api field, which is a dynamic proxy, then scans its
            // invocation handler's fields for the Retrofit instance whose OkHttp dispatcher counts
            // running and queued calls.
            Field api = ApiClient.class.getDeclaredField("api");
            api.setAccessible(true);
            Object service = Proxy.getInvocationHandler(api.get(null));
            for (Field field : service.getClass().getDeclaredFields()) {
                if (field.getType() != Retrofit.class) continue;
                field.setAccessible(true);
                Dispatcher requests = ((OkHttpClient) ((Retrofit) field.get(service)).callFactory()).dispatcher();
                waitFor(() -> requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0);
                // Both counts at zero means every call has finished on the network side; this
                // extra idle then runs the callbacks Retrofit posted to the main looper for those
                // answers.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        fail("no Retrofit service");
    }

    /** Opens the screen that the given one has just started. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return followController(from, screen).get();
    }

    /** Opens the screen that the given one has just started, to drive its lifecycle. */
    public static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> screen) {
        // Takes the next intent from the source's queue of started activities, so each call
        // consumes one; if none was started the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The stand-in's stored order with this id. */
    public JsonObject order(int orderId) {
        // A linear scan of the orders array; an unknown id ends in an AssertionError rather than a
        // null result.
        for (JsonElement order : backend.state().getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("orderId").getAsInt() == orderId) return order.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderId);
    }

    /** The stand-in's stored IMEIs. */
    public List<JsonObject> imeis() {
        List<JsonObject> imeis = new ArrayList<>();
        backend.state().getAsJsonArray("imeis").forEach(imei -> imeis.add(imei.getAsJsonObject()));
        return imeis;
    }

    /** Starts the launcher and waits until it has signed in. */
    public LaunchActivity signIn() {
        // setup() runs the launcher through create, start and resume; a non-empty login token in
        // the preferences then marks sign-in as finished.
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitFor(() -> !PrefsHelper.getString(context, "loginToken", "").isEmpty());
        return launcher;
    }
}
