/*
 * Backs a screen that shows one alert about a request and lets the user act on it. The constructor
 * computes the permission flags once from the application data repository and reads the display
 * labels from the session. setAlert must run before any action method, because it fills the alert
 * and the derived display values those methods read. Each action writes into one shared
 * AlertActionModel and then calls submitAction, which sends it through the request repository and
 * reports progress through the inherited state, error and actionEvents streams.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.AppFlowState;
import com.fenvora.ActionValidator;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DurationInput;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RequestRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.ui.UIState;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Display fields are exposed as LiveData for observers, while actionRequest is a single mutable
 * object reused by every action, so any field an action does not set keeps whatever an earlier
 * action left in it.
 */
public class AlertDetailViewModel extends AppStatusViewModel {
    public MutableLiveData<String> reasonLabel;
    /**
     * Replaced only when a new alert brings a non-empty list, so a later alert with no reasons
     * keeps the previous alert's reasons.
     */
    public ArrayList<RequestCustomFields> leaveReasons;
    /**
     * Set by selectAttachment just before ATTACHMENT_CLICKED is emitted, so observers of that
     * event can read it.
     */
    public AttachmentModel selectedAttachment;
    public MutableLiveData<AlertModel> alert = new MutableLiveData<>();
    public RequestRepository actionRepository;
    public AlertActionModel actionRequest = new AlertActionModel();

    public MutableLiveData<Boolean> revokeMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> approveAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> revokeAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> replaceAllowed = new MutableLiveData<>();
    public SingleEventLiveData<Action> actionEvents = new SingleEventLiveData<>();


    public MutableLiveData<String> comment = new MutableLiveData<>();

    public MutableLiveData<String> weeklyAccrual = new MutableLiveData<>();
    public MutableLiveData<String> monthlyAccrual = new MutableLiveData<>();
    public MutableLiveData<String> quarterlyAccrual = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();

    public MutableLiveData<String> clockInLabel;
    public MutableLiveData<String> clockOutLabel;
    public MutableLiveData<String> shiftLabel;
    public MutableLiveData<String> overTimeReasonLabel;

    public MutableLiveData<RequestCustomFields> otReason = new MutableLiveData<>();


    public ApplicationDataRepository permissions;
    /**
     * Holds the result text from the last successful submitAction, and stays null until one
     * succeeds.
     */
    public String successMessage;

    public AlertDetailViewModel(RequestRepository repo, ApplicationDataRepository applicationDataRepository) {
        leaveReasons = new ArrayList<>();
        reasonLabel = new MutableLiveData<>();
        clockInLabel = new MutableLiveData<>();
        clockOutLabel = new MutableLiveData<>();
        shiftLabel = new MutableLiveData<>();
        overTimeReasonLabel = new MutableLiveData<>();

        // The repositories must be assigned before the permission flags below are computed,
        // because every can* check reads permissions and would fail on a null field.
        this.actionRepository = repo;
        this.permissions = applicationDataRepository;

        // The flags are computed once here and are not refreshed later, so a permission change
        // during the screen's life is not reflected.
        viewAllowed.setValue(canView());
        approveAllowed.setValue(canApprove());
        revokeAllowed.setValue(canRevoke());
        cancelAllowed.setValue(canCancel());
        updateAllowed.setValue(canUpdateClock());
        replaceAllowed.setValue(canReplaceLeave());


        // Starts as false so that revoke and isActionValid can unbox the value without meeting
        // null.
        revokeMode.setValue(false);
        comment.setValue("");

        // Each label falls back to a fixed English default when the session alias is blank.
        reasonLabel.setValue(StringUtils.isBlank(SessionManager2.getInstance().redeemLabel()) ? "Leave Reason"
                : SessionManager2.getInstance().redeemLabel());

        String clockInAlias = SessionManager2.getInstance().getClockInAlias();
        String clockOutAlias = SessionManager2.getInstance().getClockOutAlias();
        String shiftAlias = SessionManager2.getInstance().getShiftAlias();
        clockInLabel.setValue(StringUtils.isBlank(clockInAlias) ? "Clock in" : clockInAlias);
        clockOutLabel.setValue(StringUtils.isBlank(clockOutAlias) ? "Clock out" : clockOutAlias);
        shiftLabel.setValue(StringUtils.isBlank(shiftAlias) ? "Shift" : shiftAlias);

        String overtimeLabel = SessionManager2.getInstance().getPlannedOvertimeAlias();
        // A non-blank alias gets " Reason" appended, so the alias "Planned OT" becomes "Planned OT
        // Reason".
        overTimeReasonLabel.setValue(StringUtils.isBlank(overtimeLabel) ? "Over Time Reason" : overtimeLabel + " Reason");
    }

    public boolean canView() {
        return permissions.isSessionActive();
    }

    public boolean canUpdateClock() {
        return permissions.isEmployee();
    }

    public boolean canCancel() {
        return permissions.isSessionValid();
    }

    public boolean canApprove() {
        return permissions.isProfileComplete();
    }

    public boolean canRevoke() {
        return permissions.isAdmin();
    }


    public boolean canReplaceLeave() {
        return permissions.isApproverRole();
    }


    public void showLeaveBottomSheet() {
        actionEvents.setValue(Action.SHOW_LEAVE_BOTTOM_SHEET);
    }

    /**
     * Returns the reason values in list order, and returns an empty list when there are no
     * reasons.
     */
    public ArrayList<String> getLeaveReasonLabels() {
        ArrayList<String> values = new ArrayList<>();
        if (leaveReasons != null && !leaveReasons.isEmpty()) {
            for (RequestCustomFields f : leaveReasons) {
                values.add(f.getValue());
            }
        }
        return values;
    }

    /**
     * Precondition: alert must be non-null, since its getters are called directly.
     */
    public void setAlert(AlertModel alert) {
        this.alert.setValue(alert);
        if (StringUtils.isBlank(alert.getGeneratedOn())) {
            // Uses postValue, so location is delivered asynchronously, unlike the values set with
            // setValue in the rest of this method.
            location.postValue(alert.getLocation());
        } else {
            location.postValue(alert.getLocation() + "(" + alert.getGeneratedOn() + ")");
        }
        // Each accrual line reads as accrued + pending/total; for example, 3600, 1800 and 7200
        // seconds give "01:00 + 00:30/02:00".
        weeklyAccrual.setValue(formatDuration(alert.getAccruedPerWeek()) + " + " + formatDuration(alert.getPendingPerWeek()) + "/" + formatDuration(alert.getPerWeek()));
        monthlyAccrual.setValue(formatDuration(alert.getAccruedPerMonth()) + " + " + formatDuration(alert.getPendingPerMonth()) + "/" + formatDuration(alert.getPerMonth()));
        quarterlyAccrual.setValue(formatDuration(alert.getAccruedPerQuarter()) + " + " + formatDuration(alert.getPendingPerQuarter()) + "/" + formatDuration(alert.getPerQuarter()));


        time.setValue(alert.getGeneratedTime());
        // A non-null reason object is always stored, even when the alert has no selected reason,
        // so reject and approve can read its key without checking for null.
        RequestCustomFields fields = new RequestCustomFields();
        fields.setKey(alert.getOtReasonSelectedId());
        fields.setValue(alert.getOtReasonSelectedName());
        otReason.setValue(fields);

        if (alert.getLeaveReasonList() != null && !alert.getLeaveReasonList().isEmpty()) {
            leaveReasons = alert.getLeaveReasonList();

        }
    }

    /**
     * Passes the time picker's output straight to setToTime.
     */
    public DurationInput timeListener = this::setToTime;

    public final void setToTime(String time) {
        AppLogger.debug("setToTime :: " + time);
        // Removes every space, so "10 : 30" is stored as "10:30" and later sent as the action
        // time.
        this.time.setValue(time.replaceAll(" ", ""));
    }

    // Formats a duration in seconds as HH:mm
    public final String formatDuration(long duration) {
        NumberFormat formatter = new DecimalFormat("00");
        // Hours are not wrapped at 24, so 90060 seconds gives 25 hours and 1 minute, formatted as
        // "25:01", and leftover seconds are dropped.
        long hours = duration / 3600;
        long minutes = (duration % 3600) / 60;
        return formatter.format(hours) + ":" + formatter.format(minutes);
    }

    public void setRevokeMode(boolean val) {
        revokeMode.setValue(val);
    }

    /**
     * Hands the current alert, the revoke mode and all five permission flags to ActionValidator,
     * which decides whether an action is allowed.
     */
    public boolean isActionValid() {
        return ActionValidator.isActionEnabled(alert.getValue(),
                revokeMode.getValue(),
                revokeAllowed.getValue(),
                cancelAllowed.getValue(),
                updateAllowed.getValue(),
                viewAllowed.getValue(),
                approveAllowed.getValue());
    }

    public boolean canRejectLeave() {
        return SessionManager2.getInstance().isRejectReasonMandatoryInLeave();
    }

    public boolean requiresAttendanceComment() {
        return SessionManager2.getInstance().isRejectReasonMandatoryInAttendance();
    }

    /**
     * A missing alert aborts here, whereas the other action methods dereference the alert without
     * this guard.
     */
    public void reject() {
        if (alert.getValue() == null) return;
        // For the leave family of types (leave, leave encashment, compensation, optional holiday),
        // a blank comment blocks the reject when the session makes a reason mandatory for leave
        // and the action is valid.
        if (canRejectLeave() && isActionValid() && StringUtils.isBlank(comment.getValue()) && (alert.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) || alert.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType()) || alert.getValue().getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()) || alert.getValue().getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()))) {
            error.setValue(new Result(true, "Comment is mandatory"));
            return;
        }
        // Covers the same rule for the attendance family of types (attendance, attendance request,
        // out duty, short leave, shift change), controlled by the separate attendance flag in the
        // session.
        if (requiresAttendanceComment() && isActionValid() && StringUtils.isBlank(comment.getValue()) && (alert.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()) || alert.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType()) ||
                alert.getValue().getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())
                || alert.getValue().getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType()) || alert.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()))) {
            error.setValue(new Result(true, "Comment is mandatory"));
            return;
        }
        actionRequest.setId(alert.getValue().getId());
        actionRequest.setFilterType(alert.getValue().getFilterType());
        actionRequest.setStatus("Rejected");
        // Clears any "decline" or "join" that an earlier call left on the shared request.
        actionRequest.setAction(null);
        actionRequest.setAttachment("");
        actionRequest.setComment(comment.getValue());
        actionRequest.setTime(this.time.getValue());
        actionRequest.setOtreasonId(this.otReason.getValue().getKey());
        submitAction();
    }

    /**
     * Only the action and id are set, so the status, filter type, comment and time stay as an
     * earlier action left them.
     */
    public void decline() {
        actionRequest.setAction("decline");
        actionRequest.setId(alert.getValue().getId());
        submitAction();
    }

    public void join() {
        actionRequest.setAction("join");
        actionRequest.setId(alert.getValue().getId());
        submitAction();
    }

    public void revoke() {
        actionRequest.setId(alert.getValue().getId());
        actionRequest.setFilterType(alert.getValue().getFilterType());
        // A user in revoke mode asking to revoke an already approved request sends
        // "RequestRevoke", and every other case sends "Revoked".
        if (revokeMode.getValue() && alert.getValue().getStatus().equalsIgnoreCase("Approved")) {
            actionRequest.setStatus("RequestRevoke");
        } else {
            actionRequest.setStatus("Revoked");
        }
        actionRequest.setAttachment("");
        actionRequest.setComment(comment.getValue());
        // Revoke-style actions send a fixed "00:00" time instead of the edited time, and they
        // leave the previous action and reason id on the shared request.
        actionRequest.setTime("00:00");

        submitAction();
    }

    public void approve() {
        actionRequest.setId(alert.getValue().getId());
        actionRequest.setFilterType(alert.getValue().getFilterType());
        actionRequest.setStatus("Approved");
        actionRequest.setAction(null);
        actionRequest.setAttachment("");
        actionRequest.setComment(comment.getValue());
        actionRequest.setTime(this.time.getValue());
        // Relies on setAlert having stored otReason.
        actionRequest.setOtreasonId(this.otReason.getValue().getKey());
        submitAction();
    }


    /**
     * Sends the same payload as withdraw, with status "Revoked".
     */
    public void cancelRequest() {
        actionRequest.setId(alert.getValue().getId());
        actionRequest.setFilterType(alert.getValue().getFilterType());
        actionRequest.setStatus("Revoked");
        actionRequest.setAttachment("");
        actionRequest.setComment(comment.getValue());
        actionRequest.setTime("00:00");
        submitAction();
    }

    public void requestRevoke() {
        actionRequest.setId(alert.getValue().getId());
        actionRequest.setFilterType(alert.getValue().getFilterType());
        actionRequest.setStatus("RequestRevoke");
        actionRequest.setAttachment("");
        actionRequest.setComment(comment.getValue());
        actionRequest.setTime("00:00");
        submitAction();
    }

    public void withdraw() {
        actionRequest.setId(alert.getValue().getId());
        actionRequest.setFilterType(alert.getValue().getFilterType());
        actionRequest.setStatus("Revoked");
        actionRequest.setAttachment("");
        actionRequest.setComment(comment.getValue());
        actionRequest.setTime("00:00");
        submitAction();
    }

    public void replaceLeave() {
        // Only emits an event and sends nothing to the repository.
        actionEvents.postValue(Action.REPLACE_LEAVE);
    }

    public final void submitAction() {
        // Stops silently when there is no connection, and leaves the UI state unchanged.
        if (!ensureConnectivity()) return;
        state.postValue(UIState.LOADING);
        // Uses postValue inside the callback so that the updates are safe however the repository
        // delivers the result.
        actionRepository.sendAction(permissions.getLastLogin(), actionRequest, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // Records in the shared flow state that an action happened, so other screens can
                // react after this one closes.
                AppFlowState.getInstance().setActionTaken(true);
                actionEvents.postValue(Action.ACTION_TAKEN);
                successMessage = result;
            }

            @Override
            public void onError(String msg) {
                // Returns the UI to ACTIVE before reporting the failure, so the loading state does
                // not stay on screen.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, msg));
            }
        });
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void selectAttachment(int pos) {
        if (alert.getValue() != null) {
            // pos must be a valid index into the alert's attachment list, and setValue here means
            // the caller must be on the main thread.
            selectedAttachment = alert.getValue().getAttachmentModels().get(pos);
            actionEvents.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Events sent through actionEvents to tell the screen what to show or do next.
     */
    public enum Action {
        REPLACE_LEAVE,
        ACTION_TAKEN,
        ATTACHMENT_CLICKED,
        SHOW_LEAVE_BOTTOM_SHEET
    }
}
