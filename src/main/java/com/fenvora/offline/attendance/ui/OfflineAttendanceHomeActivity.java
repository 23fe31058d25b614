/*
 * Runs the offline attendance screen: a pager with a clock IO request list, a check IO request
 * list, or both, plus a floating button that opens AddOfflineAttendanceActivity. onCreate inflates
 * the layout, injects the presenter, reads the notification flag, and asks the presenter for tabs.
 * Each tabState value rebuilds the pager through setupTabs, which also sets currentPosition.
 * openAddAttendance reads currentPosition to choose the add mode. The presenter also serves as the
 * app status view model, so connectivity values show or hide the button.
 */
package com.fenvora.offline.attendance.ui;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttendancePresenter2;
import com.fenvora.OfflineAttendanceComponent;
import com.fenvora.OfflineAttendanceInjector;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.TabUIState;
import com.fenvora.ViewModelHelper;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.databinding.ActivityOfflineAttendanceHomeBinding;

import javax.inject.Inject;

public class OfflineAttendanceHomeActivity extends DBBaseActivity {

    public ActivityOfflineAttendanceHomeBinding binding;

    @Inject
    public AttendancePresenter2 viewModel;

    /**
     * Which list the button targets: 0 for clock IO, 1 for check IO. It is not always a pager
     * index: with only the check IO tab shown, the pager has a single page at index 0, yet this
     * holds 1.
     */
    public int currentPosition;
    /**
     * Taken from the launching intent in onCreate and handed to each fragment in setupTabs, before
     * those fragments first resume.
     */
    public boolean isFromNotification=false;


    private void openAddAttendance(View view) {

        Intent intent = new Intent(OfflineAttendanceHomeActivity.this, AddOfflineAttendanceActivity.class);
        // Position 0 starts the add screen with no mode extra. Any other value, meaning the check
        // IO list, sends mode 1.
        if (currentPosition != 0) {
            intent.putExtra("offline_attendance_mode", 1);
        }
        startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_offline_attendance_home);
        binding.setLifecycleOwner(this);

        OfflineAttendanceInjector.Builder builder = OfflineAttendanceComponent.builder();
        builder.viewModelHelper(new ViewModelHelper(this));
        builder.appComponent(AppController.getInstance().getAppDatabase());
        builder.build().inject(this);


        // Set before the tabState observer is attached, so every setupTabs call passes the real
        // flag to the fragments.
        this.isFromNotification = getIntent().getBooleanExtra("is_from_notification", false);

        setupToolbarById(R.id.toolbar,getString(R.string.oa_attendance));

        binding.fab.setOnClickListener(this::openAddAttendance);

        // loadTabs is called before observe. LiveData still delivers the latest value once this
        // activity is active, so an early result reaches setupTabs.
        viewModel.loadTabs();
        viewModel.tabState.observe(this,
                tabUIState -> {
                    setupTabs(tabUIState);

                });

        observeConnectivity();
    }

    /**
     * Builds a new PagerAdapter on every call and always adds clock IO before check IO. A later
     * tabState value replaces the whole pager. If both flags are false, the adapter stays empty,
     * no tab setup runs, and currentPosition keeps its old value.
     */
    public final void setupTabs(TabUIState tabUIState)
    {
        PagerAdapter pagerAdapter =new PagerAdapter(getSupportFragmentManager());


        if(tabUIState.isClockIOVisible){
            OfflineClockIORequestListFragment clockInFragment = new OfflineClockIORequestListFragment();
            clockInFragment.setFromNotification(this.isFromNotification);
            pagerAdapter.addFragment(clockInFragment, getResources().getString(R.string.clock_io_title));
        }

        if(tabUIState.isCheckIOVisible){

            String checkFragmentName=  SessionManager2.getInstance().getCheckInLabel();
            // The tab title gets an "Offline " prefix. A blank session label uses the check_in
            // string; a label "Visit" gives "Offline Visit".
            String utility= "Offline "+(StringUtils.isBlank(checkFragmentName) ?getResources().getString(R.string.check_in):checkFragmentName);

            OfflineCheckIORequestListFragment checkInFragment = new OfflineCheckIORequestListFragment();
            checkInFragment.setFromNotification(this.isFromNotification);
            pagerAdapter.addFragment(checkInFragment, StringUtils.isBlank(utility) ? getResources().getString(R.string.check_io_title):utility);
        }

        // With both tabs shown, the tab strip stays visible. The page listener keeps
        // currentPosition in step with swipes and tab taps, so the button follows the visible
        // list.
        if (tabUIState.isClockIOVisible && tabUIState.isCheckIOVisible) {
            currentPosition = 0;
            binding.tabLayout.setupWithViewPager(binding.viewPagerOfflineAttendance);
            binding.viewPagerOfflineAttendance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else if (tabUIState.isClockIOVisible && !tabUIState.isCheckIOVisible) {
            // With only clock IO, the single-page strip is hidden and the button targets clock IO.
            currentPosition = 0;
            binding.tabLayout.setupWithViewPager(binding.viewPagerOfflineAttendance);
            binding.tabLayout.setSelectedTabIndicatorHeight(0);
            binding.tabLayout.setVisibility(View.GONE);
        } else if (!tabUIState.isClockIOVisible && tabUIState.isCheckIOVisible) {
            // With only check IO, the value is forced to 1 so the button still opens mode 1, even
            // though the page sits at index 0.
            currentPosition = 1;
            binding.tabLayout.setupWithViewPager(binding.viewPagerOfflineAttendance);
            binding.tabLayout.setSelectedTabIndicatorHeight(0);
            binding.tabLayout.setVisibility(View.GONE);
        }

        // The adapter is set after setupWithViewPager. TabLayout follows the pager's adapter
        // changes, so tabs are built from the titles added above.
        binding.viewPagerOfflineAttendance.setAdapter(pagerAdapter);
    }


    /**
     * Copies the value to the presenter's isConnected and hides the add button while it is false.
     */
    private void updateConnectivityState(Boolean aBoolean) {
        getAppStatusViewModel().isConnected = aBoolean;
        if (!aBoolean) {
            binding.fab.hide();
        } else {
            binding.fab.show();
        }
    }


    @Override
    public void observeConnectivity() {
        // Returns without observing when no status view model exists. onCreate calls this only
        // after injection has filled viewModel.
        if (getAppStatusViewModel()==null) {
            return;
        }

        getAppStatusViewModel().connectivity.observe(this, aBoolean -> updateConnectivityState(aBoolean));
    }

     @Override
    public AppStatusViewModel getAppStatusViewModel() {
         return viewModel;
    }
}
