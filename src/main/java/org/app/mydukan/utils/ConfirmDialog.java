/*
 * Wraps an AlertDialog whose two buttons call the listener's onConfirm or onCancel.
 */
package org.app.mydukan.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog that asks to confirm an action; its listener hears the answer.
 */
public class ConfirmDialog {
    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    private final Context context;
    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    /**
     * setListener must be called before a button is pressed, since each button calls the listener
     * directly. Closing the dialog without a button, such as by back, calls neither method.
     */
    public void show(String title, String message, String positive, String negative) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(negative, (dialog, which) -> listener.onCancel())
                .show();
    }
}
