/*
 * Shows the helpdesk home screen as a tabbed pager of issue lists. onCreate binds the layout,
 * injects the view model, asks it to load categories and then observes its action events. A
 * CATEGORIES_LOADED event starts the ticket load, and ISSUE_TICKETS_LOADED builds the pager. An
 * "Assigned" tab is added only when the shared issue singleton holds assigned issues, and a "My"
 * tab always follows, so tab positions depend on that list. When the screen is opened from the
 * voicebot, the matching filter is applied on the fragment singletons before the final page is
 * selected.
 */
package com.fenvora.helpdesk.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueListSingleVO;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.databinding.ActivityHelpDeskHomeBinding;
import com.fenvora.HelpdeskComponent2;
import com.fenvora.SessionManager2;
import com.fenvora.HelpdeskModule;
import com.fenvora.StringUtils2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;

public class HelpDeskHomeActivity extends DBBaseActivity {

    public ActivityHelpDeskHomeBinding binding;

    @Inject
    public HelpdeskHomeViewModel viewModel;

    /**
     * Index of the page last shown. The page listener updates it, each pager rebuild reuses it,
     * and the open-issues voicebot intent overwrites it.
     */
    public int selectedPage = 0;

    public HelpdeskHomeViewModel getHomeViewModel() {
        return viewModel;
    }

    /**
     * The two events form an ordered chain. Tickets are requested only after categories load, and
     * the pager is built only after tickets arrive, because tab creation reads the loaded
     * assigned-issue list. Any other action value is ignored.
     */
    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<HelpdeskHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(HelpdeskHomeViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case CATEGORIES_LOADED:
                        viewModel.getIssuesTickets(true);
                        break;
                    case ISSUE_TICKETS_LOADED:
                        setupViewPager();
                        break;
                }
            }
        });
    }

    public final void setupViewPager() {

        String friendlyName = SessionManager2.getInstance().getHelpdeskIssueAlias();

        // An empty alias falls back to "issues", so the tab titles read "Assigned issues" and "My
        // issues".
        if (StringUtils2.isEmpty(friendlyName)) {

            friendlyName = "issues";

        }


        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // The assigned tab is added first, so "My" sits at index 1 when assigned issues exist and
        // at index 0 when they don't.
        if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
            adapter.addFragment(AssignedIssueFragment.getInstance(), "Assigned " + friendlyName);
        }

        adapter.addFragment(MyIssueFragment.getInstance(), "My " + friendlyName);

        binding.customViewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.customViewPager);


        // With only the "My" tab there is nothing to switch between, so the tab strip is hidden.
        if (adapter.getCount() == 1) {


            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
        // Reopens the page recorded in selectedPage, so a rebuilt pager returns to the tab the
        // user was on.
        binding.customViewPager.setCurrentItem(selectedPage);

        // Records each page the user selects so that a later rebuild restores it.
        binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {

                selectedPage = position;
            }
        });


        // When opened from the voicebot, apply the filter matching the spoken intent
        Intent dataIntent = getIntent();

        if (dataIntent.getBooleanExtra("extra_is_from_voicebot", false)) {
            // The spoken intent arrives as a name and is compared with the enum constant names
            // below.
            String message = dataIntent.getStringExtra("extra_voicebot_intent_name");

            // Each assigned-queue intent acts only when the assigned tab exists. It sets one
            // filter on that fragment's view model, reruns its query and then refreshes the filter
            // header, in that order.
            if (StringUtils2.equalsText(message, VoicebotIntentsList.issues_assigned.toString())) {

                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {

                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onAssignedSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();
                }

            } else if (StringUtils2.equalsText(message, VoicebotIntentsList.issues_unanswered.toString())) {

                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {

                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onAssignedSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();
                }

            } else if (StringUtils2.equalsText(message, VoicebotIntentsList.issues_breached_sla.toString())) {

                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {

                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onSlaSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();
                }

            } else if (StringUtils2.equalsText(message, VoicebotIntentsList.closed_issues.toString())) {

                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {

                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onCloseSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();
                }

            } else if (StringUtils2.equalsText(message, VoicebotIntentsList.issues_requested_closure.toString())) {

                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {

                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onFirstClosureRequestSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();
                }

            } else if (StringUtils2.equalsText(message, VoicebotIntentsList.open_issues.toString())) {

                // Open issues live on the "My" tab, which is index 1 when the assigned tab exists
                // and 0 otherwise.
                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
                    selectedPage = 1;
                } else {
                    selectedPage = 0;
                }


                MyIssueFragment.getInstance().myIssueViewModel.onOpenSelected();
                MyIssueFragment.getInstance().myIssueViewModel.makeQuery();
                MyIssueFragment.getInstance().setFilterHeader();
            }

        }

        // Selection is applied again after the voicebot branch so the page chosen by the
        // open-issues intent takes effect. Other intents leave selectedPage unchanged.
        binding.customViewPager.setCurrentItem(selectedPage);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_desk_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("Helpdesk");

        // The view model field stays null until inject runs, so binding it and calling
        // getCategories must come after this block.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        HelpdeskComponent2.Builder builder = HelpdeskComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setHelpdeskModule(new HelpdeskModule(this));
        builder.build().inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Starts the load chain that observeActions continues through ticket loading to pager
        // setup.
        viewModel.getCategories();
        observeViewModel();

        observeActions();
    }

    /**
     * The base activity's status view model is this same injected instance.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }
}
