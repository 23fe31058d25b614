/*
 * Shows one person's recognition history as received and given badge lists in a tabbed pager.
 * onCreate injects the view model through a Dagger component built from the application's
 * component, then fills the binding from the intent's user extras. Loading is a chain driven by
 * the view model's actionEvent. onResume calls loadImages, IMAGES_LOAD triggers
 * loadRecognitionDetails, and RECOGNITION_DETAILS calls setupToolbar, which attaches program
 * images to badges and builds the fragments and pager. A static field keeps the selected tab
 * across instances in the same process.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.recognition.databinding.RecognitionReporteeRewardsRecognitionBinding;
import com.fenvora.ReporteeRecognitionModule;
import com.fenvora.DataBindingUtil;
import androidx.core.content.ContextCompat;
import com.fenvora.DaggerRecognitionComponent;
import com.fenvora.RecognitionComponent;

public class ReporteeRewardsAndRecognisationMainActivity extends DBBaseActivity {

    public ViewRecognitionHistoryViewModel viewModel;
    public RecognitionReporteeRewardsRecognitionBinding binding;
    /**
     * Static, so the value outlives this activity instance. It is written on every page change and
     * restored at the end of setupToolbar.
     */
    public static int selectedTabPosition = 0;

    public Fragment receivedFragment, givenFragment;
    public Bundle receivedBundle, givenBundle;
    /**
     * Stays empty when the intent has no "userid" extra, and loadImages then receives an empty id.
     */
    public String userId = "";
    public String userName = "";
    public boolean fromProfile = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.recognition_reportee_rewards_recognition);

        // The component is built from the app component's repository and data store. inject must
        // run before the observers below, because they use viewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        RecognitionComponent.Builder builder = DaggerRecognitionComponent.builder();
        builder.activityModule(new ReporteeRecognitionModule(this));
        builder.sessionStore(appComponent.provideRepository());
        builder.deviceToken(appComponent.provideDataStore());
        builder.build().inject(this);
        observeViewModel();
        viewModel.actionEvent.observe(this, new Observer<ViewRecognitionHistoryViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewRecognitionHistoryViewModel.ActionClicked actionClicked) {
                handleAction(actionClicked);
            }
        });


        Intent bundle = getIntent();
        // The item and view model are bound only when a non-empty "userid" extra is present.
        if (bundle != null && !TextUtils.isEmpty(bundle.getStringExtra("userid"))) {
            userId = bundle.getStringExtra("userid");
            userName = bundle.getStringExtra("name");
            fromProfile = bundle.getBooleanExtra("fromProfile", false);
            EmployeeModelVO item = new EmployeeModelVO();
            item.setIdValue(userId);
            item.setFirstNameValue(userName);
            item.setDesignationValue(bundle.getStringExtra("desg"));
            item.setPicture320Value(bundle.getStringExtra("img"));
            binding.setItem(item);
            binding.setViewModel(viewModel);
        }

        // The recognize area is shown if either recognition or rewards is enabled in the session.
        if (SessionManager2.getInstance().isRecognitionEnabled() || SessionManager2.getInstance().isRewardsEnabled()) {
            binding.layoutRecognize.setVisibility(View.VISIBLE);
        } else {
            binding.layoutRecognize.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, restarting the image, details and setupToolbar chain. The
        // fragments and adapter are rebuilt each time.
        viewModel.loadImages(userId);
    }

    /**
     * IMAGES_LOAD leads to the details load, and RECOGNITION_DETAILS then builds the screen, so
     * the images are present before badges are matched to them.
     */
    private void handleAction(ViewRecognitionHistoryViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case RECOGNITION_DETAILS:
                setupToolbar();
                break;
            case IMAGES_LOAD:
                viewModel.loadRecognitionDetails(userId);
                break;

            case OPEN_RECOGNITION:
                openRecognitionForm();
                break;
        }
    }

    /**
     * Opens the recognition request form for the person shown, passing their id and name.
     */
    public final void openRecognitionForm() {
        Intent requestRecognitionIntent = new Intent(this, RequestRecognitionFormActivity.class);
        requestRecognitionIntent.putExtra("selectedUserId", userId);
        requestRecognitionIntent.putExtra("selectedUserName", userName);
        startActivity(requestRecognitionIntent);
    }

    public final void setupToolbar() {

        // Home-as-up is enabled only if an action bar already exists at this point. The home item
        // is handled in onOptionsItemSelected by finishing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_color);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(" ");
        // From a profile, the tabs are hidden, the name moves to the header, and only the received
        // page is added later.
        if (fromProfile) {
            setTitle("");
            binding.tabLayout.setVisibility(View.GONE);
            binding.rewardsHeader.setVisibility(View.VISIBLE);
            binding.rewardsHeader.setText(userName);
            binding.reporteeDetailsName.setVisibility(View.GONE);
        } else {
            setTitle("");
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.rewardsHeader.setVisibility(View.GONE);
            binding.reporteeDetailsName.setVisibility(View.VISIBLE);
        }


        receivedFragment = new RecognitionHistoryReceiveFragment();
        givenFragment = new RecognitionHistoryGivenFragment();

        receivedBundle = new Bundle();
        givenBundle = new Bundle();

        // Attach the program image to each badge and nomination by matching program ids
        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue().getBadgeReceivedList() != null && viewModel.programImages.getValue() != null) {
            // Each badge is checked against every program image, comparing ids without regard to
            // case, for example badge id "P1" with image id "p1". If several images share an id,
            // the last one wins.
            for (BadgeProgramVO badgeProgramVO : viewModel.badgeProgram.getValue().getBadgeReceivedList()) {
                for (ProgramImageVO programImageVO : viewModel.programImages.getValue()) {
                    if (programImageVO.getProgramID().equalsIgnoreCase(badgeProgramVO.getBadgeprogramID())) {
                        badgeProgramVO.setProgramImageUrl(programImageVO.getProgramUrl());
                    }
                }
            }
        }

        // Same matching as above, for the given list.
        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue().getBadgeGivenList() != null && viewModel.programImages.getValue() != null) {
            for (BadgeProgramVO badgeProgramVO : viewModel.badgeProgram.getValue().getBadgeGivenList()) {
                for (ProgramImageVO programImageVO : viewModel.programImages.getValue()) {
                    if (programImageVO.getProgramID().equalsIgnoreCase(badgeProgramVO.getBadgeprogramID())) {
                        badgeProgramVO.setProgramImageUrl(programImageVO.getProgramUrl());
                    }
                }
            }
        }

        // Same matching as above, for the received nominations.
        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue().getNominationReceivedList() != null && viewModel.programImages.getValue() != null) {
            for (BadgeProgramVO badgeProgramVO : viewModel.badgeProgram.getValue().getNominationReceivedList()) {
                for (ProgramImageVO programImageVO : viewModel.programImages.getValue()) {
                    if (programImageVO.getProgramID().equalsIgnoreCase(badgeProgramVO.getBadgeprogramID())) {
                        badgeProgramVO.setProgramImageUrl(programImageVO.getProgramUrl());
                    }
                }
            }
        }


        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue() != null)

        {
            // Both fragments get the whole badge program object under different keys, and only the
            // received fragment gets fromProfile. When badgeProgram is null, neither fragment gets
            // arguments.
            receivedBundle.putParcelable("receivedList", viewModel.badgeProgram.getValue());
            receivedBundle.putBoolean("fromProfile", fromProfile);
            receivedFragment.setArguments(receivedBundle);
        }


        if (viewModel.badgeProgram.getValue() != null && viewModel.badgeProgram.getValue() != null)

        {
            givenBundle.putParcelable("givenList", viewModel.badgeProgram.getValue());
            givenFragment.setArguments(givenBundle);
        }


        // A new adapter is built on each call. The received page is always index 0, and the given
        // page is added as index 1 only when not opened from a profile.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(receivedFragment, getResources().getString(R.string.feedback_receive_txt));
        if (!fromProfile) {
            adapter.addFragment(givenFragment, getResources().getString(R.string.feedback_given_txt));
        }
        binding.viewpager.setAdapter(adapter);
        // Clears listeners left from earlier calls so repeated setupToolbar runs do not stack
        // them.
        binding.viewpager.clearOnPageChangeListeners();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setSelectedTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Restores the tab saved in the static field, which may come from an earlier instance.
        binding.viewpager.setCurrentItem(selectedTabPosition);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ViewRecognitionHistoryViewModel getRecognitionViewModel() {
        return viewModel;
    }


    /**
     * Stores the position in the shared static field and returns the same value.
     */
    public static int setSelectedTab(int selectedTabPosition) {
        ReporteeRewardsAndRecognisationMainActivity.selectedTabPosition = selectedTabPosition;
        return selectedTabPosition;
    }
}
