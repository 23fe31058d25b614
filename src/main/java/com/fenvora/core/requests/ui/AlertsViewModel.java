/*
 * Backs a screen with two paged alert lists: approvals, fetched with the MY_APPROVALS scope and
 * the chosen employee's id, and the user's own requests, fetched with the MY_REQUEST scope.
 * Boolean LiveData flags hold the one selected module filter and the Pending/Processed tab. The
 * build methods copy those flags into shared FilterItem objects for display, and loadApprovals and
 * fetchRequests read them to fill a RequestAlertsModel for ApprovalRepository.fetchAlerts. Each
 * successful fetch appends its page to the matching list and recomputes the page count from a
 * shared message-id model. On the Pending tab, approvals can enter an action mode where items are
 * picked into selectedRecords and sent together as one bulk approve or reject.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ApprovalRepository;
import com.fenvora.StringUtils;
import com.fenvora.FilterItem;
import com.fenvora.FilterRecord;
import com.fenvora.IconType;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reports loading, idle and failure for each network call through the inherited state and error
 * LiveData, while the screen observes action for one-off navigation and paging events.
 */
public class AlertsViewModel extends AppStatusViewModel {

    /**
     * Both lists start as empty ArrayLists and grow in place: each fetched page is appended to the
     * same list object, which is then set again so observers fire.
     */
    public MutableLiveData<ArrayList<AlertModel>> approvals = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AlertModel>> requests = new MutableLiveData<>();

    /**
     * True only when the session reports a manager, as set by loadRequestsAccess.
     */
    public MutableLiveData<Boolean> canViewRequests = new MutableLiveData<>();

    public MutableLiveData<Boolean> showRequestsLoader = new MutableLiveData<>();
    /**
     * Seeded false by the constructor; the page-count setters read these flags to decide whether
     * to update.
     */
    public SingleEventLiveData<Boolean> isRequestsLoading = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> isApprovalsLoading = new SingleEventLiveData<>();
    /**
     * When true and the list already has items, the next fetch resets the page count to 0 instead
     * of signalling a load-more; every fetch result sets it back to false.
     */
    public MutableLiveData<Boolean> requestsEnd = new MutableLiveData<>();
    public MutableLiveData<Boolean> approvalsEnd = new MutableLiveData<>();

    /**
     * Rebuilt by buildApprovalFilters and buildRequestTabs from the same FilterItem instances
     * declared below, so selection changes made on those objects show through without a rebuild.
     */
    public ArrayList<FilterItem> approvalFilters = new ArrayList<>();
    public ArrayList<FilterItem> requestTabs = new ArrayList<>();

    /**
     * Carries one-off screen events from the Action enum; as a plain MutableLiveData it replays
     * its latest value to a newly attached observer.
     */
    public MutableLiveData<Action> action = new MutableLiveData<>();
    public SingleEventLiveData<Integer> selectedPosition = new SingleEventLiveData<>();

    /**
     * Number of pages, derived from the shared message-id models, or 0 when a list has been marked
     * as ended.
     */
    public MutableLiveData<Integer> approvalsPageCount = new MutableLiveData<>();
    public MutableLiveData<Integer> requestsPageCount = new MutableLiveData<>();

    public MutableLiveData<String> bulkResultMessage = new MutableLiveData<>();

    /**
     * Exactly one of these five is true after the constructor or after onApprovalFilterSelected
     * with a position from 0 to 4.
     */
    public MutableLiveData<Boolean> allFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> leavesFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> attendanceFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> reimbursementFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> vibeFilterSelected = new MutableLiveData<>();

    public MutableLiveData<Boolean> actionModeActive = new MutableLiveData<>();

    /**
     * Pending/Processed tab state: processedFilterSelected becomes the processed flag of every
     * fetch, and bulk selection only works while pendingFilterSelected is true.
     */
    public MutableLiveData<Boolean> pendingFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> processedFilterSelected = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public FilterItem allFilter = new FilterItem();
    public FilterItem leavesFilter = new FilterItem();
    public FilterItem attendanceFilter = new FilterItem();
    public FilterItem reimbursementFilter = new FilterItem();
    public FilterItem vibeFilter = new FilterItem();

    public FilterItem pendingFilter = new FilterItem();
    public FilterItem processedTab = new FilterItem();

    /**
     * Chosen employee whose id scopes approval fetches; while it is null, an empty string is sent
     * as the user id.
     */
    public MutableLiveData<EmployeeVO> employee = new MutableLiveData<>();

    public MutableLiveData<Integer> selectedCount = new MutableLiveData<>();
    /**
     * Set true by selectAllRequests and false by deselectAllRequests.
     */
    public boolean selectAllActive;

    /**
     * Records that sendBulkAction submits, kept in step with each item's selectedForBulkApproval
     * flag by the toggle and select-all methods.
     */
    public ArrayList<FilterRecord> selectedRecords = new ArrayList<>();

    public ApprovalRepository requestRepository;
    public ApplicationDataRepository session;

    /**
     * Seeds the Boolean flags that later code unboxes with getValue(), because an unset
     * MutableLiveData returns null and unboxing it would throw. session is assigned before
     * loadRequestsAccess because that call reads it.
     */
    public AlertsViewModel(ApprovalRepository requestRepository, ApplicationDataRepository session) {

        this.requestRepository = requestRepository;
        this.session = session;

        approvals.setValue(new ArrayList<>());
        requests.setValue(new ArrayList<>());
        loadRequestsAccess();

        showRequestsLoader.setValue(true);
        approvalsPageCount.setValue(0);
        requestsPageCount.setValue(0);

        allFilterSelected.setValue(true);
        leavesFilterSelected.setValue(false);
        attendanceFilterSelected.setValue(false);
        reimbursementFilterSelected.setValue(false);
        vibeFilterSelected.setValue(false);

        actionModeActive.setValue(false);

        pendingFilterSelected.setValue(true);
        processedFilterSelected.setValue(false);

        isRequestsLoading.setValue(false);
        isApprovalsLoading.setValue(false);
        requestsEnd.setValue(false);
        approvalsEnd.setValue(false);
        selectedCount.setValue(0);

        message.setValue("");
    }

    /**
     * Clears and re-adds the two shared tab objects in Pending, Processed order, so positions 0
     * and 1 in onRequestStatusSelected line up with them. Labels and icons are reset on each call;
     * only the selected state comes from the flags.
     */
    public void buildRequestTabs() {
        requestTabs.clear();

        pendingFilter.setSelected(pendingFilterSelected.getValue());
        pendingFilter.setIconType(IconType.PENDING);
        pendingFilter.setLabel("Pending");

        processedTab.setSelected((processedFilterSelected.getValue()));
        processedTab.setIconType(IconType.PROCESSED);
        processedTab.setLabel("Processed");

        requestTabs.add(pendingFilter);
        requestTabs.add(processedTab);
    }

    /**
     * Positions in the resulting list are 0 All, 1 Leaves, 2 Attendance, 3 Reimbursement and 4
     * Vibe, the same numbering that onApprovalFilterSelected switches on.
     */
    public void buildApprovalFilters() {
        approvalFilters.clear();

        allFilter.setSelected(allFilterSelected.getValue());
        allFilter.setIconType(IconType.ALL);
        allFilter.setLabel("All");

        leavesFilter.setSelected(leavesFilterSelected.getValue());
        leavesFilter.setIconType(IconType.LEAVES);
        leavesFilter.setLabel("Leaves");

        attendanceFilter.setSelected(attendanceFilterSelected.getValue());
        attendanceFilter.setIconType(IconType.ATTENDANCE);
        attendanceFilter.setLabel("Attendance");

        reimbursementFilter.setSelected(reimbursementFilterSelected.getValue());
        reimbursementFilter.setIconType(IconType.REIMBURSEMENT);
        reimbursementFilter.setLabel("Reimbursement");

        vibeFilter.setSelected(vibeFilterSelected.getValue());
        vibeFilter.setIconType(IconType.VIBE);
        vibeFilter.setLabel("Vibe");

        approvalFilters.add(allFilter);
        approvalFilters.add(leavesFilter);
        approvalFilters.add(attendanceFilter);
        approvalFilters.add(reimbursementFilter);
        approvalFilters.add(vibeFilter);
    }

    public final void loadRequestsAccess() {
        canViewRequests.setValue((session.isManager()));
    }

    public ArrayList<FilterItem> getApprovalFilters() {
        return approvalFilters;
    }

    public ArrayList<FilterItem> getRequestTabs() {
        return requestTabs;
    }

    /**
     * Makes the filter at position the only selected one, then copies the flags onto the shared
     * FilterItems. A position outside 0 to 4 changes no flag but still resyncs the items. No fetch
     * is started here. For example, position 2 leaves only attendanceFilterSelected true, so the
     * next loadApprovals sends TYPE_ATTENDANCE.
     */
    public void onApprovalFilterSelected(int position) {

        AppLogger.log("setSelectedFilterModel :: " + position);

        switch (position) {
            case 0:
                allFilterSelected.setValue(true);
                leavesFilterSelected.setValue(false);
                attendanceFilterSelected.setValue(false);
                reimbursementFilterSelected.setValue(false);
                vibeFilterSelected.setValue(false);
                break;
            case 1:
                allFilterSelected.setValue(false);
                leavesFilterSelected.setValue(true);
                attendanceFilterSelected.setValue(false);
                reimbursementFilterSelected.setValue(false);
                vibeFilterSelected.setValue(false);
                break;
            case 2:
                allFilterSelected.setValue(false);
                leavesFilterSelected.setValue(false);
                attendanceFilterSelected.setValue(true);
                reimbursementFilterSelected.setValue(false);
                vibeFilterSelected.setValue(false);
                break;
            case 3:
                allFilterSelected.setValue(false);
                leavesFilterSelected.setValue(false);
                attendanceFilterSelected.setValue(false);
                reimbursementFilterSelected.setValue(true);
                vibeFilterSelected.setValue(false);
                break;
            case 4:
                allFilterSelected.setValue(false);
                leavesFilterSelected.setValue(false);
                attendanceFilterSelected.setValue(false);
                reimbursementFilterSelected.setValue(false);
                vibeFilterSelected.setValue(true);
                break;
        }

        allFilter.setSelected(allFilterSelected.getValue());
        leavesFilter.setSelected(leavesFilterSelected.getValue());
        attendanceFilter.setSelected(attendanceFilterSelected.getValue());
        reimbursementFilter.setSelected(reimbursementFilterSelected.getValue());
        vibeFilter.setSelected(vibeFilterSelected.getValue());
    }

    /**
     * Follows the same pattern for the two status tabs: 0 picks Pending, 1 picks Processed, and
     * any other value keeps the current tab while still resyncing the items.
     */
    public void onRequestStatusSelected(int position) {

        AppLogger.log("setSelectedFilterModel :: " + position);

        switch (position) {
            case 0:
                pendingFilterSelected.setValue(true);
                processedFilterSelected.setValue(false);
                break;
            case 1:
                pendingFilterSelected.setValue(false);
                processedFilterSelected.setValue(true);
                break;
        }

        pendingFilter.setSelected(pendingFilterSelected.getValue());
        processedTab.setSelected(processedFilterSelected.getValue());
    }

    public void loadApprovals() {

        // The UI cue depends on what is already shown: an empty list gets the full-screen LOADING
        // state, a list marked as ended has its page count reset to 0, and otherwise a load-more
        // indicator is requested.
        if (approvals.getValue() == null || approvals.getValue().isEmpty()) {
            state.setValue(UIState.LOADING);
        } else if (approvalsEnd.getValue()) {
            approvalsPageCount.setValue(0);
        } else {
            action.setValue(Action.MORE_APPROVALS_LOADING);
        }

        RequestAlertsModel model = new RequestAlertsModel();

        model.setProcessed(processedFilterSelected.getValue());

        // Vibe is checked first, then leaves, attendance and reimbursement; with the All filter
        // none of them match, so TYPE_ALL stays.
        String requestType = RequestType.TYPE_ALL.getRequestType();
        if (vibeFilterSelected.getValue()) {
            requestType = RequestType.TYPE_VIBE.getRequestType();
        } else if (leavesFilterSelected.getValue()) {
            requestType = RequestType.TYPE_LEAVE.getRequestType();
        } else if (attendanceFilterSelected.getValue()) {
            requestType = RequestType.TYPE_ATTENDANCE.getRequestType();
        } else if (reimbursementFilterSelected.getValue()) {
            requestType = RequestType.TYPE_REIMBURSEMENT.getRequestType();
        }

        model.setRequestsOfModules(requestType);
        model.setRequestsOfMyOrOther(RequestType.MY_APPROVALS.getRequestType());
        model.setUserId(employee.getValue() != null ? employee.getValue().getId() : "");

        requestRepository.fetchAlerts(model, new ResultCallback4<ArrayList<AlertModel>>() {

            @Override
            public void onSuccess(ArrayList<AlertModel> requests) {

                state.setValue(UIState.ACTIVE);
                approvalsEnd.setValue(false);
                action.setValue(Action.MORE_APPROVALS_LOADED);

                // The page count is recomputed before the new items are appended, and it comes
                // from the shared ApprovalMessageIdModel rather than from the size of this page.
                updateApprovalsPageCount(AlertsViewModel.this);

                AppLogger.log("fetchApprovals() :: size :: " + requests.size());

                // Appends to the existing list rather than replacing it, so repeated calls
                // accumulate pages.
                ArrayList<AlertModel> approvalList = approvals.getValue();
                approvalList.addAll(requests);
                approvals.setValue(approvalList);

                // Items that arrive while action mode is on are switched into it too, so the whole
                // list shows selection controls.
                if (actionModeActive.getValue()) {
                    for (int i = 0; i < approvals.getValue().size(); i++) {
                        approvals.getValue().get(i).setActionMode(true);
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {

                state.setValue(UIState.ACTIVE);
                // On failure the list is left as it was and the message goes to the inherited
                // error LiveData.
                approvalsEnd.setValue(false);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * The page count is ceil(maxCount / pageSize) computed in floating point: 45 items with a page
     * size of 20 give 2.25, which rounds up to 3. It is only updated while isApprovalsLoading is
     * false.
     */
    public final void setApprovalsPageCount() {
        ApprovalMessageIdModel approvalMessageIdModel = ApprovalMessageIdModel.getInstance();

        if (!isApprovalsLoading.getValue()) {
            approvalsPageCount.setValue((int) Math.ceil((double) approvalMessageIdModel.getMaxCount() / approvalMessageIdModel.getPageSize()));
        }
    }

    /**
     * Mirrors loadApprovals for the user's own requests, using the MY_REQUEST scope and the
     * session's auth token as the user id; the chosen employee plays no part.
     */
    public void fetchRequests() {

        if (requests.getValue() == null || requests.getValue().isEmpty()) {
            state.setValue(UIState.LOADING);
        } else if (requestsEnd.getValue()) {
            requestsPageCount.setValue(0);
        } else {
            action.setValue(Action.MORE_REQUESTS_LOADING);
        }

        RequestAlertsModel model = new RequestAlertsModel();
        model.setProcessed(processedFilterSelected.getValue());

        String requestType = RequestType.TYPE_ALL.getRequestType();
        if (vibeFilterSelected.getValue()) {
            requestType = RequestType.TYPE_VIBE.getRequestType();
        } else if (leavesFilterSelected.getValue()) {
            requestType = RequestType.TYPE_LEAVE.getRequestType();
        } else if (attendanceFilterSelected.getValue()) {
            requestType = RequestType.TYPE_ATTENDANCE.getRequestType();
        } else if (reimbursementFilterSelected.getValue()) {
            requestType = RequestType.TYPE_REIMBURSEMENT.getRequestType();
        }

        model.setRequestsOfModules(requestType);
        model.setRequestsOfMyOrOther(RequestType.MY_REQUEST.getRequestType());
        model.setUserId(session.getAuthToken());

        requestRepository.fetchAlerts(model, new ResultCallback4<ArrayList<AlertModel>>() {

            @Override
            public void onSuccess(ArrayList<AlertModel> requests) {

                state.setValue(UIState.ACTIVE);
                requestsEnd.setValue(false);
                action.setValue(Action.MORE_REQUESTS_LOADED);

                updateRequestsPageCount(AlertsViewModel.this);

                AppLogger.log("fetchRequests() :: size :: " + requests.size());

                // requests here is the callback's page, which shadows the field; it is filtered
                // and then appended to the field's list.
                filterRequests(AlertsViewModel.this, requests);

                // Only a successful requests fetch turns showRequestsLoader off, which ends its
                // forcing of page-count updates in setRequestsPageCount; on error it is left
                // unchanged.
                showRequestsLoader.setValue(false);
            }

            @Override
            public void onError(String errorMessage) {

                state.setValue(UIState.ACTIVE);
                requestsEnd.setValue(false);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Static entry used from the fetch callback; it only forwards to removeInviteRequests, which
     * also performs the append.
     */
    public static void filterRequests(AlertsViewModel requestsViewModel, ArrayList<AlertModel> requests) {

        requestsViewModel.removeInviteRequests(requests);
    }

    // Invites and group invites are left out of the request list.
    public final void removeInviteRequests(ArrayList<AlertModel> alertsList) {
        // Removes matching items from the caller's list in place through its iterator, which
        // avoids a ConcurrentModificationException during the loop; the filtered list is then
        // appended to requests.
        Iterator<AlertModel> alertModelIterator = alertsList.iterator();
        while (alertModelIterator.hasNext()) {
            AlertModel element = alertModelIterator.next();

            if (!StringUtils.isBlank(element.getFilterType()) && StringUtils.equalsNonEmpty(element.getFilterType(), RequestType.INVITE.getRequestType())) {
                alertModelIterator.remove();
            }

            if (!StringUtils.isBlank(element.getFilterType()) && StringUtils.equalsNonEmpty(element.getFilterType(), RequestType.GROUP_INVITE.getRequestType())) {
                alertModelIterator.remove();
            }
        }
        appendRequests(alertsList);
    }

    /**
     * If the stored list is null, nothing is appended and null is set again; otherwise the page is
     * added to the end of the stored list.
     */
    public final void appendRequests(ArrayList<AlertModel> requestsToAppend) {
        ArrayList<AlertModel> requestList = requests.getValue();
        if (requestList != null) {
            requestList.addAll(requestsToAppend);
        }
        requests.setValue(requestList);
    }


    /**
     * Uses the same ceiling formula as setApprovalsPageCount, on RequestMessageIdModel. It also
     * updates while isRequestsLoading is true, as long as showRequestsLoader is still true, which
     * holds until the first successful requests fetch.
     */
    public final void setRequestsPageCount() {
        RequestMessageIdModel requestMessageIdModel = RequestMessageIdModel.getInstance();
       AppLogger.log("setRequestsPageSize :: "+requestMessageIdModel.getMaxCount());
       AppLogger.log("setRequestsPageSize :: "+requestMessageIdModel.getPageSize());
       AppLogger.log("setRequestsPageSize :: "+ (int) Math.ceil((double) requestMessageIdModel.getMaxCount() / requestMessageIdModel.getPageSize()));
       if(!isRequestsLoading.getValue()||showRequestsLoader.getValue()){
           requestsPageCount.setValue((int) Math.ceil((double) requestMessageIdModel.getMaxCount() / requestMessageIdModel.getPageSize()));
       }
    }

    /**
     * In action mode a tap toggles the item's bulk selection; otherwise the position is published
     * and the screen is told to open the approval.
     */
    public void onApprovalItemClicked(int position) {
        AppLogger.log("AlertsRequestsViewModel :: onItemSelected :: " + position);
        if (actionModeActive.getValue()) {
            toggleBulkSelection(position);
        } else {
            selectedPosition.setValue(position);
            action.setValue(Action.OPEN_REQUEST_FROM_MY_APPROVALS);
        }
    }

    /**
     * Requests have no action mode, so a tap always opens the item.
     */
    public void onRequestItemClicked(int position) {
        AppLogger.log("AlertsRequestsViewModel :: onItemSelected :: " + position);
        selectedPosition.setValue(position);
        action.setValue(Action.OPEN_REQUEST_FROM_MY_REQUESTS);
    }

    /**
     * One-off events for the screen: opening an item from either list, load-more start and finish
     * for each list, and completion of a bulk action.
     */
    public enum Action {
        OPEN_REQUEST_FROM_MY_APPROVALS, OPEN_REQUEST_FROM_MY_REQUESTS,
        MORE_APPROVALS_LOADING, MORE_APPROVALS_LOADED, MORE_REQUESTS_LOADING, MORE_REQUESTS_LOADED,
        BULK_SUCESSFULLY_SENT
    }

    /**
     * Returns the value of session.getSessionId() and logs it.
     */
    public String getUserName() {

        AppLogger.log("AlertsRequestsViewModel :: " + session.getSessionId());
        return session.getSessionId();
    }

    /**
     * The employee must be stored before loadApprovals runs, because the fetch reads its id; new
     * results are appended to whatever approvals are already listed.
     */
    public void onEmployeeSelected(EmployeeVO employee) {
        this.employee.setValue(employee);
        loadApprovals();
    }


    /**
     * Only turns off each item's action-mode flag; actionModeActive, selectedRecords and the
     * bulk-selection flags are left unchanged.
     */
    public void clearActionMode() {

        for (int i = 0; i < approvals.getValue().size(); i++) {
            approvals.getValue().get(i).setActionMode(false);
        }
    }

    /**
     * Enters action mode, typically from a long-press on position. It is ignored on the Processed
     * tab; otherwise it drops earlier records, marks every approval for action mode, then toggles
     * the pressed item.
     */
    public void startBulkSelection(int position) {

        if (!pendingFilterSelected.getValue()) {
            return;
        }

        selectedRecords.clear();

        actionModeActive.setValue(true);

        for (int i = 0; i < approvals.getValue().size(); i++) {
            approvals.getValue().get(i).setActionMode(true);
        }

        toggleBulkSelection(position);
    }

    /**
     * Flips one approval's bulk flag and keeps selectedRecords in step. Items of type expense,
     * compared case-insensitively, and invite or group-invite items can't be selected and return
     * without any change.
     */
    public void toggleBulkSelection(int position) {

        if (!pendingFilterSelected.getValue()) {
            return;
        }

        AlertModel alertModel = approvals.getValue().get(position);

        if (!StringUtils.isBlank(alertModel.getType()) && alertModel.getType().equalsIgnoreCase("expense")) {
            return;
        }

        if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
            return;
        }

        approvals.getValue().get(position).setSelectedForBulkApproval(!approvals.getValue().get(position).isSelectedForBulkApproval());

        if (!approvals.getValue().get(position).isSelectedForBulkApproval()) {
            //remove item
            for (int i = 0; i < selectedRecords.size(); i++) {
                // Removes only the first record whose id matches according to
                // StringUtils.equalsNonEmpty.
                if (StringUtils.equalsNonEmpty(approvals.getValue().get(position).getId(), selectedRecords.get(i).getRecordId())) {
                    selectedRecords.remove(i);
                    break;
                }
            }
        } else {
            //add item
            FilterRecord record = new FilterRecord();
            // A record carries the item's filter type, id and generated time, which is the form
            // that submitBulkAction receives.
            record.setFilterType(approvals.getValue().get(position).getFilterType());
            record.setRecordId(approvals.getValue().get(position).getId());
            record.setTime(approvals.getValue().get(position).getGeneratedTime());
            selectedRecords.add(record);
        }

        AppLogger.logDebug("onBulkApprovalSelected() :: size() :: " + approvals.getValue().size());
        selectedCount.setValue(selectedRecords.size());
    }

    /**
     * Rebuilds selectedRecords from scratch, so repeated calls add no duplicates, and applies the
     * same expense and invite rules as toggleBulkSelection but without the Pending check. For
     * example, with four approvals of which one is an expense, selectedCount becomes 3.
     */
    public void selectAllRequests() {
        selectedRecords.clear();

        selectAllActive = true;

        for (int i = 0; i < approvals.getValue().size(); i++) {
            AlertModel alertModel = approvals.getValue().get(i);

            if (StringUtils.isBlank(alertModel.getType()) || !alertModel.getType().equalsIgnoreCase("expense")) {

                if (!alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) && !alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {

                    approvals.getValue().get(i).setSelectedForBulkApproval(true);

                    //add item
                    FilterRecord record = new FilterRecord();
                    record.setFilterType(approvals.getValue().get(i).getFilterType());
                    record.setRecordId(approvals.getValue().get(i).getId());
                    record.setTime(approvals.getValue().get(i).getGeneratedTime());
                    selectedRecords.add(record);
                }
            }
        }

        AppLogger.logDebug("selectAllRequest() :: size() :: " + approvals.getValue().size());
        selectedCount.setValue(selectedRecords.size());
    }

    /**
     * Clears all records and the flags of selectable items, leaving selectedCount at 0.
     */
    public void deselectAllRequests() {
        selectedRecords.clear();

        selectAllActive = false;

        for (int i = 0; i < approvals.getValue().size(); i++) {
            AlertModel alertModel = approvals.getValue().get(i);

            if (StringUtils.isBlank(alertModel.getType()) || !alertModel.getType().equalsIgnoreCase("expense")) {

                if (!alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) && !alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {

                    approvals.getValue().get(i).setSelectedForBulkApproval(false);
                }
            }
        }

        AppLogger.logDebug("selectAllRequest() :: size() :: " + approvals.getValue().size());
        selectedCount.setValue(selectedRecords.size());
    }

    /**
     * The action word is passed unchanged to submitBulkAction: approve sends Approved and reject
     * sends Reject.
     */
    public void approveSelected() {
        sendBulkAction("Approved");
    }

    public void rejectSelected() {
        sendBulkAction("Reject");
    }

    /**
     * Unboxes the count, which the constructor seeds with 0.
     */
    public int getSelectedCount() {
        return selectedCount.getValue();
    }

    public void sendBulkAction(String action) {

        // An empty selection never reaches the repository; the user gets a message instead.
        if (selectedRecords.size() == 0) {
            message.setValue("You have not selected any option");
            return;
        }

        state.setValue(UIState.LOADING);

        requestRepository.submitBulkAction(session.getLastLogin(), action, selectedRecords, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // On success action mode is switched off and the server's message is published,
                // but selectedRecords and the item flags are not reset here.
                actionModeActive.setValue(false);
                bulkResultMessage.setValue(message);

                // Qualified with AlertsViewModel.this because the method's String parameter action
                // shadows the field.
                AlertsViewModel.this.action.setValue(Action.BULK_SUCESSFULLY_SENT);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, msg));
            }
        });

    }

    /**
     * Static forwarders called from the anonymous fetch callbacks; each calls the matching
     * instance page-count setter.
     */
    public static void updateRequestsPageCount(AlertsViewModel alertsViewModel) {
        alertsViewModel.setRequestsPageCount();
    }

    public static void updateApprovalsPageCount(AlertsViewModel alertsViewModel) {
        alertsViewModel.setApprovalsPageCount();
    }
}
