/*
 * Hosts the scheme-configuration flow in one fragment container, starting at the details fragment.
 * It forwards every activity result to FilePicker so that a picked file reaches the flow.
 */
package org.app.mydukan.SchemeV2;

import android.content.Intent;
import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.calculator.SchemeDetailsFragment;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.utils.FilePicker;

/**
 * Hosts the steps of configuring a scheme: its details, its products and payouts, and done. A
 * document picked for the scheme comes back here and goes on to the picker.
 */
public class ConfigureSchemeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_scheme);
        // Adds the first fragment only when the container is empty, so a recreated activity keeps
        // its restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.configure_scheme_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.configure_scheme_fragment_container, new SchemeDetailsFragment()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FilePicker.onActivityResult(this, requestCode, resultCode, data);
    }
}
