/*
 * Both calls delegate to LoaderUtils with this activity, so every subclass gets the same loader
 * behaviour without its own code.
 */
package org.app.mydukan.activites;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.utils.LoaderUtils;

/**
 * Base of the app's activities: a progress loader the hosted fragments can show and hide.
 */
public class BaseActivity extends AppCompatActivity {
    public void showProgress() {
        LoaderUtils.showLoader(this);
    }

    public void hideProgress() {
        LoaderUtils.hideLoader(this);
    }
}
