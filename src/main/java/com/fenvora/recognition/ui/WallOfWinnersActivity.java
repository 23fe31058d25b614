/*
 * Shows recognition program winners in a single-page pager and routes taps to other screens. After
 * injection, onCreate calls loadWinners(null) and observes actionEvent, and handleAction maps each
 * event to a step: WALL_OF_WINNERS_DETAILS rebuilds the pager from viewModel.programs,
 * SELECT_WINNER_PROGRAM opens a bottom sheet for selectedProgram, and the other events start
 * activities using selectedProgram or selectedUser as extras. The filter menu opens a dialog bound
 * to viewModel.filterState, and its buttons close it and then ask the view model to clear or apply
 * filters. The static selectedPage keeps the page index across instances.
 */
package com.fenvora.recognition.ui;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.IconDrawable;
import com.fenvora.AppStatusViewModel;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.IconType;
import com.fenvora.DaggerWallOfWinnersComponent;
import com.fenvora.WallOfWinnersViewModelFactory;
import com.fenvora.StringUtils;
import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.databinding.LayoutWinnerProgramDetailsBinding;
import com.fenvora.recognition.databinding.WallOfWinnersFilterDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

public class WallOfWinnersActivity extends DBBaseActivity {
    public WallOfWinnersViewModel viewModel;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Static and shared by all instances; with a single page only index 0 exists.
     */
    public static int selectedPage = 0;
    public Fragment individualsFragment;
    public Bundle individualsArgs;
    /**
     * Kept in a field so handleAction and the three button handlers can dismiss the same dialog;
     * each showFilterDialog call replaces it.
     */
    public AlertDialog filterDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recognition);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewpager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(StringUtils.getStringResource(R.string.view_wall_of_winners));
        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        // viewModel is assigned only by inject(this), so this must finish before observeViewModel
        // and loadWinners.
        DaggerWallOfWinnersComponent.builder().setRepositoryModule(new WallOfWinnersViewModelFactory(this))
                .setAppComponent(appComponent.provideRepository()).setActivityModule(appComponent.provideDataStore())
                .build().inject(this);

        observeViewModel();
        viewModel.loadWinners(null);
        viewModel.actionEvent.observe(this, action  -> {
            handleAction(action);
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public WallOfWinnersViewModel getWinnersViewModel() {
        return viewModel;
    }

    private void handleAction(WallOfWinnersViewModel.ActionClicked actionClicked){
        switch(actionClicked){
            case WALL_OF_WINNERS_DETAILS:
                setupPager();
                // The dialog is dismissed here only when isActivityActive() returns false and it
                // is still showing; the apply and reset handlers already dismiss it before calling
                // the view model.
                if(filterDialog != null && !isActivityActive() && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
                break;
            case SELECT_WINNER_PROGRAM: showProgramDetailsDialog();break;
            case LOAD_FULL_DETAILS: openProgramUsers(); break;
            case LOAD_USER_LIST_DETAILS: openUserDetails(); break;
            case USER_PROFILE_ACTIVITY:
                // The profile opens only for a non-empty user id, because openUserProfile returns
                // early otherwise.
                openUserProfile(viewModel.selectedUser.getValue().getUserID());
                break;
        }
    }

    /**
     * Sends the program and user selections as they stand in the view model when the event
     * arrives.
     */
    public final void openUserDetails() {
        Intent intent = new Intent(WallOfWinnersActivity.this,
                WallOfWinnersProgramUserDetailsActivity.class);
        intent.putExtra("program_details", viewModel.selectedProgram.getValue());
        intent.putExtra("user_details", viewModel.selectedUser.getValue());
        startActivity(intent);
    }

    /**
     * Runs again on each details event, for example after a filter is applied, with a new
     * fragment, bundle and adapter, and it adds another page-change listener each time.
     */
    public final void setupPager() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());

        individualsFragment = new WallOfWinnersIndividualsFragment();
        individualsArgs = new Bundle();

        if (viewModel.programs != null && viewModel.programs.getValue() != null){
            // The cast succeeds only if the list object is Serializable at runtime; when programs
            // or its value is null, the fragment gets an empty bundle.
            individualsArgs.putSerializable("receivedList", (Serializable) viewModel.programs.getValue());
        }
        individualsFragment.setArguments(individualsArgs);
        adapter.addFragment(individualsFragment, getResources().getString(R.string.receivers_txt));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                storeSelectedPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Only one page, so the tabs stay hidden
        tabLayout.setVisibility(View.GONE);

        // Restores the stored page, which with one page can only show index 0.
        viewPager.setCurrentItem(selectedPage);
    }

    public static int storeSelectedPage(int page) {
        selectedPage = page;
        return selectedPage;
    }

    public final void openProgramUsers() {
        Intent intent = new Intent(WallOfWinnersActivity.this,
                WallOfWinnersProgramUsersActivity.class);
        intent.putExtra("user_list", viewModel.selectedProgram.getValue());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.leaderboard_menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_filter);
        // Replaces the menu's icon with a 24 dp filter icon in the theme color.
        int iconSize = 24;
        IconDrawable icon = new IconDrawable(this, IconType.FILTER);
        icon.useThemeColor();
        icon.setSizeDp(iconSize);
        item.setIcon(icon);
        item.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else if (id == R.id.action_filter) {
            showFilterDialog();
        }
        return false;
    }

    /**
     * Builds a new binding and dialog on every tap; binding the lifecycle owner lets filterState
     * LiveData changes reach the views. Because it is not cancelable, only the three buttons close
     * it.
     */
    public final void showFilterDialog() {
        WallOfWinnersFilterDialogBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.wall_of_winners_filter_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.setViewState(viewModel.filterState);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        filterDialog = builder.create();
        binding.cancel.setOnClickListener(view -> {
            onCancelFilterClick(view);
        });

        binding.buttonResetFilter.setOnClickListener(view -> {
            onResetFilterClick(view);
        });

        binding.buttonApplyFilter.setOnClickListener(view -> {
            onApplyFilterClick(view);
        });

        filterDialog.show();
    }

    /**
     * Cancel only closes the dialog and makes no view model call.
     */
    private void onCancelFilterClick(View v) {
        filterDialog.dismiss();
    }

    /**
     * Reset and apply both dismiss before calling the view model, so the dialog is gone by the
     * time any resulting event reaches handleAction.
     */
    private void onResetFilterClick(View v) {
        filterDialog.dismiss();
        viewModel.clearAllFilter();
    }

    private void onApplyFilterClick(View v) {
        filterDialog.dismiss();
        viewModel.applyFilter();
    }

    /**
     * Null or empty ids are ignored without any feedback.
     */
    public final void openUserProfile(String userID) {
        if(StringUtils.isNullOrEmptyString(userID))
            return;
        Intent intent = new Intent(this,
                CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userID);
        startActivity(intent);
    }

    /**
     * Shows selectedProgram in a new bottom sheet each time; touching outside does not close it,
     * but the back button still can, because cancelable stays at its default.
     */
    public final void showProgramDetailsDialog(){
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutWinnerProgramDetailsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.layout_winner_program_details, null, false);
        binding.setItem(viewModel.selectedProgram.getValue());
        binding.setLifecycleOwner(this);
        bottomSheet.setContentView(binding.getRoot());
        bottomSheet.setCanceledOnTouchOutside(false);

        bottomSheet.show();
    }
}
