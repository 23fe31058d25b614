/*
 * Runs a category-scoped search through the repository and groups the returned items into titled
 * sections for the dashboard search screen, publishing loading/active state, errors and results as
 * LiveData. search records the query, switches state to LOADING and hands searchListener to the
 * repository. On success the listener restores ACTIVE, builds sections through buildSearchResults
 * and, when results are non-empty, saves the query to history. Sectioning uses ItemMatcher and
 * ResultFilter to keep items whose title starts with a given prefix. A separate policy check posts
 * a SHOW_POLICY_SIGN_OFF event when the service allows it.
 */
package com.fenvora.core.search.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DashboardApi;
import com.fenvora.DashboardRepository;
import com.fenvora.DualRepository;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchResultItem;
import com.fenvora.SearchSection;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;
import java.util.List;

public class DashboardSearchViewModel extends AppStatusViewModel {

    /**
     * Actions the screen reacts to through actionEvent; SHOW_POLICY_SIGN_OFF is the only value.
     */
    public enum ActionClicked {
        SHOW_POLICY_SIGN_OFF
    }

    public DualRepository repository;
    public DashboardApi policyService;
    /**
     * Search scope passed to every repository search; when it is blank, search returns without
     * doing anything.
     */
    public String category;

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    /**
     * Last query passed to search; saveSearchedQuery and buildSearchResults both read it, so it
     * has to be set before results arrive.
     */
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SearchSection>> searchResults = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> queryHistory = new MutableLiveData<>();

    public DashboardSearchViewModel(DualRepository repository, DashboardRepository dashboardRepository,
                                    DashboardApi policyService, String category) {
        this.repository = repository;
        this.policyService = policyService;
        this.category = category;
    }

    public void search(String query) {
        // A blank category aborts before the query or LOADING state is touched, so the screen
        // keeps its previous results.
        if (StringUtils.isBlank(category)) return;

        // Stored before the request because searchListener's success path reads searchQuery for
        // sectioning and for saving history.
        searchQuery.setValue(query);

        state.setValue(UIState.LOADING);
        repository.search(category, query,
                searchListener);
    }

    public void cancelPendingSearch() {
        repository.refresh();
    }

    /**
     * Asks the repository for at most 10 saved queries and publishes them to queryHistory; errors
     * are only logged, so the old history stays.
     */
    public void loadQueryHistory() {
        repository.listSearchedQueries(10, new ResultCallback4<List<String>>() {

            @Override
            public void onSuccess(List<String> searchedList) {
                AppLogger.info("loadSearchedQueryHistory::: " + searchedList.size());
                queryHistory.setValue((ArrayList<String>) searchedList);
            }

            @Override
            public void onError(String message) {
                AppLogger.error("loadSearchedQueryHistory::: " + message);
            }
        });
    }

    /**
     * Saves the trimmed current query only when it is non-blank and contains a space: "ann" is
     * skipped while "ann lee" is stored; the outcome is only logged.
     */
    public void saveSearchedQuery() {
        if (StringUtils.isBlank(searchQuery.getValue())) return;

        if (!searchQuery.getValue().contains(" ")) return;

        repository.addSearchedQuery(searchQuery.getValue().trim(), new ResultCallback4<String>() {

            @Override
            public void onSuccess(String response) {
                AppLogger.info("saveSearchedQuery::saved successfully");
            }

            @Override
            public void onError(String message) {
                AppLogger.error("saveSearchedQuery::: " + message);
            }
        });
    }


    /**
     * Shared callback for every search call; both paths return state to ACTIVE so progress clears,
     * and only a non-empty result list triggers saving the query.
     */
    public ResultCallback4<List<SearchResultItem>> searchListener
            = new ResultCallback4<List<SearchResultItem>>() {

        @Override
        public void onSuccess(List<SearchResultItem> searchResultsList) {
            state.setValue(UIState.ACTIVE);
            buildSearchResults(searchResultsList);
            if (searchResultsList != null && !searchResultsList.isEmpty())
                saveSearchedQuery();
        }

        @Override
        public void onError(String message) {
            AppLogger.error("searchListener::failed " + message);
            state.setValue(UIState.ACTIVE);
            // Result(true, message) goes to the inherited error LiveData for the screen to show.
            error.setValue(new Result(true, message));
        }
    };

    /**
     * Uses postValue throughout, so it can be called and answered off the main thread; state goes
     * LOADING, then back to ACTIVE on either outcome.
     */
    public void checkPolicySignOff(String policyId) {

        state.postValue(UIState.LOADING);
        policyService.checkPolicySignOff(policyId, new ResultCallback4<Boolean>() {

            @Override
            public void onSuccess(Boolean canProceed) {

                state.postValue(UIState.ACTIVE);
                // The event fires only when the service answers true; false leaves the screen idle
                // with no message.
                if (canProceed)
                    actionEvent.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);

            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Splits the flat list into up to three sections by title prefix, each added only if it
     * matched something; nothing is published when the query has fewer than 2 characters, and a
     * null list is treated as empty.
     */
    public void buildSearchResults(List<SearchResultItem> searchResultsList) {
        if (searchResultsList == null) searchResultsList = new ArrayList<>();
        AppLogger.info("searchResultsList()::: " + searchResultsList.size());
        SessionManager2 moduleSettings = SessionManager2.getInstance();

        if (searchQuery.getValue().length() >= 2)

        {

            // Picks the items whose title starts with the given section prefix
            ItemMatcher<SearchResultItem, String> matcher = (searchResultItem, sectionTitle) -> searchResultItem.getTitle()
                    .startsWith(String.valueOf(sectionTitle));

            AppLogger.info("searchResultsList()::" + "called ");
            ArrayList<SearchSection> searchSections = new ArrayList<>();

            SearchSection searchSection = new SearchSection();
            searchSection.setTitle("Search:");

            ResultFilter<String> resultFilter = new ResultFilter<>();
            // Keeps items whose title begins with "Search:", e.g. "Search: Ann" lands here while
            // "Employee: Ann" does not.
            List<SearchResultItem> localSearchResults = resultFilter.filter(searchResultsList, matcher, "Search:");
            searchSection.setItems(localSearchResults);

            if (searchSection.getItems().size() > 0) {
                searchSections.add(searchSection);
            }

            SearchSection teamSection = new SearchSection();
            // The heading shows the session's employee alias when one is set, otherwise
            // "Employee", while the filter below always matches the fixed "Employee:" prefix.
            String moduleLabel = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" : SessionManager2.getInstance().getEmployeeAlias();
            teamSection.setTitle(moduleLabel + ":");

            ResultFilter<String> resultTeamFilter = new ResultFilter<>();
            List<SearchResultItem> teamResults = resultTeamFilter.filter(searchResultsList, matcher, "Employee:");
            teamSection.setItems(teamResults);

            // Team and reportee sections also require the directory setting to be enabled in the
            // session.
            if (teamSection.getItems().size() > 0 && moduleSettings.isDirectoryEnabled()) {
                searchSections.add(teamSection);
            }

            SearchSection reporteesSection = new SearchSection();
            reporteesSection.setTitle("Reportees:");
            ResultFilter<String> reporteeFilter = new ResultFilter<>();
            List<SearchResultItem> reporteeResults = reporteeFilter.filter(searchResultsList, matcher, "Reportees:");
            reporteesSection.setItems(reporteeResults);

            if (reporteesSection.getItems().size() > 0
                    && moduleSettings.isDirectoryEnabled()) {
                searchSections.add(reporteesSection);
            }

            AppLogger.info("searchResultsList()::" + "exit ");
            // setValue must run on the main thread, so search callbacks are expected to arrive
            // there.
            searchResults.setValue(searchSections);

        }
    }

    /**
     * Predicate pairing an item with a section key; buildSearchResults supplies a title-prefix
     * lambda.
     */
    public interface ItemMatcher<T, E> {
        boolean matches(T searchResultItem, E sectionTitle);
    }

    public class ResultFilter<E> {

        /**
         * Returns a new list of the items the matcher accepts for sectionTitle, in input order; an
         * empty input gives an empty list.
         */
        public <T> List filter(List<T> searchResultItems, ItemMatcher resultMatcher, E sectionTitle) {
            List searchedResults = new ArrayList<>();
            for (T item : searchResultItems) {
                if (resultMatcher.matches(item, sectionTitle)) {
                    searchedResults.add(item);
                }
            }
            return searchedResults;
        }
    }


}
