/*
 * A fragment pager adapter backed by two parallel lists, one of fragment instances and one of tab
 * titles, both filled through addFragment before the pager uses the adapter. The overridden create
 * and destroy callbacks only log and then delegate to the state-saving base class.
 */
package com.fenvora.fenvora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm, 0);
    }

    /**
     * Appends to both lists together so that the same index gives a fragment and its title.
     * getPageTitle would fail if the lists drifted apart.
     */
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

    /**
     * Returns the stored instance rather than a new one. Because the list keeps every fragment, a
     * page the base class destroyed comes back as the same object.
     */
    @Override
    public Fragment getItem(int position) {

        AppLogger.log("PagerAdapter:: called for position " + position);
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

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppLogger.log("instantiateItem:: called for position " + position);
        Object fragment = super.instantiateItem(container, position);
        AppLogger.log("instantiateItem:: called for position " + fragment.hashCode());
        return fragment;
    }
}
