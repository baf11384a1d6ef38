package org.app.mydukan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.prefs.PrefsHelper;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs the backend stand-in on a free localhost port for one test, with the app pointed at it.
 */
public class BackendRule extends ExternalResource {
    public Backend backend;
    public final Context context = RuntimeEnvironment.getApplication();

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        PrefsHelper.putString(context, "baseUrl", backend.url());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, as Retrofit answers arrive there. */
    public static void waitFor(BooleanSupplier condition) {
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

    /** Starts the launcher and waits until it has signed in. */
    public LaunchActivity signIn() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitFor(() -> !PrefsHelper.getString(context, "loginToken", "").isEmpty());
        return launcher;
    }
}
