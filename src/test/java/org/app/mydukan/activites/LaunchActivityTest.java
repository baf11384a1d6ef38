package org.app.mydukan.activites;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.app.mydukan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void launcherShowsItsScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals("mydukan", ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
    }
}
