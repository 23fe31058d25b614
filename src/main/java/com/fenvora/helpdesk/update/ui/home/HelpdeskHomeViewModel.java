/*
 * Acts as the view model for the helpdesk home screen. It loads the helpdesk configuration, the
 * issue categories and the ticket counts through the repository wrapper, and exposes them as
 * LiveData and alias strings. loadConfiguration starts the config and category requests together.
 * Once the config call succeeds, it rebuilds the section aliases, copies the config flags into
 * AppPreferences and calls loadCount, so the counts always follow a config response. onRefresh
 * reuses loadCount with isRefreshing set, and loadCount uses that flag to choose between the
 * "loaded" and "refreshed" signals. The selected and sort filter objects are held here and are
 * replaced through the setters or resetFilters.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.ResultCallback4;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.TicketCount;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.HelpdeskTicketDetails2;
import com.fenvora.AppLogger;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;

import java.util.ArrayList;

@Keep
public class HelpdeskHomeViewModel extends AppStatusViewModel {

    /**
     * Starting aliases, used until a config with an alias arrives; loadConfig overwrites all five
     * together.
     */
    private String helpdeskTicketAlias = StringUtils.getStringResource(R.string.helpdesk_tickets);

    private String myTicketAlias = StringUtils.getStringResource(R.string.issues_raised_by_me);


    /**
     * These three defaults are fixed text rather than resources; each becomes resource text plus
     * the configured issue alias once the config loads.
     */
    private String unAssinedTicketAlias = "Unassigned Issue";

    private String reAssinedTicketAlias = "Reassigned Issue";

    private String otherIssueAlias = "Other Issue";
    /**
     * Every count starts at 0, so observers get a number before the first fetch; loadCount
     * overwrites them only when it gets a non-null result.
     */
    private MutableLiveData<Integer> helpdeskIssueCount = new MutableLiveData<>(0);

    private MutableLiveData<Integer> myIssueCount = new MutableLiveData<>(0);

    private MutableLiveData<Integer> unAssignedIssueCount = new MutableLiveData<>(0);

    private MutableLiveData<Integer> reAssignedIssueCount = new MutableLiveData<>(0);

    /**
     * One-shot signals: isConfigLoaded fires after a normal count load, and isConfigRefreshed
     * fires after a refresh or a pending config refresh.
     */
    private SingleEventLiveData<Boolean> isConfigLoaded = new SingleEventLiveData<>();

    private SingleEventLiveData<Boolean> isConfigRefreshed = new SingleEventLiveData<>();

    private MutableLiveData<Boolean> isFilterApplied = new MutableLiveData<>();

    private MutableLiveData<Boolean> isDataFilter = new MutableLiveData<>();

    /**
     * Public so ticket fragments can post a tapped ticket for the home screen to act on.
     */
    public SingleEventLiveData<HelpdeskTicket> selectedTicket = new SingleEventLiveData<>();

    private SelectedFilters selectedFilters;

    private SortFilters sortFilters;

    private HelpdeskConfig helpdeskConfig;

    private SingleEventLiveData<HelpdeskConstants.IssueType> selectedIssueType = new SingleEventLiveData<>();

    /**
     * True only from onRefresh until loadCount finishes; loadCount reads it to skip the LOADING
     * state and to pick which signal to fire.
     */
    private SingleEventLiveData<Boolean> isRefreshing = new SingleEventLiveData<>();

    /**
     * Declared as MutableLiveData but holds a one-shot SingleEventLiveData.
     */
    public MutableLiveData<Boolean> shouldShowCancel = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> shouldHideFilters = new MutableLiveData<>(false);

    /**
     * Stays null until loadCategories receives a non-null list.
     */
    private ArrayList<DBIssueCategoryVO> categoryVOS;
    private HelpdeskRepositoryWrapper helpdeskRepository;


    private MutableLiveData<Integer> ccIssuesCount = new MutableLiveData<>(0);
    private MutableLiveData<Integer> otherIssuesCount = new MutableLiveData<>(0);
    private ApplicationDataRepository applicationDataRepository;


    public HelpdeskHomeViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        // isRefreshing must hold a value before loadCount runs, because loadCount unboxes it with
        // !isRefreshing.getValue().
        isConfigLoaded.setValue(false);
        isConfigRefreshed.setValue(false);
        selectedIssueType.setValue(HelpdeskConstants.IssueType.MY_ISSUE);
        selectedFilters = new SelectedFilters();
        sortFilters = new SortFilters();
        isRefreshing.setValue(false);
    }

    private void loadCategories()
    {
        // A null result leaves the previous list in place; errors are only logged, so categoryVOS
        // can stay null.
        helpdeskRepository.fetchAllIssueCategories(new ResultCallback4<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(@Nullable ArrayList<DBIssueCategoryVO> data) {
                AppLogger.debug("HHVM::getCategoryDetails::: "+(data == null ? 0 : data.size()));
                if (data != null)
                {
                    // Copies the received list so that later changes to the repository's list
                    // don't reach this field.
                    categoryVOS = new ArrayList<>(data);
                }
            }

            @Override
            public void onError(@Nullable String message) {
                AppLogger.error("HHVM::getCategoryDetails::: "+message);
            }
        });
    }
    private void loadConfig()
    {
        helpdeskRepository.fetchHelpdeskConfig(new ResultCallback4<HelpdeskConfig>() {
            @Override
            public void onSuccess(@Nullable HelpdeskConfig data) {
                // Stored even when null; isAdmin, isAssignee and isCategoryAdmin check for null
                // before reading it.
                helpdeskConfig = data;
                // Aliases and preferences change only when both the config and its alias exist;
                // otherwise the defaults stay and loadCount still runs. Example: an issue alias of
                // "Ticket" makes myTicketAlias the raised_by_me text followed by " Ticket".
                if (helpdeskConfig != null && helpdeskConfig.getAlias() !=null) {
                    helpdeskTicketAlias = StringUtils.getStringResource(com.fenvora.fenvora.R.string.helpdesk) + " " +
                            helpdeskConfig.getAlias().getIssue();

                    myTicketAlias = StringUtils.getStringResource(R.string.raised_by_me) + " " +
                            helpdeskConfig.getAlias().getIssue();

                    unAssinedTicketAlias = StringUtils.getStringResource(R.string.unassigned) + " " +
                            helpdeskConfig.getAlias().getIssue();

                    reAssinedTicketAlias = StringUtils.getStringResource(R.string.reassigned) + " " +
                            helpdeskConfig.getAlias().getIssue();

                    otherIssueAlias = StringUtils.getStringResource(R.string.hd_other) + " " +
                            helpdeskConfig.getAlias().getIssue();

                    AppPreferences.getInstance().setHoldAlias(helpdeskConfig.getAlias().getHold());

                    // A missing or NA time zone is stored as an empty string, so no earlier value
                    // is left behind.
                    if(!StringUtils.isEmptyOrNA(data.getTimeZone()))
                    {
                        AppPreferences.getInstance().setTimeZone(data.getTimeZone());
                    }
                    else
                    {
                        AppPreferences.getInstance().setTimeZone("");
                    }
                    // Integer flags count as enabled only when they equal 1; 0 or any other value
                    // stores false.
                    AppPreferences.getInstance().setNudgeAssignee(data.getEnableNudgeAssignee() == 1);
                    AppPreferences.getInstance().setIssueAlias(helpdeskConfig.getAlias().getIssue());
                    AppPreferences.getInstance().setTitleAlias(helpdeskConfig.getAlias().getTitle());
                    AppPreferences.getInstance().setHideLink(helpdeskConfig.getHideLink());
                    AppPreferences.getInstance().setPrivateMessagesEnabled(helpdeskConfig.getEnablePrivateMessages() == 1);
                    AppPreferences.getInstance().setOnBehalfAllowed(helpdeskConfig.getAllowOnBehalfTicketCreating() == 1);
                    AppPreferences.getInstance().setAdmin(helpdeskConfig.getIsAdmin() == 1);
                    AppPreferences.getInstance().setL1ManagerByDefault(helpdeskConfig.getAllowL1ManagerByDefault() == 1);
                    AppPreferences.getInstance().setCcUsersAllowed(helpdeskConfig.getIsAddingCCUsersAllowed() == 1);
                    // String flags go through StringUtils.isTruthy instead of the integer
                    // comparison.
                    AppPreferences.getInstance().setTagsEnabled(StringUtils.isTruthy(helpdeskConfig.getEnableTags()));
                    AppPreferences.getInstance().setTagOnCreatePage(StringUtils.isTruthy(helpdeskConfig.getAllowTagOnCreatePage()));
                    AppPreferences.getInstance().setTagDetailsPage(StringUtils.isTruthy(helpdeskConfig.getAllowTagDetailsPage()));
                    AppPreferences.getInstance().setTags(helpdeskConfig.getTags());
                    AppPreferences.getInstance().setFeedbackOnRejectClosure(StringUtils.isTruthy(helpdeskConfig.getFeedbackOnRejectClosure()));
                    AppPreferences.getInstance().setReasonOnRejectClosure(StringUtils.isTruthy(helpdeskConfig.getEnableReasonOnRejectClosure()));
                    AppPreferences.getInstance().setMessageOnRejectClosure(StringUtils.isTruthy(helpdeskConfig.getEnableMessageOnRejectClosure()));
                    AppPreferences.getInstance().setReopenMessageMandatory(StringUtils.isTruthy(helpdeskConfig.getMakeReopenMessageMandatory()));

                }

                // Counts load after every successful config response, including a null one; on
                // error, no counts load and fatalError carries the message.
                loadCount();
            }

            @Override
            public void onError(@Nullable String message) {
                fatalError.setValue(message);
            }
        });
    }

    private void loadCount()
    {
        // A refresh skips the full LOADING state, so only a first or direct load switches the
        // screen to loading.
        Boolean refreshing = isRefreshing.getValue();
        if (refreshing != null && !refreshing) {
            state.setValue(UIState.LOADING);
        }
        helpdeskRepository.fetchTicketCount(new ResultCallback4<TicketCount>() {
            @Override
            public void onSuccess(@Nullable TicketCount result) {
                // ACTIVE is set in both outcomes, so the screen always leaves LOADING.
                state.setValue(UIState.ACTIVE);
                // A null result keeps the previous counts rather than resetting them to 0.
                if (result != null) {
                    helpdeskIssueCount.setValue(result.getHelpdeskIssuesCount());
                    myIssueCount.setValue(result.getMyIssuesCount());
                    unAssignedIssueCount.setValue(result.getUnassignedIssuesCount());
                    reAssignedIssueCount.setValue(result.getReassignRequestCount());
                    ccIssuesCount.setValue(result.getCcIssuesCount());
                    otherIssuesCount.setValue(result.getOtherIssuesCount());
                }
                // Example: the first load with no pending refresh fires isConfigLoaded; after
                // onRefresh, or with the preference flag pending, isConfigRefreshed fires instead.
                // Both flags are read here before the next two lines clear them.
                if (!AppPreferences.getInstance().isConfigRefreshPending() && !isRefreshing.getValue()) {
                    isConfigLoaded.setValue(true);
                } else {
                    isConfigRefreshed.setValue(true);
                }
                isRefreshing.setValue(false);
                AppPreferences.getInstance().setConfigRefreshPending(false);
            }

            @Override
            public void onError(@Nullable String message) {
                state.setValue(UIState.ACTIVE);
                // Errors clear isRefreshing but leave the pending config refresh preference set,
                // so the next successful load still counts as a refresh.
                isRefreshing.setValue(false);
                fatalError.setValue(message);
            }
        });

    }


    public ArrayList<DBIssueCategoryVO> getCategoryVOS() {
        return categoryVOS;
    }

    public MutableLiveData<Integer> getCcIssuesCount() {
        return ccIssuesCount;
    }


    public HelpdeskConfig getHelpdeskConfig() {
        return helpdeskConfig;
    }


    public MutableLiveData<Integer> getHelpdeskIssueCount() {
        return helpdeskIssueCount;
    }

    public String getHelpdeskTicketAlias() {
        return helpdeskTicketAlias;
    }

    public MutableLiveData<ArrayList<HelpdeskTicketDetails2>> getHelpdeskViewstates() {
        return helpdeskViewstates;
    }

    public SingleEventLiveData<Boolean> getIsConfigLoaded() {
        return isConfigLoaded;
    }

    public SingleEventLiveData<Boolean> getIsConfigRefreshed() {
        return isConfigRefreshed;
    }

    public MutableLiveData<Boolean> getIsDataFilter() {
        return isDataFilter;
    }

    public MutableLiveData<Boolean> getIsFilterApplied() {
        return isFilterApplied;
    }

    public SingleEventLiveData<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public MutableLiveData<Integer> getMyIssueCount() {
        return myIssueCount;
    }

    public String getMyTicketAlias() {
        return myTicketAlias;
    }

    public String getOtherIssueAlias() {
        return otherIssueAlias;
    }

    public MutableLiveData<Integer> getOtherIssuesCount() {
        return otherIssuesCount;
    }

    public MutableLiveData<Integer> getReAssignedIssueCount() {
        return reAssignedIssueCount;
    }

    public String getReAssinedTicketAlias() {
        return reAssinedTicketAlias;
    }

    public SelectedFilters getSelectedFilters() {
        return selectedFilters;
    }

    public SortFilters getSortFilters() {
        return sortFilters;
    }

    public MutableLiveData<Integer> getUnAssignedIssueCount() {
        return unAssignedIssueCount;
    }

    public String getUnAssinedTicketAlias() {
        return unAssinedTicketAlias;
    }

    /**
     * Reads the config held in memory, so this returns false until a config has loaded.
     */
    public boolean isAdmin() {
        return helpdeskConfig != null && helpdeskConfig.getIsAdmin() == 1;
    }

    public boolean isAssignee() {
        return helpdeskConfig != null && helpdeskConfig.getIsAssignee() == 1;
    }

    public boolean isCategoryAdmin() {
        return helpdeskConfig != null && helpdeskConfig.getIsCategoryAdmin() == 1;
    }

    /**
     * Both requests start at once and their callbacks can finish in any order; categories do not
     * depend on the config.
     */
    public void loadConfiguration()
    {
        loadConfig();
        loadCategories();
    }

    private MutableLiveData<ArrayList<HelpdeskTicketDetails2>> helpdeskViewstates = new MutableLiveData<>();



    /**
     * Reloads only the counts; the config and categories are not fetched again.
     */
    public void onRefresh()
    {
        isRefreshing.setValue(true);
        loadCount();
    }

    /**
     * Replaces the objects instead of clearing them, so references taken earlier from
     * getSelectedFilters or getSortFilters still point to the old filters.
     */
    public void resetFilters() {
        selectedFilters = new SelectedFilters();
        sortFilters = new SortFilters();

        isFilterApplied.setValue(false);
        isDataFilter.setValue(false);
    }

    /**
     * Stores the given reference without copying it, so later changes by the caller show up here.
     */
    public void setSelectedFilters(SelectedFilters selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public void setSortFilters(SortFilters sortFilters) {
        this.sortFilters = sortFilters;
    }
}
