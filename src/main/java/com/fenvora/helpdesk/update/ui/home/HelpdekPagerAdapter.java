/*
 * Supplies a list of fragments and tab titles to a ViewPager, logging page creation and teardown.
 * Callers register pages with addFragment, and the pager then asks for the count, items and titles
 * by position.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class HelpdekPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles are parallel lists that addFragment fills together, so a page's title
     * sits at the same index as its fragment.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public final List<String> titles = new ArrayList<>();


    public HelpdekPagerAdapter(FragmentManager fm) {
        // 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
        // page is resumed and the others stay started.
        super(fm, 1);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppLogger.log("destroyItem:: called for position " + position);
        AppLogger.log("destroyItem:: called for position " + object.hashCode());
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        AppLogger.log("PagerAdapter:: called for position " + position);
        // Returns the stored instance rather than a new one; the pager calls this only when its
        // fragment manager holds no fragment for that position.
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


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppLogger.log("instantiateItem:: called for position " + position);
        Object object = super.instantiateItem(container, position);
        AppLogger.log("instantiateItem:: called for position " + object.hashCode());
        return object;
    }


}
