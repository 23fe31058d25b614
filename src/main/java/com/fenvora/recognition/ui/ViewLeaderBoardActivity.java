/*
 * Shows a leaderboard in two swipeable tabs, receivers and recognisers, with a filter dialog in
 * the toolbar menu. onCreate sets up the toolbar, injects the LeaderBoardViewModel through a
 * Dagger component, starts a fetch, and listens to the view model's action events. Each
 * LEADER_BOARD_DETAILS event rebuilds the pager, giving both tab fragments the loaded leaderboard
 * as arguments. The filter dialog is built once and bound to the view model; applying refetches,
 * and resetting swaps in a fresh filter, refetches and throws the dialog's binding away. The
 * static selectedPage carries the chosen tab across pager rebuilds.
 */
package com.fenvora.recognition.ui;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerComponentFactory;
import com.fenvora.IconType;
import com.fenvora.LeaderBoardFilter;
import com.fenvora.StringUtils;
import com.fenvora.ViewLeaderBoardModule;
import com.fenvora.IconDrawable;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.databinding.LeaderboardFilterDialogBinding;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class ViewLeaderBoardActivity extends DBBaseActivity{
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Filled by the inject call in onCreate, so it is null before that point and every later use
     * relies on it.
     */
    @Inject
    public LeaderBoardViewModel leaderBoardViewModel;
    /**
     * Starts empty and is filled once, on the first onResume, with the view model's user id.
     */
    public String lastLoadedValue = "";
    public AlertDialog filterDialog;
    public LeaderboardFilterDialogBinding filterDialogBinding;
    public Fragment receiversFragment, recognisersFragment;

    /**
     * Static, so the last selected tab is shared by all instances of this activity and outlives
     * any single one.
     */
    public static int selectedPage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recognition);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(StringUtils.getStringResource(R.string.view_leaderboard));

        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        // Inject the view model through the leaderboard component
        DaggerComponentFactory.builder()
                .viewLeaderBoardModule(new ViewLeaderBoardModule(this))
                .appComponent(appComponent.provideRepository())
                .sessionManager(appComponent.provideDataStore())
                .build().inject(this);


        observeViewModel();
        // The first load passes true, as the reset button does; applying a filter passes false.
        leaderBoardViewModel.fetchLeaderBoard(true);
        // Events arrive only while this activity is at least started, since it is the lifecycle
        // owner.
        leaderBoardViewModel.actionEvents.observe(this, (actionClicked) -> onActionClicked(actionClicked));
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return leaderBoardViewModel;
    }

    private void onActionClicked(LeaderBoardViewModel.ActionClicked action){
        switch (action){
            // Only this action rebuilds the tabs; every other action is ignored.
            case LEADER_BOARD_DETAILS:
                setupViewPager();
                break;
            default:
                break;
        }
    }

    /**
     * Needs leaderBoardData to hold a value, since it is read without a null check. Each call
     * creates new fragments and a new adapter rather than updating the old ones.
     */
    public void setupViewPager(){
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        receiversFragment = new ReceiversLeaderBoardFragment();
        recognisersFragment = new RecognisersLeaderBoardFragment();

        Bundle receiversArgs = new Bundle();
        Bundle recognisersArgs = new Bundle();

        // Both fragments receive the whole leaderboard object under different keys, and each gets
        // it only when its own list is non-null; otherwise its bundle stays empty.
        if (leaderBoardViewModel.leaderBoardData.getValue().getMyTeamList()!=null) {
            receiversArgs.putParcelable("myTeamList",leaderBoardViewModel.leaderBoardData.getValue());
        }
        if (leaderBoardViewModel.leaderBoardData.getValue().getCompanyList()!=null) {
            recognisersArgs.putParcelable("myCompanyList",leaderBoardViewModel.leaderBoardData.getValue());
        }

        receiversFragment.setArguments(receiversArgs);
        recognisersFragment.setArguments(recognisersArgs);

        adapter.addFragment(receiversFragment, getResources().getString(R.string.receivers_txt));
        adapter.addFragment(recognisersFragment, getResources().getString(R.string.recogniser_txt));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the tab the user lands on so the next rebuild reopens it.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // Applied after the tabs are linked, so the tab strip and the page agree on the restored
        // selection.
        viewPager.setCurrentItem(selectedPage);
    }

    public static int setSelectedPage(int selectedPage) {
        ViewLeaderBoardActivity.selectedPage = selectedPage;
        return selectedPage;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.leaderboard_menu_main, menu);

        MenuItem editMenu = menu.findItem(R.id.action_filter);

        // The filter action uses a 24dp filter icon tinted with the theme colour instead of a menu
        // resource icon.
        final IconDrawable drawable = new IconDrawable(this, IconType.FILTER);
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        editMenu.setIcon(drawable);
        editMenu.setVisible(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }else if (id == R.id.action_filter){
            showFilterDialog(leaderBoardViewModel.getFilterState());
        }
        // Reached for the filter item as well as for unhandled items, so opening the dialog still
        // returns false.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
        if(lastLoadedValue.equalsIgnoreCase("")){
            lastLoadedValue = leaderBoardViewModel.getUserId();
        }
    }

    public final void showFilterDialog(LeaderBoardFilter filterState) {
        // The dialog is built only while no binding exists, so the filter state passed in is bound
        // only on that first build and later opens show the same dialog. It is not cancelable, so
        // only its own buttons close it.
        if (filterDialogBinding == null) {
            filterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.leaderboard_filter_dialog, null, false);
            filterDialogBinding.setLifecycleOwner(this);
            filterDialogBinding.setViewState(filterState);
            filterDialogBinding.setViewModel(leaderBoardViewModel);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setView(filterDialogBinding.getRoot());
            filterDialog = builder.create();
            filterDialogBinding.cancel.setOnClickListener((view)->dismissFilterDialog(view));
            filterDialogBinding.buttonApplyFilter.setOnClickListener((view)->applyFilter(view));
            filterDialogBinding.btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting replaces the view model's filter with a new default and refetches;
                    // clearing the binding makes the next open build a new dialog for the new
                    // filter state.
                    LeaderBoardFilter leaderBoardFilter = new LeaderBoardFilter();
                    leaderBoardViewModel.filterState = leaderBoardFilter;
                    leaderBoardViewModel.fetchLeaderBoard(true);
                    getFilterDialog(ViewLeaderBoardActivity.this).dismiss();
                    filterDialogBinding = null;
                }
            });
        }

        filterDialog.show();
    }

    public static AlertDialog getFilterDialog(ViewLeaderBoardActivity viewLeaderBoardActivity) {
        // Returns the instance's current dialog field; the reset listener uses it to dismiss the
        // dialog it was built with.
        return viewLeaderBoardActivity.filterDialog;
    }

    private void applyFilter(View view) {
        // The dialog is closed before the fetch, and the filter applied is whatever the view
        // model's filter state holds.
        filterDialog.dismiss();
        leaderBoardViewModel.fetchLeaderBoard(false);
    }

    private void dismissFilterDialog(View view) {
        filterDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Dismissing here stops a showing dialog from staying attached to the window of an
        // activity being destroyed.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
