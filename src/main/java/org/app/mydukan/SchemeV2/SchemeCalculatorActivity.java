/*
 * Holds the calculator fragment in its container and keeps screen state in fields that fragments
 * read and write through the accessors. That state lives on the activity, so it outlives any one
 * fragment's view.
 */
package org.app.mydukan.SchemeV2;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.calculator.SchemeCalculatorFragment;
import org.app.mydukan.activites.BaseActivity;

/**
 * Hosts the scheme calculator and its brand drill-down. It keeps the chosen month tab and date
 * range while the calculator's view is away, and whether the retailer-type prompt was shown.
 */
public class SchemeCalculatorActivity extends BaseActivity {
    /**
     * Starts at 0 and is written only by code outside this class, through the public field, since
     * it has no accessor.
     */
    public int retailerPromptFlag = 0;
    /**
     * -1 means no month tab has been chosen yet.
     */
    private int selectedTabIndex = -1;
    /**
     * Both start as empty strings rather than null, so readers can call string methods on them
     * before any range is set.
     */
    private String fromDate = "", toDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_calculator);
        // Skips the add on recreation, when the fragment manager has already restored the
        // calculator.
        if (getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.scheme_calculator_fragment_container, new SchemeCalculatorFragment()).commit();
        }
    }

    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public void setSelectedTabIndex(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
