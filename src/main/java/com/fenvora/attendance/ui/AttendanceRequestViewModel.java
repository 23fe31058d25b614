/*
 * Drives an attendance request form: it keeps every input, dropdown list and visibility flag in
 * LiveData, fetches data through the repository, and reports outcomes to the view through
 * actionEvent plus the inherited state and error holders. Loading follows a fixed chain.
 * fetchAttendanceDetails stores the details, which triggers fetchRequestScope and fetchShifts. The
 * scope callback selects the first request type, which fetches that type's reasons and then calls
 * onRequestTypeChanged to recompute the flags. Time and date setters recompute durations and
 * overnight messages. validateAndSubmit checks inputs before buildSubmitRequest packs the fields
 * for the chosen type.
 */
package com.fenvora.attendance.ui;

import android.text.format.DateUtils;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.DayType;
import com.fenvora.attendance.data.model.FetchAttendanceRequestScopeModel;
import com.fenvora.attendance.data.model.LocationsModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.attendance.data.model.RequestType;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.SubmitAttendanceRequestModel;
import com.fenvora.attendance.data.model.TypesModel;
import com.fenvora.attendance.data.model.WeeklyOffChangeRequestResponseModel;
import com.fenvora.AttendanceFilterLabels;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.DurationInput;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.AttendanceRequestService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Uses the inherited state, error and ensureConnectivity from AppStatusViewModel, and
 * SessionManager2 for tenant settings such as aliases, the 12-hour clock and the overnight
 * feature.
 */
public class AttendanceRequestViewModel extends AppStatusViewModel {
    /**
     * Stays null until submitAttendanceRequest succeeds, then holds the server's reply text for
     * getSuccessMessage.
     */
    public String successMessage;

    /**
     * Events the view model posts so the view can open pickers or dialogs, or react to a result.
     * The view model opens no UI itself.
     */
    public enum Action{
        OPEN_REQUEST_TYPES,
        OPEN_REASONS_FOR_ATTENDANCE_REQUEST,
        OPEN_ALLOWED_LOCATIONS,
        OPEN_ALLOWED_SHIFTS,
        OPEN_DATE_PICKER,
        SELECT_REPORTEE,
        SELECT_REPORTEE_MULTIPLE,
        SUBMIT_REQUEST,
        REQUEST_RAISED,
        SELECTED_SHIFT,
        ADD_PLANNED_OVERTIME,
        EDIT_PLANNED_OVERTIME
    }

    /**
     * Every network call goes through this service and reports back through a ResultCallback4 with
     * onSuccess and onError.
     */
    public AttendanceRequestService repository;
    /**
     * Starts as userPreferences.getLastLogin() and is replaced by the details model's id when that
     * id is not empty. It is sent with submissions and short-leave lookups.
     */
    public String userMongoId;
    public ApplicationDataRepository userPreferences;
    /**
     * Single-event holder, so each posted Action reaches the observer once rather than being
     * replayed to a new observer.
     */
    public SingleEventLiveData<Action> actionEvent;
    /**
     * Pattern used for the default dates that adjustSelectedDate writes and that
     * recalculateWorkDuration parses back.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Parses the incoming calendar selection in parseSelectedDate. After a successful parse it is
     * reassigned to dateFormat, so later format calls produce dd-MM-yyyy.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH);
    /**
     * Stays null until onAttendanceDetailsLoaded runs. Most methods below read it directly, so
     * they must run only after the details have loaded.
     */
    public AttendanceDetailsModel attendanceDetails;

    public MutableLiveData<Boolean> onBehalfRequest; // Whether the request is raised on behalf of a reportee.
    /**
     * Per-user lookups (reasons, shifts, weekly-off data) use only the first reportee. Submission
     * and the reason lookup for type id 6 use all of them.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> selectedReportees;
    //// Input fields
    public MutableLiveData<String> message;
    public MutableLiveData<String> attachment;
    public MutableLiveData<TypesModel> selectedRequestType;
    public MutableLiveData<LocationsModel> selectedLocation;
    /**
     * Set to false in the constructor. buildSubmitRequest and the duration code read it as a
     * primitive boolean.
     */
    public MutableLiveData<Boolean> overnight;
    //Attendance And Shift change
    public MutableLiveData<ShiftsModel> selectedShift;
    //Attendance
    public MutableLiveData<String> shiftDateFrom;
    public MutableLiveData<String> shiftDateTo;
    public MutableLiveData<String> clockIn;
    public MutableLiveData<String> clockOut;
    public MutableLiveData<AttendanceReasonModel> selectedReason;
    /**
     * Holds the single date used by shift change, short leave and weekly-off change. The range
     * types use shiftDateFrom and shiftDateTo instead.
     */
    public MutableLiveData<String> selectedDate;
    /**
     * Starts at "00:00:00". recalculateWorkDuration strips spaces and reads it as H:M:S or H:M.
     */
    public MutableLiveData<String> breakDuration;

    //Planned Overtime
    public MutableLiveData<ArrayList<PlannedOvertimeModel>> plannedOvertimeList;
    /**
     * Set by onItemClicked and read by updatePlannedOvertime to find the entry being edited.
     */
    public MutableLiveData<Integer> selectedOvertimeIndex;
    /**
     * Derived from the details setting when planned overtime is chosen. buildSubmitRequest sends
     * revokeExistingOvertime instead.
     */
    public MutableLiveData<Boolean> revokeExistingRequest;
    public MutableLiveData<Boolean> revokeExistingOvertime;
    public MutableLiveData<Boolean> canSelectReportee;

    /**
     * Becomes true only when selectAttendanceRequestType finds and selects a matching type.
     */
    public SingleEventLiveData<Boolean> attendanceTypeFound;
    public MutableLiveData<Boolean> isPurposeRequired;
    public MutableLiveData<String> purpose;
    /**
     * Earliest date the picker may offer, in epoch millis, set by calculateMinSelectableDate.
     */
    public MutableLiveData<Long> minSelectableDateMillis;
    //// Dropdowns:
    public ArrayList<ShiftMainVO> shiftMainList = new ArrayList<>();
    /**
     * Filled by fetchShortLeaveShifts for the short-leave date. It is separate from shiftMainList.
     */
    public MutableLiveData<ArrayList<ShiftsModel>> shiftsList;
    public MutableLiveData<ArrayList<AttendanceReasonModel>> reasonsList;

    /**
     * Each fetch calls startLoading before the request and stopLoading in both callbacks, so calls
     * running at once are tracked together.
     */
    public LoadingBucketLiveData<LoadingStateBucket> loadingIndicator;
    public MutableLiveData<String> overnightClockOutMessage;
    public MutableLiveData<String> overnightAliasMessage;
    /**
     * Overnight duration message from the server. It is null when the overnight box is off.
     */
    public MutableLiveData<String> overnightResult;
    public MutableLiveData<String> shiftAlias;
    public MutableLiveData<String> clockOutAlias;
    public MutableLiveData<String> outDutyAlias;
    public MutableLiveData<String> shortLeaveAlias;
    /**
     * These two holders carry string resource ids, not text. fetchRequestScope switches them
     * between the optional and mandatory hints.
     */
    public MutableLiveData<Integer> reasonHint;
    public MutableLiveData<Integer> messageHint;
    /**
     * When true, onRequestTypeChanged keeps the preset date instead of resetting it, and
     * buildRequestScopeRequest leaves out the single-day flag.
     */
    public boolean fromMonthlyAttendanceView;
    public String preselectedClockIn;
    public String preselectedClockOut;
    /**
     * Set by parseSelectedDate and read by setDataFromMonthlyAttendanceView to pick the type and
     * fill the dates.
     */
    public Date selectedCalendarDate;
    /**
     * Checked after the request scope loads. If true, selectAttendanceRequestType runs.
     */
    public boolean shouldAutoSelectAttendance;
    /**
     * Copied from the details model. fetchWeeklyOrHolidayInfo compares each one with 1 before
     * asking the server.
     */
    public MutableLiveData<Integer> showWeeklyOrHolidayInfoAttendance, showWeeklyOrHolidayInfoOutDuty;
    public MutableLiveData<String> validationMessage;
    public MutableLiveData<Boolean> showLocationFields;
    public MutableLiveData<Boolean> showClockInOutFields;
    public MutableLiveData<Boolean> showClockOutFields;
    public MutableLiveData<Boolean> showTimeFields;
    public MutableLiveData<Boolean> showAttendanceOrOutDutyFields;
    public MutableLiveData<Boolean> showShiftChangeFields;
    public MutableLiveData<Boolean> showOvernightCheckbox;
    public MutableLiveData<Boolean> showShiftFields;
    public MutableLiveData<Boolean> showShiftSelection;
    public MutableLiveData<Boolean> showDateRangeFields;
    public MutableLiveData<Boolean> showClockTimeFields;
    public MutableLiveData<Boolean> showNonOvertimeFields;
    public MutableLiveData<Boolean> showSingleDateFields;
    public MutableLiveData<Boolean> showReasonSection;
    public MutableLiveData<Boolean> showShiftChangeSection;
    public MutableLiveData<Boolean> isPlannedOvertime, isAttendanceRequest;
    public MutableLiveData<String> dateLabel;

    /**
     * The view gets its input setters from these holders. setDataFromMonthlyAttendanceView sets
     * them to null when a field must not be edited.
     */
    public MutableLiveData<ErrorCallback2> shiftDateFromSetterLive, shiftDateToSetterLive;
    public MutableLiveData<DurationInput> clockInSetterLive, clockOutSetterLive;
    public MutableLiveData<Long> selectedDateMillisLive;
    public MutableLiveData<String> selectShiftLabel;
    /**
     * Date in millis that adjustSelectedDate computes for the picker and publishes through
     * selectedDateMillisLive.
     */
    public long selectedDateMillis = 0;
    /**
     * Result of fetchRequestScope: request types, locations and the flags that make message or
     * reason optional. It becomes null when the fetch fails.
     */
    public RequestScopeModel requestScope;

    ////////////////Weekly off change
    public MutableLiveData<ArrayList<DayType>> dayTypes;
    public MutableLiveData<String> selectedDateMessage;
    public MutableLiveData<String> changingDateMessage;
    public MutableLiveData<DayType> selectedDayType;
    public MutableLiveData<Boolean> weeklyOffChecked;
    public MutableLiveData<Boolean> showOutDutyOvernightToggle;
    public MutableLiveData<Boolean> showAttendanceOvernightToggle;

    /**
     * Keeps the order of dayTypes, so a position chosen in a names picker can be passed straight
     * to setSelectedDayType.
     */
    public ArrayList<String> getDayTypeNames() {
        ArrayList<String> dayTypeNamesList = new ArrayList<>();
        if (dayTypes.getValue() != null) {
            for (DayType dayType : dayTypes.getValue()) {
                dayTypeNamesList.add(dayType.getType());
            }
        }
        return dayTypeNamesList;
    }

    /**
     * Asks the server for the messages about the chosen date and day type, and optionally for the
     * day-type options. state shows LOADING until either callback runs.
     */
    public void fetchWeeklyOffChangeData(boolean fetchDayTypes) {
        state.postValue(UIState.LOADING);

        String loggedInUserId = getLoggedInUserId();
        String selectedUserId = loggedInUserId;

        // An on-behalf request with at least one reportee asks about the first reportee. Otherwise
        // the logged-in user's id is used.
        if (onBehalfRequest.getValue() && selectedReportees.getValue() != null && selectedReportees.getValue().size() > 0) {
            selectedUserId = selectedReportees.getValue().get(0).getId();
        }
        // Before any day type is chosen, an empty string is sent as its id.
        repository.getDayMessageWeeklyOff(selectedDate.getValue(), selectedDayType.getValue() == null ? "" : selectedDayType.getValue().getId(),  fetchDayTypes, selectedUserId, new ResultCallback4<WeeklyOffChangeRequestResponseModel>() {
            @Override
            public void onSuccess(WeeklyOffChangeRequestResponseModel model) {
                state.postValue(UIState.ACTIVE);

                selectedDateMessage.setValue(model.getSelectedDateMessage());
                changingDateMessage.setValue(model.getChangingDateMessage());
                // Choosing a day type calls this with false, so the list that the chosen index
                // refers to is not replaced under it.
                if (fetchDayTypes) {
                    dayTypes.setValue(model.getDayTypes());
                }

                // Uses postValue, so the checkbox takes the current isWeeklyOffEnabled value on
                // the main thread after this callback returns.
                weeklyOffChecked.postValue(isWeeklyOffEnabled.getValue());
            }

            @Override
            public void onError(String error) {
                // On failure both messages are cleared, so no text from an earlier date is left
                // showing.
                state.postValue(UIState.ACTIVE);
                selectedDateMessage.setValue("");
                changingDateMessage.setValue("");
            }
        });
    }

    /**
     * An index at or past the list size is ignored. A non-negative index selects that entry and
     * refreshes the messages without refetching the options. A negative index clears the choice
     * without a fetch. For example, with three options, 2 selects the last, 3 does nothing and -1
     * clears.
     */
    public void setSelectedDayType(int index) {
        if (dayTypes.getValue() == null || dayTypes.getValue().size() <= index) {
            return;
        }
        if (index >= 0) {
            selectedDayType.setValue(dayTypes.getValue().get(index));
            fetchWeeklyOffChangeData(false);
            return;
        }
        selectedDayType.setValue(null);
    }

    public void selectMultipleReportee() {
        actionEvent.postValue(Action.SELECT_REPORTEE_MULTIPLE);
    }

    /**
     * Only the part before the first comma is parsed, so a multi-date selection starts from its
     * first date. A null input or a ParseException leaves both selectedCalendarDate and
     * displayDateFormat unchanged.
     */
    public void parseSelectedDate(String selectedDate) {
        if (selectedDate == null) {
            return;
        }
        String[] dates = selectedDate.split(",");
        String startDate = dates[0];
        try {
            selectedCalendarDate = displayDateFormat.parse(startDate);
            // From here on displayDateFormat and dateFormat are the same object, so
            // setDataFromMonthlyAttendanceView writes the dates in dd-MM-yyyy form.
            displayDateFormat = dateFormat;
        } catch (ParseException e) {
        }
    }


    //////////////////////////////////////////// Observables ///////////////////////////////////////////
    public MutableLiveData<Boolean> isWeeklyOffEnabled;

    private TypesModel getRequestTypeValue () {
        return selectedRequestType.getValue();
    }
    /**
     * True unless the session is set to the 12-hour clock. It picks the time patterns and is also
     * sent to the server.
     */
    public boolean is24HourFormat() {
        return !SessionManager2.getInstance().isTwelveHourFormat();
    }
    /**
     * Recomputes every visibility flag from the selected type's id, resets the date defaults and
     * the minimum date, and clears the messages. It then starts the type's own follow-up: the
     * overtime dialog, the short-leave shifts or the weekly-off data. fetchAttendanceReasons calls
     * it after every reasons fetch.
     */
    public final void onRequestTypeChanged() {
        if (getRequestTypeValue() == null) {
            return;
        }
        // From the monthly view the date came with the selection, so only the minimum date is
        // recomputed.
        if (!fromMonthlyAttendanceView) {
            adjustSelectedDate(getRequestTypeValue().getId());
        }
        calculateMinSelectableDate(getRequestTypeValue().getId());

        isPurposeRequired.setValue(false);

        validationMessage.postValue("");
        changingDateMessage.setValue("");
        selectedDateMessage.setValue("");

        // Location, clock-out and time fields share a set of type ids. Clock-in types show only
        // the clock-in/out group, and short leave adds the time fields.
        showLocationFields.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        showClockOutFields.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        showClockInOutFields.postValue(getRequestTypeValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        showTimeFields.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        showAttendanceOrOutDutyFields.postValue(
                getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                        getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()
        );

        showShiftChangeFields.postValue(getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        // Out duty and short leave show the overnight box only when their details flag equals 1.
        // Attendance and the combined shift-change type always show it.
        showOvernightCheckbox.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                (getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() && attendanceDetails.getAllowOutDutyOvernight() == 1) ||
                (getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue() && attendanceDetails.getAllowShortLeaveOvernight() == 1) ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        showShiftFields.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        showShiftSelection.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        // Types with a date range use shiftDateFrom and shiftDateTo. The single-date types below
        // use selectedDate.
        showDateRangeFields.postValue(
                getRequestTypeValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue() ||
                        getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue());

        showClockTimeFields.postValue(getRequestTypeValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue());


        showNonOvertimeFields.postValue(getRequestTypeValue().getId() != RequestType.PLANNED_OVERTIME.getValue());

        showSingleDateFields.postValue(getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue());

        isPlannedOvertime.postValue(getRequestTypeValue().getId() == RequestType.PLANNED_OVERTIME.getValue());

        // The reason section needs a non-empty reasonsList. This method runs right after
        // fetchAttendanceReasons stores the new list, so the flag matches the new type's reasons.
        showReasonSection.postValue(reasonsList.getValue() != null && !reasonsList.getValue().isEmpty() && getRequestTypeValue().getId() != RequestType.PLANNED_OVERTIME.getValue());

        showShiftChangeSection.postValue(reasonsList.getValue() != null && !reasonsList.getValue().isEmpty() && getRequestTypeValue().getId() != RequestType.PLANNED_OVERTIME.getValue());

        isAttendanceRequest.postValue(getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue());

        // Both overnight toggles also need the session's overnight feature. When it is off,
        // recalculateWorkDuration computes nothing either.
        showOutDutyOvernightToggle.setValue((getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) &&
                SessionManager2.getInstance().isOvernightEnabled());

        showAttendanceOvernightToggle.setValue((getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue())  &&
                SessionManager2.getInstance().isOvernightEnabled());

        // Choosing planned overtime opens the add dialog at once and copies the revoke setting,
        // which counts as on only when it equals "1".
        if (getRequestTypeValue().getId() == RequestType.PLANNED_OVERTIME.getValue()) {
            openAddPlannedOvertime();
            String revokeSetting = attendanceDetails.getRevokeExistingRequest();
            revokeExistingRequest.setValue(StringUtils.equalsNonEmpty(revokeSetting, "1"));
        }
        // The overnight text names the configured label for the chosen type, which is the
        // clock-out, out-duty or short-leave alias.
        if (getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
            overnightAliasMessage.postValue(StringUtils.getStringResourceFormatted(R.string.overnight_alias, clockOutAlias.getValue()));
        }
        if (getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()) {
            overnightAliasMessage.postValue(StringUtils.getStringResourceFormatted(R.string.overnight_alias, outDutyAlias.getValue()));
        }
        if (getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            overnightAliasMessage.postValue(StringUtils.getStringResourceFormatted(R.string.overnight_alias, shortLeaveAlias.getValue()));
            // Short leave loads its shifts for the current selectedDate.
            fetchShortLeaveShifts();
        }

        if (getRequestTypeValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            // The date label carries the business-unit label, and the day-type options and
            // messages are fetched again.
            dateLabel.setValue(StringUtils.getStringResourceFormatted(R.string.request_weekly_off_change_for, SessionManager2.getInstance().getBusinessUnitLabel()));

            fetchWeeklyOffChangeData(true);
        }
    }

    //////////////////////////////////////////// Setters for local view models ///////////////////////////////////////////

    public AttendanceRequestViewModel(AttendanceRequestService repository, final ApplicationDataRepository userPreferences) {
        // Field initializers run before this body, including the method-reference setters declared
        // further down, so those setters are already non-null when they are published below.
        this.repository = repository;
        this.userPreferences = userPreferences;
        actionEvent = new SingleEventLiveData<>();
        onBehalfRequest = new MutableLiveData<>();
        canSelectReportee = new MutableLiveData<>();
        selectedRequestType = new MutableLiveData<>();
        selectedLocation = new MutableLiveData<>();
        selectedReportees = new MutableLiveData<>();
        message = new MutableLiveData<>();
        selectedShift = new MutableLiveData<>();
        shiftDateFrom = new MutableLiveData<>();
        shiftDateTo = new MutableLiveData<>();
        clockIn = new MutableLiveData<>();
        clockOut = new MutableLiveData<>();
        // This default is what recalculateWorkDuration subtracts until the user changes the break.
        breakDuration = new MutableLiveData<>("00:00:00");
        overnight = new MutableLiveData<>();
        selectedReason = new MutableLiveData<>();
        selectedDate = new MutableLiveData<>();
        selectedDateMillisLive = new MutableLiveData<>();
        minSelectableDateMillis = new MutableLiveData<>();
        attachment = new MutableLiveData<>();
        shiftDateFromSetterLive = new MutableLiveData<>();
        shiftDateToSetterLive = new MutableLiveData<>();
        clockInSetterLive = new MutableLiveData<>();
        clockOutSetterLive = new MutableLiveData<>();
        attendanceTypeFound = new SingleEventLiveData<>();
        plannedOvertimeList = new MutableLiveData<>();
        purpose = new MutableLiveData<>();
        isPurposeRequired = new MutableLiveData<>();
        selectedOvertimeIndex = new MutableLiveData<>();
        loadingIndicator = new LoadingBucketLiveData<>();
        overnightAliasMessage = new MutableLiveData<>();
        shiftAlias = new MutableLiveData<>();
        // Built-in alias defaults, replaced further down by any non-blank alias from the session.
        clockOutAlias = new MutableLiveData<>("clock-out");
        outDutyAlias = new MutableLiveData<>("Out Duty");
        shortLeaveAlias = new MutableLiveData<>("Short Leave");
        reasonHint = new MutableLiveData<>();
        messageHint = new MutableLiveData<>();
        showWeeklyOrHolidayInfoAttendance = new MutableLiveData<>();
        showWeeklyOrHolidayInfoOutDuty = new MutableLiveData<>();
        validationMessage = new MutableLiveData<>();
        overnightClockOutMessage = new MutableLiveData<>();
        overnightResult = new MutableLiveData<>();
        shiftsList = new MutableLiveData<>();
        // Lists start empty rather than null, so the name getters and size checks work before any
        // fetch.
        dayTypes = new MutableLiveData<>(new ArrayList<>());
        revokeExistingRequest = new MutableLiveData<>(false);
        showReasonSection = new MutableLiveData<>();
        showSingleDateFields = new MutableLiveData<>();
        showLocationFields = new MutableLiveData<>();
        showClockOutFields = new MutableLiveData<>();
        showClockInOutFields = new MutableLiveData<>();
        showTimeFields = new MutableLiveData<>();
        isWeeklyOffEnabled = new MutableLiveData<>(false);
        isPlannedOvertime = new MutableLiveData<>(false);
        weeklyOffChecked = new MutableLiveData<>(false);
        showAttendanceOrOutDutyFields = new MutableLiveData<>(false);
        showShiftChangeSection = new MutableLiveData<>(false);
        isAttendanceRequest = new MutableLiveData<>(false);
        showOvernightCheckbox = new MutableLiveData<>(false);
        showShiftChangeFields = new MutableLiveData<>();
        showShiftFields = new MutableLiveData<>();
        showShiftSelection = new MutableLiveData<>();
        showDateRangeFields = new MutableLiveData<>();
        showClockTimeFields = new MutableLiveData<>();
        showNonOvertimeFields = new MutableLiveData<>();
        selectShiftLabel = new MutableLiveData<>();
        reasonsList = new MutableLiveData<>(new ArrayList<>());
        revokeExistingOvertime = new MutableLiveData<>(false);
        dateLabel = new MutableLiveData<>();
        selectedDateMessage = new MutableLiveData<>("");
        changingDateMessage = new MutableLiveData<>("");
        selectedDayType = new MutableLiveData<>();
        showOutDutyOvernightToggle = new MutableLiveData<>(false);
        showAttendanceOvernightToggle = new MutableLiveData<>(false);
        totalWorkDuration = new MutableLiveData<>("");
        finalWorkDuration = new MutableLiveData<>("");
        // The duration labels start with the single-day text. recalculateWorkDuration switches
        // them to the per-day text when the dates differ.
        totalWorkDurationLabel = new MutableLiveData<>(StringUtils.getStringResource(R.string.total_work_duration));
        finalWorkDurationLabel = new MutableLiveData<>(StringUtils.getStringResource(R.string.final_work_duration));

        // postValue, unlike setValue, applies the value later on the main thread.
        this.overnight.postValue(false);
        this.attachment.setValue("");
        canSelectReportee.setValue(true);
        onBehalfRequest.setValue(false);
        // Fallback id for the request owner until the details model gives one.
        userMongoId = userPreferences.getLastLogin();
        // Publishing the setters unlocks the date and time inputs. Setting them to null later
        // locks the fields.
        shiftDateFromSetterLive.setValue(shiftDateFromSetter);
        shiftDateToSetterLive.setValue(shiftDateToSetter);
        clockInSetterLive.setValue(clockInSetter);
        clockOutSetterLive.setValue(clockOutSetter);
        loadingIndicator.setValue(new LoadingStateBucket());
        attendanceTypeFound.setValue(false);
        shiftsList.setValue(new ArrayList<>());
        purpose.setValue("");
        isPurposeRequired.setValue(false);

        // The overnight clock-out message uses the session alias, or the default resource when the
        // alias is blank.
        String clockOutLabel = !StringUtils.isBlank(SessionManager2.getInstance().getClockOutAlias()) ?
                SessionManager2.getInstance().getClockOutAlias() :
                StringUtils.getStringResource(R.string.default_clock_out_alias);
        overnightClockOutMessage.setValue(
                StringUtils.getStringResourceFormatted(R.string.overnight_clockout, clockOutLabel)
        );
        // The shift label follows the same rule: the session alias if not blank, else the default.
        // The select-shift prompt is formatted from it.
        String shiftLabel = SessionManager2.getInstance().getShiftAlias();
        if (StringUtils.isBlank(shiftLabel)) {
            shiftLabel = StringUtils.getStringResource(R.string.default_shift_alias);
        }
        shiftAlias.setValue(shiftLabel);
        selectShiftLabel.postValue(StringUtils.getStringResourceFormatted(R.string.select_shift_, shiftLabel));

        // Each alias is replaced only when the session gives a non-blank value, so the built-in
        // default stays otherwise.
        if (!StringUtils.isBlank(SessionManager2.getInstance().getClockOutAlias())) {
            clockOutAlias.setValue(SessionManager2.getInstance().getClockOutAlias());
        }
        if (!StringUtils.isBlank(SessionManager2.getInstance().getOutDutyAlias())) {
            outDutyAlias.setValue(SessionManager2.getInstance().getOutDutyAlias());
        }
        if (!StringUtils.isBlank(SessionManager2.getInstance().getShortLeaveLabel())) {
            shortLeaveAlias.setValue(SessionManager2.getInstance().getShortLeaveLabel());
        }
        plannedOvertimeList.setValue(new ArrayList<>());

        reasonHint.setValue(R.string.select_reason);
        messageHint.setValue(R.string.message);
        // Generic date label. onRequestTypeChanged replaces it for the weekly-off change type.
        dateLabel.setValue(
                StringUtils.getStringResource(com.fenvora.fenvora.R.string.date)
        );
    }
    /**
     * Callbacks handed to the date and time inputs. Each one routes through the setter below, so
     * the inputs trigger the same recalculations as code calls.
     */
    public ErrorCallback2 selectedDateSetter = this::setSelectedDate;
    public ErrorCallback2 shiftDateFromSetter = this::setShiftDateFrom;
    public ErrorCallback2 shiftDateToSetter = this::setShiftDateTo;
    public DurationInput breakDurationSetter = this::setBreakDuration;
    public DurationInput clockInSetter = this::setClockIn;
    public DurationInput clockOutSetter = this::setClockOut;

    /**
     * Returns null while the from-date is locked.
     */
    public ErrorCallback2 getShiftDateFromSetter() {
        return shiftDateFromSetterLive.getValue();
    }

    public MutableLiveData<String> totalWorkDuration;
    public MutableLiveData<String> finalWorkDuration;
    public MutableLiveData<String> totalWorkDurationLabel;
    public MutableLiveData<String> finalWorkDurationLabel;

    public ErrorCallback2 getShiftDateToSetter() {
        return shiftDateToSetterLive.getValue();
    }

    /**
     * Stored only here. setDataFromMonthlyAttendanceView applies them once the request scope has
     * loaded.
     */
    public void setPreselectedClockTimes(String clockIn, String clockOut) {
        preselectedClockIn = clockIn;
        preselectedClockOut = clockOut;
    }

    public void setFromMonthlyAttendanceView(boolean fromMonthlyAttendanceView) {
        this.fromMonthlyAttendanceView = fromMonthlyAttendanceView;
    }

    /**
     * Asks for the short-leave shifts on the selected date, passing the user id and the monthly
     * short-leave limit from the details, and shows the result in shiftsList.
     */
    public final void fetchShortLeaveShifts() {
        loadingIndicator.startLoading();
        repository.getShortLeaveInfo(selectedDate.getValue(), userMongoId, attendanceDetails.getShortLeaveMonthlyLimit(), new ResultCallback4<ArrayList<ShiftsModel>>() {
            @Override
            public void onSuccess(ArrayList<ShiftsModel> result) {
                loadingIndicator.stopLoading();
                shiftsList.setValue(result);
            }

            @Override
            public void onError(String message) {
                loadingIndicator.stopLoading();
                // Builds its Result with false, while the other failure paths here pass true.
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Each date or time setter stores the value and then calls updateOvernightResult, which also
     * recomputes the work duration.
     */
    public final void setShiftDateFrom(String shiftDateFrom) {
        this.shiftDateFrom.setValue(shiftDateFrom);
        updateOvernightResult();
    }

    public final void setShiftDateTo(String shiftDateTo) {
        this.shiftDateTo.setValue(shiftDateTo);
        updateOvernightResult();
    }

    public final void setClockIn(String clockIn) {
        this.clockIn.setValue(clockIn);
        updateOvernightResult();
    }

    /**
     * Recomputes the work duration for any selected type. For out duty and short leave it then
     * asks the server for the overnight message once both dates and both times are known.
     */
    public void updateOvernightResult() {
        if (getRequestTypeValue() == null) {
            return;
        }
        // Runs before the type filter, so attendance and the combined type also get their
        // durations refreshed.
        recalculateWorkDuration();

        if (!(getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() || getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue())) {
            return;
        }

        // Short leave covers one day, so both range dates are forced to selectedDate before they
        // are sent.
        if (getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            shiftDateFrom.setValue(selectedDate.getValue());
            shiftDateTo.setValue(selectedDate.getValue());
        }
        String clockInTime = clockIn.getValue();
        String clockOutTime = clockOut.getValue();
        // With the overnight box off, any earlier overnight message is cleared and no request is
        // made.
        if (!overnight.getValue()) {
            overnightResult.postValue(null);
            return;
        }
        // Returns without changing overnightResult until all four values are present.
        if (shiftDateFrom.getValue() == null ||
                shiftDateTo.getValue() == null ||
                clockIn.getValue() == null ||
                clockOut.getValue() == null) {
            return;
        }
        // Extracting time components from clockIn and clockOut

        // Creating a Calendar instance
        Calendar calendar = Calendar.getInstance();

        // Format for parsing the time strings
        SimpleDateFormat timeFormat = new SimpleDateFormat(SessionManager2.getInstance().isSecondsHidden() ? "hh:mm a" : "hh:mm:ss a", Locale.ENGLISH);
        // The markers default to "am" and are sent unchanged on the 24-hour clock, where the
        // server gets the times as entered.
        String formattedClockIn = "am", formattedClockOut = "am";
        // On the 12-hour clock each time is parsed to read its marker, and the suffix is then cut
        // off. For example, "09:30 PM" becomes clockInTime "09:30" with formattedClockIn "pm". If
        // a parse fails, the stack trace is printed and whatever was set before the failure is
        // sent.
        if (!is24HourFormat()) {
            try {
                if (clockInTime != null) {
                    calendar.setTime(timeFormat.parse(clockInTime));
                    formattedClockIn = (calendar.get(Calendar.AM_PM) == Calendar.AM) ? "am" : "pm";
                    clockInTime = clockInTime.split(" ")[0];
                }
                if (clockOutTime != null) {
                    calendar.setTime(timeFormat.parse(clockOutTime));
                    formattedClockOut = (calendar.get(Calendar.AM_PM) == Calendar.AM) ? "am" : "pm";
                    clockOutTime = clockOutTime.split(" ")[0];
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        state.postValue(UIState.LOADING);

        // The server builds the message from the type, both dates, both times, the clock mode and
        // the markers.
        repository.getDurationMessage(getRequestTypeValue().getId(),
                shiftDateFrom.getValue(),
                shiftDateTo.getValue(),
                clockInTime,
                clockOutTime,
                is24HourFormat(),
                formattedClockIn,
                formattedClockOut,
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        state.postValue(UIState.ACTIVE);
                        overnightResult.postValue(result);
                    }

                    @Override
                    public void onError(String message) {
                        // On failure only the loading state ends, and the previous overnightResult
                        // stays.
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Runs only when both range dates are non-blank. Since && binds tighter than ||, it asks the
     * server when the attendance flag is 1 for an attendance request, or when the out-duty flag is
     * 1 for an out-duty request. Both flags must have been set by onAttendanceDetailsLoaded before
     * this runs.
     */
    public void fetchWeeklyOrHolidayInfo() {
        if (!StringUtils.isBlank(shiftDateFrom.getValue()) && !StringUtils.isBlank(shiftDateTo.getValue())) {
            if (getRequestTypeValue() == null) {
                return;
            }
            if (showWeeklyOrHolidayInfoAttendance.getValue().intValue() == 1
                    && getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()
                    || showWeeklyOrHolidayInfoOutDuty.getValue().intValue() == 1
                    && getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()) {
                // Identifies the user with userPreferences.getLastLogin(), not userMongoId, and
                // sends both flag values.
                repository.fetchWeeklyOffOrHolidayInRange(shiftDateFrom.getValue(), shiftDateTo.getValue(), userPreferences.getLastLogin(),
                        showWeeklyOrHolidayInfoAttendance.getValue().intValue(), showWeeklyOrHolidayInfoOutDuty.getValue().intValue(),
                        new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Replace the default day labels in the message with the configured aliases
                        String weeklyOffAlias = SessionManager2.getInstance().getBusinessUnitLabel();
                        String restDayAlias = SessionManager2.getInstance().getRestDayAlias();
                        String offDayAlias = SessionManager2.getInstance().getOffDayAlias();
                        if (StringUtils.isBlank(weeklyOffAlias)) {
                            weeklyOffAlias = AttendanceFilterLabels.weeklyOff;
                        }
                        if (StringUtils.isBlank(restDayAlias)) {
                            restDayAlias = AttendanceFilterLabels.restDay;
                        }
                        if (StringUtils.isBlank(offDayAlias)) {
                            offDayAlias = AttendanceFilterLabels.offDay;
                        }
                        // Matching is case-sensitive, so only the exact spellings "Weekly Off",
                        // "Off Day" and "Rest Day" are replaced.
                        if (StringUtils.containsCaseSensitive(result, "Weekly Off")) {
                            result = result.replace("Weekly Off", weeklyOffAlias);
                        }
                        if (StringUtils.containsCaseSensitive(result, "Off Day")) {
                            result = result.replace("Off Day", offDayAlias);
                        }
                        String info = StringUtils.containsCaseSensitive(result, "Rest Day") ? result.replace("Rest Day", restDayAlias) : result;
                        validationMessage.postValue(info);
                    }

                    // A failed lookup leaves validationMessage as it was.
                    @Override
                    public void onError(String message) {
                    }
                });
            }
        }
    }

    /**
     * Loads the types and locations allowed for the current details, then selects the first of
     * each, plus the first reason.
     */
    public void fetchRequestScope() {
        loadingIndicator.startLoading();
        repository.fetchRequestScope(buildRequestScopeRequest(), new ResultCallback4<RequestScopeModel>() {
            @Override
            public void onSuccess(RequestScopeModel result) {
                loadingIndicator.stopLoading();

                requestScope = result;
                // This starts an asynchronous reasons fetch. setSelectedReason(0) just below
                // therefore reads whatever reasonsList holds at this moment.
                setSelectedRequest(0);
                setSelectedLocation(0);
                setSelectedReason(0);

                // The monthly-view presets and the auto-selection run after the defaults, so they
                // override the first-type choice.
                if (isFromMonthlyAttendanceView()) {
                    setDataFromMonthlyAttendanceView();
                }
                if (shouldAutoSelectAttendance) {
                    selectAttendanceRequestType();
                }
                // A flag value of 1 marks the field optional. Any other value gives the mandatory
                // hint, and isError checks the same flags.
                if (result.getMessageNonMandatory() == 1) {
                    messageHint.postValue(R.string.message);
                } else {
                    messageHint.postValue(R.string.message_mandatory);
                }
                if (result.getReasonNonMandatory() == 1) {
                    reasonHint.postValue(R.string.select_reason);
                } else {
                    reasonHint.postValue(R.string.select_reason_mandatory);
                }
            }

            @Override
            public void onError(String message) {
                loadingIndicator.stopLoading();
                // After a failure requestScope is null, so the name getters return empty lists.
                requestScope = null;
            }
        });
    }

    /**
     * Loads the settings for the given user or reportee. On success onAttendanceDetailsLoaded
     * starts the rest of the loading chain.
     */
    public void fetchAttendanceDetails(String employeeId) {
        loadingIndicator.startLoading();
        repository.getAttendanceDetails(employeeId, new ResultCallback4<AttendanceDetailsModel>() {
            @Override
            public void onSuccess(AttendanceDetailsModel result) {
                loadingIndicator.stopLoading();
                AppLogger.info("attendanceDetailsModel :: " + result.getClockinPriority());
                onAttendanceDetailsLoaded(result);
            }

            @Override
            public void onError(String message) {
                loadingIndicator.stopLoading();
                // Uses setValue, so this must run on the main thread.
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * Copies the permission flags from the details into the scope request. When details are
     * missing, an empty request is returned. The single-day flag is sent only outside the monthly
     * view.
     */
    public final FetchAttendanceRequestScopeModel buildRequestScopeRequest() {
        FetchAttendanceRequestScopeModel request = new FetchAttendanceRequestScopeModel();
        if (attendanceDetails == null) {
            return request;
        }

        request.setIsClockInAllowed(attendanceDetails.getClockInAllow());
        request.setIsOutDutyAllowed(attendanceDetails.getOdAllowed());
        request.setIsShiftChangeAllowed(attendanceDetails.getShiftChangeAllowed());
        request.setIsShortLeaveAllowed(attendanceDetails.getShortLeaveAllowed());
        request.setIsOutDutyDisabled(attendanceDetails.getIsOutDutyDisabled());
        request.setIsPlannedOvertimeAllowed(attendanceDetails.getPlannedOvertimeAllowed());
        request.setShiftChangeWithAttendanceRequestAllowed(attendanceDetails.getShiftChangeWithAttendanceRequestAllowed());
        request.setWeeklyOffChangeAllowed(attendanceDetails.getWeeklyOffChangeAllowed());

        if (!isFromMonthlyAttendanceView()) {
            request.setIsSingleDayRequestAllowed(attendanceDetails.getSingleDayRequestAllowed());
        }

        return request;
    }

    public AttendanceDetailsModel getAttendanceDetails() {
        return attendanceDetails;
    }

    /**
     * typeId picks which back-days setting applies, and any other id uses getEditBackDays. For
     * example, "7" gives now minus 7 × 86,400,000 = 604,800,000 ms. A blank value, "null", "0" or
     * an unparseable value gives now minus 1000 ms, so no earlier day can be picked.
     */
    public final void calculateMinSelectableDate(int typeId) {
        String back = attendanceDetails.getEditBackDays();

        if (typeId == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) {
            back = attendanceDetails.getAllowShiftChangeWithAttendanceRequestPast();
        }
        if (typeId == RequestType.SHIFT_CHANGE_REQUEST.getValue()) {
            back = attendanceDetails.getRosterBackDays();
        }

        if (typeId == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            back = attendanceDetails.getAllowWeeklyOffPast();
        }

        long backdays = 0;

        if (!(StringUtils.isBlank(back) || back.equals("null") || back.equals("0"))) {
            try {
                backdays = Long.parseLong(back);
            } catch (Exception e) {
                backdays = 0;
            }
        }

        if (backdays == 0) {
            minSelectableDateMillis.postValue((System.currentTimeMillis() - (1000L)));
        } else {
            // The multiplication is done in long because the 1000L literal is long, so large
            // back-day counts do not wrap.
            minSelectableDateMillis.postValue(System.currentTimeMillis() - (1000L * 60 * 60 * 24 * (backdays)));
        }
    }

    /**
     * The details must be stored first, because fetchRequestScope builds its request from them and
     * the later steps read them.
     */
    public void onAttendanceDetailsLoaded(AttendanceDetailsModel attendanceDetails) {
        this.attendanceDetails = attendanceDetails;
        fetchRequestScope();
        fetchShifts();
        String clockIn = attendanceDetails.getShiftDescriptionBeginTime();
        String clockOut = attendanceDetails.getShiftDescriptionOutTime();

        // Default times come from the shift description. While no type is selected,
        // updateOvernightResult returns right away.
        setClockIn(clockIn);
        setClockOut(clockOut);

        // Passing 0 selects the general back-days setting unless 0 equals one of the ids that
        // calculateMinSelectableDate checks.
        calculateMinSelectableDate(0);
        this.showWeeklyOrHolidayInfoAttendance.setValue(attendanceDetails.getShowWeeklyOrHolidayInfoAttendanceRequest());
        this.showWeeklyOrHolidayInfoOutDuty.setValue(attendanceDetails.getShowWeeklyOrHolidayInfoOutDutyRequest());

        // An empty id in the details keeps the earlier userMongoId.
        if (!StringUtils.isNullOrEmptyString(attendanceDetails.getUserMongoId())) {
            userMongoId = attendanceDetails.getUserMongoId();
        }
    }

    public boolean isAttachmentSupported() {
        return SessionManager2.getInstance().isDefaultAttachmentEnabled();
    }

    /**
     * Fetches the reasons for the given type as the first reportee when on behalf, otherwise as
     * the logged-in user. Both outcomes end in onRequestTypeChanged, so the flags are refreshed
     * even when no reasons come back.
     */
    public final void fetchAttendanceReasons(String reasonType) {
        String user = getLoggedInUserId();

        if (onBehalfRequest.getValue() && selectedReportees.getValue() != null && !selectedReportees.getValue().isEmpty()) {
            user = selectedReportees.getValue().get(0).getId();
        }

        repository.getAttendanceReasons(user, reasonType, new ResultCallback4<ArrayList<AttendanceReasonModel>>() {
            @Override
            public void onSuccess(ArrayList<AttendanceReasonModel> result) {
                reasonsList.setValue(result);
                onRequestTypeChanged();
            }

            @Override
            public void onError(String message) {
                reasonsList.setValue(new ArrayList<>());
                onRequestTypeChanged();
            }
        });
    }

    public final void setClockOut(String clockOut) {
        this.clockOut.setValue(clockOut);
        updateOvernightResult();
    }

    /**
     * Fills the form from the day tapped in the monthly view. Today selects the first type. Any
     * other day selects the type whose id is 2, or index 1 when no such id exists but more than
     * one type name is listed.
     */
    public final void setDataFromMonthlyAttendanceView() {
        if (selectedCalendarDate != null) {
            if (DateUtils.isToday(selectedCalendarDate.getTime())) {
                setSelectedRequest(0);
            } else {
                if (getRequestTypeNames().size() > 1) {
                    int typeIndex = 1;
                    for (int i = 0; i < requestScope.getRequestTypes().size(); i++) {
                        if (requestScope.getRequestTypes().get(i).getId() == 2) {
                            typeIndex = i;
                            break;
                        }
                    }
                    setSelectedRequest(typeIndex);
                } else {
                    setSelectedRequest(0);
                }
            }
            // The same date goes into both the single date and the range, written with
            // displayDateFormat.
            setSelectedDate(displayDateFormat.format(selectedCalendarDate));
            setShiftDateFrom(displayDateFormat.format(selectedCalendarDate));
            setShiftDateTo(displayDateFormat.format(selectedCalendarDate));

        }
        AppLogger.debug("setDataFromMonthlyAttendanceView :: isFromMonthlyAttendanceView :: " + fromMonthlyAttendanceView);
        AppLogger.debug("setDataFromMonthlyAttendanceView :: attendanceDetailsModel.getSingleDayRequestAllowed() :: " + attendanceDetails.getSingleDayRequestAllowed());
        AppLogger.debug("setDataFromMonthlyAttendanceView :: selectedRequest.getValue().getId() :: " + getRequestTypeValue().getId());

        // When a single-day attendance request comes from the monthly view, the range inputs are
        // locked by removing their setters.
        if (fromMonthlyAttendanceView && attendanceDetails.getSingleDayRequestAllowed() == 1 && getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
            // Single-day request: the date range cannot be edited
            shiftDateFromSetterLive.setValue(null);
            shiftDateToSetterLive.setValue(null);
        }

        // A preselected time is applied unless it is blank or exactly "N.A.". When the freeze
        // setting is 1, that input is also locked.
        if (!(StringUtils.isBlank(preselectedClockIn) || StringUtils.equalsExact(preselectedClockIn, "N.A."))) {
            setClockIn(preselectedClockIn);
            if (attendanceDetails.getFreezeClockInOrClockOut() == 1) {
                clockInSetterLive.setValue(null);
            }
        }
        if (!(StringUtils.isBlank(preselectedClockOut) || StringUtils.equalsExact(preselectedClockOut, "N.A."))) {
            setClockOut(preselectedClockOut);
            if (attendanceDetails.getFreezeClockInOrClockOut() == 1) {
                clockOutSetterLive.setValue(null);
            }
        }
    }

    /**
     * An index at or past the list size is ignored. Otherwise the type is stored, the reason is
     * cleared and that type's reasons are fetched, and their arrival runs onRequestTypeChanged.
     */
    public void setSelectedRequest(int index) {
        if (requestScope.getRequestTypes().size() <= index) {
            return;
        }
        AppLogger.debug("setSelectedRequest()  :: " + index);
        selectedRequestType.setValue(requestScope.getRequestTypes().get(index));
        selectedReason.setValue(null);

        fetchAttendanceReasons(String.valueOf(requestScope.getRequestTypes().get(index).getId()));
    }

    /**
     * Lists the type names for a picker. For an on-behalf request, the type with id 6 is left out
     * unless the details' on-behalf setting equals "1".
     */
    public ArrayList<String> getRequestTypeNames() {
        ArrayList<String> requestTypeNames = new ArrayList<>();

        if (requestScope != null && requestScope.getRequestTypes() != null ) {
            for (TypesModel request:
                    requestScope.getRequestTypes()) {
                if (request.getId() == 6){
                    if (onBehalfRequest.getValue()){
                        if (!StringUtils.equalsNonEmpty(attendanceDetails.getAllowOnBehalfPlannedOT(), "1")){
                            continue;
                        }
                    }
                }
                requestTypeNames.add(request.getType());
            }
        }
        return requestTypeNames;
    }

    /**
     * From the monthly view with single-day requests allowed, the type picker is not offered.
     */
    public void openRequestTypes() {
        if (isFromMonthlyAttendanceView() && attendanceDetails.getSingleDayRequestAllowed() == 1) {
            return;
        }
        actionEvent.postValue(Action.OPEN_REQUEST_TYPES);
    }

    /**
     * An index at or past the list size, or a null location list, is ignored. Choosing a location
     * clears purpose. Purpose is required when the location's id equals the ATTENDANCE_REQUEST or
     * SHIFT_CHANGE_AND_ATTENDANCE_REQUEST value and the session shows purpose.
     */
    public void setSelectedLocation(int index) {
        if (requestScope.getLocations() == null || requestScope.getLocations().size() <= index) {
            return;
        }

        purpose.setValue("");
        isPurposeRequired.setValue(
                (requestScope.getLocations().get(index).getId() == RequestType.ATTENDANCE_REQUEST.getValue()
                        || requestScope.getLocations().get(index).getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()
                )
                        && SessionManager2.getInstance().isShowPurpose()
        );

        selectedLocation.postValue(requestScope.getLocations().get(index));
    }

    public ArrayList<String> getLocationNames() {
        ArrayList<String> locationNames = new ArrayList<>();
        if (requestScope != null && requestScope.getLocations() != null) {
            for (LocationsModel location :
                    requestScope.getLocations()) {
                    locationNames.add(location.getName());
            }
        }
        return locationNames;
    }

    /**
     * An index past the list is ignored. A new reason clears the attachment.
     */
    public void setSelectedReason(int index) {
        if (reasonsList.getValue() == null || reasonsList.getValue().size() <= index) {
            return;
        }

        selectedReason.postValue(reasonsList.getValue().get(index));
        attachment.setValue("");
    }

    public ArrayList<String> getReasonNames() {
        ArrayList<String> reasonNames = new ArrayList<>();

        if (reasonsList.getValue() != null) {
            for (AttendanceReasonModel reason :
                    reasonsList.getValue()) {
                reasonNames.add(reason.getReasonName());
            }
        }

        return reasonNames;

    }

    /**
     * The logged-in user's id sent to the service is the auth token stored in preferences.
     */
    public String getLoggedInUserId() {
        return userPreferences.getAuthToken();
    }

    /**
     * Loads the shift groups as the first reportee when on behalf, otherwise as the logged-in
     * user. On success it replaces shiftMainList and posts a default shift.
     */
    public void fetchShifts() {
        loadingIndicator.startLoading();
        String user = getLoggedInUserId();
        if (onBehalfRequest.getValue() && selectedReportees.getValue() != null && selectedReportees.getValue().size() > 0) {
            user = selectedReportees.getValue().get(0).getId();
        }
        repository.getShifts(user,new ResultCallback4<ArrayList<ShiftMainVO>>() {
            @Override
            public void onSuccess(ArrayList<ShiftMainVO> result) {
                loadingIndicator.stopLoading();
                shiftMainList.clear();
                shiftMainList.addAll(result);
                selectShift(0);

            }

            @Override
            public void onError(String message) {
                loadingIndicator.stopLoading();
            }
        });
    }

    /**
     * Posts the first shift of the first group whenever the group list is non-empty.
     */
    public void selectShift(int index) {

        if (shiftMainList != null && shiftMainList.size() > 0) {
            selectedShift.postValue(shiftMainList.get(0).getShiftsModels().get(0));
        }
    }

    /**
     * Returns a new flattened list, so callers can change it without touching shiftMainList.
     */
    public ArrayList<ShiftsModel> getAllShifts(){
        ArrayList<ShiftsModel> allShifts = new ArrayList<>();
        if (shiftMainList != null && !shiftMainList.isEmpty()){
            for (ShiftMainVO shiftMain:
                 shiftMainList) {
                allShifts.addAll(shiftMain.getShiftsModels());
            }
        }
        return allShifts;
    }

    /**
     * For type id 6 on behalf, the multi-select picker opens when the details' multiple-reportee
     * setting equals "1". In every other case the single-select picker opens.
     */
    public void selectReportee()
    {
        if (onBehalfRequest.getValue() && selectedRequestType.getValue() != null && selectedRequestType.getValue().getId() == 6){
            if (StringUtils.equalsNonEmpty(attendanceDetails.getAllowMultipleOnBehalfPlannedOT(), "1")){
                actionEvent.postValue(Action.SELECT_REPORTEE_MULTIPLE);
                return;
            }
        }
        actionEvent.postValue(Action.SELECT_REPORTEE);
    }

    /**
     * For type id 6 an empty selection is ignored and any other selection refetches reasons for
     * all the chosen reportees. For other types the details are reloaded for the first reportee,
     * or for the logged-in user when the list is empty, and that reload runs the whole loading
     * chain again.
     */
    public void setOtherUser(ArrayList<EmployeeVO> item) {
        if (this.selectedRequestType.getValue() != null && this.selectedRequestType.getValue().getId() == 6 && item.isEmpty()) {
            return;
        }
        this.selectedReportees.setValue(item);

        if (this.selectedRequestType.getValue().getId() != 6) {
            if (item.isEmpty()) {
                fetchAttendanceDetails(getLoggedInUserId());
            } else {
                fetchAttendanceDetails(item.get(0).getId());
            }
        } else {
            fetchReasonsForReportees();
        }
    }

    /**
     * A null list is stored back as null and no entry is added.
     */
    public void addPlannedOvertime(PlannedOvertimeModel model) {
        ArrayList<PlannedOvertimeModel> list = plannedOvertimeList.getValue();
        if (list != null) {
            list.add(model);
        }
        plannedOvertimeList.setValue(list);
    }

    /**
     * Removes the first entry equal to the model, as decided by ArrayList.remove(Object).
     */
    public void removePlannedOvertime(PlannedOvertimeModel model) {
        ArrayList<PlannedOvertimeModel> list = plannedOvertimeList.getValue();
        if (list != null) {
            list.remove(model);
        }
        plannedOvertimeList.setValue(list);
    }

    /**
     * Fields common to all types are filled first. Each type then adds only its own fields, chosen
     * by comparing the type id with the RequestType values.
     */
    public final SubmitAttendanceRequestModel buildSubmitRequest() {
        SubmitAttendanceRequestModel data = new SubmitAttendanceRequestModel();

        // User ids are sent only for on-behalf requests. Otherwise the request belongs to
        // userMongoId.
        if (onBehalfRequest.getValue() && selectedReportees.getValue() != null) {
            ArrayList<String> userIds = new ArrayList<>();
            for (EmployeeVO item :
                    selectedReportees.getValue()) {
                userIds.add(item.getId());
            }
            data.setUserIDs(userIds);
        }
        data.setRequestId(getRequestTypeValue().getId());
        data.setIsAttendanceRequestOnWeekOffAllowed(attendanceDetails.getAllowWeekoff());
        data.setIsAttendanceRequestOnHolidayAllowed(attendanceDetails.getAllowHoliday());
        data.setMongoId(userMongoId);
        data.setAttachment(attachment.getValue());
        // A blank message is sent as an empty string.
        data.setMessage(StringUtils.isBlank(message.getValue()) ? "" : message.getValue());

        data.setPurpose(purpose.getValue());

        // When no reason is selected, its id is sent as an empty string.
        data.setReasonId(selectedReason.getValue() != null ? selectedReason.getValue().getReasonId() : "");

        if (getRequestTypeValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue()) {
            data.setLocationType(selectedLocation.getValue().getId());
            data.setClockInTime(clockIn.getValue());
        }

        if (getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
            data.setLocationType(selectedLocation.getValue().getId());
            data.setShiftDateFrom(shiftDateFrom.getValue());
            data.setShiftDateTo(shiftDateTo.getValue());
            data.setClockInTime(clockIn.getValue());
            data.setClockOutTime(clockOut.getValue());

            // The overnight box goes into a different field for each type. Attendance and the
            // combined type use the clock-in field, out duty and short leave their own fields, and
            // each is written as 1 or 0.
            data.setOverNightClockIn(overnight.getValue() ? 1 : 0);
            if (!StringUtils.isBlank(breakDuration.getValue())) {
                // Spaces are removed, so "01 : 30 : 00" is sent as "01:30:00". A blank break is
                // left out.
                data.setBreakDuration(breakDuration.getValue().replace(" ", ""));
            }
        }

        if (getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()) {
            data.setShiftDateFrom(shiftDateFrom.getValue());
            data.setShiftDateTo(shiftDateTo.getValue());
            data.setClockInTime(clockIn.getValue());
            data.setClockOutTime(clockOut.getValue());

            data.setOverNightOutDuty(overnight.getValue() ? 1 : 0);
        }

        if (getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue()) {
            data.setRequestedShiftDate(selectedDate.getValue());
            data.setRequestedShift(selectedShift.getValue().getId());
        }

        if (getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            // Short leave sends selectedDate as its from-date and no to-date.
            data.setShiftDateFrom(selectedDate.getValue());
            data.setClockInTime(clockIn.getValue());
            data.setClockOutTime(clockOut.getValue());

            data.setOverNightShortLeave(overnight.getValue() ? 1 : 0);
        }


        // Planned overtime sends the whole entry list and the revoke choice as 1 or 0.
        if (getRequestTypeValue().getId() == RequestType.PLANNED_OVERTIME.getValue()) {
            data.setPlannedOvertimeModels(plannedOvertimeList.getValue());
            data.setRevokeExistingRequest(revokeExistingOvertime.getValue() ? 1 : 0);
        }

        if (getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) {
            data.setRequestedShift(selectedShift.getValue().getId());

            data.setLocationType(selectedLocation.getValue().getId());
            data.setShiftDateFrom(shiftDateFrom.getValue());
            data.setShiftDateTo(shiftDateTo.getValue());
            data.setClockInTime(clockIn.getValue());
            data.setClockOutTime(clockOut.getValue());

            data.setOverNightClockIn(overnight.getValue() ? 1 : 0);
            if (!StringUtils.isBlank(breakDuration.getValue())) {
                data.setBreakDuration(breakDuration.getValue().replace(" ", ""));
            }
        }

        // A missing date or day type is sent as an empty string.
        if (getRequestTypeValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            data.setRequestedWeeklyOffDate((selectedDate.getValue() == null) ?  "" :  selectedDate.getValue());
            data.setRequestedWeeklyOff(selectedDayType.getValue() != null ? selectedDayType.getValue().getId() : "");
        }

        return data;
    }

    public boolean isFromMonthlyAttendanceView() {
        return fromMonthlyAttendanceView;
    }

    /**
     * The checks run in a fixed order, and the first failure posts its message and returns true.
     * Only the reportee check uses setValue. The others use postValue.
     */
    public final boolean isError() {
        if (onBehalfRequest.getValue() && (selectedReportees.getValue() == null || selectedReportees.getValue().size() == 0)) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_reportee_check)));
            return true;
        }
        if (this.getRequestTypeValue() == null) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_request_type)));
            return true;
        }
        if (this.selectedLocation.getValue() == null) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_location)));
            return true;
        }

        // With back days set to "0" and future requests not allowed for the type, no date is left
        // to request, so the request is refused.
        if (this.getRequestTypeValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()  && this.attendanceDetails.getEditBackDays().equals("0") && this.attendanceDetails.getAllowFuture() == 0) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.not_allowed_to_raise_this_request)));
            return true;
        }
        if (this.getRequestTypeValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() && this.attendanceDetails.getEditBackDays().equals("0") && this.attendanceDetails.getAllowOutDutyfuture() == 0) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.not_allowed_to_raise_this_request)));
            return true;
        }
        if (this.getRequestTypeValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() && this.attendanceDetails.getEditBackDays().equals("0") && this.attendanceDetails.getAllowShiftChangefuture() == 0) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.not_allowed_to_raise_this_request)));
            return true;
        }
        if (this.getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue() && this.attendanceDetails.getEditBackDays().equals("0") && this.attendanceDetails.getAllowShortLeavefuture() == 0) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.not_allowed_to_raise_this_request)));
            return true;
        }
        if (this.getRequestTypeValue().getId() == RequestType.PLANNED_OVERTIME.getValue() && (this.plannedOvertimeList.getValue() == null || this.plannedOvertimeList.getValue().size() == 0)) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_add_overtime_data)));
            return true;
        }

        // The message is required unless the scope's non-mandatory flag is 1. Planned overtime is
        // exempt.
        if (StringUtils.isBlank(message.getValue()) && requestScope.getMessageNonMandatory() != 1 && this.getRequestTypeValue().getId() != RequestType.PLANNED_OVERTIME.getValue()) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_enter_message)));
            return true;
        }

        // A reason is required only when reasons exist for the type and the scope does not mark
        // them optional.
        if (this.selectedReason.getValue() == null && requestScope.getReasonNonMandatory() != 1 && reasonsList.getValue() != null && !reasonsList.getValue().isEmpty() && this.getRequestTypeValue().getId() != RequestType.PLANNED_OVERTIME.getValue()) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_reason)));
            return true;
        }

        return false;
    }

    /**
     * Sends the built request. On success it posts REQUEST_RAISED and stores the reply text; on
     * failure it posts an error.
     */
    public void submitAttendanceRequest() {
        loadingIndicator.startLoading();
        repository.submitAttendanceRequest(buildSubmitRequest(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingIndicator.stopLoading();
                actionEvent.postValue(Action.REQUEST_RAISED);
                successMessage = result;
            }

            @Override
            public void onError(String message) {
                loadingIndicator.stopLoading();
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Stops silently when ensureConnectivity returns false. For location id 2, an empty purpose is
     * refused when the session makes purpose mandatory. This method only posts SUBMIT_REQUEST and
     * does not call submitAttendanceRequest.
     */
    public void validateAndSubmit() {
        if (ensureConnectivity()) {
            if (!isError()) {
                if(selectedLocation.getValue()!=null && selectedLocation.getValue().getId()==2){
                    if(purpose.getValue().isEmpty() && SessionManager2.getInstance().isPurposeMandatory()){
                        error.setValue(new Result(true, StringUtils.getStringResource(R.string.purpose_mandatory)));
                        return;
                    }
                }

                actionEvent.postValue(Action.SUBMIT_REQUEST);
            }
        }
    }

    public void openAllowedLocations() {
        actionEvent.postValue(Action.OPEN_ALLOWED_LOCATIONS);
    }

    public void openAllowedShifts() {
        actionEvent.postValue(Action.OPEN_ALLOWED_SHIFTS);
    }

    public void openReasonsForAttendanceRequest() {
        actionEvent.postValue(Action.OPEN_REASONS_FOR_ATTENDANCE_REQUEST);
    }

    /**
     * Sets the default date for the type and the picker millis. When future dates are not allowed,
     * the default is yesterday and the millis fall one day before now. When they are allowed, the
     * default stays today and the millis point 31 days ahead. Ids not listed here keep the earlier
     * dates and only republish selectedDateMillis.
     */
    public final void adjustSelectedDate(int requestTypeId) {
        Calendar pastDate = Calendar.getInstance();
        Calendar futureDate = Calendar.getInstance();


        switch (requestTypeId) {
            case 2:
                if (attendanceDetails.getAllowFuture() == 0) {
                    pastDate.add(Calendar.DATE, -1);
                    // 1000 * 60 * 60 * 24 = 86,400,000 still fits in an int.
                    selectedDateMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
                } else {
                    futureDate.add(Calendar.DATE, 31);
                    selectedDateMillis = futureDate.getTimeInMillis();
                }
                setShiftDateFrom(dateFormat.format(pastDate.getTime()));
                setShiftDateTo(dateFormat.format(pastDate.getTime()));
                // The range cases also reset the break to zero, which recomputes the durations.
                setBreakDuration("00:00:00");
                break;
            case 3:
                if (attendanceDetails.getAllowOutDutyfuture() == 0) {
                    pastDate.add(Calendar.DATE, -1);
                    selectedDateMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
                } else {
                    futureDate.add(Calendar.DATE, 31);
                    selectedDateMillis = futureDate.getTimeInMillis();
                }
                setShiftDateFrom(dateFormat.format(pastDate.getTime()));
                setShiftDateTo(dateFormat.format(pastDate.getTime()));
                setBreakDuration("00:00:00");
                break;
            case 4:
                if (attendanceDetails.getAllowShiftChangefuture() == 0) {
                    pastDate.add(Calendar.DATE, -1);
                    selectedDateMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
                } else {
                    futureDate.add(Calendar.DATE, 31);
                    selectedDateMillis = futureDate.getTimeInMillis();
                }
                // The single-date cases go through setSelectedDate, so short leave and weekly-off
                // change fetch their data for the new date.
                setSelectedDate(dateFormat.format(pastDate.getTime()));
                break;
            case 5:
                if (attendanceDetails.getAllowShortLeavefuture() == 0) {
                    pastDate.add(Calendar.DATE, -1);
                    selectedDateMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
                } else {
                    futureDate.add(Calendar.DATE, 31);
                    selectedDateMillis = futureDate.getTimeInMillis();
                }
                setSelectedDate(dateFormat.format(pastDate.getTime()));
                break;
            case 7:
                if (attendanceDetails.getAllowShiftChangeWithAttendanceRequestFuture() == 0) {
                    pastDate.add(Calendar.DATE, -1);
                    selectedDateMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
                } else {
                    futureDate.add(Calendar.DATE, 31);
                    selectedDateMillis = futureDate.getTimeInMillis();
                }
                setShiftDateFrom(dateFormat.format(pastDate.getTime()));
                setShiftDateTo(dateFormat.format(pastDate.getTime()));
                setBreakDuration("00:00:00");
                break;
            case 8:
                if(attendanceDetails.getAllowWeeklyOffFuture() == 0) {
                    pastDate.add(Calendar.DATE, -1);
                    selectedDateMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
                }
                else {
                    futureDate.add(Calendar.DATE, 31);
                    selectedDateMillis = futureDate.getTimeInMillis();
                }
                setSelectedDate(dateFormat.format(pastDate.getTime()));
                break;

        }
        // Posted after every call, including ids not listed in the switch.
        selectedDateMillisLive.postValue(selectedDateMillis);
    }

    public boolean isOtherUserAllowed() {
        return userPreferences.isManager();
    }

    /**
     * Stores the tapped position first so that updatePlannedOvertime can find the entry when the
     * edit dialog returns.
     */
    public void onItemClicked(int index) {
      selectedOvertimeIndex.setValue(index);
      actionEvent.postValue(Action.EDIT_PLANNED_OVERTIME);
    }

    public void openAddPlannedOvertime() {
        actionEvent.postValue(Action.ADD_PLANNED_OVERTIME);
    }

    /**
     * Removes the entry at the stored index and appends the edited one, so the edited entry moves
     * to the end of the list.
     */
    public void updatePlannedOvertime(PlannedOvertimeModel plannedOvertimeModel) {
        ArrayList<PlannedOvertimeModel> list = plannedOvertimeList.getValue();
        if (list != null) {
            removePlannedOvertime(list.get(selectedOvertimeIndex.getValue()));
            addPlannedOvertime(plannedOvertimeModel);
        }
    }

    /**
     * Fetches type id 6 reasons for every chosen reportee at once, then clears the selected reason
     * so a reason from the old list is not kept. A failure empties the list.
     */
    public void fetchReasonsForReportees() {
        if (selectedReportees.getValue() == null) {
            return;
        }
        loadingIndicator.startLoading();
        ArrayList<String> empIds = new ArrayList<>();
        for (EmployeeVO employee: selectedReportees.getValue()) {
            empIds.add(employee.getId());
        }
        repository.getReasonsByIds(empIds, "6", new ResultCallback4<ArrayList<AttendanceReasonModel>>() {
            @Override
            public void onSuccess(ArrayList<AttendanceReasonModel> result) {
                loadingIndicator.stopLoading();
                reasonsList.setValue(result);
                selectedReason.setValue(null);
            }

            @Override
            public void onError(String message) {
                loadingIndicator.stopLoading();
                reasonsList.setValue(new ArrayList<>());
            }
        });
    }

    public String getSuccessMessage() {
        return successMessage;
    }


    /**
     * Only items that arrive with view type 2 are cast to ShiftsModel and selected. The view is
     * then told through SELECTED_SHIFT.
     */
    public void onShiftSelected(Object item, int viewType) {
        // get the selected shift and set in variable.
        if (viewType == 2) {
            ShiftsModel shiftModel = (ShiftsModel) item;
            selectedShift.setValue(shiftModel);
            actionEvent.setValue(Action.SELECTED_SHIFT);
        }

    }

    /**
     * View type 74 removes the tapped reportee. The list is set again in every case, so observers
     * refresh.
     */
    public void onItemsViewClicked(Object item, int viewType) {
        ArrayList<EmployeeVO> value = selectedReportees.getValue();
        if (viewType == 74) {
            if (value != null && item instanceof EmployeeVO) {
                value.remove(item);
            }
        }
        selectedReportees.setValue(value);
    }

    /**
     * Only a PlannedOvertimeModel that arrives with view type 101 is removed.
     */
    public void onViewClicked(Object o, int viewType) {
        if (o instanceof PlannedOvertimeModel && viewType == 101) {
            removePlannedOvertime((PlannedOvertimeModel) o);
        }
    }

    /**
     * Builds the start and end timestamps from the from-date and the clock times, using the
     * pattern for the clock mode and seconds setting. The overnight box adds a day to the end. It
     * posts the total, the total minus the break, and labels that say per day when the dates
     * differ. It does nothing without a type or with the overnight feature off, and a
     * ParseException leaves the shown values as they were.
     */
    public final void recalculateWorkDuration () {
        if (getRequestTypeValue() == null || !SessionManager2.getInstance().isOvernightEnabled()) {
            return;
        }
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        SimpleDateFormat timeFormat12Seconds = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", locale);
        SimpleDateFormat timeFormat24Seconds = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", locale);
        SimpleDateFormat timeFormat12 = new SimpleDateFormat("dd-MM-yyyy hh:mm a", locale);
        SimpleDateFormat timeFormat24 = new SimpleDateFormat("dd-MM-yyyy HH:mm", locale);
        SimpleDateFormat timeFormatWithoutSeconds = new SimpleDateFormat("HH:mm", locale);
        SimpleDateFormat timeFormatWithSeconds = new SimpleDateFormat("HH:mm:ss", locale);
        Calendar startTimeFromUser = Calendar.getInstance();
        Calendar endTimeFromUser = Calendar.getInstance();
        // Both timestamps use shiftDateFrom, so a multi-day range gives the length of one day's
        // span.
        String startDateAndTime = shiftDateFrom.getValue() + " " + clockIn.getValue();
        String endDateAndTime = shiftDateFrom.getValue() + " " + clockOut.getValue();
        Date startDateForCalendar = new Date();
        Date endDateForCalendar = new Date();
        try {

            if (is24HourFormat()) {
                if (SessionManager2.getInstance().isSecondsHidden()) {
                    startDateForCalendar = timeFormat24.parse(startDateAndTime);
                    endDateForCalendar = timeFormat24.parse(endDateAndTime);
                } else {
                    startDateForCalendar = timeFormat24Seconds.parse(startDateAndTime);
                    endDateForCalendar = timeFormat24Seconds.parse(endDateAndTime);
                }
            } else {
                if (SessionManager2.getInstance().isSecondsHidden()) {
                    startDateForCalendar = timeFormat12.parse(startDateAndTime);
                    endDateForCalendar = timeFormat12.parse(endDateAndTime);
                } else {
                    startDateForCalendar = timeFormat12Seconds.parse(startDateAndTime);
                    endDateForCalendar = timeFormat12Seconds.parse(endDateAndTime);
                }
            }

            startTimeFromUser.setTime(startDateForCalendar);
            endTimeFromUser.setTime(endDateForCalendar);

            // For example, clock-in 22:00 and clock-out 06:00 are eight hours apart once the end
            // moves to the next day.
            if (overnight.getValue()) {
                endTimeFromUser.add(Calendar.DATE, 1);
            }

            String timeDifference = DateUtils2.millisBetween(startTimeFromUser, endTimeFromUser);

            // When DateUtils2.millisBetween returns "NA", both durations show "N.A." and the
            // labels go back to the single-day text.
            if (!StringUtils.equalsNonEmpty(timeDifference, "NA")) {


                long milliseconds = Long.parseLong(timeDifference);

                // Convert milliseconds to seconds and minutes
                long seconds = milliseconds / 1000;
                long minutes = seconds / 60;

                // Calculate the remaining seconds after subtracting minutes
                seconds = seconds % 60;

                // Format the values to HH:mm:ss
                String timeInHoursMinutesSeconds = StringUtils.formatDurationHms(minutes * 60 + seconds);
                totalWorkDuration.postValue(timeInHoursMinutesSeconds);
                finalWorkDuration.postValue(timeInHoursMinutesSeconds);

                if (!StringUtils.isBlank(breakDuration.getValue()) && breakDuration.getValue() != null) {
                    String[] breakDurationArray = breakDuration.getValue().replaceAll(" ", "").split(":");
                    int durationHours = 0, durationMinutes = 0, durationSeconds = 0;
                    // Three parts are read as H:M:S and two as H:M. Any other count leaves the
                    // break at zero, and unparseable parts count as zero.
                    if (breakDurationArray.length == 3) {
                        durationHours = StringUtils.parseIntOrZero(breakDurationArray[0]);
                        durationMinutes = StringUtils.parseIntOrZero(breakDurationArray[1]);
                        durationSeconds = StringUtils.parseIntOrZero(breakDurationArray[2]);
                    }
                    else if (breakDurationArray.length == 2) {
                        durationHours = StringUtils.parseIntOrZero(breakDurationArray[0]);
                        durationMinutes = StringUtils.parseIntOrZero(breakDurationArray[1]);
                    }

                    // For example, a break of "01:00:00" is 3,600,000 ms, so a nine-hour span
                    // gives a final duration of 28,800 s.
                    long breakDurationInMillis = (durationHours * 3600L + durationMinutes * 60L + durationSeconds) * 1000L;
                    timeInHoursMinutesSeconds = StringUtils.formatDurationHms((milliseconds - breakDurationInMillis)/1000);
                    finalWorkDuration.postValue(timeInHoursMinutesSeconds);
                }

                // Different from and to dates switch both labels to the per-day text.
                if (!StringUtils.equalsNonEmpty(shiftDateFrom.getValue(), shiftDateTo.getValue())) {
                    totalWorkDurationLabel.postValue(StringUtils.getStringResource(R.string.total_work_duration_per_day));
                    finalWorkDurationLabel.postValue(StringUtils.getStringResource(R.string.final_work_duration_per_day));
                }
                else {
                    totalWorkDurationLabel.postValue(StringUtils.getStringResource(R.string.total_work_duration));
                    finalWorkDurationLabel.postValue(StringUtils.getStringResource(R.string.final_work_duration));
                }
            }
            else {
                totalWorkDuration.postValue("N.A.");
                finalWorkDuration.postValue("N.A.");
                totalWorkDurationLabel.postValue(StringUtils.getStringResource(R.string.total_work_duration));
                finalWorkDurationLabel.postValue(StringUtils.getStringResource(R.string.final_work_duration));
            }
        }
        catch (ParseException e) {
        }
    }

    /**
     * Stores the break and recomputes the durations.
     */
    public final void setBreakDuration(String duration) {
        breakDuration.setValue(duration);
        recalculateWorkDuration();
    }





    /**
     * Reads the selected type, so a type must already be set. Short leave also recomputes the
     * overnight message and reloads its shifts, and weekly-off change refetches the day types and
     * messages.
     */
    public final void setSelectedDate(String selectedDate) {
        this.selectedDate.setValue(selectedDate);
        if (getRequestTypeValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            updateOvernightResult();
            fetchShortLeaveShifts();
        }

        if (getRequestTypeValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            fetchWeeklyOffChangeData(true);
        }
    }

    /**
     * Selects the first type whose id equals the ATTENDANCE_REQUEST value and sets
     * attendanceTypeFound to true. If there is no match, or no scope yet, nothing changes.
     */
    public void selectAttendanceRequestType() {
        if (requestScope != null) {
            for (int i = 0; i < requestScope.getRequestTypes().size(); i++) {
                if (requestScope.getRequestTypes().get(i).getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
                    setSelectedRequest(i);
                    attendanceTypeFound.setValue(true);
                    return;
                }
            }
        }
    }
}
