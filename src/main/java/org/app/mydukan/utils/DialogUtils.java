/*
 * Thin wrappers over Toast and AlertDialog. The dialog variants all end in showMessageDialog,
 * which shows a message with one button that only closes it. showConfirmDialog maps its two
 * buttons to fixed numbers for a single listener.
 */
package org.app.mydukan.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Toasts and message dialogs. A confirm dialog calls back 1 for its positive button and 0 for
 * its negative one.
 */
public class DialogUtils {
    public interface ConfirmListener {
        void onClick(int which);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showNoNetworkMessage(Context context) {
        showMessage(context, "No network connection.");
    }

    public static void showMessageDialog(Context context, String message, String button) {
        // A null click listener means the button just dismisses the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(button, null).show();
    }

    public static void showDialog(Context context, String message, String button) {
        showMessageDialog(context, message, button);
    }

    public static void showDialog(Context context, String message) {
        showMessageDialog(context, message, "OK");
    }

    public static void showAlert(Context context, String message, String button) {
        showMessageDialog(context, message, button);
    }

    public static void showNoInternetDialog(Context context) {
        showMessageDialog(context, "No internet connection. Please check your network and try again.", "OK");
    }

    /**
     * The arguments take the negative label before the positive one. Closing the dialog by back
     * calls the listener with neither number.
     */
    public static void showConfirmDialog(Context context, String message, String negative, String positive, ConfirmListener listener) {
        new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(negative, (dialog, which) -> listener.onClick(0))
                .setPositiveButton(positive, (dialog, which) -> listener.onClick(1))
                .show();
    }
}
