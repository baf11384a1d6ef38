/*
 * Closes the on-screen keyboard through the system input method service, using the window token of
 * the view it was opened for.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    /** Hides the soft keyboard shown for the view, if any. */
    public static void hideKeyboard(Context context, View view) {
        // A null view has no window token to pass, so the call returns without touching the
        // keyboard.
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
