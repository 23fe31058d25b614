/*
 * Holds the screen state for a paged, searchable and filterable list of job openings, and exposes
 * it as LiveData for the UI to observe. The constructor seeds the defaults and resets jobRequest
 * to page 0 with 20 items per page. applyFilter and onRefresh fill jobRequest and call
 * loadJobOpenings, which picks a loading flag and asks the repository for a page. A first-page
 * result replaces the list and a later page is appended to it. One-off UI events go out through
 * actions, and showFilters either reuses filter data that is already loaded or fetches company and
 * filter data first.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentFilterViewModel;
import com.fenvora.RecruitmentRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.RequisitionFilter;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.recruitment.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CurrentOpeningViewModel extends AppStatusViewModel {
    /**
     * Holds every page loaded so far; the list object itself grows as pages arrive.
     */
    public MutableLiveData<ArrayList<DBJobOpeningVO>> jobOpenings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSearchLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public RecruitmentRepository repository;
    /**
     * totalJobCount comes from the latest response, and selectedJobIndex stays -1 until selectJob
     * sets it.
     */
    public int totalJobCount = 0, selectedJobIndex = -1;
    public RequisitionFilter jobRequest;
    /**
     * resetRequest copies keyword into jobRequest; onItemsViewClicked fills selectedRole and
     * selectedShareLink for the share action.
     */
    public String keyword, selectedRole, selectedShareLink;
    public RecruitmentFilterViewModel filters = new RecruitmentFilterViewModel();
    public MutableLiveData<String> userRole = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actions = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public CurrentOpeningViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository repository) {
        jobRequest = new RequisitionFilter();
        this.repository = repository;
        searchQuery.setValue("");
        // Falls back to "Employee" when the session alias is blank.
        String userRoles = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" : SessionManager2.getInstance().getEmployeeAlias();
        userRole.setValue(userRoles);
        jobOpenings.setValue(new ArrayList<>());
        isLoading.setValue(false);
        isSearchLoading.setValue(false);
        jobRequest.setSearchQuery("");
        updateSearchHint();
        // Puts the request on page 0 with a page size of 20 before any load runs.
        resetRequest();
    }

    /**
     * Gathers the items of every department whose name matches ids under
     * StringUtils.containsIgnoreCaseStrict, or of all departments when ids is null or empty. For
     * example, with empty ids and departments holding 2, 1 and 3 items, the result is 6 options in
     * department order. The keys of those options become the status labels and their values become
     * the department labels.
     */
    public void filterDepartments(String ids, String s) {
        filters.setDepartmentFilter(ids, s);

        ArrayList<DBCustonVO> shiftItems = new ArrayList<>();
        for (int i = 0; i < filters.getDepartments().size(); i++) {
            if (StringUtils.isNullOrEmptyString(ids) || StringUtils.containsIgnoreCaseStrict(ids, filters.getDepartments().get(i).getName())) {
                ArrayList<DBCustonVO> items = filters.getDepartments().get(i).getItems();
                shiftItems.addAll(items);
            }
        }

        filters.setStatusLabels(extractKeys(shiftItems));
        filters.setDepartmentLabels(extractValues(shiftItems));
        filters.setFilterOptions(shiftItems);
    }


    /**
     * Returns the values in input order, so index i lines up with index i of extractKeys on the
     * same list; an empty input gives an empty list.
     */
    public ArrayList<String> extractValues(ArrayList<DBCustonVO> list) {
        ArrayList<String> ids = new ArrayList<>();
        for (DBCustonVO option :
                list) {
            ids.add(option.getValue());
        }
        return ids;
    }

    public ArrayList<String> extractKeys(ArrayList<DBCustonVO> list) {
        ArrayList<String> ids = new ArrayList<>();
        for (DBCustonVO option :
                list) {
            ids.add(option.getKey());
        }
        return ids;
    }

    /**
     * Only cancels pending repository requests; it starts no new fetch.
     */
    public void reloadJobs() {
        repository.cancelRequests();
    }

    /**
     * Stores the index before firing the event, so an observer of JOB_ITEM_CLICKED can read
     * selectedJobIndex.
     */
    public void selectJob(int index) {
        this.selectedJobIndex = index;
        actions.setValue(ActionClicked.JOB_ITEM_CLICKED);
    }


    public final void updateSearchHint() {
        searchHint.setValue(StringUtils.getStringResource(R.string.search_by_job_name_id));
    }

    /**
     * Leaves the filters and searchQuery as they are; only the page, keyword and page size are
     * reset.
     */
    public void resetRequest() {
        jobRequest.setPage(0);
        jobRequest.setKeyword(keyword);
        jobRequest.setPageSize(20);
    }

    /**
     * Splits the comma-joined filter strings into lists and resets the page to 0, so the load that
     * follows replaces the list rather than appending to it.
     */
    public void applyFilter() {
        jobRequest.setSelectedKey(filters.getSelectedKey());
        jobRequest.setDepartments(splitToList(filters.getDepartmentFilter()));
        jobRequest.setSearchTerms(splitToList(filters.getSearchQuery()));
        jobRequest.setSelectedCategoryKey(filters.getSelectedCategoryKey());
        jobRequest.setSortKeys(splitToList(filters.getSortKey()));
        jobRequest.setSearchText(filters.getSearchText());
        jobRequest.setPage(0);

        loadJobOpenings();


    }

    /**
     * Takes the option lists from a freshly fetched filter model and builds the label lists from
     * each list's keys and values. It then calls clearFilters, blanks the search text and sets
     * hasSelection, so the next showFilters reuses these options instead of fetching again.
     */
    public void copyFilters(RecruitmentFilterViewModel filters) {
        this.filters.setSelectedOptions(filters.getSelectedOptions());
        this.filters.setFilterOptions(filters.getFilterOptions());
        this.filters.setCategoryOptions(filters.getCategoryOptions());
        this.filters.setDepartments(filters.getDepartments());
        this.filters.setStatusOptions(filters.getStatusOptions());
        this.filters.setSelectedIds(extractKeys(filters.getSelectedOptions()));
        this.filters.setSelectedLabels(extractValues(filters.getSelectedOptions()));
        this.filters.setStatusLabels(extractKeys(filters.getFilterOptions()));
        this.filters.setDepartmentLabels(extractValues(filters.getFilterOptions()));
        this.filters.setTeamLabels(extractKeys(filters.getStatusOptions()));
        this.filters.setTeamIds(extractValues(filters.getStatusOptions()));
        this.filters.notifyTeamLabels(extractKeys(filters.getCategoryOptions()));
        this.filters.setSortLabels(extractValues(filters.getCategoryOptions()));
        this.filters.clearFilters();
        this.filters.setSearchText("");
        this.filters.setHasSelection(true);
    }


    /**
     * Swaps in a new object; any caller still holding the old reference from getFilterState keeps
     * the old one.
     */
    public void resetFilters() {
        filters = new RecruitmentFilterViewModel();
    }

    /**
     * Fetches filter data for the selected key and the current keyword. On success it resets the
     * request to page 0 before copying the result and firing ALL_FILTER_LOADED; on error it only
     * leaves the loading state and posts the message.
     */
    public void loadFilters() {
        state.setValue(UIState.LOADING);
        repository.fetchJobsFilterData(filters.getSelectedKey(), jobRequest.getKeyword(), new ResultCallback4<RecruitmentFilterViewModel>() {
            @Override
            public void onSuccess(RecruitmentFilterViewModel result) {

                state.setValue(UIState.ACTIVE);
                resetRequest();
                copyFilters(result);
                actions.setValue(ActionClicked.ALL_FILTER_LOADED);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Selects the status at the given position and then reloads the filter data for it.
     */
    public void changePage(int position) {
        filters.selectStatus(position);
        loadFilters();
    }

    /**
     * Splits on commas without trimming, so "a,b" gives ["a","b"], "a, b" keeps " b", and null or
     * "" gives an empty list.
     */
    public ArrayList<String> splitToList(String filterOptions) {
        ArrayList<String> list = new ArrayList<>();
        if (!StringUtils.isNullOrEmptyString(filterOptions)) {
            list.addAll(Arrays.asList(filterOptions.split(",")));
        }
        return list;
    }

    /**
     * type must be a DBJobOpeningVO or the cast throws; its link and role are stored before the
     * event fires so the observer can read them.
     */
    public void onItemsViewClicked(Object type, int position) {
        DBJobOpeningVO jobOpeningVO = (DBJobOpeningVO) type;
        selectedShareLink = jobOpeningVO.getReferalLink();
        selectedRole = jobOpeningVO.getRole();
        actions.setValue(ActionClicked.SHARE_VIEW_CLICKED);
    }

    public enum ActionClicked {
        JOB_ITEM_CLICKED,
        SHARE_VIEW_CLICKED,
        FILTER_CLICKED,
        JOB_LOADED, COMPANY_FILTER_LOADED, ALL_FILTER_LOADED
    }

    /**
     * The page and filters must already be set on jobRequest; the current search text is copied in
     * here before the request goes out.
     */
    public void loadJobOpenings() {
        if (searchQuery.getValue() != null) {
            jobRequest.setSearchQuery(searchQuery.getValue());
        }
        // Returns without a request or any loading flag when ensureConnectivity reports false.
        if (!ensureConnectivity()) return;

        // A first page with no search shows the full-screen loading state, any search shows the
        // search spinner, and a later page with no search shows the paging spinner.
        if (jobRequest.getPage() == 0 && StringUtils.isNullOrEmptyString(jobRequest.getSearchQuery())) {
            state.postValue(UIState.LOADING);
        } else if (!StringUtils.isNullOrEmptyString(jobRequest.getSearchQuery())) {
            isSearchLoading.setValue(true);
        } else {
            isLoading.setValue(true);
        }

        repository.fetchJobOpening(jobRequest, new ResultCallback4<DBMainJobOpeningVO>() {
            @Override
            public void onSuccess(DBMainJobOpeningVO result) {
                // All three loading flags are cleared so that whichever of them was set is turned
                // off.
                state.postValue(UIState.ACTIVE);
                isLoading.setValue(false);
                isRefreshing.setValue(false);
                isSearchLoading.setValue(false);
                // Page 0 starts from a fresh list, so a refresh or a new filter drops the earlier
                // results.
                if (jobRequest.getPage() == 0) {
                    jobOpenings.setValue(new ArrayList<>());
                }
                ArrayList<DBJobOpeningVO> dbJobOpeningVOS = result.getDbJobOpeningVOS();
                totalJobCount = result.getTotalJobCount();
                // Appends to the list held by jobOpenings without calling setValue, so observers
                // are not notified by the LiveData; they learn of new items through JOB_LOADED.
                jobOpenings.getValue().addAll(dbJobOpeningVOS);
                actions.setValue(ActionClicked.JOB_LOADED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                isLoading.setValue(false);
                isRefreshing.setValue(false);
                isSearchLoading.setValue(false);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Clears the search and returns to page 0 before loading; isRefreshing is cleared again in
     * either callback of loadJobOpenings.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        searchQuery.setValue("");
        resetRequest();
        loadJobOpenings();
    }

    public RecruitmentFilterViewModel getFilterState() {
        return filters;
    }

    /**
     * When filters are already loaded, it only signals COMPANY_FILTER_LOADED. Otherwise it selects
     * the "ALL" key and starts both fetches at once. Each fetch callback sets the state back to
     * ACTIVE, so whichever finishes first ends the loading state.
     */
    public void showFilters() {
        if (filters.isHasSelection()) {
            actions.setValue(ActionClicked.COMPANY_FILTER_LOADED);
        } else {

            filters.setSelectedKey("ALL");
            loadCompanyFilters();
            loadFilters();
            actions.setValue(ActionClicked.FILTER_CLICKED);
        }

    }

    /**
     * Loads the company options for the current keyword into the filter's list options, then
     * signals COMPANY_FILTER_LOADED.
     */
    public void loadCompanyFilters() {
        state.setValue(UIState.LOADING);
        repository.fetchCompaniesByType(jobRequest.getKeyword(), new ResultCallback4<ArrayList<DBCustonVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCustonVO> result) {
                state.setValue(UIState.ACTIVE);
                filters.setListOptions(result);
                actions.setValue(ActionClicked.COMPANY_FILTER_LOADED);
            }

            @Override
            public void onError(String message) {

                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void clearAllFilter() {

    }
}
