/*
 * Turns fetched check-in records into list items for an attendance screen and handles approving or
 * rejecting them, one at a time or in bulk. loadCheckIns fetches a date range, sorts the records
 * newest first and maps each through toCheckInItem. toCheckInItem derives status colours and
 * control visibility from the record, the isFiltered flag and the module settings. setEmployeeId
 * decides whether the screen is filtered, meaning another employee's data is shown, and only then
 * can long clicks enter action mode. In action mode, onItemClicked collects ids in selectedIds,
 * which approveSelected and rejectSelected send and setActionMode clears.
 */
package com.fenvora.attendance.ui;

import android.text.TextUtils;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.CheckInRepository2;
import com.fenvora.DashboardApi;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ObservableRequestState;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.attendance.data.model.CheckInDataModel;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.attendance.R;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInSummaryViewModel extends AppStatusViewModel {

    public CheckInRepository2 checkInRepository;
    public DashboardApi policyRepository;
    public ApplicationDataRepository sessionManager;

    /**
     * Starts as an empty list in the constructor, so setActionMode only skips its loop if
     * something later sets null.
     */
    public MutableLiveData<ArrayList<ObservableRequestState>> checkInItems = new MutableLiveData<>();
    /**
     * Set in the constructor and by setEmployeeId. It is unboxed without a null check in
     * toCheckInItem and onItemLongClicked, so it must never hold null.
     */
    public MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>();
    /**
     * Null until setEmployeeId is called. After that it holds either the given id or the session
     * auth token.
     */
    public String employeeId;

    public MutableLiveData<Integer> selectedTabPosition = new MutableLiveData<>();
    public ArrayList<MonthFilterModel> monthFilters = new ArrayList<>();
    public ArrayList<CheckInDataModel> checkInDataList = new ArrayList<>();
    public MutableLiveData<Boolean> isCheckedIn = new MutableLiveData<>();
    public SingleEventLiveData<String> itemClickEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    public SingleEventLiveData<String> imageUrlEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public enum ActionClicked {
        SHOW_POLICY_SIGN_OFF, VIEW_IMAGE
    }

    /**
     * Colour resource ids by index: 0 for rejected, 1 for any other non-empty status, 2 for a
     * status containing APPROVED, and 3 as the check-out colour when there is no check-out status.
     */
    public int[] statusColors = new int[4];

    public CheckInSummaryViewModel(CheckInRepository2 checkInRepository, ApplicationDataRepository sessionManager, DashboardApi policyRepository) {
        this.checkInRepository = checkInRepository;
        this.sessionManager = sessionManager;
        this.policyRepository = policyRepository;

        selectedTabPosition.setValue(0);
        isDataLoaded.setValue(false);
        isCheckedIn.setValue(false);
        checkInItems.setValue(new ArrayList<>());
        // Runs once per instance, so monthFilters always starts with exactly three entries.
        loadMonthFilters();
        isFiltered.setValue(false);

        statusColors[0] = R.color.color_d92d29;
        statusColors[1] = R.color.color_eeaa10;
        statusColors[2] = R.color.color_2e9641;
        statusColors[3] = R.color.color_ffffff;

        // isActionMode is initialised by its field declaration before this body runs. Giving it
        // false here lets onItemClicked and onItemLongClicked unbox it safely.
        isActionMode.setValue(false);
    }

    /**
     * Reads last_action from the JSON reply, and only the value 1 marks the user as checked in. A
     * missing key gives optInt 0, so the result is false. On a parse failure or an error callback,
     * isCheckedIn keeps its previous value.
     */
    public void fetchLastAction() {
        policyRepository.fetchLastAction(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    isCheckedIn.postValue(jsonObject.optInt("last_action") == 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Shows loading until the reply arrives and then always returns to ACTIVE. A true reply also
     * emits SHOW_POLICY_SIGN_OFF so the view can open the sign-off screen.
     */
    public void checkPolicySignOff() {
        state.postValue(UIState.LOADING);
        policyRepository.checkPolicySignOff(sessionManager.getAuthToken(), new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                state.postValue(UIState.ACTIVE);
                if (result)
                    actionEvent.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Each item field is reused to carry a different record field, and the view and onItemClicked
     * read them under these meanings. For example, requestId and tag are the check-in and
     * check-out ids, description is the check-in image and approverName is the check-out image.
     * The status, visibility and layout fields are worked out in order, so a later block overrides
     * an earlier one.
     */
    public ObservableRequestState toCheckInItem(CheckInDataModel checkInDataModel) {
        ObservableRequestState observableRequestState = new ObservableRequestState();

        SessionManager2 moduleSettings = SessionManager2.getInstance();

        observableRequestState.requestId = checkInDataModel.getRequestId();
        observableRequestState.tag = checkInDataModel.getCheckoutId();
        observableRequestState.subtitle = checkInDataModel.getLocation();
        observableRequestState.code = checkInDataModel.getLatLong();

        observableRequestState.ownerName = checkInDataModel.getCheckInDate();
        observableRequestState.teamName = checkInDataModel.getTime();
        observableRequestState.iconUrl = checkInDataModel.getCheckOutLocation();

        observableRequestState.checkOutLatLng = checkInDataModel.getCheckOutLatLng();
        // Start date could be check in date or check out date, display check out date optionally.
        observableRequestState.startDate = (StringUtils.isNullOrEmpty(checkInDataModel.getCheckOutDate())) ? checkInDataModel.getCheckInDate() : checkInDataModel.getCheckOutDate();

        observableRequestState.reason = checkInDataModel.getCheckOutTime();
        observableRequestState.endDate = checkInDataModel.getDescription();

        observableRequestState.location = checkInDataModel.getCheckOutDescription();

        observableRequestState.description = checkInDataModel.getCheckInImage();
        observableRequestState.approverName = checkInDataModel.getCheckOutImage();

        observableRequestState.updatedAt = checkInDataModel.getPurpose();
        observableRequestState.createdAt = checkInDataModel.getCheckoutPurpose();

        observableRequestState.employeeName = checkInDataModel.getLocationType();

        observableRequestState.department = checkInDataModel.getCheckoutLocationType();

        observableRequestState.status = checkInDataModel.getCheckInTagName();
        observableRequestState.employeeId = checkInDataModel.getCheckOutTagName();

        // Checkin status color
        String status = checkInDataModel.getStatus();
        AppLogger.log("Status from adapter " + status);
        if (!TextUtils.isEmpty(status)) {
            // APPROVED is matched as a case-sensitive substring and REJECTED as a whole word in
            // any case. A status such as PENDING falls to index 1. With an empty status, heading
            // and both check-in colour fields keep their defaults.
            if (status.contains("APPROVED")) {
                observableRequestState.sequence = statusColors[2];
                observableRequestState.checkInStatusColor = statusColors[2];
            } else if (status.equalsIgnoreCase("REJECTED")) {
                observableRequestState.checkInStatusColor = statusColors[0];
                observableRequestState.sequence = statusColors[0];
            } else {
                observableRequestState.checkInStatusColor = statusColors[1];
                observableRequestState.sequence = statusColors[1];
            }

            observableRequestState.heading = status;
        }

        // Checkout status color and visibility
        String type = checkInDataModel.getCheckOutStatus();
        // A missing check-out status sets only count, to index 3. typeId and type are left
        // untouched.
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("APPROVED")) {
                observableRequestState.typeId = statusColors[2];
                observableRequestState.count = statusColors[2];
            } else if (type.equalsIgnoreCase("REJECTED")) {
                observableRequestState.typeId = statusColors[0];
                observableRequestState.count = statusColors[0];
            } else {
                observableRequestState.typeId = statusColors[1];
                observableRequestState.count = statusColors[1];
            }

            observableRequestState.type = type;
        } else {
            observableRequestState.count = statusColors[3];
        }

        // The employee's own view of a record not yet checked out shows the check-out controls
        // only when the record allows it. Otherwise the check-out button is hidden and the other
        // controls are shown.
        if (!checkInDataModel.isCheckedOut() && !isFiltered.getValue()) {
            observableRequestState.visible = checkInDataModel.isShowCheckOut();
            observableRequestState.checkable = false;
            observableRequestState.focusable = false;
            observableRequestState.showAvatar = checkInDataModel.isShowCheckOut();
            observableRequestState.showComments = checkInDataModel.isShowCheckOut();
        } else {
            observableRequestState.visible = false;
            observableRequestState.checkable = true;
            observableRequestState.focusable = true;
            observableRequestState.showAvatar = true;
            observableRequestState.showComments = true;
        }

        // When data is loaded for another employee
        if (isFiltered.getValue()) {
            // A value of 1 makes the check-in selectable in action mode (position 6 in
            // onItemClicked). A value of 1 in the check-out flag likewise enables position 7.
            if (checkInDataModel.getShowAppRej() == 1) {
                observableRequestState.checkInApprovable = true;
                observableRequestState.enabled = false;
            } else {
                observableRequestState.checkInApprovable = false;
                observableRequestState.enabled = true;
            }

            if (checkInDataModel.getCheckOutShowAppRej() == 1) {
                observableRequestState.showStatus = true;
                observableRequestState.focusable = false;
            } else {
                observableRequestState.showStatus = false;
                // This overrides the focusable value set by the earlier visibility block.
                observableRequestState.focusable = checkInDataModel.isCheckedOut();
            }

            // Field staff didn't check out
            if (!checkInDataModel.isCheckedOut()) {
                observableRequestState.showActions = false;
                observableRequestState.checkable = false;
                observableRequestState.showAvatar = false;
                observableRequestState.showComments = false;
            } else {
                observableRequestState.showActions = true;
                observableRequestState.checkable = true;
                observableRequestState.showAvatar = true;
                observableRequestState.showComments = true;
            }
        } else {
            // Set default
            observableRequestState.checkInApprovable = false;
            observableRequestState.showStatus = false;
            observableRequestState.enabled = true;
            observableRequestState.showActions = checkInDataModel.isCheckedOut();
        }

        // If check in and check out module disabled
        if (!moduleSettings.isCheckInEnabled()) {
            observableRequestState.showAvatar = false;
            observableRequestState.showDivider = false;
            observableRequestState.checkable = false;
            observableRequestState.showActions = false;
            observableRequestState.showComments = false;
            observableRequestState.visible = false;
        }

        observableRequestState.notes = moduleSettings.getCheckInLabel();
        observableRequestState.attachmentUrl = moduleSettings.getCheckOutLabel();
        observableRequestState.comment = moduleSettings.getCheckOutLabel();

        // Visibility values: 0 visible, 4 invisible, 8 gone
        if (SessionManager2.getInstance().isCheckInEnabled() && SessionManager2.getInstance().isCheckOutAllowed()) {
            // showActions is read here after every override above. When check-in is disabled, the
            // outer condition already fails and the layout becomes 8.
            if (observableRequestState.showActions) {
                observableRequestState.layoutType = 0;
            } else {
                observableRequestState.layoutType = 4;
            }
        } else {
            // Check in or check out is not allowed
            observableRequestState.layoutType = 8;
        }
        return observableRequestState;
    }

    /**
     * Stops at once when offline. Otherwise the id is sent together with the current employeeId,
     * and the reply text or error message is emitted for the view.
     */
    public void updateCheckIn(String requestId, boolean approveForCheckIn) {
        if (!ensureConnectivity()) return;

        state.postValue(UIState.LOADING);

        checkInRepository.sendApprovalAction(requestId, getEmployeeId(), approveForCheckIn, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * Left-pads with zeros up to len characters. For example, padLeft("7", 3) gives "007", while
     * padLeft("1234", 3) returns "1234" unchanged. A len of 0 returns value as is, even null. For
     * any other len, a null or empty value is first replaced by "", so padLeft(null, 2) gives
     * "00".
     */
    public String padLeft(String value, int len) {
        String retVal = "";
        String zeros = "";

        switch (len) {
            case 0:
                retVal = value;
                break;
            default:
                {
                if (TextUtils.isEmpty(value)) value = "";
                int vLen = value.length();
                if (len <= vLen) retVal = value;
                else {
                    for (int i = 0; i < (len - vLen); i++) {
                        zeros += "0";
                    }
                    retVal = zeros + value;
                }
            }
        }
        return retVal;
    }


    public void logShiftEndTime(String shiftEndTime) {
        AppLogger.log("setShiftEndTime :: " + shiftEndTime);
    }

    /** List Related **/

    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();

    /**
     * Holds check-in ids from position 6 and check-out ids from position 7 in one list. A bulk
     * action therefore sends both kinds together.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();

    public void onItemClicked(Object item, int position) {
        AppLogger.log("viewItemClicked::" + position);
        if (!(item instanceof ObservableRequestState)) return;

        ObservableRequestState observableRequestState = (ObservableRequestState) item;

        // 1 and 3 reject, 2 and 4 approve the check in or the check out
        if (position == 1) {
            updateCheckIn(observableRequestState.requestId, false);
        } else if (position == 3) {
            updateCheckIn(observableRequestState.tag, false);
        } else if (position == 2) {
            updateCheckIn(observableRequestState.requestId, true);
        } else if (position == 4) {
            updateCheckIn(observableRequestState.tag, true);
        } else if (position == 6) {
            // Selection toggles work only in action mode and only on items that allow them. The
            // item's flag and selectedIds are changed together so they stay in step.
            if (isActionMode.getValue()) {
                if (observableRequestState.checkInApprovable) {
                    if (observableRequestState.selected) {
                        observableRequestState.setSelected(false);
                        selectedIds.remove(observableRequestState.requestId);
                    } else {
                        observableRequestState.setSelected(true);
                        selectedIds.add(observableRequestState.requestId);
                    }
                }
            }
        } else if (position == 7) {
            if (isActionMode.getValue()) {
                if (observableRequestState.showStatus) {
                    if (observableRequestState.expanded) {
                        observableRequestState.setExpanded(false);
                        selectedIds.remove(observableRequestState.tag);
                    } else {
                        observableRequestState.setExpanded(true);
                        selectedIds.add(observableRequestState.tag);
                    }
                }
            }
        } else if (position == 8) {
            // The URL is posted before the VIEW_IMAGE action, so the observer can read it when the
            // action arrives. Blank URLs are ignored.
            if (!StringUtils2.isBlank(((ObservableRequestState) item).description)) {
                imageUrlEvent.postValue(((ObservableRequestState) item).description);
                actionEvent.postValue(ActionClicked.VIEW_IMAGE);
            }
        } else if (position == 9) {
            if (!StringUtils2.isBlank(((ObservableRequestState) item).approverName)) {
                imageUrlEvent.postValue(((ObservableRequestState) item).approverName);
                actionEvent.postValue(ActionClicked.VIEW_IMAGE);
            }
        } else {
            // Any position without its own case opens the item, identified by its check-in id.
            itemClickEvent.setValue(observableRequestState.requestId);
        }
    }

    /**
     * Ignores both arguments and behaves exactly like a long click.
     */
    public void onSelectionToggled(Object item, int position) {
        onItemLongClicked(0);
    }

    public void onItemLongClicked(int position) {
        // Action mode can be entered only while viewing another employee's records, and each call
        // flips it.
        if (!isFiltered.getValue()) return;
        if (isActionMode.getValue()) {
            setActionMode(false);
        } else {
            setActionMode(true);
        }
    }

    public void approveSelected() {
        approveCheckIns(selectedIds, true);
    }

    public void rejectSelected() {
        approveCheckIns(selectedIds, false);
    }

    /**
     * Sends the given list itself, so with selectedIds it is the live selection. An empty list
     * produces a non-fatal error with a resource message and sends no request.
     */
    public void approveCheckIns(ArrayList<String> checkinIds, boolean approved) {
        if (!ensureConnectivity()) return;

        if (checkinIds.isEmpty()) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.nothing_selected)));
            return;
        }

        state.postValue(UIState.LOADING);
        checkInRepository.sendBulkApprovalAction(checkinIds, getEmployeeId(), approved, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * Whether action mode is entered or left, every selection flag and the id list are cleared.
     * This means no stale selection survives the switch.
     */
    public void setActionMode(boolean actionMode) {
        if (checkInItems.getValue() == null) return;
        selectedIds.clear();
        isActionMode.setValue(actionMode);
        for (int i = 0; i < checkInItems.getValue().size(); i++) {
            checkInItems.getValue().get(i).setActionMode(actionMode);
            checkInItems.getValue().get(i).setSelected(false);
            checkInItems.getValue().get(i).setExpanded(false);
        }
    }

    /** END **/

    public ArrayList<MonthFilterModel> getMonthFilters() {
        return monthFilters;
    }

    public boolean isSessionActive() {
        return sessionManager.isVerified();
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * A blank id falls back to the session auth token and turns filtering off. Because
     * toCheckInItem reads isFiltered when each item is built, this should be called before
     * loadCheckIns.
     */
    public void setEmployeeId(String employeeId) {
        if (!StringUtils2.isBlank(employeeId)) {
            isFiltered.setValue(true);
            this.employeeId = employeeId;
        } else {
            this.employeeId = sessionManager.getAuthToken();
            isFiltered.setValue(false);
        }
    }

    public void loadCheckIns(String formattedStartDate, String formattedEndDate) {
        // Leaves action mode and clears selections before the list is replaced, so selectedIds
        // never refers to items that are gone.
        setActionMode(false);
        state.postValue(UIState.LOADING);
        checkInRepository.fetchCheckIns(formattedStartDate, formattedEndDate, new ResultCallback4<ArrayList<CheckInDataModel>>() {
            @Override
            public void onSuccess(ArrayList<CheckInDataModel> checkInDataModels) {
                state.postValue(UIState.ACTIVE);
                ArrayList<ObservableRequestState> items = new ArrayList<>();

                if (getCheckInDataList() == null) {
                    setCheckInDataList(new ArrayList<>());
                }

                // A null reply leaves the previous records in checkInDataList but still posts an
                // empty item list. The sort puts larger timestamps first, so 200 comes before 100.
                if (checkInDataModels != null) {
                    getCheckInDataList().clear();
                    getCheckInDataList().addAll(checkInDataModels);
                    Collections.sort(getCheckInDataList(), (o1, o2) -> Long.compare(o2.getTimestamp(), o1.getTimestamp()));

                    for (CheckInDataModel checkInDataModel : getCheckInDataList()) {
                        ObservableRequestState observableRequestState = toCheckInItem(checkInDataModel);
                        items.add(observableRequestState);
                    }
                }

                checkInItems.postValue(items);
                isDataLoaded.setValue(true);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                isDataLoaded.setValue(false);
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * Adds the current month and the two before it, with 1-based month numbers and the first entry
     * preselected. Calendar.add moves the year back across January, so in a January the third
     * entry is the previous November. Being final, this method cannot be overridden, so the
     * constructor call always runs this body. A second call would append three more entries.
     */
    public final void loadMonthFilters() {
        for (int i = 0; i < 3; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -i);

            String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);

            MonthFilterModel monthFilterModel = new MonthFilterModel();
            monthFilterModel.setMonthNameYear(monthName + "-" + year);
            monthFilterModel.setMonthNoYear(year + "");
            monthFilterModel.setMonthNumber((month + 1) + "");

            monthFilters.add(monthFilterModel);

            if (i == 0) {
                monthFilterModel.setSelected(true);
            }
        }
    }

    public ArrayList<CheckInDataModel> getCheckInDataList() {
        return checkInDataList;
    }

    /**
     * Replaces the list reference. loadCheckIns works on whatever list is held here when its reply
     * arrives.
     */
    public void setCheckInDataList(ArrayList<CheckInDataModel> checkInDataList) {
        this.checkInDataList = checkInDataList;
    }
}
