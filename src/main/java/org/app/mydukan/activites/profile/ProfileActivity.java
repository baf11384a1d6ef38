/*
 * Fills four text fields from the Users object that PrefsHelper returns. On save it copies the
 * trimmed text back into that same object, stores it and closes the screen. The back arrow closes
 * the screen without storing anything.
 */
package org.app.mydukan.activites.profile;

import android.os.Bundle;
import android.widget.EditText;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.models.Users;
import org.app.mydukan.prefs.PrefsHelper;

/**
 * Edits the shop's name, number, email and address as stored for its invoices.
 */
public class ProfileActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // The loaded user and its address are used with no null check, so both must exist before
        // this screen opens.
        Users user = PrefsHelper.getUser(this);
        EditText name = findViewById(R.id.profile_name);
        EditText number = findViewById(R.id.profile_number);
        EditText email = findViewById(R.id.profile_email);
        EditText address = findViewById(R.id.profile_address);
        name.setText(user.getName());
        number.setText(user.getContactNumber());
        email.setText(user.getEmail());
        address.setText(user.getAddress().getAddresslineOne());
        findViewById(R.id.profile_save).setOnClickListener(v -> {
            user.setName(name.getText().toString().trim());
            user.setContactNumber(number.getText().toString().trim());
            user.setEmail(email.getText().toString().trim());
            // Only the first address line is edited; any other address data on the object is
            // stored back as it was loaded.
            user.getAddress().setAddresslineOne(address.getText().toString().trim());
            PrefsHelper.setUser(this, user);
            finish();
        });
    }
}
