package org.app.mydukan.activites;

import android.os.Bundle;

import org.app.mydukan.R;

/**
 * The start: one button per part of the app.
 */
public class LaunchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
    }
}
