/*
 * Keeps a single static progress dialog that blocks the screen and cannot be cancelled by the user
 * until hideLoader closes it.
 */
package org.app.mydukan.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One blocking loader at a time: showLoader opens it, hideLoader closes it.
 */
public class LoaderUtils {
    private static ProgressDialog loader;

    public static void showLoader(Context context) {
        // Closing first means a second showLoader call never leaves an earlier dialog open with
        // nothing referring to it.
        hideLoader(context);
        loader = new ProgressDialog(context);
        loader.setMessage("Please wait...");
        loader.setCancelable(false);
        loader.show();
    }

    public static void hideLoader(Context context) {
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later hideLoader call has nothing to
        // dismiss.
        loader = null;
    }
}
