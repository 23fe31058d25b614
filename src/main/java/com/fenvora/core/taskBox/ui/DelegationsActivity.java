/*
 * Hosts two tabs, delegations to me and delegations by me, which share one injected
 * DelegationsViewModel. Each fragment fetches that view model through getDelegationsViewModel.
 * onCreate injects first, then starts loadDelegations, then builds the pager, so the fragments
 * find a view model that is already populated or loading.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DelegationsComponent;
import com.fenvora.DelegationsModule;
import com.fenvora.DelegationsViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class DelegationsActivity extends DBBaseActivity {

    @Inject public DelegationsViewModel viewModel;

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Index of the current page, kept up to date by the page listener. Its default of 0 opens the
     * to-me tab.
     */
    public int selectedTab = 0;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Called by both fragments, which cast their host to this class, so it must stay public and
     * return the injected instance.
     */
    public DelegationsViewModel getDelegationsViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delegations);

        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Manage Delegation");
        }

        AppComponent hrmsComponent = ((AppController) getApplication()).getAppDatabase();
        DelegationsComponent.Builder builder = DelegationsComponent.builder();
        builder.setDependencies(hrmsComponent);
        builder.setParentComponent(new DelegationsModule(this));
        // Must come before loadDelegations and setupViewPager, because both the load and the
        // fragments use viewModel.
        builder.build().inject(this);

        viewModel.loadDelegations();
        setupViewPager();
    }

    public final void setupViewPager() {
        DelegationsToMeFragment toMeFragment = new DelegationsToMeFragment();
        DelegationsByMeFragment byMeFragment = new DelegationsByMeFragment();

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // The order of addFragment sets the tab positions: to-me is at 0 and by-me is at 1.
        adapter.addFragment(toMeFragment, getString(R.string.delegation_to_me));
        adapter.addFragment(byMeFragment, getString(R.string.delegation_by_me));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Builds the tabs from the adapter's pages, so it runs after setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        // On the first call selectedTab is still 0, so the first tab is shown.
        viewPager.setCurrentItem(selectedTab);
        findViewById(R.id.view).setVisibility(View.GONE);
    }

}
