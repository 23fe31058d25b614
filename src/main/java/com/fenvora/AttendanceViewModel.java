/*
 * Backs a screen that shows one attendance-related request (attendance, shift change, out duty,
 * short leave, compensation, weekly off and their combinations) and lets the viewer approve,
 * reject, revoke, or cancel a revoke. loadRequest fetches the AlertModel and sets the progress
 * flag from its ShowApproveReject value. bindModel then turns the model into display strings and
 * many Boolean visibility and permission flags, all exposed as LiveData. The permission checks
 * share progressVisible, the request status and the filter type, and several of them are combined
 * into canApprove and canApproveOrReject. The submit methods copy the bound alertModel and the
 * edited LiveData values into actionModel, so bindModel must run before any of them.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.requests.ui.DBBaseAlertViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class AttendanceViewModel extends DBBaseAlertViewModel {
    /**
     * Display strings filled by the constructor, bindModel or the log callbacks; those that
     * neither the constructor nor bindModel sets stay null until a request is bound.
     */
    public MutableLiveData<String> dateRange = new MutableLiveData<>();
    public MutableLiveData<String> firstTimeLabel = new MutableLiveData<>();
    public MutableLiveData<String> secondTimeLabel = new MutableLiveData<>();
    public MutableLiveData<String> previousLabel = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> weeklyLeaveSummary = new MutableLiveData<>();
    public MutableLiveData<String> monthlyLeaveSummary = new MutableLiveData<>();
    public MutableLiveData<String> quarterlyLeaveSummary = new MutableLiveData<>();
    public MutableLiveData<String> nightShiftDuration = new MutableLiveData<>();
    public MutableLiveData<String> overtimeDuration = new MutableLiveData<>();
    public MutableLiveData<String> generatedTime = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();

    /**
     * The constructor sets each of these flags to false so bound views have a value before a
     * request loads, and bindModel recomputes them from the loaded model's filter type and status.
     */
    public MutableLiveData<Boolean> isShiftChangeRequest = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShiftChangeEligible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShiftChangeAndAttendance = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAttendanceRequest = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAttendanceOrCompensation = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAttendanceType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAttendanceOrShiftAttendance = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLocation = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCompensation = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEditPendingOvertime = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEditOvertime = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasLeaveReasons = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasAttendanceReason = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCompensationRequest = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasPurpose = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasManagerResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasApprovalFlow = new MutableLiveData<>();
    public MutableLiveData<Boolean> canApprove = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRevoke = new MutableLiveData<>();
    public MutableLiveData<Boolean> canCancel = new MutableLiveData<>();
    public MutableLiveData<Boolean> canApproveOrReject = new MutableLiveData<>();
    /**
     * Reason choices taken from the model; getLeaveReasonNames and selectReason both rely on this
     * list's order.
     */
    public MutableLiveData<ArrayList<RequestCustomFields>> leaveReasons = new MutableLiveData<>();
    /**
     * bindModel seeds this from the model's preselected reason, selectReason replaces it, and
     * approval and rejection send its key.
     */
    public MutableLiveData<RequestCustomFields> selectedReason = new MutableLiveData<>();
    public MutableLiveData<String> currentShiftTime = new MutableLiveData<>();
    public MutableLiveData<String> reasonLabel = new MutableLiveData<>();
    /**
     * Default labels; bindModel may switch them to per-day or plain-duration wording.
     */
    public MutableLiveData<String> totalDurationLabel = new MutableLiveData<>(StringUtils.getStringResource(R.string.total_work_duration));
    public MutableLiveData<String> finalDurationLabel = new MutableLiveData<>(StringUtils.getStringResource(R.string.final_work_duration));

    /**
     * Both start true; bindModel hides a duration row when the model's value for it is empty.
     */
    public MutableLiveData<Boolean> showTotalDuration = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showFinalDuration = new MutableLiveData<>(true);
    public MutableLiveData<String> overtimeReasonLabel = new MutableLiveData<>();

    /**
     * Time labels come from the session's configured aliases, falling back to "Clock In" and
     * "Clock Out" when an alias is blank.
     */
    public AttendanceViewModel(RequestRepository repository, ApplicationDataRepository apiService) {
        super(repository, apiService);
        isShiftChangeRequest.setValue(false);
        isShiftChangeEligible.setValue(false);
        isShiftChangeAndAttendance.setValue(false);
        isAttendanceRequest.setValue(false);
        isAttendanceOrCompensation.setValue(false);
        isAttendanceType.setValue(false);
        isAttendanceOrShiftAttendance.setValue(false);
        showLocation.setValue(false);
        showCompensation.setValue(false);
        canEditPendingOvertime.setValue(false);
        canEditOvertime.setValue(false);
        hasLeaveReasons.setValue(false);
        hasAttendanceReason.setValue(false);
        isCompensationRequest.setValue(false);
        hasManagerResponse.setValue(false);
        hasPurpose.setValue(false);
        hasApprovalFlow.setValue(false);
        // The label is appended after a space, so the default gives "Previous Clock In".
        previousLabel.setValue("Previous " + (StringUtils.isBlank(SessionManager2.getInstance().getClockInAlias()) ? "Clock In" : SessionManager2.getInstance().getClockInAlias()));
        firstTimeLabel.setValue(!StringUtils.isBlank(SessionManager2.getInstance().getClockInAlias()) ? SessionManager2.getInstance().getClockInAlias() : "Clock In");
        secondTimeLabel.setValue(StringUtils.isBlank(SessionManager2.getInstance().getClockOutAlias()) ? "Clock Out" : SessionManager2.getInstance().getClockOutAlias());
        // The suffix " *" is added only when the session reports the overtime reason as mandatory
        // with the value 1, so the label reads as required.
        overtimeReasonLabel.setValue(StringUtils.getStringResource(R.string.overtime_reason) + (SessionManager2.getInstance().getOtReasonMandatory() == 1 ? " *" : ""));
        canApprove.setValue(false);
        canRevoke.setValue(false);
        canCancel.setValue(false);
        canApproveOrReject.setValue(false);
        leaveReasons.setValue(new ArrayList<>());
        currentShiftTime.setValue(SessionManager2.getInstance().getPlannedOvertimeAlias());
        reasonLabel.setValue(StringUtils.getStringResource(R.string.reason_for_adjustment));
    }

    @Override
    public void logToTime(String timeString) {
        // Strips every space before storing, so "01 : 30" becomes "01:30"; submitApproval and
        // submitRejection later send this value as the night-shift duration.
        nightShiftDuration.setValue(timeString.replaceAll(" ", ""));
    }

    @Override
    public void logFromTime(String timeString) {
        // Spaces are removed the same way, and the result is sent as the overtime duration on
        // approval or rejection.
        overtimeDuration.setValue(timeString.replaceAll(" ", ""));
    }

    @Override
    public void logTimeChange(String timeString) {
        // Spaces are removed the same way, and the result becomes the action time sent by approval
        // and rejection.
        generatedTime.setValue(timeString.replaceAll(" ", ""));
    }

    /**
     * The value is posted asynchronously, so selectedReason.getValue() right after this call may
     * still return the old reason. The index must come from the array returned by
     * getLeaveReasonNames, which has the same order. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public void selectReason(int reasonIndex) {
        if (leaveReasons.getValue() == null) {
            return;
        }
        selectedReason.postValue(leaveReasons.getValue().get(reasonIndex));
    }

    /**
     * Blank ids are ignored. Whether the fetch succeeds or fails, the state goes back to ACTIVE;
     * on failure the error is posted to fatalError and nothing is bound.
     */
    public void loadRequest(String requestId) {
        if (StringUtils.isBlank(requestId)) {
            return;
        }
        state.setValue(UIState.LOADING);
        fetchAlert(requestId, new ResultCallback4<AlertModel>() {
            @Override
            public void onSuccess(AlertModel result) {
                // setProgressVisible runs before bindModel because bindModel's permission flags
                // all read progressVisible. The argument is true only when ShowApproveReject is
                // exactly "1".
                setProgressVisible(StringUtils.equalsNonEmpty(result.getShowApproveReject(), "1"));
                bindModel(result);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                fatalError.postValue(error);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Returns true only when the freeze check passes, progressVisible is false, no revoke has been
     * requested, the status is pending in any case, and the filter type is one of the listed
     * types. Because && binds tighter than ||, a compensation request counts only when
     * isShowRevokePlannedOT() is true, while every other listed type counts on its own.
     * progressVisible must hold a non-null Boolean, because it is unboxed.
     */
    public boolean canRequestRevoke(final AlertModel alertModel, String filterType) {
        if (!isPastFreezeDate()) {
            return false;
        }
        return !progressVisible.getValue()
                && StringUtils.isBlank(alertModel.getRevokeRequestedOn())
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                && (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType)
                ||
                StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), filterType)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                ||
                StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType)
                ||
                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType)
                &&
                alertModel.isShowRevokePlannedOT()
                ||
                StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), filterType)
        );
    }

    /**
     * Requires progressVisible true, an approved status and one of six types; plain shift change
     * and weekly off are not among them. It reads this.alertModel, the bound field rather than the
     * parameter, so it depends on bindModel having stored the model first. Since canRequestRevoke
     * needs progressVisible false, the two never both return true for the same state.
     */
    public boolean canRevokeApproved(final AlertModel alertModel, String filterType) {
        if (!isPastFreezeDate()) {
            return false;
        }
        return progressVisible.getValue()
                &&
                StringUtils.equalsIgnoreCaseNonEmpty("approved", alertModel.getStatus())
                &&
                (
                        StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType)
                                ||
                                StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                                ||
                                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType)
                                ||
                                StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                                ||
                                StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType)
                                ||
                                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType)
                )
                &&
                this.alertModel.getValue() != null
                &&
                StringUtils.equalsNonEmpty(this.alertModel.getValue().getShowApproveReject(), "1")
                ;
    }

    /**
     * Recomputes every display value and flag from one model. Values set with setValue can be read
     * right after the call, while posted ones reach observers later on the main thread. For that
     * reason the later steps here read only values set with setValue, such as alertModel and
     * toastMessage.
     */
    public void bindModel(AlertModel alertModel) {
        // Stored first and with setValue, because canRevokeApproved, canRevoke and canCancel below
        // read this.alertModel.getValue() rather than the parameter.
        this.alertModel.setValue(alertModel);
        final String type = alertModel.getFilterType();
        // The raw task type is stored here and rewritten with the configured labels near the end
        // of this method.
        toastMessage.setValue(alertModel.getTaskType());
        // Seeds selectedReason from the model's preselected id and name, so the submit methods can
        // read its key even if the user never picks a reason.
        RequestCustomFields customFields = new RequestCustomFields();
        customFields.setKey(alertModel.getOtReasonSelectedId());
        customFields.setValue(alertModel.getOtReasonSelectedName());
        selectedReason.setValue(customFields);
        isShiftChangeRequest.postValue(StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), type));
        // True for both plain shift change and the combined shift change and attendance type.
        isShiftChangeEligible.postValue(StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type));
        isShiftChangeAndAttendance.postValue(StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type));
        // "attendance_od" and "attendance_shortleave" are literal filter values matched alongside
        // the RequestType constants.
        isAttendanceRequest.postValue(StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty("attendance_od", type)
                ||
                StringUtils.equalsNonEmpty("attendance_shortleave", type) ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type));
        isAttendanceOrCompensation.postValue(StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty("attendance_od", type) ||
                StringUtils.equalsNonEmpty("attendance_shortleave", type) ||
                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type));
        // Matches only the plain ATTENDANCE type, unlike isAttendanceRequest, which covers the
        // attendance request and its variants.
        isAttendanceType.setValue(StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), type));
        isAttendanceOrShiftAttendance.postValue(StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type));
        // Location shows only for the listed types, and only when the model has a non-blank
        // location.
        showLocation.postValue((StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty("attendance_od", type)
                ||
                StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), type) ||
                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type))
                &&
                !StringUtils.isBlank(alertModel.getLocation())
        );
        showCompensation.postValue(StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type));
        // Blank durations display as "00:00", but the edit flags below test the model's raw
        // values, not these defaults.
        nightShiftDuration.setValue(StringUtils.isBlank(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        overtimeDuration.setValue((StringUtils.isBlank(alertModel.getTotalOverTimeDuration()) ? "00:00" : alertModel.getTotalOverTimeDuration()));
        generatedTime.setValue(alertModel.getGeneratedTime());
        // A null or empty list leaves the current reasons in place rather than clearing them.
        if (alertModel.getLeaveReasonList() != null && !alertModel.getLeaveReasonList().isEmpty()) {
            leaveReasons.postValue(alertModel.getLeaveReasonList());
        }
        // Editing a new overtime entry is allowed only for a pending compensation request seen
        // with progressVisible true, when both durations are blank and approvers are not stopped
        // from editing. canEditPendingOvertime below covers the case where at least one duration
        // is set, so at most one of the two is true.
        canEditOvertime.postValue(progressVisible.getValue()
                &&
                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                &&
                StringUtils.isBlank(alertModel.getTotalNightShiftDuration())
                && StringUtils.isBlank(alertModel.getTotalOverTimeDuration())
                && !alertModel.isStopApproversFromEditingOvertime()
        );
        canEditPendingOvertime.postValue(progressVisible.getValue()
                &&
                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                &&
                (!StringUtils.isBlank(alertModel.getTotalNightShiftDuration())
                        || !StringUtils.isBlank(alertModel.getTotalOverTimeDuration())
                )
                && !alertModel.isStopApproversFromEditingOvertime()

        );
        // The reason picker shows only for a pending compensation request with progressVisible
        // true and a non-empty reason list.
        hasLeaveReasons.postValue(progressVisible.getValue()
                && StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                && alertModel.getLeaveReasonList() != null && !alertModel.getLeaveReasonList().isEmpty());
        isCompensationRequest.postValue(StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type));
        // Each of these flags is true when the matching text is non-blank, so the view can hide
        // empty sections; the approval-flow list must not be null.
        hasAttendanceReason.postValue(!StringUtils.isBlank(alertModel.getAttendanceReason()));
        hasManagerResponse.postValue(!StringUtils.isBlank(alertModel.getManagerResponse()));
        hasPurpose.postValue(!StringUtils.isBlank(alertModel.getPurpose()));
        hasApprovalFlow.postValue(!alertModel.getRequestApprovalFlowModels().isEmpty());
        // Short-leave attendance entries relabel the two times as start and end instead of using
        // the clock aliases.
        if (StringUtils.equalsNonEmpty("attendance_shortleave", type)) {
            firstTimeLabel.setValue("Start Time");
            secondTimeLabel.setValue("End Time");
        }

        // Single-day types show only the from date, weekly off shows its requested date, and every
        // other type shows a range; for example, from "A" and to "B" give "A to B".
        if (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), type)
                ||
                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
        ) {
            dateRange.postValue(alertModel.getFromDate());
        } else {
            if (StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), type)) {
                dateRange.postValue(alertModel.getRequestedWeeklyOffDate());
            } else {
                dateRange.postValue(alertModel.getFromDate() + " to " + alertModel.getToDate());
            }
        }
        // The generation time is appended in parentheses with no space; for example, location "L"
        // and generated-on "G" give "L(G)".
        if (StringUtils.isBlank(alertModel.getGeneratedOn())) {
            location.postValue(alertModel.getLocation());
        } else {
            location.postValue(alertModel.getLocation() + "(" + alertModel.getGeneratedOn() + ")");
        }
        // Each summary has the form "accrued + pending/per-period value" for its week, month or
        // quarter, with every part passed through formatHoursMinutes.
        weeklyLeaveSummary.setValue(
                StringUtils.formatHoursMinutes(alertModel.getAccruedPerWeek()) + " + " +
                        StringUtils.formatHoursMinutes(alertModel.getPendingPerWeek()) + "/" +
                        StringUtils.formatHoursMinutes(alertModel.getPerWeek())
        );
        monthlyLeaveSummary.setValue(
                StringUtils.formatHoursMinutes(alertModel.getAccruedPerMonth()) + " + " +
                        StringUtils.formatHoursMinutes(alertModel.getPendingPerMonth()) + "/" +
                        StringUtils.formatHoursMinutes(alertModel.getPerMonth())
        );
        quarterlyLeaveSummary.setValue(
                StringUtils.formatHoursMinutes(alertModel.getAccruedPerQuarter()) + " + " +
                        StringUtils.formatHoursMinutes(alertModel.getPendingPerQuarter()) + "/" +
                        StringUtils.formatHoursMinutes(alertModel.getPerQuarter())
        );
        // canRevokeApproved needs progressVisible true and canRequestRevoke needs it false, so at
        // most one side can hold.
        canApproveOrReject.setValue(
                canRevokeApproved(alertModel, type)
                        ||
                        canRequestRevoke(alertModel, type)
        );
        // Also true when the model alone asks to show a revoke request through
        // canShowRequestRevoke, regardless of status and type.
        canApprove.setValue(
                canApproveOrRejectRequest(alertModel, type)
                        || canRequestRevoke(alertModel, type)
                        ||
                        canShowRequestRevoke(alertModel, type)
        );

        // Uses the same pending and no-revoke-yet conditions as canRequestRevoke, but requires
        // progressVisible true, allows eight types with no extra compensation condition, and needs
        // ShowApproveReject "1" on the bound model.
        canRevoke.setValue(progressVisible.getValue()
                && isPastFreezeDate()
                &&
                StringUtils.isBlank(alertModel.getRevokeRequestedOn())
                &&
                StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                &&
                (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), type)
                        ||
                        StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), type)
                )
                &&
                this.alertModel.getValue() != null
                &&
                StringUtils.equalsNonEmpty(this.alertModel.getValue().getShowApproveReject(), "1")
        );
        // Applies once a revoke has been requested. It needs a non-blank revoke-requested time, a
        // pending status and ShowApproveReject "1", so it is never true together with canRevoke,
        // which needs that time blank.
        canCancel.setValue(progressVisible.getValue()
                && !StringUtils.isBlank(alertModel.getRevokeRequestedOn())
                &&
                alertModel.getStatus().equalsIgnoreCase("pending")
                &&
                StringUtils.equalsNonEmpty(this.alertModel.getValue().getShowApproveReject(), "1")
        );
        // The aliases are read from the session once here and substituted into the task type
        // below.
        String clockIn = SessionManager2.getInstance().getClockInAlias();
        String shortLeave = SessionManager2.getInstance().getShortLeaveLabel();
        String shiftChange = SessionManager2.getInstance().getShiftChangeAlias();
        String onDuty = SessionManager2.getInstance().getOutDutyAlias();
        String attendance = SessionManager2.getInstance().getAttendanceRequestAlias();
        String overTime = SessionManager2.getInstance().getOvertimeLabel();
        String compOff = SessionManager2.getInstance().getCompOffLabel();
        // Swap the default request type names for the configured labels
        if (!StringUtils.equalsIgnoreCaseNonEmpty(toastMessage.getValue(), "Shift change and Attendance")) {
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "clockin", clockIn));
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "short leave", shortLeave));
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "shift change", shiftChange));
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "out duty", onDuty));
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "attendance request", attendance));
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "overtime", overTime));
            toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "comp off", compOff));
        }
        // Compensation requests label their reason as planned overtime; every other type keeps the
        // adjustment wording also set by the constructor.
        reasonLabel.setValue(
                StringUtils.getStringResource(
                        StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), type)
                                ? R.string.planned_overtime_reason
                                : R.string.reason_for_adjustment
                )
        );
        // When the from and to dates differ, both duration labels switch to per-day wording. The
        // out-duty and short-leave check runs afterwards, so for those types the total label ends
        // with the plain duration wording even for a range.
        if (!StringUtils.equalsNonEmpty(alertModel.getFromDate(), alertModel.getToDate())) {
            totalDurationLabel.setValue(StringUtils.getStringResource(R.string.total_work_duration_per_day));
            finalDurationLabel.setValue(StringUtils.getStringResource(R.string.final_work_duration_per_day));
        }
        if (StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), type) ||
                StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), type)) {
            totalDurationLabel.setValue(StringUtils.getStringResource(R.string.total_duration));
        }
        // The final duration is hidden when it is blank or exactly "0"; any other string still
        // shows it.
        showTotalDuration.setValue(!StringUtils.isBlank(alertModel.getTotalWorkDuration()));
        showFinalDuration.setValue(!StringUtils.isBlank(alertModel.getFinalWorkDuration()) && !StringUtils.equalsNonEmpty(alertModel.getFinalWorkDuration(), "0"));
    }

    /**
     * Needs the freeze check, progressVisible true and a truthy ShowApproveReject. It then accepts
     * either a pending request of any of eight types or an approved one of seven; plain shift
     * change qualifies only while pending.
     */
    public boolean canApproveOrRejectRequest(final AlertModel alertModel, String filterType) {
        if (!isPastFreezeDate()) {
            return false;
        }
        return progressVisible.getValue() && StringUtils.isTruthy(alertModel.getShowApproveReject()) &&
                (
                        (
                                StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                                        &&
                                        (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                                                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType)
                                                ||
                                                StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType)
                                                ||
                                                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), filterType)
                                                ||
                                                StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                                                ||
                                                StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                                                ||
                                                StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), filterType)
                                                ||
                                                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType)
                                        )
                        )
                                ||
                                (
                                        StringUtils.equalsIgnoreCaseNonEmpty("approved", alertModel.getStatus())
                                                &&
                                                (
                                                        StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                                                                StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                                                                ||
                                                                StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType)
                                                                ||
                                                                StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                                                                ||
                                                                StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType)
                                                                ||
                                                                StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), filterType)
                                                                ||
                                                                StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType)
                                                )
                                )
                );
    }

    /**
     * Copies the bound id and filter type, plus the edited comment, durations, time and reason
     * key, into actionModel, then calls submitAction. It does not run validateComment, and it
     * needs bindModel to have set alertModel and selectedReason first.
     */
    public void submitApproval() {
        this.actionModel.setId(alertModel.getValue().getId());
        this.actionModel.setFilterType(alertModel.getValue().getFilterType());
        this.actionModel.setStatus("Approved");
        this.actionModel.setAttachment("");
        this.actionModel.setComment(comment.getValue());
        this.actionModel.setTotalNightShiftDuration(nightShiftDuration.getValue());
        this.actionModel.setTotalOverTimeDuration(overtimeDuration.getValue());
        this.actionModel.setTime(generatedTime.getValue());
        this.actionModel.setOtreasonId(selectedReason.getValue().getKey());
        submitAction();
    }

    /**
     * Sends the same payload as approval but with status "Rejected". It stops before touching
     * actionModel when validateComment reports a missing mandatory comment.
     */
    public void submitRejection() {
        if (validateComment()) {
            return;
        }
        this.actionModel.setId(alertModel.getValue().getId());
        this.actionModel.setFilterType(alertModel.getValue().getFilterType());
        this.actionModel.setStatus("Rejected");
        this.actionModel.setAttachment("");
        this.actionModel.setComment(comment.getValue());
        this.actionModel.setTotalNightShiftDuration(nightShiftDuration.getValue());
        this.actionModel.setTotalOverTimeDuration(overtimeDuration.getValue());
        this.actionModel.setTime(generatedTime.getValue());
        this.actionModel.setOtreasonId(selectedReason.getValue().getKey());
        submitAction();
    }

    /**
     * Returns true, after setting an error with the comment-mandatory message, only when deletion
     * is allowed, canApprove is true, the comment is blank, and the filter type matches one of
     * eight types ignoring case. A false result means the caller may go on; canApprove must hold a
     * non-null value because it is unboxed.
     */
    public final boolean validateComment() {
        if (isDeleteAllowed() && canApprove.getValue() && StringUtils.isBlank(comment.getValue())
                &&
                (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.WEEKLY_OFF.getRequestType()) ||
                        alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType())
                )

        ) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.comment_mandatory)));
            return true;
        }
        return false;
    }

    public void submitCancelRevoke() {
        this.actionModel.setId(alertModel.getValue().getId());
        this.actionModel.setFilterType(alertModel.getValue().getFilterType());
        // With progressVisible false the status sent is "Revoked"; with it true the status is
        // "RevokedReq".
        if (!progressVisible.getValue()) {
            this.actionModel.setStatus("Revoked");
        } else {
            this.actionModel.setStatus("RevokedReq");
        }
        this.actionModel.setAttachment("");
        this.actionModel.setComment(comment.getValue());
        // The time is fixed at "00:00", and no durations or reason key are set on this path.
        this.actionModel.setTime("00:00");
        submitAction();
    }

    /**
     * Sends "RequestRevoke" for the bound request with the current comment and a fixed "00:00"
     * time.
     */
    public void submitRevoke() {
        this.actionModel.setId(alertModel.getValue().getId());
        this.actionModel.setFilterType(alertModel.getValue().getFilterType());
        this.actionModel.setStatus("RequestRevoke");
        this.actionModel.setAttachment("");
        this.actionModel.setComment(comment.getValue());
        this.actionModel.setTime("00:00");
        submitAction();
    }

    /**
     * Returns each reason's display value in list order, so a chosen position can be passed
     * straight to selectReason; a null list gives an empty array.
     */
    public String[] getLeaveReasonNames() {
        if (leaveReasons.getValue() == null) {
            return new String[0];
        }
        List<String> reasonList = new ArrayList<>();
        for (RequestCustomFields customFields : leaveReasons.getValue()) {
            reasonList.add(customFields.getValue());
        }
        return reasonList.toArray(new String[reasonList.size()]);
    }

    /**
     * Ignores filterType and returns the model's own show-request-revoke flag.
     */
    public boolean canShowRequestRevoke(AlertModel alertModel, String filterType) {
        return alertModel.isShowRequestRevoke();
    }
}
