/*
 * Shows recognition history in a two-tab pager after a chain of view-model loads. onCreate injects
 * the view model through the Dagger component, calls loadImages and observes actionEvent.
 * handleAction answers IMAGES_LOAD by requesting recognition details and RECOGNITION_DETAILS by
 * building the pager, so the image list is requested before the details that need it. setupPager
 * copies each program's image URL onto badge entries with a matching program id, then hands the
 * same badge program object to both fragments. The static selectedPage restores the last chosen
 * tab, and the filter menu item forwards the incoming "received_list" extra to
 * RedemptionStatementActivity.
 */
package com.fenvora.recognition.ui;


import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.RecognitionHistoryViewModelProvider;
import com.fenvora.SessionManager2;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.DaggerRecognitionHistoryComponent;
import com.google.android.material.tabs.TabLayout;

public class ViewRecognitionHistoryActivity extends DBBaseActivity {
    public ViewRecognitionHistoryViewModel viewModel;
    public TabLayout tabLayout;
    public ProgramAndBalanceReceivedVO receivedList;
    public ViewPager viewPager;
    /**
     * Static, so it outlives this activity and is shared by every instance; the pager reopens on
     * the tab last selected, starting at 0, the given tab.
     */
    public static int selectedPage = 0;
    public Fragment receiveFragment;
    public Fragment givenFragment;
    public Bundle receivedArgs;
    public Bundle givenArgs;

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
        // Joins the company name from the session singleton and the program history string with
        // one space.
        setTitle(SessionManager2.getInstance().getCompanyName() + " " + getString(R.string.program_history));
        // Not read anywhere else here; it is only forwarded unchanged when the filter item is
        // tapped.
        receivedList = getIntent().getParcelableExtra("received_list");
        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        // Nothing in this class assigns viewModel, so it must come from inject(this), and every
        // call below it depends on this step running first.
        DaggerRecognitionHistoryComponent.builder().setViewModelProvider(new RecognitionHistoryViewModelProvider(this))
                .setAppComponent(appComponent.provideRepository()).setActivityModule(appComponent.provideDataStore()).
                build().inject(this);
        observeViewModel();
        viewModel.loadImages("");
        viewModel.actionEvent.observe(this, action  -> {
            handleAction(action);
        });
    }

    /**
     * Each event advances the load chain: images loaded leads to a details request, details loaded
     * leads to pager setup, and a loaded LinkedIn URL opens in an external viewer through
     * ACTION_VIEW.
     */
    private void handleAction(ViewRecognitionHistoryViewModel.ActionClicked actionClicked){
        switch(actionClicked){
            case IMAGES_LOAD:   viewModel.loadRecognitionDetails(""); break;
            case RECOGNITION_DETAILS:  setupPager(); break;
            case LOADED_LINKEDIN_URL: startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.linkedInUrl.getValue())));
        }
    }

    /**
     * Runs on every RECOGNITION_DETAILS event and creates new fragments, argument bundles and an
     * adapter each time, and it adds one more page-change listener to the same ViewPager on each
     * call.
     */
    public final void setupPager() {
        receiveFragment = new RecognitionHistoryReceiveFragment();
        givenFragment = new RecognitionHistoryGivenFragment();

        receivedArgs = new Bundle();
        givenArgs = new Bundle();

        // Attach the matching program image to each badge by program id
        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue().getBadgeReceivedList() != null &&
                viewModel.programImages.getValue() != null){
            // Every badge is compared with every image, ignoring case, so when several images
            // match the last one wins; for badge id "ab" with images "AB"→u1 then "ab"→u2, the
            // badge ends with u2.
            for(BadgeProgramVO badgePV1 : viewModel.badgeProgram.getValue().getBadgeReceivedList()){
                for(ProgramImageVO badgePV2 : viewModel.programImages.getValue()){
                    if (badgePV2.getProgramID().equalsIgnoreCase(badgePV1.getBadgeprogramID())){
                        badgePV1.setProgramImageUrl(badgePV2.getProgramUrl());
                    }
                }
            }
        }

        // Each list has its own null guard, so a missing list skips only its own pass while the
        // other lists are still filled.
        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue().getBadgeGivenList() != null &&
                viewModel.programImages.getValue() != null){
            for(BadgeProgramVO badgePV1 : viewModel.badgeProgram.getValue().getBadgeGivenList()){
                for(ProgramImageVO badgePV2 : viewModel.programImages.getValue()){
                    if (badgePV2.getProgramID().equalsIgnoreCase(badgePV1.getBadgeprogramID())){
                        badgePV1.setProgramImageUrl(badgePV2.getProgramUrl());
                    }
                }
            }
        }

        // The nomination list is filled as well; it reaches the fragments only as part of the
        // shared badge program object.
        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue().getNominationReceivedList() != null &&
                viewModel.programImages.getValue() != null){
            for(BadgeProgramVO badgePV1 : viewModel.badgeProgram.getValue().getNominationReceivedList()){
                for(ProgramImageVO badgePV2 : viewModel.programImages.getValue()){
                    if (badgePV2.getProgramID().equalsIgnoreCase(badgePV1.getBadgeprogramID())){
                        badgePV1.setProgramImageUrl(badgePV2.getProgramUrl());
                    }
                }
            }
        }

        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue() != null){
            // Both fragments receive the whole badge program object, under different keys, not
            // just their own list; when it is null they are created with empty argument bundles.
            receivedArgs.putParcelable("receivedList", viewModel.badgeProgram.getValue());
            receiveFragment.setArguments(receivedArgs);
        }

        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue() != null){
            givenArgs.putParcelable("givenList", viewModel.badgeProgram.getValue());
            givenFragment.setArguments(givenArgs);
        }

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // The order of addFragment fixes the positions: given is page 0 and received is page 1,
        // the index selectedPage holds.
        adapter.addFragment(givenFragment, getResources().getString(R.string.feedback_given_txt));
        adapter.addFragment(receiveFragment, getResources().getString(R.string.feedback_receive_txt));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                storeSelectedPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Called after setupWithViewPager so the tabs and the pager both show the restored page.
        viewPager.setCurrentItem(selectedPage);
    }

    /**
     * Returns the stored value so callers can use it directly.
     */
    public static int storeSelectedPage(int page) {
        selectedPage = page;
        return selectedPage;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ViewRecognitionHistoryViewModel getHistoryViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.leaderboard_menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_filter);
        item.setIcon(R.drawable.redumtion_icon);
        item.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up arrow behaves the same as the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else if (id == R.id.action_filter) {
            Intent intent = new Intent(ViewRecognitionHistoryActivity.this,
                    RedemptionStatementActivity.class);
            intent.putExtra("received_list", receivedList);
            startActivity(intent);
        }
        // A tapped filter item also ends here and returns false after starting the activity.
        return false;
    }
}
