/*
 * Opens the IMEI tracker, with the back button closing it and the scan screen placed in its
 * container.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

/**
 * Tracks an IMEI: scanned with the camera, or typed in.
 */
public class TrackImeiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_imei);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Adds the scan screen only when the container is empty, so after recreation the restored
        // fragment is kept rather than joined by a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.track_imei_fragment_container, new TrackImeiScanFragment()).commit();
        }
    }
}
