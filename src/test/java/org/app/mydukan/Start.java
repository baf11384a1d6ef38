/*
 * Signs in through the launcher against the test backend held by BackendRule, then prints the
 * launcher's visible text views as an indented tree, walking the view hierarchy recursively from
 * the window's decor view.
 */
package org.app.mydukan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.app.mydukan.activites.LaunchActivity;
import org.app.mydukan.prefs.PrefsHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the backend stand-in, opens the launcher under
 * Robolectric, which signs in, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void start() {
        System.out.println("Backend stand-in on " + server.backend.url());
        // The launcher comes back already signed in, so the user's name can be read straight from
        // preferences.
        LaunchActivity activity = server.signIn();
        System.out.println("Signed in as " + PrefsHelper.getUser(activity).getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE returns at once, so its whole subtree is left out even where
        // its children are visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Each level deeper adds two spaces of indent, so a TextView two groups below the
            // decor view prints with four leading spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
