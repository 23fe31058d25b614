/*
 * Drives a paged list of request or approval tasks. loadRequests builds a query from the current
 * filters, sort type, request type and my-approvals flag, fetches one page through the approval
 * repository, and appends the raw alerts to alerts. It also turns each alert into a row view model
 * by reflection, appends those rows to items and publishes them. Single-row actions are built as
 * AlertActionModel objects and sent by submitAction, and bulk actions send the selected rows'
 * records. Every successful send ends in reloadFromFirstPage. The paging position lives in the
 * RequestMessageIdModel singleton, so each path that clears items and alerts also resets it before
 * loading again.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.AlertActionPolicy;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ApprovalRepository;
import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ArrayUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.DateUtils2;
import com.fenvora.FilterItem;
import com.fenvora.FilterRecord;
import com.fenvora.LabeledFlag;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OptionItem;
import com.fenvora.RequestRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskFieldMappings;
import com.fenvora.TaskFilter;
import com.fenvora.TaskViewStateRegistry;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class RequestListViewModel extends AppStatusViewModel {

    /**
     * Resolved once, when the class is initialised, and used as the empty-list text after a fetch
     * yields no rows or fails.
     */
    public static final String emptyHead=StringUtils.getStringResource(R.string.request_empty_head);
    public final RequestRepository alertRepository;
    public final ApplicationDataRepository dataSource;
    public AlertActionPolicy actionPolicy;
    public String requestType;
    public boolean myApprovals;
    public String sortType;
    /**
     * Last known total; updatePageCount compares it with the singleton's count and only rewrites
     * countText when they differ.
     */
    public int totalRecords =0;
    /**
     * Read unboxed by loadRequests and updatePageCount, so it must never hold null; the
     * constructor sets it to false.
     */
    public SingleEventLiveData<Boolean> isRefreshing;
    public final ApprovalRepository repository;
    public SingleEventLiveData<Action> actionEvents;

    public MutableLiveData<String> otReasonText=new MutableLiveData<>("");
    public MutableLiveData<EmployeeVO> selectedEmployee=new MutableLiveData<>();
    public MutableLiveData<OTReason> selectedReason =new MutableLiveData<>();


    public enum Action{
        LOAD_REQUEST_DETAILS,
        ACTION_TAKEN,
        LOADING_MORE_REQUEST,
        MORE_REQUEST_LOADED,
        MORE_REQUESTS_LOADING,
        MORE_REQUESTS_LOADED,
        BULK_SUCESSFULLY_SENT,
        REJECT_REQUEST_DIALOG,
        REJECT_BULK_REQUEST_DIALOG,
        OT_REQUEST_BULK_ACTION_APPROVE,
        OT_REQUEST_BULK_ACTION_REJECT,
        SHOW_LEAVE_REVOKE_COMMENT_DIALOG
    }

    /**
     * Rows shown on screen, grown page by page. alerts keeps every raw alert fetched, while a row
     * is only built when its view-state class resolves, so items can be shorter than alerts.
     */
    public ArrayList<BaseRequestViewModel> items = new ArrayList<>();

    public MutableLiveData<String> comment = new MutableLiveData<>("");
    public MutableLiveData<String> revokeComment = new MutableLiveData<>("");
    /**
     * A plain counter moved by updateSelectedCount and reset or overwritten by the selection
     * helpers; it is never recounted from the rows.
     */
    public int selectedCount = 0;
    public SingleEventLiveData<BaseRequestViewModel> selectedRequest = new SingleEventLiveData<>();
    /**
     * Besides marking bulk mode, loadRequests passes its value to buildRequestItems, so pages
     * loaded while it is true arrive with bulk approval already on.
     */
    public SingleEventLiveData<Boolean> bulkLoading;
    public MutableLiveData<Integer> pageCount;

    public MutableLiveData<String> searchText=new MutableLiveData<>("");
    public ArrayList<AlertModel> alerts = new ArrayList<>();
    public MutableLiveData<Boolean> allSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> selectionMode = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> bulkEnabled=new SingleEventLiveData<>();
    public MutableLiveData<String> selectedCountText = new MutableLiveData<>("");
    public MutableLiveData<String> countText = new MutableLiveData<>("");;
    public MutableLiveData<String> resultCountText = new MutableLiveData<>("");;
    public MutableLiveData<ArrayList<OTReason>> otReasons=new MutableLiveData<>();
    /**
     * Each field is copied into the fetch query by loadRequests; changing a filter has no effect
     * until the next load.
     */
    public  TaskFilter filters =new TaskFilter();
    public MutableLiveData<Boolean> otReasonMandatory =new MutableLiveData<>();
    public MutableLiveData<String> emptyText=new MutableLiveData<>("");


    /**
     * Set by onViewClicked; revokeWithComment and confirmReject(1) dereference it without a null
     * check, so they rely on an earlier click.
     */
    public BaseRequestViewModel clickedRequest;
    public MutableLiveData<ArrayList<BaseRequestViewModel>> requestItemsLive;
    public String requestTitle;
    /**
     * Stays null until buildRequestTypes runs; selectRequestType reads its size directly.
     */
    public ArrayList<FilterItem> requestTypes;


    /**
     * Every LiveData that is later unboxed gets a non-null default here. The OT reason flag counts
     * as mandatory only when the session value is exactly 1.
     */
    public RequestListViewModel(ApprovalRepository managerRepository, ApplicationDataRepository dataSource,
                                RequestRepository alertRepository) {
        this.repository = managerRepository;
        this.dataSource=dataSource;
        this.alertRepository=alertRepository;
        isRefreshing=new SingleEventLiveData<>();
        isRefreshing.setValue(false);
        actionEvents =new SingleEventLiveData<>();
        pageCount =new MutableLiveData<>(0);
        bulkLoading=new SingleEventLiveData<>();
        bulkLoading.setValue(false);
        requestItemsLive =new MutableLiveData<>();
        actionPolicy = new AlertActionPolicy(dataSource);
        otReasons.setValue(new ArrayList<>());
        otReasonMandatory.setValue(SessionManager2.getInstance().getOtReasonMandatory()==1);
        resetFilters();
    }

    /**
     * The callback uses postValue, so it may arrive off the main thread; on error otReasons keeps
     * its previous list, which starts empty.
     */
    public final void loadOtReasons() {
        repository.fetchOtReasons(new ResultCallback4<ArrayList<OTReason>>() {
            @Override public void onSuccess(ArrayList<OTReason> items) {
                otReasons.postValue(items);
            }
            @Override public void onError(String message) {
                AppLogger.log("getOTReasons() :: " + message);
            }
        });
    }

    /**
     * Restores all tasks, applied-on date filtering, an empty date range and an empty query; it
     * does not reload.
     */
    public void resetFilters() {

        filters.setSelectedEmployees(new ArrayList<>());
        filters.setTaskFrom(TaskFilterTypes.ALL.getTaskFilterTypes());
        filters.setDateFilter(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        filters.setFromDate("");
        filters.setToDate("");
        filters.setSearchQuery("");

    }

    /**
     * One record per selected row, in list order, holding its request id and filter type; an empty
     * result makes the bulk senders report an error instead of sending.
     */
    public final ArrayList<FilterRecord> buildSelectedRecords() {
        ArrayList<FilterRecord> list = new ArrayList<>();
        for (BaseRequestViewModel item : items) {
            if (item.isSelected()) {
                FilterRecord r = new FilterRecord();
                r.setRecordId(item.getRequestId());
                r.setFilterType(item.getAlertModel().getFilterType());
                list.add(r);
            }
        }
        return list;
    }


    /**
     * Turns on bulk mode: every eligible row gets its checkbox, but only the row at pos is
     * selected. For example, with four eligible rows and pos 2, all four get checkboxes and only
     * row 2 becomes selected, so the count goes from 0 to 1. The index counts ineligible rows too,
     * so pos is a position in items. If the row at pos is ineligible, nothing is selected, yet
     * bulkLoading is still set.
     */
    public void selectUpTo(int pos) {
        if (!canBulkSelect()) return;

        bulkLoading.setValue(true);
        int index = 0;
        for (BaseRequestViewModel item : items) {
            AlertModel alert = item.getAlertModel();
            // requests starting on or before the freeze date are not eligible for bulk action
            boolean eligible = true;
            if (alert != null && !StringUtils.isBlank(alert.getFromDate())) {
                String freezeDate = alert.getFreezeDate();
                // A per-alert freeze date takes priority; the session-wide date fills in when it
                // is blank.
                if (StringUtils.isBlank(freezeDate)) {
                    freezeDate = SessionManager2.getInstance().getRequestFreezeDate();
                }
                // The two dates use different patterns. If either fails to parse, the row stays
                // eligible; a from date equal to the freeze date is ineligible, since "not after"
                // includes equality.
                Date from  = DateUtils2.parseDate(alert.getFromDate(), "dd-MM-yyyy");
                Date freeze= DateUtils2.parseDate(freezeDate, "yyyy-MM-dd");
                if (from != null && freeze != null && !from.after(freeze)) {
                    eligible = false;
                }
            }

            if (eligible) {
                item.setBulkApprovalOn(true);
                if (index == pos) {
                    // Passing false means "was not selected", which increments the count before
                    // the row is marked.
                    updateSelectedCount(false);
                    item.setSelected(true);
                }
            }
            index++;
        }
    }

    /**
     * The chosen entry is moved to index 0 and its value becomes sortType, so the same position
     * later names a different entry. A position past the end is ignored.
     */
    public void selectRequestType(int position) {
        if (requestTypes.size() <= position) return;
        items.clear();
        alerts.clear();
        ArrayUtils.moveToFront(requestTypes, position);

        sortType = requestTypes.get(0).getValue();
        RequestMessageIdModel.getInstance().reset();
        loadRequests();
    }


    public void revokeRequest(AlertModel alertModel) {
        AlertActionModel action = new AlertActionModel();
        action.setId(alertModel.getId());
        action.setFilterType(alertModel.getFilterType());
        // Attendance-type requests use "RevokedReq" when approve/reject is shown, else "Revoked"

            if(alertModel.getFilterType().equalsIgnoreCase("attendance_request")||alertModel.getFilterType().equalsIgnoreCase("attendance")||alertModel.getFilterType().equalsIgnoreCase("compensation_request")||alertModel.getFilterType().equalsIgnoreCase("attendance_od")||alertModel.getFilterType().equalsIgnoreCase("shift_change_regularize")|| alertModel.getFilterType().equalsIgnoreCase("attendance_shortleave")|| alertModel.getFilterType().equalsIgnoreCase("shift_change")){
                // Attendance-family revokes skip the comment dialog entirely.
                action.setStatus(StringUtils.equalsNonEmpty(alertModel.getShowApproveReject(),"1") ? "RevokedReq" : "Revoked");
            }
            else  if(StringUtils.equalsIgnoreCaseNonEmpty(alertModel.getFilterType(),"leave")||StringUtils.equalsIgnoreCaseNonEmpty(alertModel.getFilterType(),"leave_encashment")) {
                // A pending leave or leave encashment sends nothing here. The dialog is raised
                // instead, and revokeWithComment later sends "Revoked" with the typed comment.
                if(StringUtils.equalsIgnoreCaseNonEmpty(alertModel.getStatus(),"pending")) {
                    actionEvents.postValue(Action.SHOW_LEAVE_REVOKE_COMMENT_DIALOG);
                    return;
                }else{
                    action.setStatus("Revoked");
                }
            }
            else{
                action.setStatus("Revoked");
            }



        action.setAttachment("");
        action.setComment("");
        action.setTime(alertModel.getGeneratedTime());
        // Blank durations are sent as "00:00"; the same defaulting appears in every status-based
        // action builder.
        action.setTotalNightShiftDuration(StringUtils.isBlank(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        action.setTotalOverTimeDuration(StringUtils.isBlank(alertModel.getTotalOverTimeDuration()) ? "00:00" : alertModel.getTotalOverTimeDuration());

        submitAction(action);
    }

    public MutableLiveData<Integer> getPageCount() {
        return pageCount;
    }

    /**
     * The follow-up to the leave revoke dialog. It always sends "Revoked" for clickedRequest with
     * revokeComment, which submitAction clears before sending.
     */
    public void revokeWithComment()
    {
        AlertModel alertModel=clickedRequest.getAlertModel();
        AlertActionModel action = new AlertActionModel();
        action.setId(alertModel.getId());
        action.setFilterType(alertModel.getFilterType());
        action.setStatus("Revoked");
        action.setAttachment("");
        action.setComment(revokeComment.getValue());
        action.setTime(alertModel.getGeneratedTime());
        action.setTotalNightShiftDuration(StringUtils.isBlank(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        action.setTotalOverTimeDuration(StringUtils.isBlank(alertModel.getTotalOverTimeDuration()) ? "00:00" : alertModel.getTotalOverTimeDuration());
        submitAction(action);
    }


    /**
     * Sends no comment, even if the comment field holds text.
     */
    public void approveRequest(AlertModel alertModel) {
        AlertActionModel action = new AlertActionModel();
        action.setId(alertModel.getId());
        action.setFilterType(alertModel.getFilterType());
        action.setStatus("Approved");
        action.setAttachment("");
        action.setComment("");
        action.setTime(alertModel.getGeneratedTime());
        action.setTotalNightShiftDuration(StringUtils.isBlank(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        action.setTotalOverTimeDuration(StringUtils.isBlank(alertModel.getTotalOverTimeDuration()) ? "00:00" : alertModel.getTotalOverTimeDuration());
        submitAction(action);

    }

    /**
     * A blank query clears the search and reloads with the other current filters. One or two characters do nothing. Three or
     * more become the search query and restart paging from the first page.
     */
    public void search(String query) {

        if (StringUtils.isBlank(query)) {
            filters.setSearchQuery("");
            clearAndReload();
        }

        // isBlank is tested again so that a blank query runs only the first branch.
        if (!StringUtils.isBlank(query) && query.length() >= 3) {
            items.clear();
            alerts.clear();
            filters.setSearchQuery(query);
            RequestMessageIdModel.getInstance().reset();
            loadRequests();
        }
    }


    /**
     * Returns without sending when ensureConnectivity reports false. Both comment fields are
     * cleared before the send, so text typed for a send that then fails is lost. A success raises
     * ACTION_TAKEN, flags an app-wide refresh and reloads from the first page; an error restores
     * ACTIVE and posts the message.
     */
    public final void submitAction(AlertActionModel action) {
        if (action == null) return;
        if (!ensureConnectivity()) return;
        comment.setValue("");
        revokeComment.setValue("");
        state.postValue(UIState.LOADING);

        alertRepository.sendAction(dataSource.getLastLogin(), action, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String msg) {
                actionEvents.postValue(Action.ACTION_TAKEN);
                uiMessage.setValue(new LabeledFlag(false, msg));
                AppFlowState.getInstance().setRefreshNeeded(true);
                reloadFromFirstPage();
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

   /**
    * An unknown type counts as not expense, which init uses to enable bulk mode.
    */
   public boolean isNotExpenseType() {
        RequestType type= RequestType.fromName(requestType);
       return type == null || !StringUtils.equalsNonEmpty(type.getCategory(), "expense");
   }
    /**
     * Pages are rounded up: 45 records with a page size of 20 gives ceil(2.25) = 3. With a page
     * size of 0, double division makes the cast give Integer.MAX_VALUE, or 0 when there are no
     * records.
     */
    public final void updatePageCount() {
        RequestMessageIdModel instance=RequestMessageIdModel.getInstance();

        if (totalRecords!=instance.getTotalRecordCount()) {
            totalRecords=instance.getTotalRecordCount();
            countText.setValue(String.valueOf(totalRecords));
        }
        instance.setMaxCount(totalRecords);
        AppLogger.log("setRequestsPageSize :: " + instance.getMaxCount());
        AppLogger.log("setRequestsPageSize :: " + instance.getPageSize());
        AppLogger.log("setRequestsPageSize :: " + (int) Math.ceil((double) instance.getMaxCount() / instance.getPageSize()));

        // On loadRequests' success path isRefreshing has just been set false, so the page count is
        // always published there.
        if (isRefreshing.getValue())return;
            pageCount.setValue((int) Math.ceil((double) instance.getMaxCount() / instance.getPageSize()));


    }

    public MutableLiveData<String> getCountText() {
        return countText;
    }

    /**
     * Returns the session's leave reject-reason-mandatory flag, which canBulkAction treats as the
     * leave rule.
     */
    public boolean isBulkApprovalEnabled() {
        return SessionManager2.getInstance().isRejectReasonMandatoryInLeave();
    }

    /**
     * Returns false for leave when a reject reason is mandatory and for attendance when the attendance
     * module is on. Callers show a comment dialog in that case. An unknown type returns true.
     */
    public boolean canBulkAction() {

        RequestType requestType= RequestType.fromName(this.requestType);

        if (requestType!=null){
            String category   = requestType.getCategory();
            if (StringUtils.equalsNonEmpty(category, "leave") && isBulkApprovalEnabled()) {
               return false;
            }
            if (StringUtils.equalsNonEmpty(category, "attendance") && isAttendanceEnabled()) {
              return false;
            }
           }

            return true;

    }

    /**
     * The parameter hides the filters field. An empty list reports a non-fatal error. The comment
     * is captured before it is cleared. On error the selection is kept, so the user can send
     * again.
     */
    public final void submitBulk(ArrayList<FilterRecord> filters,String status) {
        if (filters.size() == 0) {
            error.setValue(new Result(false, "You have not selected any option"));
            return;
        }
        String commentToSend = comment.getValue();
        comment.setValue("");
        state.setValue(UIState.LOADING);

        // setValue is used in both callbacks, so this repository call is expected to answer on the
        // main thread.
        repository.submitBulkAction(dataSource.getLastLogin(), status, commentToSend, filters, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String msg) {
                bulkLoading.setValue(false);
                uiMessage.setValue(new LabeledFlag(false, msg));
                actionEvents.setValue(Action.BULK_SUCESSFULLY_SENT);
                AppFlowState.getInstance().setRefreshNeeded(true);
                clearSelection();
                reloadFromFirstPage();
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }


    /**
     * No bounds check; position indexes items.
     */
    public void selectRequest(int position) {
        selectedRequest.setValue(items.get(position));
    }


    /**
     * Replaces the list on each call. buildRequestItems calls this for every alert, so once a page
     * with alerts arrives the list is back in the mapping's order, while sortType keeps the chosen
     * value.
     */
    public final void buildRequestTypes(ArrayList<OptionItem<String>> availableTypes) {

        requestTypes=new ArrayList<>();

            for (OptionItem<String> requestDoto : availableTypes) {
              FilterItem filterItem=new FilterItem();
              filterItem.setLabel(requestDoto.getLabel());
              filterItem.setValue(requestDoto.getValue());
              requestTypes.add(filterItem);
          }

    }


    /**
     * Leaves bulk mode: checkboxes hidden, rows unselected, per-row actions shown again, count
     * zeroed and count text blanked, not "0 Selected".
     */
    public void clearSelection() {
        bulkLoading.setValue(false);
        for (BaseRequestViewModel item : items) {
            item.setBulkApprovalOn(false);
            item.setSelected(false);
            item.setShouldShowAction(true);
        }
        selectedCount = 0;
        selectedCountText.setValue("");
        allSelected.setValue(false);
    }

    /**
     * The argument is the row's previous state: false adds one, true subtracts one. Selecting a
     * fresh row with the count at 2 gives "3 Selected". There is no lower bound.
     */
    public final void updateSelectedCount(boolean isSelected) {

        if (!isSelected) {
            ++selectedCount;
        } else {
            --selectedCount;
        }
        selectedCountText.setValue(String.format(Locale.ENGLISH, "%d Selected", selectedCount));
    }

    public SingleEventLiveData<Action> getActionEvents() {
        return actionEvents;
    }

    /**
     * Only my-approvals lists allow bulk selection, and not for stream or expense categories; an
     * unknown type allows it.
     */
    public boolean canBulkSelect() {
        if (!myApprovals) {
            return false;
        }
        RequestType requestType= RequestType.fromName(this.requestType);
        if (requestType!=null){
            String category   = requestType.getCategory();
            return !StringUtils.equalsNonEmpty(category, "stream") &&
                    !StringUtils.equalsNonEmpty(category, "expense");
        }

        return true;
    }
    /**
     * The overtime variant of submitBulk. The comment is cleared before the reason check, so a
     * missing mandatory reason also discards the comment. The reason id stays null when no reason
     * is picked and none is required.
     */
    public void submitBulkWithReason(String status) {
        ArrayList<FilterRecord> filters=buildSelectedRecords();
        if (filters.size() == 0) {
            error.setValue(new Result(false, "You have not selected any option"));
            return;
        }
        String commentToSend = comment.getValue();
        comment.setValue("");

        String otReasonId=null;
        if (selectedReason.getValue()!=null) otReasonId=selectedReason.getValue().getId();
        else if (otReasonMandatory.getValue()){
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.ot_reason_mandatory)));
            return;
        }

        state.setValue(UIState.LOADING);
        repository.submitBulkActionWithReason(dataSource.getLastLogin(), status, commentToSend,otReasonId, filters, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String msg) {
                bulkLoading.setValue(false);
                uiMessage.setValue(new LabeledFlag(false, msg));
                actionEvents.setValue(Action.BULK_SUCESSFULLY_SENT);
                AppFlowState.getInstance().setRefreshNeeded(true);
                clearSelection();
                reloadFromFirstPage();
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }
    public MutableLiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    /**
     * Compensation requests first ask the screen for an OT reason. Other types open the comment
     * dialog when canBulkAction is false, and otherwise send at once.
     */
    public void rejectSelected() {
        if(StringUtils.equalsNonEmpty("compensation_request",requestType)){
            actionEvents.setValue(Action.OT_REQUEST_BULK_ACTION_REJECT);
        }
        else {
            if (!canBulkAction()) {
                actionEvents.setValue(Action.REJECT_BULK_REQUEST_DIALOG);
            } else {
                submitBulk(buildSelectedRecords(), "Reject");
            }
        }
    }

    /**
     * Keeps the current filters and sort; it only restarts paging.
     */
    public void clearAndReload() {
        items.clear();
        alerts.clear();
        RequestMessageIdModel.getInstance().reset();
        loadRequests();
    }


    /**
     * allSelected starts false, so the first toggle selects everything.
     */
    public void toggleSelectAll() {
        if (!allSelected.getValue()) {
            selectAll();
        } else {
            deselectAll();
        }
    }

    /**
     * Only a negative position is rejected; the upper bound is not checked against the list size.
     */
    public void selectReason(int pos) {
        if (pos>=0 && otReasons.getValue() != null && otReasons.getValue().size()>0){
            selectedReason.setValue(otReasons.getValue().get(pos));
        }
    }

    /**
     * Reloads from the first page. It is used after every successful
     * action.
     */
    public void reloadFromFirstPage() {
        items.clear();
        alerts.clear();
        if (state.getValue()!= UIState.LOADING) {
            isRefreshing.setValue(true);
        }
        RequestMessageIdModel.getInstance().reset();
        resultCountText.setValue("");
        loadRequests();
    }

    /**
     * Same order as otReasons, so an index picked from these texts can go straight to
     * selectReason.
     */
    public ArrayList<String> getReasonTexts() {
        ArrayList<String> reasonTexts = new ArrayList<>();
        if (otReasons.getValue() != null && otReasons.getValue().size()>0){
            for (OTReason otReason : otReasons.getValue() ){
                reasonTexts.add(otReason.getReason());
            }
        }
        return reasonTexts;
    }

    public SingleEventLiveData<Boolean> getBulkLoading() {
        return bulkLoading;
    }

    public String getRequestTitle() {
        return requestTitle;
    }

    /**
     * The view-state class is looked up from requestType. A blank class name skips every alert,
     * and a reflection failure is printed and skips that alert, so the result can be shorter than
     * the input. A null input gives an empty list.
     */
    public final ArrayList<BaseRequestViewModel> buildRequestItems(ArrayList<AlertModel> alertModels, boolean requestsOfBulk) {
        ArrayList<BaseRequestViewModel> list=new ArrayList<>();
       if (alertModels==null) return list;
       for(AlertModel alertModel:alertModels){
           try {
               String viewStateClassName = TaskViewStateRegistry.getViewStateClassName(requestType);
               buildRequestTypes(TaskFieldMappings.getFieldsByRequestType(requestType));
               if(StringUtils.isBlank(viewStateClassName)){
                   continue;
               }
				// getConstructor finds only public constructors, so the class must declare a
				// public one taking exactly (RequestType, AlertModel).
				Constructor<?> constructor = Class.forName(viewStateClassName).getConstructor(RequestType.class,AlertModel.class);
				BaseRequestViewModel viewModel = (BaseRequestViewModel) constructor.newInstance(RequestType.fromName(requestType),alertModel);
				viewModel.setBulkApprovalOn(requestsOfBulk);
				viewModel.setType(alertModel.getTaskType());
               viewModel.setActionsForRequest(actionPolicy);
               list.add(viewModel);
			} catch (ClassNotFoundException e) {
				 e.printStackTrace();
			} catch ( NoSuchMethodException e) {
				e.printStackTrace();
			} catch ( InstantiationException e) {
				e.printStackTrace();
			} catch ( IllegalAccessException e) {
				e.printStackTrace();
			} catch ( InvocationTargetException e) {
				e.printStackTrace();
			}
       }

       return list;
    }

    /**
     * Unlike clearSelection, this keeps bulk mode and checkboxes on and shows "0 Selected".
     */
    public void deselectAll() {
        for (BaseRequestViewModel item : items) {
            item.setSelected(false);
        }
        allSelected.setValue(false);
        selectedCount = 0;
        selectedCountText.setValue(String.format(Locale.ENGLISH, "%d Selected", selectedCount));

    }

    public ArrayList<FilterItem> getRequestTypes() {
        return requestTypes;
    }

    public SingleEventLiveData<Boolean> getIsRefreshing() {
        return isRefreshing;
    }


    /**
     * An empty list that is not refreshing shows the full loader, as a first page; anything else
     * raises LOADING_MORE_REQUEST.
     */
    public void loadRequests() {
        if (alerts.isEmpty() && !isRefreshing.getValue())
            state.setValue(UIState.LOADING);
        else {
            actionEvents.setValue(Action.LOADING_MORE_REQUEST);
        }

        RequestAlertsModel requestAlertsModel = new RequestAlertsModel();
        requestAlertsModel.setProcessed(false);
        requestAlertsModel.setRequestsOfModules(requestType);
        requestAlertsModel.setNewRequest(true);
        requestAlertsModel.setSortType(sortType);
        requestAlertsModel.setSearchQuery(filters.getSearchQuery());
        requestAlertsModel.setDateFilterOption(filters.getDateFilter());
        requestAlertsModel.setFromDate(filters.getFromDate());
        requestAlertsModel.setToDate(filters.getToDate());
        requestAlertsModel.setSelectedUsers(filters.getSelectedUsers());
        // This RequestType is the requests-data one that selects my approvals or my requests, not
        // the adapter RequestType used elsewhere.
        requestAlertsModel.setRequestsOfMyOrOther(myApprovals ? com.fenvora.core.requests.data.RequestType.MY_APPROVALS.getRequestType() : com.fenvora.core.requests.data.RequestType.MY_REQUEST.getRequestType());
        // An empty user id is sent when no employee is picked.
        requestAlertsModel.setUserId(selectedEmployee.getValue() != null ? selectedEmployee.getValue().getId() : "");

        repository.fetchApprovals(requestAlertsModel, new ResultCallback4<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> alertModels) {
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                actionEvents.setValue(Action.MORE_REQUEST_LOADED);
                updatePageCount();

                AppLogger.log("fetchApprovals() :: size :: " + alertModels.size());

                alerts.addAll(alertModels);
                // The result count reflects raw alerts fetched so far, not built rows.
                resultCountText.setValue(String.format(StringUtils.getStringResource(R.string.request_result_count),alerts.size()));

                // bulkLoading is unboxed here, so it must hold a value; the constructor and every
                // setter keep it non-null.
                ArrayList<BaseRequestViewModel> pageItems= buildRequestItems(alertModels,bulkLoading.getValue());

                items.addAll(pageItems);
                // The same items instance is set each time, so observers receive one list that
                // keeps growing.
                requestItemsLive.setValue(items);
                // Any page that yields no rows sets the empty text, including a later page after
                // earlier ones filled the list.
                if (pageItems.size()<=0) {
                    emptyText.postValue(getEmptyHead());
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(message);
                emptyText.postValue(getEmptyHead());


            }
        });



    }

	/**
	 * Sends only an action name and id, with no status, filter type or durations.
	 */
	public void declineRequest(AlertModel alertModel) {
		AlertActionModel action = new AlertActionModel();
		action.setAction("decline");
		action.setId(alertModel.getId());
		submitAction(action);
	}
    public boolean isAttendanceEnabled() {
        return SessionManager2.getInstance().isAttendanceEnabled();
    }

	/**
	 * Only cancels the repository's search requests; nothing is loaded.
	 */
	public void reloadRequests() {
		repository.cancelSearchRequests();
	}

    public MutableLiveData<ArrayList<BaseRequestViewModel>> getRequestItemsLive() {
        return requestItemsLive;
    }

    /**
     * Resets the shared paging singleton so the next list starts from the first page.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        RequestMessageIdModel.getInstance().reset();
    }

    /**
     * Any row click records clickedRequest before the action is matched. Each action type is
     * tested separately, and an object that is not a row is ignored.
     */
    public void onViewClicked(Object request, int action) {
        if (request instanceof BaseRequestViewModel) {
            BaseRequestViewModel item=(BaseRequestViewModel)request;
            clickedRequest=item;
            AppLogger.log("onViewClicked :: " + request.toString() + " :: " + action);
            if (action == TaskItemAction.SELECTED.getType()) {
                boolean isSelected = item.isSelected();
                item.setSelected(!isSelected);
                // Passes the state before the toggle, which is what updateSelectedCount expects.
                updateSelectedCount(isSelected);
            }

            // When a reason is required the dialog opens first, and confirmReject(1) later rejects
            // clickedRequest with the typed comment.
            if (action == TaskItemAction.REJECT.getType()) {
                if (!canBulkAction()) {
                    actionEvents.setValue(Action.REJECT_REQUEST_DIALOG);
                }else{
                    rejectRequest(item.getAlertModel());
                }
            }

            if (action == TaskItemAction.APPROVE.getType()) {
                approveRequest(item.getAlertModel());
            }

            if (action == TaskItemAction.REVOKE.getType()) {
                revokeRequest(item.getAlertModel());
            }

            if (action == TaskItemAction.REVOKE_REQUEST.getType()) {
                requestRevoke(item.getAlertModel());
            }

            if (action == TaskItemAction.JOIN.getType()) {
                joinRequest(item.getAlertModel());
            }

            if (action == TaskItemAction.DECLINE.getType()) {
                declineRequest(item.getAlertModel());
            }

        }
    }

    public void joinRequest(AlertModel alertModel) {
        AlertActionModel action = new AlertActionModel();
        action.setAction("join");
        action.setId(alertModel.getId());
        submitAction(action);
    }

    /**
     * 1 rejects the single clicked row; any other value rejects all selected rows.
     */
    public void confirmReject(int which) {
        if (which==1) {
            rejectRequest(clickedRequest.getAlertModel());
        }else{
            submitBulk(buildSelectedRecords(), "Reject");
        }
    }

    /**
     * Sets the type, title and ownership that loadRequests and the bulk checks read. It does not
     * load anything itself; only compensation requests fetch OT reasons.
     */
    public void init(String requestType, String requestTitle, boolean myApprovals, int totalRecords) {

        this.requestType=requestType;
        this.requestTitle=requestTitle;
        this.myApprovals=myApprovals;
        this.totalRecords=totalRecords;
        this.countText.setValue(String.valueOf(totalRecords));
        bulkEnabled.setValue(isNotExpenseType());

        if (StringUtils.equalsNonEmpty("compensation_request",requestType)){
            loadOtReasons();
        }
    }

    /**
     * Unlike rejectSelected, there is no canBulkAction check before approving.
     */
    public void approveSelected() {
        if(StringUtils.equalsNonEmpty("compensation_request",requestType)){
            actionEvents.setValue(Action.OT_REQUEST_BULK_ACTION_APPROVE);
        }else{
            submitBulk(buildSelectedRecords(), "Approved");
        }
    }

    public void rejectRequest(AlertModel alertModel) {
        AlertActionModel action = new AlertActionModel();
        action.setId(alertModel.getId());
        action.setFilterType(alertModel.getFilterType());
        action.setStatus("Rejected");
        action.setAttachment("");

        // A blank comment leaves the action's comment unset rather than sending an empty string.
        String comment = this.comment.getValue();
        if (!StringUtils.isBlank(comment)) {
            action.setComment(comment);
        }


        action.setTime(alertModel.getGeneratedTime());
        action.setTotalNightShiftDuration(StringUtils.isBlank(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        action.setTotalOverTimeDuration(StringUtils.isBlank(alertModel.getTotalOverTimeDuration()) ? "00:00" : alertModel.getTotalOverTimeDuration());
        submitAction(action);

    }


    /**
     * The same shape as approveRequest, but with the status "RequestRevoke".
     */
    public void requestRevoke(AlertModel alertModel) {

        AlertActionModel action = new AlertActionModel();
        action.setId(alertModel.getId());
        action.setFilterType(alertModel.getFilterType());
        action.setStatus("RequestRevoke");
        action.setAttachment("");
        action.setComment("");
        action.setTime(alertModel.getGeneratedTime());
        action.setTotalNightShiftDuration(StringUtils.isBlank(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        action.setTotalOverTimeDuration(StringUtils.isBlank(alertModel.getTotalOverTimeDuration()) ? "00:00" : alertModel.getTotalOverTimeDuration());
        submitAction(action);
    }

    public static String getEmptyHead() {
        return emptyHead;
    }

    /**
     * Selects every row, including rows that selectUpTo left without bulk approval, and sets the
     * count to items.size().
     */
    public void selectAll() {
        allSelected.setValue(true);
        for (BaseRequestViewModel item : items) {
                item.setSelected(true);
        }
        selectedCount = items.size();
        allSelected.setValue(true);
        selectedCountText.setValue(String.format(Locale.ENGLISH, "%d Selected",  selectedCount));
    }
}
