/*
 * Screen that hosts QuoteFragment and passes on the isActiveOrder flag from the intent that
 * launched it; its toolbar back button acts like the system back.
 */
package org.app.mydukan.xchange;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.xchange.fragment.quote.QuoteFragment;

/**
 * Nearby shops' orders that match the current order, in QuoteFragment.
 */
public class OrderNearByActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_near_by);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());

        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is added only on first creation; without this check a second QuoteFragment would
        // stack in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.quote_fragment_container) == null) {
            QuoteFragment quoteFragment = new QuoteFragment();
            Bundle bundle = new Bundle();
            // A missing extra reads as false.
            bundle.putBoolean("isActiveOrder", getIntent().getBooleanExtra("isActiveOrder", false));
            quoteFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.quote_fragment_container, quoteFragment).commit();
        }
    }
}
