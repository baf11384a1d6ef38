/*
 * Supplies tab fragments and titles to a view pager from two parallel lists that addFragment keeps
 * in step, so position n gives the nth fragment and the nth title.
 */
package org.app.mydukan.xchange.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The order tabs: one fragment and title per tab, in the order they are added.
 */
public class OrdersPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public OrdersPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * No change is signalled to the pager here, so tabs added after it has read getCount are not
     * announced to it.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
