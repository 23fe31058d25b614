/*
 * Runs the dashboard search screen for a logged-in user. It blocks entry on a missing token or a
 * session flag, injects its view model through a component builder, then observes that model's
 * results, query history, UI state, errors and action events. Typing in the toolbar SearchView is
 * debounced through a Handler and a reused SearchRunnable, which passes the last query to the view
 * model. Results fill an expandable list and stored past queries fill a recycler list, while
 * showEmptyState switches between those two lists and a no-data layout. Picking a result opens a
 * profile when the item carries a user id, and otherwise routes by the item's type string.
 */
package com.fenvora.core.search.ui;

import com.fenvora.FontStyler;

import com.fenvora.AppLogger;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DashboardSearchComponent;
import com.fenvora.DeepLinkRouter;
import com.fenvora.SessionManager2;
import com.fenvora.NetworkUtils2;
import androidx.lifecycle.Observer;
import com.fenvora.Result;
import com.fenvora.ComponentBuilder;
import com.fenvora.SearchModule2;
import com.fenvora.SearchQueryAdapter;
import com.fenvora.SearchResultItem;
import com.fenvora.SearchSection;
import com.fenvora.SkillListAdapter;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both adapter callbacks: SkillListAdapter reports a chosen result by group and child
 * position, and SearchQueryAdapter reports a tapped history query.
 */
public class DashboardSearchActivity extends DBBaseActivity implements SkillListAdapter.SkillSelectListener, SearchQueryAdapter.OnQueryClickListener
{
    /**
     * Set only by inject(this) in onCreate, so it stays null when onCreate returns early at either
     * entry dialog; that is why getAppStatusViewModel and the text listener check it for null.
     */
    public DashboardSearchViewModel viewModel;

    /**
     * Backing list handed to each SkillListAdapter; it is cleared and refilled in place, so an
     * adapter built on it sees changes after notifyDataSetChanged.
     */
    public ArrayList<SearchSection> searchSections = new ArrayList<>();
    public SearchView searchView;
    public SkillListAdapter resultsAdapter;
    public SearchQueryAdapter historyAdapter;
    public RecyclerView historyList;
    public ProgressBar progressBar;
    public ExpandableListView searchList;
    /**
     * Set to true once a non-empty history list arrives, and nothing here sets it back to false;
     * from then on showEmptyState shows the history list instead of the no-data layout.
     */
    public boolean hasResults = false;
    public SearchResultItem selectedItem;
    public TextView noDataMessage;

    /**
     * One runnable instance is reused, so removeCallbacks(searchRunnable) cancels whichever search
     * is still waiting to run.
     */
    public Handler searchHandler = new Handler();
    public SearchRunnable searchRunnable = new SearchRunnable();

    public String userToken;

    @Override
    public AppStatusViewModel getAppStatusViewModel()
    {
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // Drops any pending debounced search so it cannot reach the view model after the screen is
        // gone.
        searchHandler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        progressBar = findViewById(R.id.progressBarSearch);
        searchList = findViewById(R.id.listOfSearch);
        noDataMessage = findViewById(R.id.textViewMessageNoData);

        ImageView noDataImage = findViewById(R.id.imageViewNoData);

        searchList = findViewById(R.id.listOfSearch);
        historyList = findViewById(R.id.searchHistoryRecyclerView);

        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(this);

        historyAdapter = new SearchQueryAdapter(null, this);
        historyList.setAdapter(historyAdapter);
        historyList.setLayoutManager(historyLayoutManager);

        setupDefaultToolbar("");

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        // A blank token is treated as not logged in by the check that follows.
        userToken = appComponent.provideHealthChecker().getToken();

        // Returns before injection, so the view model is never built and no observers are
        // attached; Login opens tenant settings and the other button closes the screen.
        if(StringUtils.isBlank(userToken))
        {
            showTwoButtonDialog("Please login to use this feature.", "Login", StringUtils.getStringResource(R.string.later),
                    () -> openTenantSettings(), () -> finish());
            return;
        }

        if(SessionManager2.getInstance().isHideSearchBar())
        {
            showDialog(getString(R.string.error_search_bar), getString(R.string.ok), new DBDialogFactory.Callback()
            {
                @Override
                public void call()
                {
                    Intent intent = new Intent(DashboardSearchActivity.this, DashboardActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so the dashboard
                    // becomes the only screen and back does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });
            return;
        }


        // The user token is passed as the search key, and the data store and API service come from
        // the app component; inject(this) then fills viewModel.
        ComponentBuilder builder = DashboardSearchComponent.builder();
        builder.setParentComponent(new SearchModule2(this));
        builder.setSearchKey(userToken);
        builder.setDependencies(appComponent.provideDataStore());
        builder.setRepositoryModule(appComponent.provideApiService());
        builder.build().inject(this);

        // The policy check runs only when the screen was opened from the widget with the policy
        // sign-off flag on; its outcome comes back as a SHOW_POLICY_SIGN_OFF action event handled
        // in observeViewModel.
        if(getIntent().getBooleanExtra("is_from_widget", false) && SessionManager2.getInstance().isActionPolicySignOffOn())
        {

            viewModel.checkPolicySignOff(appComponent.provideHealthChecker().getUserId());

        }

        observeViewModel();
        observeConnectivity();

        if(TextUtils.isEmpty(userToken))
        {
            showTwoChoiceDialog("Please login to enable this feature.", "Login",
                    "Not now",
                    () -> openSplashScreen(),this::finish);
            return;
        }
        // History arrives later through onSuggestionsLoaded. Until then hasResults is false, so
        // the call below shows the no-data layout with the typing hint.
        viewModel.loadQueryHistory();
        showEmptyState("Type a two or more letter to begin your search.");
        noDataMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The action view is expanded straight away so the search field is open on entry, and
        // collapsing it closes the screen after hiding the keyboard.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchActionItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchActionItem.getActionView();
        // Integer.MAX_VALUE removes the width cap so the field can span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchActionItem.expandActionView();

        searchActionItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener()
        {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem)
            {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem)
            {
                FontStyler.hideKeyboard(DashboardSearchActivity.this, searchView);
                finish();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String newText)
            {
                // Rewrites the same text without submitting; returning false leaves the
                // SearchView's default submit handling in place.
                searchView.setQuery(newText, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                if (viewModel == null)
                    return true;

                // Fewer than two non-space characters cancels everything in flight and shows
                // history. For example "a " trims to "a", length 1, so the pending runnable is
                // removed, the progress bar hidden and the view model's search cancelled.
                if (newText.isEmpty() || newText.trim().length() < 2) {
                    searchHandler.removeCallbacks(searchRunnable);
                    hideProgressBar();
                    viewModel.cancelPendingSearch();

                    if (searchSections != null) {
                        searchSections.clear();
                        if (resultsAdapter != null) {
                            resultsAdapter.notifyDataSetChanged();
                        }
                    }

                    searchList.setVisibility(View.GONE);
                    historyList.setVisibility(View.VISIBLE);

                    return true;
                }

                // When offline, the pending search is dropped and the current list is left as it
                // is, with a no-network message.
                if (!NetworkUtils2.isNetworkAvailable(DashboardSearchActivity.this)) {
                    searchHandler.removeCallbacks(searchRunnable);
                    NetworkUtils2.showNoNetworkMessage(DashboardSearchActivity.this);
                    return true;
                }

                // Clears the old results before the new search so stale sections are not shown
                // meanwhile.
                if (searchSections != null && resultsAdapter != null) {
                    searchSections.clear();
                    resultsAdapter.notifyDataSetChanged();
                }

                // Debounce typing: only the last query within 350 ms is searched
                searchHandler.removeCallbacks(searchRunnable);
                // The query reaches viewModel.searchQuery at once, but the search itself runs only
                // after 350 ms with no further change. Typing "ab" and then "abc" within 350 ms
                // searches only "abc".
                searchRunnable.updateQuery(newText);
                searchHandler.postDelayed(searchRunnable, 350);

                return true;
            }
        });
        return true;

    }


    private void openTenantSettings()
    {
        Intent dashboardIntent = new Intent(this, TenantSettingActivity.class);
        startActivity(dashboardIntent);
        finish();
    }

    private void openSplashScreen()
    {
        Intent dashboardIntent = new Intent(this, SplashScreenActivity.class);
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboardIntent);
        finish();
    }

    /**
     * Returns without observing when injection did not happen, which keeps the early-exit paths in
     * onCreate from touching a null view model.
     */
    @Override
    public void observeViewModel()
    {
        if(getAppStatusViewModel() == null)
            return;

        getAppStatusViewModel().error.observe(this, this::handleError);
        getAppStatusViewModel().state.observe(this, this::handleReviewState);
        viewModel.searchResults.observe(this, this::onSearchResults);
        viewModel.queryHistory.observe(this, this::onSuggestionsLoaded);

        viewModel.actionEvent.observe(this, new Observer<DashboardSearchViewModel.ActionClicked>()
        {
            @Override
            public void onChanged(DashboardSearchViewModel.ActionClicked actionClicked)
            {
                // Only SHOW_POLICY_SIGN_OFF is handled; any other action value is ignored.
                switch (actionClicked)
                {
                    case SHOW_POLICY_SIGN_OFF:
                        showSignOffPolicy();
                        break;
                }
            }
        });
    }

    /**
     * A non-empty history sets hasResults and hides the no-data layout. The history list is made
     * visible even for an empty or null list, and the no-data layout's state is then left
     * unchanged.
     */
    public void onSuggestionsLoaded(List<String> searchQueries)
    {
        if(searchQueries != null && !searchQueries.isEmpty())
        {
            hasResults = true;
            showEmptyState("");
        }

        if(historyAdapter != null)
        {
            historyAdapter.setItems((ArrayList<String>) searchQueries);

            historyList.setVisibility(View.VISIBLE);
            searchList.setVisibility(View.GONE);
        }
    }

    /**
     * The message is used only in the no-data branch. Once hasResults is true the text is ignored
     * and history is shown instead.
     */
    public final void showEmptyState(String message)
    {
        if(hasResults)
        {
            findViewById(R.id.layoutNoData).setVisibility(View.GONE);

            searchList.setVisibility(View.GONE);
            historyList.setVisibility(View.VISIBLE);
        }
        else
        {
            findViewById(R.id.layoutNoData).setVisibility(View.VISIBLE);
            historyList.setVisibility(View.GONE);
            searchList.setVisibility(View.GONE);
            noDataMessage.setText(message);
        }

    }

    /**
     * A null or empty result goes to showEmptyState, so after history has loaded the user sees
     * history rather than the no-result text. Otherwise the sections are copied into
     * searchSections and a new adapter is attached.
     */
    public void onSearchResults(List<SearchSection> searchSuggestions)
    {
        AppLogger.debug("searchResultsList()::: " + (searchSuggestions == null ? 0 : searchSuggestions.size()));

        if (searchSuggestions == null || searchSuggestions.isEmpty())
        {
            showEmptyState("NO search result found for this query. Please try another query.");
            return;
        }

        searchSections.clear();
        searchSections.addAll(searchSuggestions);

        resultsAdapter = new SkillListAdapter(searchSections, this);
        searchList.setAdapter(resultsAdapter);

        searchList.setVisibility(View.VISIBLE);
        historyList.setVisibility(View.GONE);
        findViewById(R.id.layoutNoData).setVisibility(View.GONE);
    }


    public final void showSignOffPolicy()
    {
        Intent intent = new Intent(this, SignOffHrPolicyActivity.class);
        startActivity(intent);
    }

    /**
     * A successful result is shown in a one-button dialog with no callback, and a failed one goes
     * to showError.
     */
    private void handleError(Result message)
    {
        if (message.isSuccess())
            showDialog(message.getMessage(), "OK", null);
        else
            showError(message.getMessage());
    }

    /**
     * LOADING shows the bar and ACTIVE hides it; any other state leaves the bar as it is.
     */
    private void handleReviewState(UIState state)
    {
        switch (state)
        {
            case LOADING:
                showProgressBar();
                break;

            case ACTIVE:
                hideProgressBar();
                break;
        }
    }

    @Override
    public void showDialog(String message,
                           String positiveButtonText,
                           DBDialogFactory.Callback callback)
    {
        // Dialogs are skipped while the activity is not active. The dialog cannot be cancelled, so
        // only the button dismisses it, and a null callback just closes it.
        if(!isActivityActive())
            return;

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(message);

        dialog.setPositiveButton(positiveButtonText, (dialog1, which) -> {
            if (callback != null)
                callback.call();
        });

        dialog.setCancelable(false);
        dialog.create().show();
    }

    public void showTwoButtonDialog(String message,
                                    String positiveButtonText,
                                    String negativeButtonText,
                                    DBDialogFactory.Callback positiveButtonCallback,
                                    DBDialogFactory.Callback negativeButtonCallback)
    {

        // The dialog keeps the builder's default of being cancellable, so back or an outside tap
        // closes it without calling either callback. In the onCreate login dialog that leaves the
        // screen open with no view model.
        if(!isActivityActive())
            return;

        AlertDialog.Builder dialog =  new AlertDialog.Builder(this);
        dialog.setMessage(message);

        dialog.setPositiveButton(positiveButtonText, (dialog1, which) -> {
            if (positiveButtonCallback != null)
                positiveButtonCallback.call();
        });


        dialog.setNegativeButton(negativeButtonText, (dialog1, which) -> {
            if (negativeButtonCallback != null)
                negativeButtonCallback.call();
        });

        dialog.create().show();
    }

    @Override
    public void onQueryClicked(String query)
    {
        // Changing the text fires onQueryTextChange, so a tapped history entry goes through the
        // same length check, network check and 350 ms debounce as typed text.
        searchView.setQuery(query, false);
    }

    @Override
    public void onSkillSelected(int groupPosition, int skillPosition)
    {
        // Positions come from the adapter built over searchSections, so an empty list means
        // nothing can be looked up.
        if (searchSections == null || searchSections.size() == 0)
            return;

        selectedItem = searchSections.get(groupPosition).getItems().get(skillPosition);

        if (!NetworkUtils2.isNetworkAvailable(this))
        {
            hideProgress();
            NetworkUtils2.showNoNetworkMessage(this);
            return;
        }

        // A non-empty user id opens that user's profile. Otherwise the type string picks a route:
        // "apply leave" goes to "Apply Leave" when leave applications are allowed and to "Leave"
        // when they are not, and unlisted types do nothing.
        if (!selectedItem.getUserId().isEmpty())
        {
            Intent intent = new Intent(this, CommonProfileActivity.class);
            intent.putExtra("extra_user_id", selectedItem.getUserId());
            startActivity(intent);
        }
        else
        {
            switch (selectedItem.getType())
            {
                case "apply attendance":
                    DeepLinkRouter.navigateTo(this, "Apply Attendance");
                    break;
                case "apply hrletter":
                    DeepLinkRouter.navigateTo(this, "Apply hrletter");
                    break;
                case "apply reimbursement":
                    DeepLinkRouter.navigateTo(this, "Apply Reimbursement");
                    break;
                case "apply leave":
                    if (SessionManager2.getInstance().isLeaveApplicationAllowed())
                        DeepLinkRouter.navigateTo(this, "Apply Leave");
                    else
                        DeepLinkRouter.navigateTo(this, "Leave");
                    break;
            }
        }
    }

    /**
     * Holds the most recent query for the delayed search, and one instance is reused for every
     * keystroke.
     */
    public class SearchRunnable implements Runnable
    {
        public String searchQuery;

        public void updateQuery(String query)
        {
            this.searchQuery = query;
            viewModel.searchQuery.setValue(query);
        }

        @Override
        public void run()
        {
            viewModel.search(searchQuery);
        }
    }

    public void hideProgressBar()
    {
        // INVISIBLE keeps the bar's layout space, so hiding it does not shift the surrounding
        // views.
        if (progressBar != null)
            progressBar.setVisibility(View.INVISIBLE);
    }

    public void showProgressBar()
    {
        if (progressBar != null && progressBar.getVisibility() != View.VISIBLE)
            progressBar.setVisibility(View.VISIBLE);
    }

}
