/*
 * Lists the responses to one event in three tabs and opens a profile when a user is chosen.
 * onCreate puts the event id from the intent on EventRespondHomeViewModel, registers observers,
 * then calls loadResponses. Each responses value rebuilds the pager with three fragments titled
 * with their list sizes. The fragments read the same view model through getEventViewModel, and a
 * non-empty selectedUserId starts CommonProfileActivity.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.EventResponseData;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.databinding.ActivityEventRespondHomeBinding;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;

public class EventRespondHomeActivity extends DBBaseActivity {

    public EventRespondHomeViewModel viewModel;
    public ActivityEventRespondHomeBinding binding;

    public PagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_respond_home);
        binding = (ActivityEventRespondHomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_event_respond_home);

        AppComponent appComponent = AppController.getInstance().getComponent();

        viewModel = VibeComponent.create(appComponent).get(this, EventRespondHomeViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        String eventId = getIntent().getStringExtra("extra_request_event_id");
        // Must be set before loadResponses at the end of onCreate; a missing extra leaves it null.
        viewModel.eventId = eventId;
        observeViewModel();
        observeLiveData();

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Called last so the observers are already registered when responses arrive.
        viewModel.loadResponses();
    }

    public final void observeLiveData() {
        viewModel.responses.observe(this, new Observer<EventResponseData>() {
            @Override
            public void onChanged(EventResponseData object) {
                // Every new value replaces the adapter with fresh fragments, so the tab counts
                // follow the latest data.
                setupTabs();
            }
        });

        viewModel.selectedUserId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty ids are skipped.
                if (!StringUtils.isNullOrEmptyString(s)) {
                    openUserProfile(s);
                }
            }
        });
    }

    public final void setupTabs() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // Tab titles embed the list sizes; for example, three attending responses format yes_size
        // with 3. responses must already hold a value when this runs.
        pagerAdapter.addFragment(EventAttendingFragment.getInstance(), getString(R.string.yes_size, viewModel.responses.getValue().getAttendingList().size()));
        pagerAdapter.addFragment(EventMayBeFragment.getInstance(), getString(R.string.maybe_size, viewModel.responses.getValue().getMaybeList().size()));
        pagerAdapter.addFragment(EventNotAttendingFragment.getInstance(), getString(R.string.no_size, viewModel.responses.getValue().getNotAttendingList().size()));
        binding.customViewPager.setAdapter(pagerAdapter);
        // The tab layout takes its titles from the adapter's fragment titles.
        binding.tabLayout.setupWithViewPager(binding.customViewPager);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void openUserProfile(String userId) {
        Intent intent = new Intent(EventRespondHomeActivity.this, CommonProfileActivity.class);
        // The profile screen receives the chosen id under "extra_user_id".
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    /**
     * Fragments call this from onActivityCreated, after onCreate has set the view model.
     */
    public EventRespondHomeViewModel getEventViewModel() {
        return viewModel;
    }
}
