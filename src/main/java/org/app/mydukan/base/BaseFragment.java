/*
 * Gives fragments two thin wrappers over DialogUtils, plus a Gson instance.
 */
package org.app.mydukan.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.app.mydukan.utils.DialogUtils;

/**
 * Base of the app's fragments: short messages, error dialogs and one shared Gson.
 */
public class BaseFragment extends Fragment {
    /**
     * Each fragment instance creates its own Gson when it is constructed.
     */
    protected Gson baseGson = new Gson();

    public void showMessage(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }

    public void showErrorMessage(Context context, String message) {
        // Shows a dialog with a single OK button, rather than the lighter message.
        DialogUtils.showMessageDialog(context, message, "OK");
    }
}
