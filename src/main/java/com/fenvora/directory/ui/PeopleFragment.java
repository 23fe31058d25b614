/*
 * Hosts the people screen as a pager whose swiping is switched off. onAttach reads the PMS-only
 * flag from a PeopleDirectoryActivity host, and onCreateView picks the pages. With network and a
 * manager session it adds a ReporteeFragment, plus a DirectoryFragment tab unless PMS-only; in
 * every other case it shows a single DirectoryFragment with the tab strip hidden. The selected
 * page is kept in a static field shared by all instances, so a recreated fragment reopens at the
 * same index.
 */
package com.fenvora.directory.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.NetworkUtils2;
import com.fenvora.ViewModelExtras;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.core.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class PeopleFragment extends Fragment {

    private Context mContext;
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * Static, so the index survives fragment recreation and is restored through setCurrentItem
     * when the pages are built.
     */
    private static int selectedPagePosition = 0;
    /**
     * Stays false when the host is not a PeopleDirectoryActivity.
     */
    private boolean isPMSOnly = false;

    private void createEmployeeView() {

        // Only one page is added here, so the tab strip below is hidden even though it is still
        // linked to the pager.
        adapter.addFragment(
                new DirectoryFragment(), getString(R.string.directory));

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                selectedPagePosition = position;
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.setVisibility(View.GONE);
        tabLayout.setupWithViewPager(viewPager);

        // Paging is switched off through CustomViewPager before the stored index is selected.
        viewPager.setPagingEnabled(false);
        viewPager.setCurrentItem(selectedPagePosition);
    }

    private void createViewWhenConnectedToInternetAndIsManager()
    {
        ReporteeFragment empReporteeFragment = new ReporteeFragment();
        // The PMS-only flag is passed on before the page is added to the adapter.
        empReporteeFragment.setPmsOnly(isPMSOnly);
        // The reportee tab title comes from the session rather than a string resource.
        adapter.addFragment(empReporteeFragment, SessionManager2.getInstance().getReporteeLabel());

        // Not PMS-only gives two pages, reportees at index 0 and directory at index 1, and only
        // this branch records page changes into selectedPagePosition.
        if(!isPMSOnly)
        {
            adapter.addFragment(new DirectoryFragment(), getString(R.string.directory));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageSelected(int position)
                {
                    selectedPagePosition = position;
                }
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            tabLayout.setupWithViewPager(viewPager);
        }

        // PMS-only leaves the reportee page alone with its tab strip hidden.
        if(isPMSOnly)
        {
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setVisibility(View.GONE);
        }
        // The adapter is attached only after all pages have been added.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedPagePosition);
        viewPager.setPagingEnabled(false);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
        // onAttach runs before onCreateView, so isPMSOnly is set by the time the pages are chosen.
        if(context instanceof PeopleDirectoryActivity)
        {
            PeopleDirectoryActivity activity = (PeopleDirectoryActivity)context;
            isPMSOnly = activity.isPmsOnly();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_people, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewpager);
        // The child fragment manager keeps the pages nested inside this fragment.
        adapter = new PagerAdapter(getChildFragmentManager());

        // Network and manager status are checked once when the view is created; offline managers
        // get the single directory page.
        if (NetworkUtils2.isNetworkAvailable(mContext))
        {
            if(SessionManager2.getInstance().isManager())
            {
                createViewWhenConnectedToInternetAndIsManager();
            }
            else
            {
                createEmployeeView();
            }
        }
        else
        {
            createEmployeeView();
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the pager's own state from being saved with the parent hierarchy. The selected
        // page comes from selectedPagePosition instead.
        viewPager.setSaveFromParentEnabled(false);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
