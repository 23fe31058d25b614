/*
 * Drives the reimbursement home screen: it loads requests, advances, expenses, the offline expense
 * count and configuration through the repositories, and publishes the results as LiveData for the
 * screen to observe. Repository callbacks clear loading flags, sort results newest first and post
 * them. User taps become an Action event, with the tapped index stored in position or the chosen
 * expense stored before the event is sent. Status filters are kept twice, as Boolean LiveData
 * flags and as enabled states on ViewState items, and setSelectedFilter updates both together.
 * buildTabItems must run before selectTab or a successful fetchAdvances, because advance filtering
 * indexes tabItems and compares each tab's count with an advance's status constant.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.ExpenseRepository;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OfflineExpenseRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ViewState;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.util.ArrayList;
import java.util.Collections;

public class ReimbursementHomeViewModel extends AppStatusViewModel {

    /**
     * One-shot navigation events sent through the action field. For the three OPEN_ values, the
     * tapped index is placed in position before the event is sent.
     */
    public enum Action {
        OPEN_REIMBURSEMENT_REQUEST_FROM_MY_REQUESTS,
        OPEN_REIMBURSEMENT_REQUEST_FROM_MY_APPROVALS,
        OPEN_ADVANCE_DETAILS,
        CREATE_REIMBURSEMENT_FROM_EXPENSES,
        ON_EXPENSE_SELECTED,
        SHOW_OFFLINE_EXPENSES
    }

    /**
     * The status list from the most recent fetchRequests call, kept so refresh can repeat that
     * query. It is null until fetchRequests has run once.
     */
    public ArrayList<String> statusFilters;

    public ExpenseRepository repository;
    public OfflineExpenseRepository offlineRepository;
    public ApplicationDataRepository session;

    public MutableLiveData<ArrayList<ReimbursementRequestModel>> requests = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReimbursementRequestModel>> approvals = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReimbursementAdvanceModel>> advanceList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ExpenseModel>> expenseList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ExpenseModel>> selectedExpenses = new MutableLiveData<>();
    public MutableLiveData<ExpenseModel> selectedExpense = new MutableLiveData<>();

    public SingleEventLiveData<Action> action = new SingleEventLiveData<>();

    /**
     * Index of the tapped row. It is set before the matching Action so the observer of action can
     * read it, and the constructor starts it at 0.
     */
    public SingleEventLiveData<Integer> position = new SingleEventLiveData<>();

    /**
     * Unfiltered copy of the last advance list fetched. filterAdvances builds each tab's view from
     * it, so it must be filled before any tab is selected.
     */
    private ArrayList<ReimbursementAdvanceModel> advances;
    /**
     * Copy of the last successful expense fetch. The screen itself works on expenseList, which
     * deleteExpense and updateExpenses replace.
     */
    private ArrayList<ExpenseModel> expenses;

    public ArrayList<ViewState> filterItems = new ArrayList<>();
    public ArrayList<ViewState> tabItems = new ArrayList<>();




    public MutableLiveData<Boolean> approvedOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> rejectedOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> draftOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> pendingOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> revokedOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> processedOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAllOn = new MutableLiveData<>();
    public MutableLiveData<ViewState> selectedTab = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestsLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> approvalsLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> expensesLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> advancesLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectionMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> canCreateReimbursement = new MutableLiveData<>();

    public ViewState approvedFilter = new ViewState();
    public ViewState rejectedFilter = new ViewState();
    public ViewState draftFilter = new ViewState();
    public ViewState pendingFilter = new ViewState();
    public ViewState revokedFilter = new ViewState();
    public ViewState processedFilter = new ViewState();
    public ViewState showAllFilter = new ViewState();

    public ViewState pendingForApprovalTab = new ViewState();
    public ViewState pendingForProcessingTab = new ViewState();
    public ViewState pendingForSettlementTab = new ViewState();
    public ViewState settledTab = new ViewState();
    public ViewState rejectedTab = new ViewState();
    public ViewState allTab = new ViewState();

    public LoadingBucketLiveData<LoadingStateBucket> loader = new LoadingBucketLiveData<>();

    public MutableLiveData<Boolean> advanceAllowed = new MutableLiveData<>();

    public MutableLiveData<String> offlineExpenseCount = new MutableLiveData<>();
    public MutableLiveData<ReimbursementConfig> config = new MutableLiveData<>();

    public ReimbursementHomeViewModel(ExpenseRepository repository, OfflineExpenseRepository offlineRepository, ApplicationDataRepository session) {
        this.repository = repository;
        this.offlineRepository = offlineRepository;
        this.session = session;

        // Every Boolean LiveData gets a value here because later methods unbox getValue()
        // directly, and a null would throw there.
        position.setValue(0);

        approvedOn.setValue(false);
        rejectedOn.setValue(false);
        draftOn.setValue(false);
        // By default only the pending filter is on. setSelectedFilter returns to this same state
        // when show-all is switched off.
        pendingOn.setValue(true);
        revokedOn.setValue(false);
        processedOn.setValue(false);
        showAllOn.setValue(false);

        requestsLoading.setValue(false);
        approvalsLoading.setValue(false);
        expensesLoading.setValue(false);
        advancesLoading.setValue(false);
        selectionMode.setValue(false);
        canCreateReimbursement.setValue(false);

        loader.setValue(new LoadingStateBucket());

        // Advances stay allowed until fetchConfig succeeds. If the config request fails, this
        // default remains.
        advanceAllowed.setValue(true);

        // The config request starts as soon as the model is built, so advanceAllowed and config
        // can fill in before the screen needs them.
        fetchConfig();
    }

    public void onExpenseSelected(int position) {

        AppLogger.debug("ReimbursementHomeViewModel :: onExpenseSelected :: " + position);

        // Without a list yet the tap is ignored. An index outside a present list still throws from
        // get.
        if (expenseList.getValue() == null) {
            return;
        }

        // setValue stores the expense at once, while postValue queues the event for the main
        // thread. Observers of action therefore find selectedExpense already set.
        selectedExpense.setValue(expenseList.getValue().get(position));
        action.postValue(Action.ON_EXPENSE_SELECTED);

    }


    /**
     * Fills the seven filter chips in a fixed order: approved, rejected, draft, pending, revoked,
     * processed, show all. That order is the index mapping used by setSelectedFilter.
     */
    public void buildFilterItems() {

        // A chip is enabled when its own flag is on or when show-all is on. With the constructor
        // defaults, only pending comes out enabled.
        approvedFilter.setEnabled(approvedOn.getValue()||showAllOn.getValue());
        // setPosition is given a drawable resource id for the chip's icon, not a list index.
        approvedFilter.setPosition(R.drawable.ic_approved);
        approvedFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.approved));

        rejectedFilter.setEnabled(rejectedOn.getValue()||showAllOn.getValue());
        rejectedFilter.setPosition(R.drawable.ic_rejected);
        rejectedFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.rejected));

        draftFilter.setEnabled(draftOn.getValue()||showAllOn.getValue());
        draftFilter.setPosition(R.drawable.ic_draft);
        draftFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.draft));

        pendingFilter.setEnabled(pendingOn.getValue()||showAllOn.getValue());
        pendingFilter.setPosition(R.drawable.ic_pending);
        pendingFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));

        revokedFilter.setEnabled(revokedOn.getValue()||showAllOn.getValue());
        revokedFilter.setPosition(R.drawable.ic_revoke);
        revokedFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.revoked));
        processedFilter.setEnabled(processedOn.getValue()||showAllOn.getValue());

        processedFilter.setPosition(R.drawable.ic_processed);
        processedFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.processed));

        // The show-all chip depends on its own flag alone.
        showAllFilter.setEnabled(showAllOn.getValue());
        showAllFilter.setPosition(R.drawable.ic_show_all);
        showAllFilter.setTitle(StringUtils.getStringResource(com.fenvora.fenvora.R.string.show_all));

        filterItems.add(approvedFilter);
        filterItems.add(rejectedFilter);
        filterItems.add(draftFilter);
        filterItems.add(pendingFilter);
        filterItems.add(revokedFilter);
        filterItems.add(processedFilter);
        filterItems.add(showAllFilter);
    }


    /**
     * Stores the statuses for refresh, then asks the repository for requests and splits the result
     * into approvals and the user's own requests.
     */
    public void fetchRequests(ArrayList<String> statuses) {

        statusFilters = statuses;

        // The general LOADING state is posted only when neither the requests flag nor the
        // approvals flag is already set.
        if (!requestsLoading.getValue() && !approvalsLoading.getValue()) {
            state.postValue(UIState.LOADING);
        }

        repository.fetchRequests(statuses, new ResultCallback4<ArrayList<ReimbursementRequestModel>>() {
            @Override
            public void onError(String message) {

                state.postValue(UIState.ACTIVE);
                // These setValue calls follow LiveData's rule that setValue runs on the main
                // thread, so the repository is expected to deliver callbacks there.
                requestsLoading.setValue(false);
                approvalsLoading.setValue(false);
                error.postValue(new Result(true, message));

            }

            @Override
            public void onSuccess(ArrayList<ReimbursementRequestModel> reimbursementRequests) {

                state.postValue(UIState.ACTIVE);
                requestsLoading.setValue(false);
                approvalsLoading.setValue(false);
                // Sorts newest first by comparing model2 against model1. For timestamps 100, 300
                // and 200 the order becomes 300, 200, 100. Sorting before the split keeps both
                // lists in that order.
                Collections.sort(reimbursementRequests, (model1, model2) -> Long.compare(model2.getCreatedTimestamp(),model1.getCreatedTimestamp()));

                ArrayList<ReimbursementRequestModel> myApprovals = new ArrayList<>();
                ArrayList<ReimbursementRequestModel> myRequests = new ArrayList<>();

                // "1" marks a request awaiting the user's approval
                for (ReimbursementRequestModel model : reimbursementRequests) {
                    if (StringUtils.equalsNonEmpty(model.getIsMyApprovalOrMyRequest(), "1")) {
                        myApprovals.add(model);
                    } else {
                        myRequests.add(model);
                    }
                }

                // Both lists are posted on every success, even when one is empty, so stale rows
                // from an earlier fetch are replaced.
                approvals.postValue(myApprovals);
                requests.postValue(myRequests);
            }
        });

    }

    /**
     * position indexes tabItems, so buildTabItems must have run. The same index then drives
     * filterAdvances.
     */
    public void selectTab(int position) {
        selectedTab.setValue(tabItems.get(position));
        filterAdvances(position);
    }

    /**
     * postValue may be called from any thread. The list instance is handed over as is, so later
     * changes to it are seen by observers.
     */
    public void updateExpenses(ArrayList<ExpenseModel> expenses) {
        expenseList.postValue(expenses);
    }

    public void enableSelectionMode() {
        selectionMode.postValue(true);
    }

    /**
     * checkedPosition follows the chip order from buildFilterItems (0 approved through 6 show
     * all). Each single-status case flips its flag and mirrors it onto the chip.
     */
    public void setSelectedFilter(int checkedPosition) {

        AppLogger.debug("setSelectedFilterModel :: "+checkedPosition);

        switch (checkedPosition) {
            case 0:
                approvedOn.setValue(!approvedOn.getValue());
                if(approvedOn.getValue()){
                    approvedFilter.setEnabled(true);

                }else{
                    // Switching any single status off also clears the show-all chip, because not
                    // every status is still selected.
                    approvedFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                }
                break;

            case 1:
                rejectedOn.setValue(!rejectedOn.getValue());
                if(rejectedOn.getValue()){
                    rejectedFilter.setEnabled(true);
                }else{
                    rejectedFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                }
                break;
            case 2:

                draftOn.setValue(!draftOn.getValue());
                if(draftOn.getValue()){
                    draftFilter.setEnabled(true);
                }else{
                    draftFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                }

                break;
            case 3:
                pendingOn.setValue(!pendingOn.getValue());
                if(pendingOn.getValue()){
                    pendingFilter.setEnabled(true);
                }else{
                    pendingFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                }

                break;
            case 4:
                revokedOn.setValue(!revokedOn.getValue());
                if(revokedOn.getValue()){
                    revokedFilter.setEnabled(true);
                }else{
                    revokedFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                }
                break;

            case 5:
                processedOn.setValue(!processedOn.getValue());
                if(processedOn.getValue()){
                    processedFilter.setEnabled(true);
                }else{
                    processedFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                }
                break;

            // Show-all switches every status on together, or falls back to the pending-only state
            // set in the constructor.
            case 6:
                showAllOn.setValue(!showAllOn.getValue());
                if(showAllOn.getValue()){
                    approvedOn.setValue(true);
                    rejectedOn.setValue(true);
                    draftOn.setValue(true);
                    pendingOn.setValue(true);
                    revokedOn.setValue(true);
                    processedOn.setValue(true);

                    approvedFilter.setEnabled(true);
                    showAllFilter.setEnabled(true);
                    processedFilter.setEnabled(true);
                    pendingFilter.setEnabled(true);
                    draftFilter.setEnabled(true);
                    rejectedFilter.setEnabled(true);
                    revokedFilter.setEnabled(true);
                }else{
                    approvedOn.setValue(false);
                    rejectedOn.setValue(false);
                    draftOn.setValue(false);
                    // Pending is kept on when show-all is switched off, which gives the same state
                    // the constructor sets.
                    pendingOn.setValue(true);
                    revokedOn.setValue(false);
                    processedOn.setValue(false);

                    approvedFilter.setEnabled(false);
                    showAllFilter.setEnabled(false);
                    processedFilter.setEnabled(false);
                    pendingFilter.setEnabled(true);
                    draftFilter.setEnabled(false);
                    rejectedFilter.setEnabled(false);
                    revokedFilter.setEnabled(false);
                }
                break;
        }


    }

    public ArrayList<ViewState> getFilterItems() {
        return filterItems;
    }

    /**
     * Gathers every expense marked selected, in list order, and sends the creation event. The list
     * may be empty if nothing was marked.
     */
    public void createReimbursementFromExpenses() {

        if (expenseList.getValue() == null) {
            return;
        }

        ArrayList<ExpenseModel> selectedItems = new ArrayList<>();
        for (int i = 0; i < expenseList.getValue().size(); i++) {
            if (expenseList.getValue().get(i).isSelected()) {
                selectedItems.add(expenseList.getValue().get(i));
            }
        }

        // setValue makes the selection readable before the posted
        // CREATE_REIMBURSEMENT_FROM_EXPENSES event reaches its observer.
        selectedExpenses.setValue(selectedItems);

        action.postValue(Action.CREATE_REIMBURSEMENT_FROM_EXPENSES);
    }

    public void onAdvanceItemSelected(int position) {

        AppLogger.debug("ReimbursementHomeViewModel :: onAdvanceItemSelected :: " + position);

        this.position.setValue(position);
        action.setValue(Action.OPEN_ADVANCE_DETAILS);

    }

    /**
     * loadFromCache and the session's auth token are passed straight to the repository. Only the
     * number of offline expenses is kept, posted as a string for display.
     */
    public void fetchOfflineExpenses(boolean loadFromCache) {


        offlineRepository.getOfflineExpenses(loadFromCache, session.getAuthToken(), new ResultCallback4<ArrayList<OfflineExpenseDO>>() {
            @Override
            public void onSuccess(ArrayList<OfflineExpenseDO> offlineExpenses) {
                AppLogger.debug("getOfflineExpenses : success : "+offlineExpenses.size());

                offlineExpenseCount.postValue(String.valueOf(offlineExpenses.size()));

            }

            @Override
            public void onError(String message) {
                // A failure is only logged, so offlineExpenseCount keeps whatever it last showed.
                AppLogger.debug("message :: "+message);
            }
        });

    }

    public void onApprovalItemSelected(int position) {

        AppLogger.debug("ReimbursementHomeViewModel :: onApprovalItemSelected :: " + position);

        this.position.setValue(position);
        action.setValue(Action.OPEN_REIMBURSEMENT_REQUEST_FROM_MY_APPROVALS);

    }

    /**
     * Each tab's count is the status constant that filterAdvances matches against advances, not a
     * number of items. For example, the processing tab with count 3 shows advances whose status
     * constant is 3.
     */
    public void buildTabItems() {

        pendingForApprovalTab.setCount(2);
        pendingForApprovalTab.setTitle(StringUtils.getStringResource(R.string.pending_for_approval));

        pendingForProcessingTab.setCount(3);
        pendingForProcessingTab.setTitle(StringUtils.getStringResource(R.string.pending_for_processing));

        pendingForSettlementTab.setCount(1);
        pendingForSettlementTab.setTitle(StringUtils.getStringResource(R.string.pending_for_settlement));

        settledTab.setCount(0);
        settledTab.setTitle(StringUtils.getStringResource(R.string.settled));

        rejectedTab.setCount(4);
        rejectedTab.setTitle(StringUtils.getStringResource(R.string.rejected));

        allTab.setCount(5);
        allTab.setTitle(StringUtils.getStringResource(R.string.all));

        // Insertion order sets the tab positions 0 to 5. The all tab lands at index 5, which
        // filterAdvances and fetchAdvances treat specially.
        tabItems.add(pendingForApprovalTab);
        tabItems.add(pendingForProcessingTab);
        tabItems.add(pendingForSettlementTab);
        tabItems.add(settledTab);
        tabItems.add(rejectedTab);
        tabItems.add(allTab);

    }

    /**
     * Builds a fresh list each time, so advances itself is never reordered or trimmed by
     * filtering.
     */
    public void filterAdvances(int position) {

        ArrayList<ReimbursementAdvanceModel> advancesList = new ArrayList<>();

        // position 5 is the "all" tab
        if (position == 5) {
            advancesList = new ArrayList<>(advances);
        } else {
            for (ReimbursementAdvanceModel advanceModel : advances) {
                // An advance is kept when its status constant equals the selected tab's count.
                // With the rejected tab (count 4), only advances whose constant is 4 pass.
                if (tabItems.get(position).getCount() == advanceModel.getStatusConstant()) {
                    advancesList.add(advanceModel);
                }
            }
        }

        // Newest first by timestamp, whichever tab produced the list.
        Collections.sort(advancesList, (o, n) -> Long.compare(n.getTimestamp(), o.getTimestamp()));

        advanceList.postValue(advancesList);

    }

    public void fetchConfig() {

        // The loader is started here and stopped in both callbacks, so each fetchConfig call ends
        // with one stop.
        loader.startLoading();

        repository.fetchConfig(new ResultCallback4<ReimbursementConfig>() {
            @Override
            public void onError(String message) {
                loader.stopLoading();
            }

            @Override
            public void onSuccess(ReimbursementConfig data) {
                loader.stopLoading();
                config.setValue(data);
                // Only a value of exactly 1 allows advances. Any other value posts false.
                advanceAllowed.postValue(data.getAllowRequestAdvance() == 1 ? true : false);
            }
        });

    }

    public void deleteExpense(int pos) {

        if (expenseList.getValue() == null) {
            return;
        }

        // The model is taken by position from the current list before the async delete, so the
        // index must still match what the user saw.
        ArrayList<ExpenseModel> expenses = expenseList.getValue();
        ArrayList<String> ids = new ArrayList<>();
        ExpenseModel deleted = expenses.get(pos);
        ids.add(deleted.getId());

        loader.startLoading();

        repository.deleteExpenses(ids, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                loader.stopLoading();
                ArrayList<ExpenseModel> current = expenseList.getValue();
                // The captured object is removed from whatever list is current when the delete
                // finishes. If it is no longer there, nothing is posted.
                if (current != null && current.remove(deleted)) {
                    updateExpenses(current);
                }
            }

            @Override
            public void onError(String message) {
                loader.stopLoading();
                // Delete errors are reported with false as the Result flag, as fetchAdvances does,
                // while fetchRequests uses true.
                error.postValue(new Result(false, message));

            }
        });

    }

    public void openOfflineExpenses() {
        action.postValue(Action.SHOW_OFFLINE_EXPENSES);
    }

    /**
     * Titles come back in tab order, so index i of the result names the tab that selectTab(i)
     * chooses.
     */
    public ArrayList<String> getTabTitles() {
        ArrayList<String> titles = new ArrayList();
        for (int i = 0; i < tabItems.size(); i++) {
            titles.add(tabItems.get(i).getTitle());
        }

        return titles;
    }

    public void toggleExpenseSelection(int position) {

        if (expenseList.getValue() == null) {
            return;
        }

        // The tapped expense's flag is changed in place on the shared list object, with no new
        // list posted.
        ExpenseModel expense = expenseList.getValue().get(position);
        expense.setSelected(!expense.isSelected());

        // The loop stops at the first selected item and sets canCreateReimbursement to true only
        // when selection mode is also on. For example, with three items where only the second is
        // selected, it sets false at index 0, then true at index 1, then stops. If no item is
        // selected, or selection mode is off, the final value is false.
        for (int i = 0; i < expenseList.getValue().size(); i++) {
            boolean isItemSelected = expenseList.getValue().get(i).isSelected();

            if (selectionMode.getValue() && isItemSelected) {
                canCreateReimbursement.setValue(true);
                break;
            } else {
                canCreateReimbursement.setValue(false);
            }
        }


    }

    public void onRequestItemSelected(int position) {

        AppLogger.debug("ReimbursementHomeViewModel :: onRequestItemSelected :: " + position);

        this.position.setValue(position);
        action.setValue(Action.OPEN_REIMBURSEMENT_REQUEST_FROM_MY_REQUESTS);

    }

    public void fetchExpenses() {

        // The shared loader is started only when expensesLoading is not already set. Both
        // callbacks clear that flag and stop the loader.
        if (!expensesLoading.getValue()) {
            loader.startLoading();
        }
        repository.fetchExpenses(new ResultCallback4<ArrayList<ExpenseModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseModel> message) {
                expensesLoading.setValue(false);
                loader.stopLoading();
                // A copy is stored in expenses and that same copy is posted, so expenseList and
                // expenses share one list instance until the next fetch.
                expenses = new ArrayList<>(message);
                updateExpenses(expenses);
            }

            @Override
            public void onError(String message) {
                expensesLoading.setValue(false);
                loader.stopLoading();
                // On failure an empty list is posted, so the screen shows no expenses instead of
                // the previous ones.
                updateExpenses(new ArrayList<>());
            }
        });

    }

    public void fetchAdvances() {

        if (!advancesLoading.getValue()) {
            loader.startLoading();
        }

        repository.fetchAdvances(new ResultCallback4<ArrayList<ReimbursementAdvanceModel>>() {
            @Override
            public void onError(String message) {
                loader.stopLoading();
                advancesLoading.setValue(false);
                error.postValue(new Result(false, message));

            }

            @Override
            public void onSuccess(ArrayList<ReimbursementAdvanceModel> reimbursementRequests) {
                loader.stopLoading();
                advancesLoading.setValue(false);
                // A copy is kept as the source that every later tab filter reads from.
                advances = new ArrayList<>(reimbursementRequests);

                // Selects the all tab (index 5), which publishes every fetched advance, newest
                // first. This needs tabItems to be built already.
                selectTab(5);


            }
        });

    }

    /**
     * Repeats the last request query with the same statuses. Before any fetchRequests call, this
     * passes null to the repository.
     */
    public void refresh() {
        fetchRequests(statusFilters);
    }
}
