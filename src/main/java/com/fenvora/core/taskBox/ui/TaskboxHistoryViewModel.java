/*
 * Backs a screen that lists already-processed requests grouped by category, with paging.
 * fetchTaskCounts loads per-category counts into categoryCounts, picks the first category and
 * calls fetchApprovals. fetchApprovals asks ApprovalRepository for one page and appends the
 * results to alertModels and requestItems, then republishes the list through requestsLiveData.
 * selectCategory and refreshRequests clear both lists and reset the shared message-id models
 * before fetching again, so paging restarts from the beginning. buildRequestItems creates each
 * row's view state by reflection, and setRequestsPageSize derives pageCount from the shared
 * models' max count and page size.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.AppLogger;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.ui.UIState;
import com.fenvora.TaskViewStateRegistry;
import com.fenvora.fenvora.R;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.ApprovalRepository;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.TaskCountRepository;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public class TaskboxHistoryViewModel extends AppStatusViewModel {

    /**
     * Resolved once, when the class is initialised, and reused for every empty result.
     */
    public static final String emptyHeadMessage = StringUtils.getStringResource(R.string.request_empty_head);
    /**
     * Raw results accumulated across pages; fetchApprovals uses its emptiness to choose between a
     * full-screen loading state and a load-more indicator.
     */
    public ArrayList<AlertModel> alertModels = new ArrayList();
    /**
     * Grows page by page, and this same list instance is what gets set on requestsLiveData.
     */
    public ArrayList<BaseRequestViewModel> requestItems = new ArrayList();
    public SingleEventLiveData<BaseRequestViewModel> itemSelectedEvent = new SingleEventLiveData<>();
    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();
    public boolean isMyApprovals = true;
    /**
     * Serves as the module filter sent with the request and as the name passed to
     * RequestType.fromName when rows are built; setRequestsPageSize also branches on whether it is
     * "all".
     */
    public String categoryKey = "all";
    public MutableLiveData<String> emptyMessage = new MutableLiveData<>("");
    public ArrayList<RequestCategoryCountState> categoryCounts = new ArrayList<>();
    public RequestCategoryHap requestCategoryHap;
    /**
     * Null until fetchTaskCounts or selectCategory sets it, yet setRequestsPageSize reads its
     * count whenever categoryKey is not "all".
     */
    public RequestCategoryCountState selectedCategory;
    /**
     * Overwritten for every alert that buildRequestItems processes.
     */
    public String requestTypeName;
    public SingleEventLiveData<Boolean> refreshing;
    public SingleEventLiveData<Action> actionEvent;
    public MutableLiveData<Integer> pageCount;
    public SingleEventLiveData<Boolean> moreRequestsLoading;
    public MutableLiveData<ArrayList<BaseRequestViewModel>> requestsLiveData;
    public final ApprovalRepository approvalRepository;
    public final TaskCountRepository taskCountRepository;

    public TaskboxHistoryViewModel(TaskCountRepository taskCountRepository,
                            ApprovalRepository approvalRepository,
                            ApplicationDataRepository applicationDataRepository) {

        this.approvalRepository = approvalRepository;
        this.taskCountRepository = taskCountRepository;
        refreshing = new SingleEventLiveData<>();
        // Starts as false because later reads unbox getValue() into a boolean, and a null would
        // throw NullPointerException.
        refreshing.setValue(false);
        actionEvent = new SingleEventLiveData<>();
        pageCount = new MutableLiveData<>(0);
        moreRequestsLoading = new SingleEventLiveData<>();
        // Its value is unboxed and passed to buildRequestItems as the bulk-approval flag, so it
        // too must never be null.
        moreRequestsLoading.setValue(false);
        requestsLiveData = new MutableLiveData<>();
    }

    /**
     * Re-queries the current category without clearing anything, so the new results are appended
     * to the rows already shown.
     */
    public void reloadRequests() {
        fetchApprovals(categoryKey);
    }


    // Loads the processed requests of the given category and appends them to the list.
    public void fetchApprovals(String category) {
        // After refreshRequests the lists are empty but refreshing is true, so control takes the
        // else branch and shows the load-more indicator rather than the full loading state.
        if (alertModels.isEmpty() && !refreshing.getValue()) {
            state.setValue(UIState.LOADING);
        } else {
            actionEvent.setValue(Action.LOADING_MORE_REQUEST);
        }

        RequestAlertsModel requestAlertsModel = new RequestAlertsModel();
        requestAlertsModel.setProcessed(true);
        requestAlertsModel.setRequestsOfModules(category);
        // Copies the category's total into the shared model before the call so that paging can use
        // it.
        if (selectedCategory != null) {
            RequestMessageIdModel.getInstance().setMaxCount(selectedCategory.getCategoryCount());
        }
        requestAlertsModel.setNewRequest(true);
        requestAlertsModel.setRequestsOfMyOrOther(isMyApprovals ? RequestType.MY_APPROVALS.getRequestType() : RequestType.MY_REQUEST.getRequestType());
        // An empty user id is sent when no employee is selected.
        requestAlertsModel.setUserId(selectedEmployee.getValue() != null ? selectedEmployee.getValue().getId() : "");

        approvalRepository.fetchApprovals(requestAlertsModel, new ResultCallback4<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> alertModelsResult) {
                state.setValue(UIState.ACTIVE);
                refreshing.setValue(false);
                actionEvent.setValue(Action.MORE_REQUEST_LOADED);
                // Runs before the new page is appended, so pageCount reflects the totals rather
                // than the number of rows loaded.
                setRequestsPageSize();
                AppLogger.debug("fetchApprovals() :: size :: " + alertModelsResult.size());
                alertModels.addAll(alertModelsResult);
                // Only the new page is converted to rows; the earlier rows in requestItems are
                // kept unchanged.
                ArrayList<BaseRequestViewModel> viewModels = buildRequestItems(alertModelsResult, moreRequestsLoading.getValue());
                requestItems.addAll(viewModels);
                requestsLiveData.setValue(requestItems);
                // This checks the accumulated list, so the empty message appears only when no page
                // loaded so far has produced any items.
                if(requestItems.isEmpty()){
                    emptyMessage.postValue(emptyHeadMessage);
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                refreshing.setValue(false);
                fatalError.setValue(errorMessage);
                // Posted even when rows from earlier pages are already in the list.
                emptyMessage.postValue(emptyHeadMessage);
            }
        });
    }


    public void setMyApprovals(boolean isMyApprovals) {
        this.isMyApprovals = isMyApprovals;
    }


    /**
     * Returns an empty list for null input. Each alert is typed from categoryKey rather than from
     * the alert itself, so every row in a batch gets the same view-state class. An alert is
     * skipped when the registry returns a blank class name, or when reflection fails, in which
     * case the stack trace is printed. setCategoryHap must have run before this, because
     * requestCategoryHap supplies each row's type.
     */
    public final ArrayList<BaseRequestViewModel> buildRequestItems(ArrayList<AlertModel> alertModels, boolean allowBulkApproval) {
        ArrayList<BaseRequestViewModel> requestItems = new ArrayList<>();
        if (alertModels == null) {
            return requestItems;
        }
        for (AlertModel alert : alertModels) {
            try {
                com.fenvora.core.taskBox.adapter.RequestType requestType = com.fenvora.core.taskBox.adapter.RequestType.fromName(categoryKey);

                requestTypeName = requestType.name();
                String stateClassName = TaskViewStateRegistry.getViewStateClassName(requestTypeName);
                if (StringUtils.isBlank(stateClassName)) {
                    continue;
                }
                Class<?> aClass = Class.forName(stateClassName);
                // getConstructor finds only public constructors, so a view-state class needs a
                // public (RequestType, AlertModel) constructor or the alert is dropped through
                // NoSuchMethodException.
                Constructor<?> viewStateConstructor = aClass.getConstructor(com.fenvora.core.taskBox.adapter.RequestType.class, AlertModel.class);
                BaseRequestViewModel viewModel = (BaseRequestViewModel) viewStateConstructor.newInstance(requestType, alert);
                viewModel.setBulkApprovalOn(allowBulkApproval);
                // Action buttons are switched off on every row built here.
                viewModel.setShouldShowAction(false);
                viewModel.setType(requestCategoryHap.getCategory(requestTypeName));
                requestItems.add(viewModel);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return requestItems;
    }

    public final void setRequestsPageSize() {
        // A specific category takes its total from selectedCategory and stores it in
        // RequestMessageIdModel; "all" reads the max count already held by ApprovalMessageIdModel.
        if (!StringUtils.equalsNonEmpty(categoryKey, "all")) {
            RequestMessageIdModel messageIdModel = RequestMessageIdModel.getInstance();
            messageIdModel.setMaxCount(selectedCategory.getCategoryCount());
            AppLogger.debug("setRequestsPageSize :: " + messageIdModel.getMaxCount());
            AppLogger.debug("setRequestsPageSize :: " + messageIdModel.getPageSize());
            AppLogger.debug("setRequestsPageSize :: " + (int) Math.ceil((double) messageIdModel.getMaxCount() / (double) messageIdModel.getPageSize()));
            if (!refreshing.getValue()) {
                // The division is done in double so that ceil rounds a partial page up; for
                // example, 45 items at 20 per page gives 2.25, which becomes 3, whereas integer
                // division would give 2.
                pageCount.setValue((int) Math.ceil((double) messageIdModel.getMaxCount() / (double) messageIdModel.getPageSize()));
            }


        } else {
            ApprovalMessageIdModel approvalMessageIdModel = ApprovalMessageIdModel.getInstance();
            AppLogger.debug("setRequestsPageSize :: " + approvalMessageIdModel.getMaxCount());
            AppLogger.debug("setRequestsPageSize :: " + approvalMessageIdModel.getPageSize());
            AppLogger.debug("setRequestsPageSize :: " + (int) Math.ceil((double) approvalMessageIdModel.getMaxCount() / (double) approvalMessageIdModel.getPageSize()));
            if (!refreshing.getValue()) {
                pageCount.setValue((int) Math.ceil((double) approvalMessageIdModel.getMaxCount() / (double) approvalMessageIdModel.getPageSize()));
            }
        }
    }

    /**
     * Sets refreshing only when no full load is running, so an initial load is not turned into a
     * refresh.
     */
    public void refreshRequests() {
        requestItems.clear();
        alertModels.clear();
        if (state.getValue() != UIState.LOADING) {
            refreshing.setValue(true);
        }
        // Resetting both shared models restarts paging, so the first page is requested again.
        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
        fetchApprovals(categoryKey);
    }

    /**
     * position must be a valid index into categoryCounts, otherwise get throws. For example, with
     * four categories and position 2, the entries at 0, 1 and 3 are unselected and the entry at 2
     * is selected.
     */
    public void selectCategory(int position) {
        selectedCategory = categoryCounts.get(position);
        int i = 0;
        for (RequestCategoryCountState requestCategoryCountState : categoryCounts) {
            if (i != position) {
                requestCategoryCountState.setSelected(false);
            }
            i++;
        }
        selectedCategory.setSelected(true);
        categoryKey = selectedCategory.getCategoryKey();
        requestItems.clear();
        alertModels.clear();
        resetMessageIds();
        // The rows and the paging state were cleared just above, so this load begins the list
        // afresh for the new category.
        fetchApprovals(categoryKey);
    }


    public SingleEventLiveData<Action> getActions() {
        return actionEvent;
    }

    public final void resetMessageIds() {
        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
    }

    public MutableLiveData<Integer> getPageCount() {
        return pageCount;
    }

    public void selectItem(int position) {
        // position indexes requestItems, which holds every page loaded so far.
        itemSelectedEvent.setValue(requestItems.get(position));
    }

    /**
     * Retrying starts again from the counts, because the category list is what drives the request
     * fetch.
     */
    public void retryLoad() {
        fetchTaskCounts();
    }

    public void fetchTaskCounts() {
        state.postValue(UIState.LOADING);
        taskCountRepository.getTaskCounts(new ResultCallback4<HashMap<String, TaskCount>>() {
            @Override
            public void onSuccess(HashMap<String, TaskCount> taskCounts) {
                refreshing.setValue(false);
                // An empty count map is reported as the no-requests message through fatalError
                // rather than shown as an empty list.
                if (taskCounts.isEmpty()) {
                    fatalError.setValue(StringUtils.getStringResource(R.string.no_request_found_task_history));
                    state.setValue(UIState.ACTIVE);
                    return;
                }
                updateCategoryCounts(taskCounts);
                // Can still be empty after conversion if every entry in the map was null.
                if (categoryCounts.isEmpty()) {
                    fatalError.setValue(StringUtils.getStringResource(R.string.no_request_found_task_history));
                    state.setValue(UIState.ACTIVE);
                    return;
                }
                // This picks the first entry in categoryCounts, whose order follows HashMap key
                // iteration and is therefore unspecified.
                categoryKey = categoryCounts.get(0).getCategoryKey();
                selectedCategory = categoryCounts.get(0);
                fetchApprovals(categoryKey);
            }

            @Override
            public void onError(String errorMessage) {
                refreshing.setValue(false);
                fatalError.setValue(errorMessage);
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * A null map leaves the previous categories in place; otherwise the list is rebuilt, skipping
     * null entries and using each map key as the category key.
     */
    public void updateCategoryCounts(HashMap<String, TaskCount> taskCounts) {
        if (taskCounts != null) {
            categoryCounts.clear();
            for (String key : taskCounts.keySet()) {
                TaskCount taskCount = taskCounts.get(key);
                if (taskCount == null) {
                    continue;
                }
                RequestCategoryCountState requestCategoryCountState = new RequestCategoryCountState();
                try {
                    if (taskCounts.get(key) != null) {
                        requestCategoryCountState.setCategoryName(taskCount.getCategoryName());
                        requestCategoryCountState.setCategoryCount(taskCount.getCategoryCount());
                        requestCategoryCountState.setCategoryKey(key);
                        categoryCounts.add(requestCategoryCountState);
                    }
                } catch (Exception e) {
                    // A failure while building an entry logs its key and skips that entry; the
                    // other categories are still added.
                    AppLogger.error("request_type_not_found : " + key);
                }
            }
        }
    }

    public SingleEventLiveData<Boolean> getIsRefreshing() {
        return refreshing;
    }

    public MutableLiveData<ArrayList<BaseRequestViewModel>> getRequestsLiveData() {
        return requestsLiveData;
    }

    public void setCategoryHap(RequestCategoryHap categoryHap) {
        this.requestCategoryHap = categoryHap;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // These shared instances come from getInstance and can outlive this view model, so their
        // paging state is reset here to stop it reaching the next screen.
        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
    }

    /**
     * Observers receive these through getActions; during loading, fetchApprovals emits
     * LOADING_MORE_REQUEST and MORE_REQUEST_LOADED.
     */
    public enum Action {
        LOAD_REQUEST_DETAILS,
        ACTION_TAKEN,
        LOADING_MORE_REQUEST,
        MORE_REQUEST_LOADED,
        MORE_REQUESTS_LOADING,
        MORE_REQUESTS_LOADED,
        BULK_SUCESSFULLY_SENT,
        REJECT_REQUEST_DIALOG,
        REJECT_BULK_REQUEST_DIALOG
    }
}
