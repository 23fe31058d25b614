/*
 * Shows help-desk tickets in a tab strip backed by a view pager, with one ticket fragment per tab,
 * built once the view model reports its configuration as loaded. The "my issues" tab is always
 * present; the helpdesk, reassigned, unassigned and other tabs appear only when their count is
 * non-zero. Search text, the filter screen (602), the sort screen (603) and the ticket detail
 * screen (604) all act on the fragment at the pager's current position through BaseTicketFragment.
 * The order in onCreate matters: injection must fill viewModel before loadConfiguration, binding
 * and the observers use it.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppPreferences;
import com.fenvora.HelpdeskComponent;
import com.fenvora.HelpdeskHomeViewModelProvider;
import com.fenvora.AppLogger;
import com.fenvora.NetworkUtils2;
import com.fenvora.RoundedBackgroundSpan;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.views.CountTextView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskHome1BindingImpl;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class HelpdeskHomeActivity extends DBBaseActivity {

    /**
     * Filled by helpdeskComponent.inject in onCreate, so it is null until then; getViewModel and
     * getAppStatusViewModel return this same instance.
     */
    @Inject
    public HelpdeskHomeViewModel viewModel;
    /**
     * Set by DataBindingUtil in onCreate; every view access in this class goes through it.
     */
    public ActivityHelpdeskHome1BindingImpl binding;
    /**
     * Replaced with a fresh adapter on each setupTabs call and null before the first one, which is
     * why searchCurrentTab checks it.
     */
    public HelpdekPagerAdapter pagerAdapter;

    private void onFilterClick(View view) {
        openFilters();
    }

    /**
     * A refresh keeps the existing set of tabs and only rewrites their counts, so a tab hidden at
     * load time stays hidden even if its count becomes non-zero.
     */
    private void onConfigRefreshed(Boolean configLoaded) {
        if (configLoaded) {
            updateTabTitles();
            refreshCurrentTab();
        }
    }

    private void onSortClick(View view) {
        openSort();
    }

    /**
     * A completed load rebuilds the whole tab strip and pager from the current counts.
     */
    private void onConfigLoaded(Boolean configLoaded) {
        if (configLoaded) {
            setupTabs();
        }
    }

    /**
     * Setting empty text runs the search watcher, which hides the cancel icon and sends an empty
     * query to the current tab at once.
     */
    private void onClearSearchClick(View view) {
        binding.editTextSearch.setText("");
    }

    private void onAddIssueClick(View view) {
        openAddIssue();
    }

    /**
     * Tabs and fragments are added in step, so tab position i always matches pager item i. For
     * example, with helpdesk 0, reassigned 5, unassigned 0 and other 2, the tabs are My (position
     * 0, id 2), Reassigned (1, id 3) and Other (2, id 5), and the pager holds the same three
     * fragments in that order.
     */
    public final void setupTabs() {
        TabLayout tabLayoutHelpdesk = binding.tabLayoutHelpdesk;
        // The listener is detached before tabs are removed or added, so rebuilding does not run
        // onTabSelected and wipe the filters, sorting and search. The first added tab is still
        // auto-selected by TabLayout.
        tabLayoutHelpdesk.removeOnTabSelectedListener(tabSelectedListener);
        tabLayoutHelpdesk.removeAllTabs();

        pagerAdapter = new HelpdekPagerAdapter(getSupportFragmentManager());

        // The helpdesk tab is left out entirely when its count is zero.
        if (viewModel.getHelpdeskIssueCount().getValue() != 0) {
            TabLayout.Tab helpdeskTab = tabLayoutHelpdesk.newTab();
            helpdeskTab.setId(HelpdeskConstants.IssueType.HELPDESK_ISSUES.getId());
            CountTextView countTextView = (CountTextView) getLayoutInflater().inflate(R.layout.helpdesk_title_count, null, false);

            countTextView.setTitleAndCount(viewModel.getHelpdeskTicketAlias(), String.valueOf(viewModel.getHelpdeskIssueCount().getValue()));
            helpdeskTab.setCustomView(countTextView);
            tabLayoutHelpdesk.addTab(helpdeskTab);
            helpdeskTab.setId(HelpdeskConstants.IssueType.HELPDESK_ISSUES.getId());
            AllIssueFragment allIssueFragment = AllIssueFragment.newInstance();
            pagerAdapter.addFragment(allIssueFragment, "");
        }

        // The "my issues" tab is added whatever its count, so the pager always has at least one
        // page.
        TabLayout.Tab myTab = tabLayoutHelpdesk.newTab();
        SpannableStringBuilder spannableStringBuilder = buildTabTitle(viewModel.getMyTicketAlias(), viewModel.getMyIssueCount().getValue(), com.fenvora.fenvora.R.color.denim);

        myTab.setText(spannableStringBuilder);
        myTab.setId(HelpdeskConstants.IssueType.MY_ISSUE.getId());

        CountTextView countTextView = (CountTextView) getLayoutInflater().inflate(R.layout.helpdesk_title_count, null, false);
        countTextView.setTitleAndCount(viewModel.getMyTicketAlias(), String.valueOf(viewModel.getMyIssueCount().getValue()));
        myTab.setCustomView(countTextView);
        tabLayoutHelpdesk.addTab(myTab);

        Fragment fragment = MyIssueFragment.newInstance();
        AppLogger.debug("setTab::MyIssueFragment " + fragment.hashCode());
        pagerAdapter.addFragment(fragment, "");

        // Reassigned, unassigned and other tabs follow the same pattern as the helpdesk tab: a
        // custom count view, a tab id from IssueType, and a matching fragment.
        if (viewModel.getReAssignedIssueCount().getValue() != 0) {
            TabLayout.Tab reassignedTab = tabLayoutHelpdesk.newTab();
            reassignedTab.setId(HelpdeskConstants.IssueType.REASSIGNED_ISSUES.getId());
            CountTextView countTextView1 = (CountTextView) getLayoutInflater().inflate(R.layout.helpdesk_title_count, null, false);
            countTextView1.setTitleAndCount(viewModel.getReAssinedTicketAlias(), String.valueOf(viewModel.getReAssignedIssueCount().getValue()));
            reassignedTab.setCustomView(countTextView1);
            tabLayoutHelpdesk.addTab(reassignedTab);
            ReAssignedIssueFragment reassignedIssueFragment = ReAssignedIssueFragment.newInstance();
            pagerAdapter.addFragment(reassignedIssueFragment, "");
        }
        if (viewModel.getUnAssignedIssueCount().getValue() != 0) {
            TabLayout.Tab unassignedTab = tabLayoutHelpdesk.newTab();
            unassignedTab.setId(HelpdeskConstants.IssueType.UN_ASSIGNED_ISSUE.getId());
            CountTextView countTextView2 = (CountTextView) getLayoutInflater().inflate(R.layout.helpdesk_title_count, null, false);
            countTextView2.setTitleAndCount(viewModel.getUnAssinedTicketAlias(), String.valueOf(viewModel.getUnAssignedIssueCount().getValue()));
            unassignedTab.setCustomView(countTextView2);
            tabLayoutHelpdesk.addTab(unassignedTab);
            UnAssignedIssueFragment unAssignedIssueFragment = UnAssignedIssueFragment.newInstance();
            pagerAdapter.addFragment(unAssignedIssueFragment, "");
        }

        if (viewModel.getOtherIssuesCount().getValue() != 0) {
            TabLayout.Tab otherTab = tabLayoutHelpdesk.newTab();
            otherTab.setId(HelpdeskConstants.IssueType.CC_ISSUES.getId());
            CountTextView countTextView3 = (CountTextView) getLayoutInflater().inflate(R.layout.helpdesk_title_count, null, false);
            countTextView3.setTitleAndCount(viewModel.getOtherIssueAlias(), String.valueOf(viewModel.getOtherIssuesCount().getValue()));
            otherTab.setCustomView(countTextView3);
            tabLayoutHelpdesk.addTab(otherTab);
            OtherIssuesFragment otherIssuesFragment = OtherIssuesFragment.newInstance();
            pagerAdapter.addFragment(otherIssuesFragment, "");
        }


        // The listener is reattached only after all tabs exist, so later user taps drive the pager
        // and the reset logic.
        tabLayoutHelpdesk.addOnTabSelectedListener(tabSelectedListener);
        binding.viewPagerIssue.setAdapter(pagerAdapter);
        binding.viewPagerIssue.setEnabled(false);

    }

    public HelpdeskHomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Keeps the pager in sync with the tabs and clears per-tab state when switching. Tab position
     * picks the pager page, and tab id decides whether filters are shown.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            binding.viewPagerIssue.setCurrentItem(tab.getPosition());
            int selectedTab = tab.getId();
            // filters are hidden on the reassigned (3) and unassigned (4) tabs
            if (selectedTab == 3 || selectedTab == 4) {
                viewModel.shouldHideFilters.setValue(true);
            } else {
                viewModel.shouldHideFilters.setValue(false);
            }


            // Runs after setCurrentItem, so resetAllCurrentFilters reaches the fragment of the
            // newly selected tab, not the one being left.
            viewModel.resetFilters();
            resetAllCurrentFilters();

            // Clearing the text fires the watcher synchronously. The flag makes searchCurrentTab
            // return early, so the new tab gets no empty search while its filters are being reset.
            HelpdeskHomeActivity.this.suppressSearch = true;
            binding.editTextSearch.setText("");
            HelpdeskHomeActivity.this.suppressSearch = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Acts on the fragment at the pager's current item. Pages that are not BaseTicketFragment are
     * ignored, as in the other per-tab helpers below.
     */
    public void resetAllCurrentFilters() {
        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());
        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).resetAllFilters();
        }
    }

    /**
     * Sends the view model's categories under "categories". The 601 result is not handled in
     * onActivityResult.
     */
    public final void openAddIssue() {
        Intent intent = new Intent(HelpdeskHomeActivity.this, AddIssueActivity.class);
        intent.putParcelableArrayListExtra("categories", viewModel.getCategoryVOS());
        startActivityForResult(intent, 601);
    }

    /**
     * Runs delayed searches on the thread that created the activity. onDestroy clears any pending
     * callback.
     */
    public Handler searchHandler = new Handler();
    /**
     * True only while the tab listener clears the search box.
     */
    public boolean suppressSearch;
    /**
     * A single shared runnable. Each keystroke overwrites its query and reposts it, so only the
     * last query typed within 350 ms is searched.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();

    /**
     * Returns without searching while tabs are not built yet, because text can change before
     * setupTabs has created an adapter.
     */
    public void searchCurrentTab(String query) {
        if (suppressSearch) {
            return;
        }
        if (pagerAdapter == null) {
            return;
        }
        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());

        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).search(query);
        }
    }

    /**
     * Reads the adapter from the view pager instead of the field; the local variable shadows the
     * field of the same name.
     */
    public void applyFiltersToCurrentTab(SelectedFilters selectedFilters) {
        HelpdekPagerAdapter pagerAdapter = (HelpdekPagerAdapter) binding.viewPagerIssue.getAdapter();
        if (pagerAdapter == null) {
            return;
        }

        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());

        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).applyFilters(selectedFilters);
        }
    }

    /**
     * Used after a configuration refresh so the visible list reloads along with the new tab
     * counts.
     */
    public void refreshCurrentTab() {
        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());
        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).refresh();
        }
    }

    public void resetCurrentSorting() {
        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());
        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).resetSorting();
        }
    }

    /**
     * Rewrites each tab's count view from the view model, matching by tab id rather than position,
     * because the positions shift with hidden tabs. Tabs without a custom view, or with an
     * unmatched id, are left unchanged.
     */
    public void updateTabTitles() {
        TabLayout tabLayoutHelpdesk = binding.tabLayoutHelpdesk;
        int numberOfTabs = tabLayoutHelpdesk.getTabCount();
        CountTextView countTextView;
        for (int i = 0; i < numberOfTabs; i++) {
            TabLayout.Tab tab = tabLayoutHelpdesk.getTabAt(i);
            if (tab != null) {
                int id = tab.getId();
                countTextView = (CountTextView) tab.getCustomView();
                if (countTextView == null)
                    continue;
                // tab ids: 1 helpdesk, 2 my issues, 3 reassigned, 4 unassigned, 5 other issues
                switch (id) {
                    case 1:
                        countTextView.setTitleAndCount(viewModel.getHelpdeskTicketAlias(), String.valueOf(viewModel.getHelpdeskIssueCount().getValue()));
                        break;

                    case 2:
                        countTextView.setTitleAndCount(viewModel.getMyTicketAlias(), String.valueOf(viewModel.getMyIssueCount().getValue()));

                        break;

                    case 3:
                        countTextView.setTitleAndCount(viewModel.getReAssinedTicketAlias(), String.valueOf(viewModel.getReAssignedIssueCount().getValue()));

                        break;

                    case 4:
                        countTextView.setTitleAndCount(viewModel.getUnAssinedTicketAlias(), String.valueOf(viewModel.getUnAssignedIssueCount().getValue()));

                        break;

                    case 5:
                        countTextView.setTitleAndCount(viewModel.getOtherIssueAlias(), String.valueOf(viewModel.getOtherIssuesCount().getValue()));
                        break;
                }
            }

        }
    }

    /**
     * Config load rebuilds the tabs, config refresh updates titles, and a selected ticket opens
     * its detail screen with request code 604.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getIsConfigLoaded().observe(this, this::onConfigLoaded);
        viewModel.getIsConfigRefreshed().observe(this, this::onConfigRefreshed);
        viewModel.selectedTicket.observe(this, this::openTicketDetail);
    }

    /**
     * Debounces typing. Queries shorter than two non-blank characters cancel any pending search,
     * an empty box searches with "" immediately, and a longer query runs 350 ms after the last
     * change, provided the device is online.
     */
    public void setupSearch() {
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                String queryString = cs.toString();
                // The cancel icon is shown whenever the text is not blank, independent of the
                // two-character search threshold.
                viewModel.shouldShowCancel.setValue(!StringUtils.isBlank(cs.toString()));
                // Example: "a" or " a " cancels the pending search and does nothing else, while "
                // ab" trims to length 2 and is posted untrimmed as " ab".
                if (queryString.isEmpty() || queryString.trim().length() < 2) {
                    searchHandler.removeCallbacks(searchRunnable);
                    if (queryString.isEmpty()) {
                        searchCurrentTab("");
                    }
                } else {
                    if (!NetworkUtils2.isConnected(HelpdeskHomeActivity.this)) {
                        searchHandler.removeCallbacks(HelpdeskHomeActivity.this.searchRunnable);
                        NetworkUtils2.showNoNetwork(HelpdeskHomeActivity.this);
                    } else {
                        // The previous post is removed before reposting, so rapid typing keeps
                        // pushing the search back instead of queuing several runs.
                        searchHandler.removeCallbacks(HelpdeskHomeActivity.this.searchRunnable);
                        searchRunnable.setQuery(queryString);
                        searchHandler.postDelayed(HelpdeskHomeActivity.this.searchRunnable, 350L);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.imageViewCancel.setOnClickListener(this::onClearSearchClick);

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Passes the categories and the currently stored SelectedFilters, so the filter screen opens
     * with the present choices. The result returns with request code 602.
     */
    public final void openFilters() {
        Intent intent = new Intent(HelpdeskHomeActivity.this, HelpdeskFilterActivity.class);
        intent.putParcelableArrayListExtra("extra_categories", viewModel.getCategoryVOS());
        intent.putExtra("extra_filters", viewModel.getSelectedFilters());
        startActivityForResult(intent, 602);
    }

    public void resetCurrentFilters() {
        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());
        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).resetFilters();
        }
    }

    public final void openTicketDetail(HelpdeskTicket helpdeskTicket) {
        Intent intent = new Intent(HelpdeskHomeActivity.this, MyIssueDetailActivity.class);
        intent.putExtra("issue_vo", helpdeskTicket);
        startActivityForResult(intent, 604);
    }

    /**
     * Only RESULT_OK results with data are handled. For 602 and 603, the boolean extra
     * "extra_filters" true means reset; otherwise the chosen object is read from the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // On reset, the fragment's filters are cleared, an empty SelectedFilters is stored and
            // the filter flag is turned off. Otherwise the filters are stored, passed to the
            // current tab, and the flag takes the value of overdueOnly.
            if (requestCode == 602 && data != null) {
                boolean isResetRequired = data.getBooleanExtra("extra_filters", false);
                if (isResetRequired) {
                    resetCurrentFilters();
                    viewModel.setSelectedFilters(new SelectedFilters());
                    viewModel.getIsFilterApplied().setValue(false);
                } else {
                    SelectedFilters selectedFilters = data.getParcelableExtra("extra_filters");
                    viewModel.setSelectedFilters(selectedFilters);
                    applyFiltersToCurrentTab(selectedFilters);
                    viewModel.getIsFilterApplied().setValue(selectedFilters.overdueOnly);
                }
            }

            // A ticket closed or changed on its screen asks for the counts and the list again.
            if (requestCode == 604 && data != null && data.getBooleanExtra("should_refresh", false)) {
                viewModel.onRefresh();
            }

            // Sort results use "extra_filters" for the reset flag and "extra_filters_reset" for
            // the SortFilters object, the same key openSort sends.
            if (requestCode == 603 && data != null) {
                boolean isResetRequired = data.getBooleanExtra("extra_filters", false);
                if (isResetRequired) {
                    resetCurrentSorting();
                    viewModel.setSortFilters(new SortFilters());
                    viewModel.getIsDataFilter().setValue(false);
                } else {
                    // The current tab is sorted first, then the choice is stored, and the data
                    // flag takes the value of ascending.
                    SortFilters sortFilters = data.getParcelableExtra("extra_filters_reset");
                    sortCurrentTab(sortFilters);
                    viewModel.setSortFilters(sortFilters);
                    viewModel.getIsDataFilter().setValue(sortFilters.ascending);
                }

            }
        }

    }

    /**
     * Removes a pending debounced search so it cannot reach the fragments after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        searchHandler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    /**
     * Order matters: binding first, then injection, loading, binding the view model and observers,
     * click handlers, and finally the search watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_helpdesk_home_1);
        binding.setLifecycleOwner(this);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        HelpdeskComponent helpdeskComponent = HelpdeskComponent
                .builder()
                .appComponent(appComponent)
                .viewModelProvider(new HelpdeskHomeViewModelProvider(this))
                .build();
        helpdeskComponent.inject(this);
        // Starts the load whose result, through getIsConfigLoaded, triggers setupTabs.
        viewModel.loadConfiguration();

        binding.setViewModel(viewModel);
        observeViewModel();
        setupToolbarById(R.id.toolbar, getString(com.fenvora.fenvora.R.string.helpdesk));

        binding.fabAddIssue.setOnClickListener(this::onAddIssueClick);
        binding.fabFilters.setOnClickListener(this::onFilterClick);
        binding.fabSort.setOnClickListener(this::onSortClick);

        // Clears the shared refresh flag at creation, since the configuration is already loading;
        // onResume refreshes only if the flag is set again later.
        AppPreferences.getInstance().setRefreshRequired(false);
        setupSearch();
    }

    /**
     * Reuses the action_filter menu item with a help icon; onOptionsItemSelected opens
     * FAQsActivity for it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        menuItem.setIcon(com.fenvora.fenvora.R.drawable.ic_help_outline_black_24dp);
        menuItem.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.fenvora.fenvora.R.id.action_filter) {
            Intent intent = new Intent(HelpdeskHomeActivity.this, FAQsActivity.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes through the view model when the shared preference flag is set on return to this
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppPreferences.getInstance().isRefreshRequired()) {
            viewModel.onRefresh();

        }
    }

    /**
     * Passes the stored SortFilters so the sort screen opens with the current order. The result
     * returns with request code 603.
     */
    public final void openSort() {
        Intent intent = new Intent(HelpdeskHomeActivity.this, HelpdeskSortActivity.class);
        intent.putExtra("extra_filters_reset", viewModel.getSortFilters());
        startActivityForResult(intent, 603);
    }

    /**
     * Builds "title count", with the count formatted by StringUtils.twoDigitString and drawn on a
     * rounded background in the given colour with white text.
     */
    public final SpannableStringBuilder buildTabTitle(String title, int count, int backgroundColor) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(new SpannableString(title));
        ssb.append(" ");
        SpannableString countCountBackground = new SpannableString(StringUtils.twoDigitString(count));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not take on the
        // background.
        countCountBackground.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), backgroundColor),
                ContextCompat.getColor(getApplicationContext(), com.fenvora.fenvora.R.color.white), 24, 24), 0, countCountBackground.length(), 33);
        ssb.append(countCountBackground);
        return ssb;
    }

    public void sortCurrentTab(SortFilters filters) {
        Fragment fragment = pagerAdapter.getItem(binding.viewPagerIssue.getCurrentItem());
        if (fragment instanceof BaseTicketFragment) {
            ((BaseTicketFragment) fragment).sortData(filters);
        }
    }

    /**
     * Holds the latest query between posting and running; run reads it only when the 350 ms delay
     * ends.
     */
    public class SearchRunnable implements Runnable {
        public String query;

        public void setQuery(String query) {
            this.query = query;
        }

        /**
         * Goes through searchCurrentTab, so the suppress flag and the null-adapter check still
         * apply to delayed searches.
         */
        @Override
        public void run() {
            searchCurrentTab(query);
        }
    }

}
