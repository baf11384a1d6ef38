/*
 * Gives a ViewPager two fixed pages, models first and then schemes. Each page is created once,
 * with the pager, and receives the same brand and date range as arguments.
 */
package org.app.mydukan.SchemeV2.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.app.mydukan.SchemeV2.fragments.ModelDetailsFragment;
import org.app.mydukan.SchemeV2.fragments.SchemeDetailsFragment;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;

/**
 * A brand's two pages for a date range: its models' earnings and its schemes' earnings.
 */
public class ModelsPagerAdapter extends FragmentPagerAdapter {
    /**
     * The order here sets the page order and must match titles. getItem returns these same
     * instances rather than creating new ones.
     */
    private final Fragment[] pages = {new ModelDetailsFragment(), new SchemeDetailsFragment()};
    private final String[] titles = {"Models", "Schemes"};

    public ModelsPagerAdapter(FragmentManager fragmentManager, BrandEarningModel brand, String fromDate, String toDate) {
        super(fragmentManager);
        for (Fragment page : pages) {
            // Each page gets a new Bundle, so the two pages never share one arguments object.
            Bundle bundle = new Bundle();
            bundle.putSerializable("brand", brand);
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);
            page.setArguments(bundle);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
