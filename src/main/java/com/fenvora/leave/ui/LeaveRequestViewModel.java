/*
 * Holds the state of a leave application screen in LiveData fields and runs it against
 * LeaveRepository. The user picks a mode (for self, for others, encashment, or duration mode for
 * optional holidays), loads the matching leave types, picks one by index and then picks dates.
 * Picking a type sets leaveId, which loads recipients, and then extra fields such as reasons, sub
 * categories and forms. Each change to a date, time or type calls refreshWorkingDays, whose answer
 * updates the half-day flags, balance text, non-working days and sometimes the to date. Requests
 * to the view go through the one-shot actionEvent, errors through the inherited error field and
 * progress through state, so the lists must be loaded before their index-based select methods are
 * called.
 */
package com.fenvora.leave.ui;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.leave.R;
import com.fenvora.LeaveRepository;
import com.fenvora.ErrorCallback2;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.leave.data.model.DurationLeaveDataModel;
import com.fenvora.leave.data.model.DurationLeaveModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveSpecificTypeVO;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.SubmitLeaveEncashmentRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveOptionalHolidayRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.data.model.WorkingDaysRequestModel;
import com.fenvora.DurationInput;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.UrlBuilder;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class LeaveRequestViewModel extends AppStatusViewModel {

    /**
     * All network work of this class goes through this repository, and each call reports back
     * through a ResultCallback4 whose success and error branches both set state back to ACTIVE.
     */
    public final LeaveRepository leaveRepository;
    /**
     * Supplies account data used here: the auth token used as the current user id, the user email
     * passed when loading an edited leave, the device name for form URLs, and the manager, company
     * and encashment flags.
     */
    public final ApplicationDataRepository apiService;

    /**
     * Values posted to actionEvent. The view reacts by opening the matching picker or screen, or
     * by finishing after REQUEST_RAISED.
     */
    public enum Action {
        OPEN_LEAVE_TYPES, OPEN_LEAVE_REASONS, SELECT_ADDITIONAL_RECIPIENTS, SELECT_REPORTEE, SUBMIT_REQUEST, REQUEST_RAISED, OPEN_SPECIFIC_LEAVE_TYPES, OPEN_SUB_CATEGORIES, OPEN_FORM
    }

    /**
     * Default recipients returned by loadRecipients. On submit each id goes through
     * Integer.parseInt, so every id must be numeric.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> employeeRecipients = new MutableLiveData<>();
    /**
     * CC recipients, sent as string ids. The list is emptied after a leave is submitted, when an
     * optional holiday request is sent, and when the extra fields hide the CC option.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipients = new MutableLiveData<>();
    /**
     * Employees picked when applying for others. Only the first element is ever read, as the
     * reportee id.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> otherUsers = new MutableLiveData<>();

    public MutableLiveData<String> leaveTypeHint = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForSelf = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForOthers = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEncashment = new MutableLiveData<>();
    /**
     * True selects the optional holiday flow. setLeaveMode keeps it and isForSelf opposite and
     * turns the other two modes off.
     */
    public MutableLiveData<Boolean> isDurationMode = new MutableLiveData<>(false);

    /**
     * Earliest pickable date in epoch millis. shiftDate moves it forward by the type's nextDate or
     * back by its previousDate.
     */
    public MutableLiveData<Long> minDateMillis = new MutableLiveData<>();
    /**
     * Latest pickable date in epoch millis, computed by setFutureDateRestriction. It stays 0 until
     * a type is picked.
     */
    public MutableLiveData<Long> futureLimitMillis = new MutableLiveData<>();

    public MutableLiveData<String> leaveTypeName = new MutableLiveData<>();
    public MutableLiveData<String> reasonText = new MutableLiveData<>();
    /**
     * The from and to dates travel as "dd-MM-yyyy" strings. The millis fields beside them are
     * parsed from those strings and keep their last value when a string does not parse.
     */
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<Long> fromDateMillis = new MutableLiveData<>();
    public MutableLiveData<Long> toDateMillis = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> workingDaysText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHalfDayAllowed = new MutableLiveData<>(false);
    /**
     * Copied from the picked leave type. The hourly time fields are sent only when isHourly is
     * set, not when this is set.
     */
    public MutableLiveData<Boolean> isHourlyAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHourlyMidnight = new MutableLiveData<>(false);
    /**
     * Set from the working days response. While false, the first-day and last-day half flags are
     * left out of both the working days request and the submit request.
     */
    public MutableLiveData<Boolean> isFirstLastHalfAllowed = new MutableLiveData<>(false);
    /**
     * Inverted from the response: true unless the response's half-day value is 1.
     */
    public MutableLiveData<Boolean> isFirstHalfAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFirstDayHalfAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLastDayHalfAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFirstDayHalf = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLastDayHalf = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHalfDay = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFirstHalfSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHourly = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAcrossMidnight = new MutableLiveData<>(false);
    /**
     * Sent as the attachment flag of every working days request. It starts at "0".
     */
    public MutableLiveData<String> attachmentFlag = new MutableLiveData<>();
    /**
     * Half-day session sent with the half-day flag. It starts at "1" and is sent only while
     * isHalfDay is true.
     */
    public MutableLiveData<String> halfDaySession = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCalculating = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DurationLeaveDataModel>> leaveDurationDetails = new MutableLiveData<>();
    /**
     * One list per mode. The indexes that the select methods receive point into these lists, in
     * the order the repository returned them.
     */
    public MutableLiveData<ArrayList<LeaveTypeModel>> leaveTypes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LeaveTypeModel>> reporteeLeaveTypes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LeaveTypeModel>> encashableLeaveTypes = new MutableLiveData<>();
    /**
     * Reasons, sub categories, specific types, the form and the CC flag for the picked leave type.
     * loadSubCategoryFields replaces it with the sub category's own fields.
     */
    public MutableLiveData<LeaveExtraFieldsModel> leaveExtraFields = new MutableLiveData<>();
    public MutableLiveData<LeaveSubCategoryModel> leaveSubCategory = new MutableLiveData<>();

    /**
     * Shared by the self and others flows. Its leave cycle changes how validateDateRange and
     * refreshWorkingDays handle a missing date.
     */
    public MutableLiveData<LeaveTypeModel> selectedLeaveType = new MutableLiveData<>();
    public MutableLiveData<LeaveTypeModel> selectedEncashType = new MutableLiveData<>();
    /**
     * Reset to an empty LeaveReasonModel on every non-encashment type pick, so submitLeaveRequest
     * can read its id even when no reason was chosen.
     */
    public MutableLiveData<LeaveReasonModel> leaveReason = new MutableLiveData<>();

    /**
     * Kept as a string. applyEncashmentDetails parses it with Float.parseFloat, so a non-numeric
     * value throws there.
     */
    public MutableLiveData<String> encashQuantity = new MutableLiveData<>();
    /** Error flag of the leave type field; cleared when the form is reset. */
    public MutableLiveData<Boolean> showLeaveTypeError = new MutableLiveData<>(false);
    /** Shown instead of the date picker while set. */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Encashment detail rows left after loadEncashmentDetails removes the three control entries.
     */
    public MutableLiveData<ArrayList<LeaveEncashmentDetails>> encashmentDetails = new MutableLiveData<>();

    /**
     * A one-shot event, so each action is delivered once and is not replayed to a view that
     * observes it again.
     */
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();

    public MutableLiveData<String> attachmentPath = new MutableLiveData<>();
    /**
     * The long month name and the year of the to date, for example "March 2025" in an English
     * locale.
     */
    public MutableLiveData<String> dateRangeLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> workingDaysLoaded = new MutableLiveData<>();
    /**
     * Set by updateMonthYearFlags by comparing the from calendar with a shown month and year.
     */
    public MutableLiveData<Boolean> isEditingLeave = new MutableLiveData<>();
    /**
     * Set by updateMonthYearFlags by comparing the to calendar with a shown month and year.
     */
    public MutableLiveData<Boolean> isPastDateRestricted = new MutableLiveData<>();
    public MutableLiveData<Calendar> fromDateCal = new MutableLiveData<>();
    public MutableLiveData<Calendar> toDateCal = new MutableLiveData<>();
    /**
     * Dates the working days response marks as non-working, rebuilt by setNonWorkingDays on each
     * successful refresh.
     */
    public MutableLiveData<List<Calendar>> nonWorkingDays = new MutableLiveData<>();
    public MutableLiveData<String> reasonLabel = new MutableLiveData<>();
    public MutableLiveData<LeaveSpecificTypeVO> specificLeaveType = new MutableLiveData<>();
    /**
     * The leave being edited, or null for a new request. When set, its message and leave ids go
     * with the submit, and its hourly and half-day values are restored whenever from equals to.
     */
    public MutableLiveData<SubmitLeaveRequestModel> editLeaveModel = new MutableLiveData<>();
    /**
     * Holds fromTimeListener, so the time picker it is given calls onFromTimeSelected.
     */
    public MutableLiveData<DurationInput> leaveTypeValidator = new MutableLiveData<>();
    /**
     * Holds toTimeListener, so the time picker it is given calls onToTimeSelected.
     */
    public MutableLiveData<DurationInput> otherUserValidator = new MutableLiveData<>();
    /**
     * Times start at "00:00". Spaces are stripped before they are sent.
     */
    public MutableLiveData<String> fromTime = new MutableLiveData<>();
    public MutableLiveData<String> toTime = new MutableLiveData<>();
    /**
     * True while an edited leave loads. While true, selectLeaveType and selectSubCategory keep the
     * dates. A successful working days response clears it.
     */
    public MutableLiveData<Boolean> isLoadingDates = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentModel>> attachments = new MutableLiveData<>();
    public MutableLiveData<String> encashDaysLabel = new MutableLiveData<>();

    public MutableLiveData<String> leaveTypeTitle = new MutableLiveData<>();
    public MutableLiveData<String> encashDaysHint = new MutableLiveData<>();
    /**
     * maxApplications, minBalanceToEncash and encashType come from the control entries that
     * loadEncashmentDetails strips out of the details list.
     */
    public String maxApplications;
    public String minBalanceToEncash;
    public String encashType;

    /*Which date was set last: "from" or "to"*/
    public String dateSelectionMode = "from";

    /**
     * Posted true after each encashment details response, whether or not the rows are shown.
     */
    public MutableLiveData<Boolean> isEncashConfirmed = new MutableLiveData<>(false);

    /**
     * Cleared at the start of each refreshWorkingDays and filled from the balance fields of the
     * response.
     */
    public MutableLiveData<String> balanceMessage = new MutableLiveData<>("");
    /**
     * Text returned by the last successful submit, read by the view after REQUEST_RAISED.
     */
    public String successMessage;
    public MutableLiveData<Boolean> showCcOption = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasRecipients = new MutableLiveData<>(false);
    public MutableLiveData<String> messageHint = new MutableLiveData<>();

    /**
     * Form settings from the extra fields. submitLeaveRequest copies them only when they mark a
     * new form, and openForm builds the form URL from them.
     */
    public MutableLiveData<NewFormVO> newFormVO = new MutableLiveData<>();
    public String formUrl;
    public MutableLiveData<String> continuousCycleInfo = new MutableLiveData<>("");

    /**
     * Working and non-working day texts from the last working days response, sent back unchanged
     * with the leave request.
     */
    public MutableLiveData<String> workingDays = new MutableLiveData<>();
    public MutableLiveData<String> nonWorkingDaysText = new MutableLiveData<>();
    /**
     * Method references handed to the date and time pickers, so each pick goes through the same
     * setter and recalculation as a direct call.
     */
    public ErrorCallback2 fromDateListener = this::setFromDate;
    public ErrorCallback2 toDateListener = this::onToDateSelected;
    public DurationInput fromTimeListener = this::onFromTimeSelected;
    public DurationInput toTimeListener = this::onToTimeSelected;
    /**
     * Time of the last successful working days response. refreshWorkingDays drops calls made
     * within 1000 ms of it.
     */
    public long lastRefreshTime;
    /**
     * Sent with the optional holiday request. Set by the view through setOptionalHolidayId.
     */
    public String optionalHolidayId;
    /**
     * Id of the picked leave or encashment type. Most loads and checks return early or fail while
     * it is blank.
     */
    public String leaveId;
    /**
     * Set true by selectSubCategory and reset to false by each new extra fields response for a
     * leave type.
     */
    public boolean subCategorySelected;

    /**
     * Every Boolean field read through getValue() later is unboxed, so the constructor gives each
     * one a value. A null there would throw in the mode and flag checks.
     */
    public LeaveRequestViewModel(LeaveRepository leaveRepository, ApplicationDataRepository apiService) {
        this.leaveRepository = leaveRepository;
        this.apiService = apiService;

        // These two lists and halfDaySession are posted rather than set, so they hold their values
        // only after the main thread runs the posted task.
        employeeRecipients.postValue(new ArrayList<>());
        additionalRecipients.postValue(new ArrayList<>());
        isForSelf.setValue(true);
        isForOthers.setValue(false);
        isEncashment.setValue(false);
        isDurationMode.setValue(false);
        isHalfDay.setValue(false);
        isFirstHalfSelected.setValue(true);
        isHourly.setValue(false);
        isFirstHalfAllowed.setValue(true);
        isFirstDayHalf.setValue(false);
        isLastDayHalf.setValue(false);
        halfDaySession.postValue("1");
        attachmentFlag.setValue("0");
        // The hint and several titles are formatted with the label that SessionManager2 returns,
        // so the text follows that label.
        leaveTypeHint.setValue(StringUtils.getStringResourceFormatted(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel()));
        leaveTypes.setValue(new ArrayList<>());
        reporteeLeaveTypes.setValue(new ArrayList<>());
        encashableLeaveTypes.setValue(new ArrayList<>());
        encashmentDetails.setValue(new ArrayList<>());
        isCalculating.setValue(false);
        leaveDurationDetails.setValue(new ArrayList<>());
        minDateMillis.setValue(0L);
        futureLimitMillis.setValue(0L);
        fromDateMillis.setValue(0L);
        toDateMillis.setValue(0L);
        attachmentPath.setValue("");
        workingDaysLoaded.setValue(false);
        isEditingLeave.setValue(false);
        isPastDateRestricted.setValue(false);
        fromDateCal.setValue(Calendar.getInstance());
        toDateCal.setValue(Calendar.getInstance());
        nonWorkingDays.setValue(new ArrayList<>());
        isHourlyAllowed.setValue(false);
        leaveTypeValidator.setValue(fromTimeListener);
        otherUserValidator.setValue(toTimeListener);
        fromTime.setValue("00:00");
        toTime.setValue("00:00");
        // A blank redeemLabel falls back to recogniseLabel plus " Reason", and " *" is added when
        // a reason is mandatory. With a recogniseLabel of "Leave", a blank redeemLabel and a
        // mandatory reason, the label reads "Leave Reason *".
        reasonLabel.setValue(((StringUtils.isBlank(SessionManager2.getInstance().redeemLabel())) ? SessionManager2.getInstance().recogniseLabel() + " Reason" :SessionManager2.getInstance().redeemLabel())+((SessionManager2.getInstance().isReasonMandatory())?" *":""));
        isLoadingDates.setValue(false);
        encashDaysLabel.setValue(StringUtils.getStringResourceFormatted(R.string.date_specific_leave, SessionManager2.getInstance().recogniseLabel()));
        leaveTypeTitle.setValue(StringUtils.getStringResourceFormatted(R.string.leave_type, SessionManager2.getInstance().recogniseLabel()));
        encashDaysHint.setValue(StringUtils.getStringResource(R.string.number_of_days_to_encash));
        // The message hint switches to its mandatory wording when SessionManager2 reports that a
        // message is mandatory.
        messageHint.setValue(StringUtils.getStringResource(!SessionManager2.getInstance().isMessageMandatory() ? com.fenvora.fenvora.R.string.type_your_message : com.fenvora.fenvora.R.string.type_your_message_mandatory));
    }

    /**
     * Asks the view to open the reportee selection.
     */
    public void selectReportee() {
        actionEvent.postValue(Action.SELECT_REPORTEE);
    }

    /**
     * Posts the list given by the recipient picker. The list must not be null, because its size is
     * logged first.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        AppLogger.debug("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        additionalRecipients.postValue(employees);
    }

    /**
     * Uses setValue, so it must run on the main thread. Later reads take element 0 of this list as
     * the reportee.
     */
    public void setOtherUser(ArrayList<EmployeeVO> employees) {
        AppLogger.debug("LeaveRequestViewModel :: setOtherUser :: otherUser :: " + employees.size());
        otherUsers.setValue(employees);
    }

    public void addAdditionalRecipients() {
        AppLogger.debug("LeaveRequestViewModel :: addAdditionalRecipients :: SELECT_ADDITIONAL_RECIPIENTS");
        actionEvent.postValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    public void openLeaveReasons() {
        actionEvent.postValue(Action.OPEN_LEAVE_REASONS);
    }

    /**
     * In the others flow, a user must be picked first, because reportee leave types are fetched
     * with the first picked user's id.
     */
    public void openLeaveTypes() {
        if (isForOthers.getValue() && (otherUsers.getValue() == null || otherUsers.getValue().isEmpty())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_employee)));
            return;
        }
        actionEvent.postValue(Action.OPEN_LEAVE_TYPES);
    }

    public void openSpecificLeaveTypes() {
        actionEvent.postValue(Action.OPEN_SPECIFIC_LEAVE_TYPES);
    }

    public void openSubCategories() {
        actionEvent.postValue(Action.OPEN_SUB_CATEGORIES);
    }

    /**
     * validateForm returns true when a check fails. So for self or others a passing form posts
     * SUBMIT_REQUEST, and the view then calls submitLeaveRequest with its custom values. The
     * encashment and duration mode checks below run on their own, whatever the first check did.
     */
    public void submitRequest2() {
        AppLogger.debug("submitRequest()");
        if ((isForSelf.getValue() || isForOthers.getValue()) && !validateForm()) {
            actionEvent.postValue(Action.SUBMIT_REQUEST);
        }
        if (isEncashment.getValue()) {
            submitEncashmentRequest();
        }
        if (isDurationMode.getValue()) {
            submitOptionalHolidayRequest();
        }
    }

    /**
     * Builds the request from the current LiveData values and hands customValues and the ids of
     * any edited leave to the repository. leaveReason, isHalfDay, isHourly, isAcrossMidnight and
     * isFirstLastHalfAllowed must all hold values here.
     */
    public void submitLeaveRequest(JSONObject customValues) {

        SubmitLeaveRequestModel q = new SubmitLeaveRequestModel();
        if (employeeRecipients.getValue() != null) {
            int[] defRecipientIDs = new int[employeeRecipients.getValue().size()];
            for (int i = 0; i < employeeRecipients.getValue().size(); i++) {
                // A non-numeric recipient id throws NumberFormatException here, before anything is
                // sent.
                defRecipientIDs[i] = Integer.parseInt(employeeRecipients.getValue().get(i).getId());
            }
            q.setDefaultRecipients(defRecipientIDs);
        }
        if (additionalRecipients.getValue() != null) {
            String[] addRecipientIDs = new String[additionalRecipients.getValue().size()];
            for (int i = 0; i < additionalRecipients.getValue().size(); i++) {
                addRecipientIDs[i] = additionalRecipients.getValue().get(i).getId();
            }
            q.setAdditionalRecipients(addRecipientIDs);
        }
        // 0 means for self and 1 means for others. Encashment and duration mode also map to 1, but
        // they submit through their own methods.
        q.setIsForMeOrOthers(isForSelf.getValue() ? 0 : 1);
        q.setLeaveId(leaveId);
        q.setFromDate(fromDate.getValue());
        q.setToDate(toDate.getValue());
        // The half-day flag and session are set only for half-day requests. Otherwise the request
        // keeps whatever defaults its model has.
        if (isHalfDay.getValue()) {
            q.setIsHalfDay(1);
            q.setIsFirstHalfOrSecondHalf(halfDaySession.getValue());
        }
        if (isHourly.getValue()) {
            // Spaces are removed from the picker text, so "09 : 30" is sent as "09:30".
            q.setFromHourlyLeaveTime(fromTime.getValue().replace(" ",""));
            q.setToHourlyLeaveTime(toTime.getValue().replace(" ",""));
        }
        q.setIsHourly(isHourly.getValue() ? 1 : 0);
        q.setAcrossMidnight(isAcrossMidnight.getValue() ? 1 : 0);
        if (isFirstLastHalfAllowed.getValue()) {
            q.setIsFirstDayHalf(isFirstDayHalf.getValue() ? 1 : 0);
            q.setIsLastDayHalf(isLastDayHalf.getValue() ? 1 : 0);
        }
        q.setAttachment(attachmentPath.getValue());
        // Reads the id of the chosen reason, or of the empty model set by selectLeaveItem when
        // none was chosen.
        q.setLeaveReason(leaveReason.getValue().getId());
        q.setMessage(message.getValue());
        q.setWorkingDays(workingDays.getValue());
        q.setNonWorkingDays(nonWorkingDaysText.getValue());
        if(leaveSubCategory.getValue() != null) {
            q.setSubCategory(leaveSubCategory.getValue().getCategoryId());
        }
        if(leaveExtraFields.getValue() != null) {
            q.setFormId(leaveExtraFields.getValue().getFormId());
        }
        if (isForOthers.getValue()) {
            // Applying for others sends the first picked user as the reportee. That list must not
            // be empty at this point.
            q.setReporteeId(otherUsers.getValue().get(0).getId());
        }
        if (specificLeaveType.getValue() != null) {
            q.setLeaveSpecificId(specificLeaveType.getValue().getId());
        }
        // An empty NewFormVO is sent unless the stored form marks a new form. In that case its
        // input, criticality, skip step, validation and id are copied.
        NewFormVO vo = new NewFormVO();
        if (newFormVO.getValue() != null) {
            if (newFormVO.getValue().isNewForm()) {
                vo.setNewForm(newFormVO.getValue().isNewForm());
                vo.setFormInput(newFormVO.getValue().getFormInput());
                vo.setFormCriticality(newFormVO.getValue().getFormCriticality());
                vo.setFormSkipStep(newFormVO.getValue().getFormSkipStep());
                vo.setFormValidation(newFormVO.getValue().getFormValidation());
                vo.setFormId(newFormVO.getValue().getFormId());
            }
        }
        q.setNewFormVO(vo);
        state.postValue(UIState.LOADING);
        // Both edit ids are null when no leave is being edited.
        String editLeaveMessageID = editLeaveModel.getValue() != null ? editLeaveModel.getValue().getEditLeaveMessageID() : null;
        String editLeaveLeaveID = editLeaveModel.getValue() != null ? editLeaveModel.getValue().getEditLeaveLeaveID() : null;
        leaveRepository.submitLeave(q, customValues, editLeaveMessageID, editLeaveLeaveID, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // The recipient ids were already copied into q, so clearing the list does not
                // change this request.
                additionalRecipients.postValue(new ArrayList<>());
                actionEvent.postValue(Action.REQUEST_RAISED);
                successMessage = result;
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Returns the auth token from apiService. For self and encashment, recipients and working days
     * use it as the user id.
     */
    public String getCurrentUserId() {
        return apiService.getAuthToken();
    }

    /**
     * For self and encashment, the current user's token is used. For others, the first selected
     * user's id is used, or null when none is set. Nothing is requested while leaveId is blank. On
     * error the recipients are cleared and the error is shown.
     */
    public void loadRecipients() {

        String employeeId = null;
        if (isForSelf.getValue() || isEncashment.getValue()) {
            employeeId = getCurrentUserId();
        } else {
            if (otherUsers.getValue() != null) {
                // Takes the first picked user, so the list must not be empty when it is not null.
                employeeId = otherUsers.getValue().get(0).getId();
            }
        }

        if (StringUtils.isBlank(leaveId)) {
            return;
        }

        state.postValue(UIState.LOADING);
        leaveRepository.getLeaveRequestRecipients(employeeId, leaveId, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> result) {
                state.postValue(UIState.ACTIVE);
                AppLogger.debug("LeaveRequestViewModel :: getLeaveRequestRecipients :: onSuccess :: " + result.size());
                // Posted, so observers see the new recipients only after the main thread runs,
                // while hasRecipients below is set at once.
                employeeRecipients.postValue(result);
                hasRecipients.setValue(!result.isEmpty());
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                employeeRecipients.postValue(new ArrayList<>());
                hasRecipients.setValue(false);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Differs from loadEncashmentLeaveTypes only in the first flag passed to fetchLeaveTypes and
     * in the list it fills.
     */
    public void loadLeaveTypes() {
        state.postValue(UIState.LOADING);
        leaveRepository.fetchLeaveTypes(false, false, new ResultCallback4<ArrayList<LeaveTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveTypeModel> result) {
                AppLogger.debug("LeaveRequestViewModel :: getLeaveTypes :: " + result.size());
                state.postValue(UIState.ACTIVE);
                leaveTypes.postValue(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void loadEncashmentLeaveTypes() {
        state.postValue(UIState.LOADING);
        leaveRepository.fetchLeaveTypes(true, false, new ResultCallback4<ArrayList<LeaveTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveTypeModel> result) {
                AppLogger.debug("LeaveRequestViewModel :: getLeaveTypesForEncashment :: " + result.size());
                state.postValue(UIState.ACTIVE);
                encashableLeaveTypes.postValue(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Fetches types for the first picked user. openLeaveTypes blocks the others flow until that
     * list has an entry.
     */
    public void loadLeaveTypesForReportee() {
        state.postValue(UIState.LOADING);
        leaveRepository.getLeaveTypesForReportee(otherUsers.getValue().get(0).getId(), new ResultCallback4<ArrayList<LeaveTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveTypeModel> result) {
                state.postValue(UIState.ACTIVE);
                reporteeLeaveTypes.postValue(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });

    }

    /**
     * Loads reasons, sub categories, specific types and form data for leaveId. The employee id
     * stays empty unless applying for others with a user picked.
     */
    public void loadLeaveExtraFields() {
        state.postValue(UIState.LOADING);
        String empId="";
        if (isForOthers.getValue() && otherUsers.getValue() != null
                && otherUsers.getValue().size() > 0) {
            empId = otherUsers.getValue().get(0).getId();
        }
        leaveRepository.getLeaveExtraFields(leaveId, false, empId, new ResultCallback4<LeaveExtraFieldsModel>() {
            @Override
            public void onSuccess(LeaveExtraFieldsModel result) {
                state.postValue(UIState.ACTIVE);
                // A new extra fields response for a leave type drops any earlier sub category pick
                // flag.
                subCategorySelected = false;
                leaveExtraFields.postValue(result);
                showCcOption.postValue(!result.isHideCCOption());
                // newFormVO and continuousCycleInfo use setValue, while leaveExtraFields above is
                // posted, so the form data can be seen before the extra fields arrive.
                newFormVO.setValue(result.getNewFormVO());
                continuousCycleInfo.setValue(result.getContinuousCycleInfo());
                AppLogger.debug("getExtraFieldsOrSubCategories :: " + result.getReasonModels().size());
                // When the CC option is hidden, recipients already picked are cleared, so a hidden
                // CC list is not sent.
                if (result.isHideCCOption()) {
                    setAdditionalRecipients(new ArrayList<>());
                }
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // The extra fields loaders pass false as the first Result argument, while the
                // submit and list loaders pass true.
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Returns the user email from apiService. loadEditLeave passes this value to getLeaveRequest.
     */
    public final String isOtherUsersSelectable() {
        return apiService.getUserEmail();
    }

    /**
     * Checks the modes in the order self, others, encashment, and the first true one decides the
     * list. Duration mode alone gets an empty list.
     */
    public ArrayList<KeyValueVO> getLeaveTypeOptions() {
        if (isForSelf.getValue())
            return buildLeaveTypeOptions();
        else if (isForOthers.getValue())
            return buildReporteeLeaveOptions();
        else if (isEncashment.getValue())
            return buildEncashLeaveTypeOptions();
        else return new ArrayList<>();
    }

    /**
     * Each option uses the type id as key and its name as value, in list order, so a picked
     * position is also an index into encashableLeaveTypes.
     */
    public final ArrayList<KeyValueVO> buildEncashLeaveTypeOptions() {
        ArrayList<KeyValueVO> leaveTypeOptionsValue = new ArrayList<>();
        if (encashableLeaveTypes.getValue() == null)
            return leaveTypeOptionsValue;

        for (LeaveTypeModel option : encashableLeaveTypes.getValue()) {
            KeyValueVO keyValue = new KeyValueVO();
            keyValue.setKey(option.getId());
            keyValue.setValue(option.getLeaveType());
            leaveTypeOptionsValue.add(keyValue);
        }
        return leaveTypeOptionsValue;
    }

    /**
     * Same mapping for leaveTypes, so a picked position can go straight to selectLeaveType.
     */
    public final ArrayList<KeyValueVO> buildLeaveTypeOptions() {
        ArrayList<KeyValueVO> leaveTypeOptionsValue = new ArrayList<>();
        if (leaveTypes.getValue() == null)
            return leaveTypeOptionsValue;

        for (LeaveTypeModel option : leaveTypes.getValue()) {
            KeyValueVO keyValue = new KeyValueVO();
            keyValue.setKey(option.getId());
            keyValue.setValue(option.getLeaveType());
            leaveTypeOptionsValue.add(keyValue);
        }
        return leaveTypeOptionsValue;
    }

    /**
     * Same mapping for reporteeLeaveTypes, so a picked position can go straight to
     * selectOtherUserLeaveType.
     */
    public final ArrayList<KeyValueVO> buildReporteeLeaveOptions() {
        ArrayList<KeyValueVO> leaveTypeOptionsValue = new ArrayList<>();
        if (reporteeLeaveTypes.getValue() == null)
            return leaveTypeOptionsValue;

        for (LeaveTypeModel option : reporteeLeaveTypes.getValue()) {
            KeyValueVO keyValue = new KeyValueVO();
            keyValue.setKey(option.getId());
            keyValue.setValue(option.getLeaveType());
            leaveTypeOptionsValue.add(keyValue);
        }
        return leaveTypeOptionsValue;
    }

    /**
     * Sends the index to the select method of each active mode. Outside encashment it then clears
     * the reason and loads extra fields for the new leaveId. The final refresh returns early while
     * either date is blank.
     */
    public void selectLeaveItem(int index) {
        if (isForSelf.getValue()) {
            selectLeaveType(index);
        }
        if (isForOthers.getValue()) {
            selectOtherUserLeaveType(index);
        }
        if (isEncashment.getValue()) {
            selectEncashLeaveType(index);
        }
        if(!isEncashment.getValue()) {
            leaveReason.setValue(new LeaveReasonModel());
            reasonText.setValue("");
            loadLeaveExtraFields();
        }
        refreshWorkingDays();
    }

    /**
     * The index points into leaveTypes, and an index out of range throws from get. The picked type
     * sets the date limits, the leave id (which loads recipients) and the half-day and hourly
     * flags.
     */
    public final void selectLeaveType(int index) {
        if (leaveTypes.getValue() == null)
            return;
        selectedLeaveType.setValue(leaveTypes.getValue().get(index));
        if (selectedLeaveType.getValue() == null)
            return;

        // A nonzero nextDate pushes the earliest date forward by that many days. Otherwise
        // previousDate pulls it back, so a nextDate of 2 starts the picker two days ahead.
        if (selectedLeaveType.getValue().getNextDate() != 0) {

            shiftDate("ADD", selectedLeaveType.getValue().getNextDate());

        } else {

            shiftDate("MINUS", selectedLeaveType.getValue().getPreviousDate());
        }

        setFutureDateRestriction(selectedLeaveType.getValue().getFutureDateRestriction());
        leaveTypeName.postValue(selectedLeaveType.getValue().getLeaveType());

        setLeaveId(selectedLeaveType.getValue().getId());
        isHalfDayAllowed.setValue(selectedLeaveType.getValue().isHalfDayAllowed());
        isHourlyAllowed.setValue(selectedLeaveType.getValue().isHourlyLeaveAllowed());
        // A value of 1 turns the midnight flag on, and any other value turns it off.
        isHourlyMidnight.setValue(selectedLeaveType.getValue().getIsHourlyMidnight() == 1 ? true : false);

        // Clears dates picked for the previous type, except while an edited leave is loading its
        // own dates.
        if (!isLoadingDates.getValue())
            resetDateFields();
    }


    /**
     * Mirrors selectLeaveType for reportee types, but never clears the date fields.
     */
    public final void selectOtherUserLeaveType(int index) {
        if (reporteeLeaveTypes.getValue() == null)
            return;
        selectedLeaveType.setValue(reporteeLeaveTypes.getValue().get(index));
        if (selectedLeaveType.getValue() == null)
            return;

        if (selectedLeaveType.getValue().getNextDate() != 0) {
            shiftDate("ADD", selectedLeaveType.getValue().getNextDate());

        } else {

            shiftDate("MINUS", selectedLeaveType.getValue().getPreviousDate());
        }
        setFutureDateRestriction(selectedLeaveType.getValue().getFutureDateRestriction());
        leaveTypeName.postValue(selectedLeaveType.getValue().getLeaveType());

        setLeaveId(selectedLeaveType.getValue().getId());
        isHalfDayAllowed.setValue(selectedLeaveType.getValue().isHalfDayAllowed());
        isHourlyAllowed.setValue(selectedLeaveType.getValue().isHourlyLeaveAllowed());
        isHourlyMidnight.setValue(selectedLeaveType.getValue().getIsHourlyMidnight() == 1 ? true : false);
    }

    /**
     * days is promoted to long before the multiply, so large counts do not overflow int. With
     * "MINUS" and 3 days the minimum becomes now minus 259,200,000 ms. The from millis is moved to
     * the same point, so the picker opens there.
     */
    public final void shiftDate(String operation, int days) {
        long dayInMillis = days * 86400000L;
        switch (operation) {
            case "MINUS":
                minDateMillis.setValue(System.currentTimeMillis() - (dayInMillis));
                break;
            case "ADD":
                minDateMillis.setValue(System.currentTimeMillis() + dayInMillis);
                break;
            default:
                minDateMillis.setValue(System.currentTimeMillis());
        }
        fromDateMillis.setValue(minDateMillis.getValue());

    }

    /**
     * Sets the same date limits and leave id as the other selects, then loads encashment details
     * with an empty user id.
     */
    public final void selectEncashLeaveType(int index) {
        if (encashableLeaveTypes.getValue() == null)
            return;
        selectedEncashType.setValue(encashableLeaveTypes.getValue().get(index));
        if (selectedEncashType.getValue() == null)
            return;

        if (selectedEncashType.getValue().getNextDate() != 0) {
            shiftDate("ADD", selectedEncashType.getValue().getNextDate());
        } else {
            shiftDate("MINUS", selectedEncashType.getValue().getPreviousDate());
        }
        setFutureDateRestriction(selectedEncashType.getValue().getFutureDateRestriction());
        leaveTypeName.postValue(selectedEncashType.getValue().getLeaveType());

        setLeaveId(selectedEncashType.getValue().getId());
        loadEncashmentDetails("");
    }

    /**
     * A positive value allows that many days counting today: 5 gives now plus 4 days. Any negative
     * value gives now minus one day. For 0 the sum is now minus now, which is 0, the same value
     * the constructor sets.
     */
    public final void setFutureDateRestriction(int futureDateRestriction) {
        long endOfDay;
        if (futureDateRestriction > 0) {
            endOfDay = 86400000L * (futureDateRestriction - 1);
        } else if (futureDateRestriction < 0) {
            endOfDay = 86400000L * (-1);
        } else {
            endOfDay = System.currentTimeMillis() * (-1);
        }
        futureLimitMillis.setValue(System.currentTimeMillis() + endOfDay);
    }

    /**
     * Records "to" as the last date set, which refreshWorkingDays sends and uses for cycle "3".
     * When the string does not parse, toDateMillis keeps its old value.
     */
    public void setToDate(String toDate, boolean validateRange) {
        this.dateSelectionMode = "to";
        this.toDate.setValue(toDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date d = sdf.parse(toDate);
            this.toDateMillis.setValue(d.getTime());
        } catch (ParseException ignored) {
        }
        // refreshWorkingDays passes false when it copies the to date from its response, so that
        // copy does not start another validate and refresh.
        if (validateRange) {
            validateDateRange();
        }
    }

    /**
     * Listener target for the to date picker.
     *
     * @param displayText
     */
    private void onToDateSelected(String displayText) {
        setToDate(displayText, true);
    }

    /**
     * Records "from" as the last date set. Half-day is turned off because it was chosen for the
     * earlier date.
     */
    public void setFromDate(String displayText) {
        this.dateSelectionMode = "from";
        this.fromDate.setValue(displayText);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date d = sdf.parse(displayText);
            this.fromDateMillis.setValue(d.getTime());
        } catch (ParseException ignored) {
        }
        isHalfDay.setValue(false);
        validateDateRange();
    }

    /**
     * Recalculates working days whenever the date range changes
     */
    public final void validateDateRange() {
        /*For leave cycle "3" a missing date does not stop here*/
        if (selectedLeaveType.getValue() != null && !StringUtils.equalsNonEmpty(selectedLeaveType.getValue().getLeaveCycle(), "3")
                && (fromDate.getValue() == null || toDate.getValue() == null)) {
            return;
        }

        // A missing date is parsed as "", which throws ParseException. The catch skips the
        // comparisons, but the display update and refresh below still run.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date fD = sdf.parse(fromDate.getValue() == null ? "" : fromDate.getValue());
            Date tD = sdf.parse(toDate.getValue() == null ? "" : toDate.getValue());

            // A from date after the to date replaces the to string with the from string.
            // toDateMillis is not changed in this step.
            if (fD.after(tD)) {
                toDate.setValue(fromDate.getValue());
            }
            if (fD.equals(tD)) {
                /*setting in edit leave*/
                if (editLeaveModel.getValue() != null) {
                    isHourly.setValue(editLeaveModel.getValue().getIsHourly() == 1);
                    fromTime.setValue(editLeaveModel.getValue().getFromHourlyLeaveTime());
                    toTime.setValue(editLeaveModel.getValue().getToHourlyLeaveTime());
                    isFirstDayHalf.setValue(editLeaveModel.getValue().getIsFirstDayHalf() == 1);
                    isLastDayHalf.setValue(editLeaveModel.getValue().getIsLastDayHalf() == 1);
                }
            }
        } catch (ParseException ignored) {
        }

        // Rebuilds the calendars from the millis fields, then asks the server for working days for
        // the new range.
        updateDateDisplay();
        refreshWorkingDays();
    }

    /**
     * Like the other validators, this returns true when a check fails. Encashment always needs a
     * message, whatever the mandatory setting is.
     */
    public final boolean validateEncashmentInput() {
        if (StringUtils.isBlank(leaveId)) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel())));
            return true;
        }
        if (StringUtils.isBlank(message.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.enter_message)));
            return true;
        }
        return false;
    }

    /**
     * Used only by the optional holiday submit. It checks the message only when SessionManager2
     * marks it mandatory.
     */
    public final boolean validateMessage() {
        if (SessionManager2.getInstance().isMessageMandatory() && StringUtils.isBlank(message.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.enter_message)));
            return true;
        }
        return false;
    }

    /**
     * Runs its checks in order: picked user, leave type, from date, to date, message, sub
     * category, then reason. The first check that fails sets its error and returns true. It uses
     * setValue, so it must run on the main thread.
     */
    public final boolean validateForm() {
        if (isForOthers.getValue() && (otherUsers.getValue() == null || otherUsers.getValue().isEmpty())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_employee)));
            return true;
        }
        if (StringUtils.isBlank(leaveId)) {
            error.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel())));
            return true;
        }
        if (StringUtils.isBlank(fromDate.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_from_date)));
            return true;
        }

        if (StringUtils.isBlank(toDate.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_to_date)));
            return true;
        }

        if (SessionManager2.getInstance().isMessageMandatory() && StringUtils.isBlank(message.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.message_cannot_be_blank)));
            return true;
        }
        if (leaveExtraFields.getValue() != null) {
            // A sub category is required only when the extra fields offer at least one.
            if (leaveExtraFields.getValue().getSubCategoryModels() != null &&
                    leaveExtraFields.getValue().getSubCategoryModels().size() > 0) {
                if (leaveSubCategory.getValue() == null) {
                    error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_select_sub_category)));
                    return true;
                }
            }
        }

        //Reason is mandatory
        if (SessionManager2.getInstance().isReasonMandatory()) {
            // A mandatory reason is enforced only when the current type has reason options to
            // choose from.
            if (StringUtils.isNullOrEmptyString(reasonText.getValue()) && !getReasonOptions().isEmpty()) {
                error.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.reason_cannot_be_blank, SessionManager2.getInstance().redeemLabel())));
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the current dates, half-day, hourly and midnight choices to getDurationLeave. The
     * success branch fills most of the duration-related fields. It returns early with no leave id,
     * within 1000 ms of the last success, or when the needed dates are blank.
     */
    public void refreshWorkingDays() {
        balanceMessage.postValue("");
        if (StringUtils.isBlank(getLeaveId()))
            return;

        if (System.currentTimeMillis() - lastRefreshTime < 1000L) {
            return;
        }
        WorkingDaysRequestModel q = new WorkingDaysRequestModel();
        q.setFromDate(fromDate.getValue());
        // For leave cycle "3" one date is enough. When "from" was set last, the from date is also
        // sent as the to date, and the call returns only when both dates are blank.
        if (selectedLeaveType.getValue() != null && StringUtils.equalsNonEmpty(selectedLeaveType.getValue().getLeaveCycle(), "3")) {
            q.setToDate(StringUtils.equalsIgnoreCaseNonEmpty("from", dateSelectionMode) ? fromDate.getValue() : toDate.getValue());
            if (StringUtils.isBlank(fromDate.getValue()) && StringUtils.isBlank(toDate.getValue()))
                return;
        } else {
            q.setToDate(toDate.getValue());
            if (StringUtils.isBlank(fromDate.getValue()) || StringUtils.isBlank(toDate.getValue()))
                return;
        }

        state.postValue(UIState.LOADING);
        // The UI fields are cleared before the request, so stale working days are not shown during
        // the load.
        isCalculating.setValue(false);
        workingDaysText.postValue("");

        q.setFromTo(dateSelectionMode);
        q.setLeaveId(getLeaveId());
        q.setIsFileAttached(attachmentFlag.getValue());
        q.setAcrossMidnight(isAcrossMidnight.getValue() ? 1 : 0);
        if (isHalfDay.getValue()) {
            q.setIsHalfDay(1);
            q.setIsFirstHalfSecondHalf(halfDaySession.getValue());
        }
        if (isFirstLastHalfAllowed.getValue()) {
            q.setIsFirstDayHalf(isFirstDayHalf.getValue() ? 1 : 0);
            q.setIsLastDayHalf(isLastDayHalf.getValue() ? 1 : 0);
        }
        if (isHourly.getValue()) {
            q.setHourlyFromTime(fromTime.getValue().replace(" ",""));
            q.setHourlyToTime(toTime.getValue().replace(" ",""));
        }
        String userId = null;
        // The user id is the auth token for self and encashment, and the first picked user
        // otherwise. It is null when others mode has no list.
        if (isForSelf.getValue() || isEncashment.getValue()) {
            userId = getCurrentUserId();
        } else {
            if (otherUsers.getValue() != null) {
                userId = otherUsers.getValue().get(0).getId();
            }
        }
        q.setUserId(userId);
        leaveRepository.getDurationLeave(q, new ResultCallback4<DurationLeaveModel>() {
            @Override
            public void onSuccess(DurationLeaveModel result) {
                state.postValue(UIState.ACTIVE);
                // The throttle counts only from a successful response, so calls after an error are
                // not held back.
                lastRefreshTime = System.currentTimeMillis();
                workingDaysText.setValue(StringUtils.getStringResourceFormatted(R.string.total_working_days,
                        SessionManager2.getInstance().getWorkingDaysLabel(), result.getUpdate()));

                isFirstLastHalfAllowed.setValue(result.getIsFirstLastHalfDayAllowed() == 1);
                isFirstHalfAllowed.setValue(result.getIsHalfDayAllowed() != 1);
                isFirstDayHalfAllowed.setValue(result.getIsFirstDayHalfDayWeeklyOff() != 1);
                isLastDayHalfAllowed.setValue(result.getIsLastDayHalfDayWeeklOff() != 1);

                leaveDurationDetails.setValue(result.getLeaveDataModels());
                // The checks run in order: a balance above zero, then a from-date balance of zero
                // or more, then a blank balance, then a balance of exactly zero. For example,
                // balance "0" with a blank from-date balance shows the need-more-balance text. A
                // balance of "-1" matches no branch and leaves the message empty from the start of
                // the call.
                if (!StringUtils.isBlank(result.getBalance()) && StringUtils.parseFloatOrZero(result.getBalance()) > 0f) {
                    balanceMessage.setValue(StringUtils.getStringResourceFormatted(R.string.you_can_take_up_to_balance_leave, result.getBalance(), SessionManager2.getInstance().recogniseLabel(), fromDate.getValue()));
                } else if (!StringUtils.isBlank(result.getFromDateBalance())&& StringUtils.parseFloatOrZero(result.getFromDateBalance())>=0f) {
                    balanceMessage.setValue(StringUtils.getStringResourceFormatted(R.string.you_can_take_up_to_balance_leave, result.getFromDateBalance(), SessionManager2.getInstance().recogniseLabel(), fromDate.getValue()));
                } else if (StringUtils.isBlank(result.getBalance())) {
                    balanceMessage.setValue("");
                } else if (Float.parseFloat(result.getBalance()) == 0) {
                    balanceMessage.setValue(StringUtils.getStringResourceFormatted(R.string.you_need_more_leave_balance, SessionManager2.getInstance().recogniseLabel(), SessionManager2.getInstance().recogniseLabel()));
                }
                workingDaysLoaded.setValue(true);
                setNonWorkingDays(result.getNonWorkingDays());
                // When the server asks for it, the to date is replaced with the server's value
                // without a further validate, so the refresh does not loop.
                if (result.getUpdateToDate() == 1) {
                    setToDate(result.getToDate(), false);
                }
                workingDays.setValue(result.getdWorkingDays());
                nonWorkingDaysText.setValue(result.getdNonWorkingDays());
                isLoadingDates.setValue(false);
            }

            @Override
            public void onError(String message) {
                // The error marks working days as not loaded. isLoadingDates is not cleared on
                // this path.
                workingDaysLoaded.setValue(false);
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
                /*working days cant be loaded*/
            }
        });
    }

    /**
     * Each entry is split on "-" as year, month and day, and the 1-based month is turned into
     * Calendar's 0-based month. The time of day stays at the current time, because set(y, m, d)
     * changes only the date fields. An entry with fewer than three numeric parts throws.
     */
    public void setNonWorkingDays(ArrayList<String> nwDays) {
        List<Calendar> nonWorkingDaysList = new ArrayList<>();
        for (int i = 0; i < nwDays.size(); i++) {
            String[] splits = nwDays.get(i).split("-");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]) - 1, Integer.parseInt(splits[2]));
            nonWorkingDaysList.add(calendar);
        }
        this.nonWorkingDays.setValue(nonWorkingDaysList);
    }

    /**
     * Builds one error from the minimum balance and adds a second line for the allowed
     * applications only when that value came back.
     */
    public void showEncashmentError() {
        StringBuilder errorBuilder = new StringBuilder();
        errorBuilder.append(StringUtils.getStringResourceFormatted(R.string.min_leave_balance_to_encash,
                SessionManager2.getInstance().recogniseLabel(), minBalanceToEncash));
        if (!StringUtils.isBlank(maxApplications)) {
            errorBuilder.append(System.getProperty("line.separator"));
            errorBuilder.append(StringUtils.getStringResourceFormatted(R.string.min_number_of_applications_allowed,
                    maxApplications));
        }
        error.setValue(new Result(true, errorBuilder.toString()));
    }

    /**
     * Updates the from/to calendars and the month and year label of the to date
     */
    public final void updateDateDisplay() {
        // Both calendars come from the millis fields, so they reflect the last parsed dates.
        // Before any date is parsed they point at epoch 0.
        Calendar fCal = Calendar.getInstance();
        fCal.setTimeInMillis(fromDateMillis.getValue());

        Calendar tCal = Calendar.getInstance();
        tCal.setTimeInMillis(toDateMillis.getValue());

        fromDateCal.setValue(fCal);
        toDateCal.setValue(tCal);

        String displayMonth = tCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        int year = tCal.get(Calendar.YEAR);
        StringBuilder builder = new StringBuilder();
        builder.append(displayMonth);
        builder.append(" ");
        builder.append(year);
        dateRangeLabel.postValue(builder.toString());
    }

    /**
     * Does nothing until an encashment type is picked. Every response is split into control values
     * kept in fields and rows shown to the user.
     */
    public void loadEncashmentDetails(String userId) {
        if (selectedEncashType.getValue() == null)
            return;
        state.postValue(UIState.LOADING);
        leaveRepository.getEncashmentDetails(selectedEncashType.getValue().getId(), userId, new ResultCallback4<ArrayList<LeaveEncashmentDetails>>() {
            @Override
            public void onSuccess(ArrayList<LeaveEncashmentDetails> result) {
                AppLogger.debug("LeaveRequestViewModel :: getLeaveEncashmentDetails :: " + result.size());
                state.postValue(UIState.ACTIVE);
                ArrayList<LeaveEncashmentDetails> removedDetails = new ArrayList<>();
                for (LeaveEncashmentDetails detail : result) {
                    // Titles are matched ignoring case. Each matching entry's data goes into its
                    // field and the entry is taken out of the shown rows.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(detail.getTitle(), "minimum_Balance_to_encash")) {
                        minBalanceToEncash = detail.getData();
                        removedDetails.add(detail);
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(detail.getTitle(), "maximum_applications_allowed")) {
                        maxApplications = detail.getData();
                        removedDetails.add(detail);
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(detail.getTitle(), "encash_type")) {
                        encashType = detail.getData();
                        removedDetails.add(detail);
                    }
                }
                result.removeAll(removedDetails);
                applyEncashmentDetails(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Rows are published only when a quantity is entered and parses above zero. A non-numeric
     * quantity throws here. The confirmed flag is posted in every other case.
     */
    public final void applyEncashmentDetails(ArrayList<LeaveEncashmentDetails> result) {
        if (encashQuantity.getValue() != null) {
            float encashmentAmount = Float.parseFloat(encashQuantity.getValue());
            if (encashmentAmount > 0) {
                encashmentDetails.setValue(result);
            }
        }
        isEncashConfirmed.postValue(true);
    }

    /**
     * Sends only the leave id, the message and the quantity. Recipients and dates are not part of
     * an encashment.
     */
    public final void submitEncashmentRequest() {
        if (validateEncashmentInput()) {
            return;
        }

        SubmitLeaveEncashmentRequestModel q = new SubmitLeaveEncashmentRequestModel();
        q.setLeaveId(leaveId);
        q.setMessage(message.getValue());
        q.setEncashmentQuantity(encashQuantity.getValue());

        state.postValue(UIState.LOADING);
        leaveRepository.submitEncashment(q, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                actionEvent.postValue(Action.REQUEST_RAISED);
                successMessage = result;
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });

    }

    /**
     * Sends recipients, the auth token as user id, the message and optionalHolidayId. Recipient
     * ids go through Integer.parseInt, just as in submitLeaveRequest.
     */
    public final void submitOptionalHolidayRequest() {

        if (validateMessage()) {
            return;
        }

        SubmitLeaveOptionalHolidayRequestModel q = new SubmitLeaveOptionalHolidayRequestModel();
        if (employeeRecipients.getValue() != null) {
            int[] defRecipientIDs = new int[employeeRecipients.getValue().size()];
            for (int i = 0; i < employeeRecipients.getValue().size(); i++) {
                defRecipientIDs[i] = Integer.parseInt(employeeRecipients.getValue().get(i).getId());
            }
            q.setDefaultRecipients(defRecipientIDs);
        }
        if (additionalRecipients.getValue() != null) {
            String[] addRecipientIDs = new String[additionalRecipients.getValue().size()];
            for (int i = 0; i < additionalRecipients.getValue().size(); i++) {
                addRecipientIDs[i] = additionalRecipients.getValue().get(i).getId();
            }
            q.setAdditionalRecipients(addRecipientIDs);
        }
        q.setUserId(getCurrentUserId());
        q.setMessage(message.getValue());
        q.setOptionalHolidayId(optionalHolidayId);
        state.postValue(UIState.LOADING);
        // The recipient ids are already copied into the request, so clearing the CC list before
        // the call does not change what is sent.
        additionalRecipients.postValue(new ArrayList<>());
        leaveRepository.submitOptionalHolidayRequest(q, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                actionEvent.postValue(Action.REQUEST_RAISED);
                successMessage = result;
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * The index follows the order of getReasonOptions. The reason text is posted, while the reason
     * model is set at once.
     */
    public void selectLeaveReason(int index) {
        if (leaveExtraFields.getValue() == null)
            return;
        leaveReason.setValue(leaveExtraFields.getValue().getReasonModels().get(index));
        reasonText.postValue(leaveReason.getValue().getReason());
    }

    /**
     * leaveExtraFields must be loaded, and the index follows the order of
     * getSpecificLeaveTypeNames.
     */
    public void selectSpecificLeaveType(int index) {
        specificLeaveType.setValue(leaveExtraFields.getValue().getSpecificTypeVOS().get(index));
    }

    /**
     * Names come out in the order of the specific types, so a picked position can go straight to
     * selectSpecificLeaveType.
     */
    public ArrayList<String> getSpecificLeaveTypeNames() {
        AppLogger.debug("LeaveRequestViewModel :: fetchLeaveTypesForMe :: "
                + leaveExtraFields.getValue().getSpecificTypeVOS().size());
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < leaveExtraFields.getValue().getSpecificTypeVOS().size(); i++) {
            names.add(leaveExtraFields.getValue().getSpecificTypeVOS().get(i).getName());
        }
        return names;
    }

    /**
     * Clears the dates unless an edited leave is loading, stores the sub category, loads its
     * fields and clears the hint. The index follows buildSubCategoryOptions.
     */
    public void selectSubCategory(int index) {
        if (leaveExtraFields.getValue() == null)
            return;
        if (!isLoadingDates.getValue()) {
            resetDateFields();
        }
        AppLogger.debug("LeaveRequestViewModel :: setSelectedSubCategory :: " + index);
        leaveSubCategory.setValue(leaveExtraFields.getValue().getSubCategoryModels().get(index));
        subCategorySelected = true;
        loadSubCategoryFields();
        leaveTypeHint.setValue("");
    }

    /**
     * Asks for extra fields by category id with the flag set to true and no employee id. The
     * result replaces the leave type's fields, so later reason and option lists come from the sub
     * category.
     */
    public void loadSubCategoryFields() {
        state.postValue(UIState.LOADING);
        leaveRepository.getLeaveExtraFields(leaveSubCategory.getValue().getCategoryId(), true, "", new ResultCallback4<LeaveExtraFieldsModel>() {
            @Override
            public void onSuccess(LeaveExtraFieldsModel result) {
                state.postValue(UIState.ACTIVE);
                leaveExtraFields.postValue(result);
                newFormVO.setValue(result.getNewFormVO());
                // nextDate and previousDate arrive as strings here and are parsed to ints before
                // they move the earliest pickable date.
                if (StringUtils.parseIntOrZero(result.getNextDate()) != 0) {
                    shiftDate("ADD", StringUtils.parseIntOrZero(result.getNextDate()));
                } else {
                    shiftDate("MINUS", StringUtils.parseIntOrZero(result.getPreviousDate()));
                }
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * month must be zero-based like Calendar.MONTH. isEditingLeave is true when the from year is
     * before year; in the same year it follows fromMonth < month. isPastDateRestricted is true when
     * the to year is after year; in the same year it follows toMonth > month.
     */
    public void updateMonthYearFlags(Calendar fromDate, Calendar toDate, int month, int year) {
        // For example, with month 4 and both calendars in that year: a from month of 3 sets
        // isEditingLeave true, and a to month of 4 leaves isPastDateRestricted false.
        int fromMonth = fromDate.get(Calendar.MONTH);
        int toMonth = toDate.get(Calendar.MONTH);
        int fromYear = fromDate.get(Calendar.YEAR);
        int toYear = toDate.get(Calendar.YEAR);

        if (fromYear < year) {
            isEditingLeave.setValue(true);
        } else {
            isEditingLeave.setValue(fromYear == year && fromMonth < month);
        }

        if (toYear > year) {
            isPastDateRestricted.setValue(true);
        } else {
            isPastDateRestricted.setValue(toYear == year && toMonth > month);
        }

    }

    public List<Calendar> getNonWorkingDaysList() {
        return nonWorkingDays.getValue();
    }

    /**
     * Reason texts in model order, matching the index that selectLeaveReason takes. The list is
     * empty before extra fields load.
     */
    public ArrayList<String> getReasonOptions() {
        ArrayList<String> options = new ArrayList<>();
        if (leaveExtraFields.getValue() == null)
            return options;
        for (LeaveReasonModel option : leaveExtraFields.getValue().getReasonModels()) {
            options.add(option.getReason());
        }

        return options;
    }

    /**
     * Keys are category ids and values are names, in model order.
     */
    public ArrayList<KeyValueVO> buildSubCategoryOptions() {
        ArrayList<KeyValueVO> keyValueVOS = new ArrayList<>();
        if (leaveExtraFields.getValue() == null)
            return keyValueVOS;
        if (leaveExtraFields.getValue().getSubCategoryModels() == null)
            return keyValueVOS;

        for (LeaveSubCategoryModel option : leaveExtraFields.getValue().getSubCategoryModels()) {
            KeyValueVO keyValue = new KeyValueVO();
            keyValue.setKey(option.getCategoryId());
            keyValue.setValue(option.getCategoryName());
            keyValueVOS.add(keyValue);
        }
        return keyValueVOS;
    }

    /**
     * true switches to duration mode and false to the for-self flow. Others and encashment are
     * turned off either way.
     */
    public void setLeaveMode(boolean leaveMode) {
        this.isDurationMode.setValue(leaveMode);
        this.isForSelf.setValue(!leaveMode);
        this.isForOthers.setValue(false);
        this.isEncashment.setValue(false);
    }

    /**
     * isLoadingDates is set before the fetch, so type and sub category picks made during the load
     * keep the dates. The error branch does nothing, so the flag stays true after a failed load.
     */
    public void loadEditLeave(String messageId) {
        if (StringUtils.isBlank(messageId)) {
            return;
        }
        isLoadingDates.setValue(true);
        isForSelf.setValue(true);

        leaveRepository.getLeaveRequest(messageId, isOtherUsersSelectable(), new ResultCallback4<SubmitLeaveRequestModel>() {
            @Override
            public void onSuccess(SubmitLeaveRequestModel result) {

                message.postValue(result.getMessage());
                // editLeaveModel is set before the dates, so when from equals to,
                // validateDateRange can restore the hourly and first- and last-day half values
                // from it.
                editLeaveModel.setValue(result);
                isHalfDay.setValue(result.getIsHalfDay() == 1);
                isFirstHalfSelected.setValue(StringUtils.equalsNonEmpty("1", result.getIsFirstHalfOrSecondHalf()));
                setFromDate(result.getFromDate());
                setToDate(result.getToDate(), true);
                additionalRecipients.postValue(result.getAdditionalRecipientsWithNames());
                attachments.setValue(result.getAttachmentModels());
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Clears the date strings, working days, duration rows and half and hourly choices. The millis
     * fields and calendars keep their values.
     */
    public final void resetDateFields() {
        this.fromDate.setValue("");
        this.toDate.setValue("");
        workingDaysText.setValue("");
        leaveDurationDetails.setValue(new ArrayList<>());
        isFirstLastHalfAllowed.setValue(false);
        isLastDayHalf.setValue(false);
        isFirstDayHalf.setValue(false);
        isHourly.setValue(false);
    }

    public boolean isManager() {
        AppLogger.debug("LeaveRequestViewModel :: isManager :: " + apiService.isManager());
        return apiService.isManager();
    }

    /**
     * The new time is stored before the refresh, so the request carries it.
     */
    public final void onFromTimeSelected(String timeToSet) {
        fromTime.setValue(timeToSet);
        refreshWorkingDays();
    }

    public final void onToTimeSelected(String timeToSet) {
        toTime.setValue(timeToSet);
        refreshWorkingDays();
    }

    public DurationInput getLeaveTypeValidator() {
        return leaveTypeValidator.getValue();
    }

    public DurationInput getOtherUserValidator() {
        return otherUserValidator.getValue();
    }

    /**
     * Handles list item clicks by object type. At position 75 an encashment detail shows
     * encashType. An EmployeeVO is removed from the CC list in place. A duration row shows the
     * attachment message. Setting the same list again makes observers run after the in-place
     * removal.
     */
    public void onItemsViewClicked(Object object, int position) {
        AppLogger.debug("onItemsViewClicked :: " + position);
        if (position == 75) {
            if (object instanceof LeaveEncashmentDetails) {
                error.postValue(new Result(true, encashType));
            }
        }
        ArrayList<EmployeeVO> oldValues = additionalRecipients.getValue();
        if (oldValues != null) {
            if (object instanceof EmployeeVO)
                oldValues.remove(object);
        }
        ArrayList<DurationLeaveDataModel> durationDetails = leaveDurationDetails.getValue();
        if (durationDetails != null) {
            if (object instanceof DurationLeaveDataModel) {
                error.postValue(new Result(false, StringUtils.getStringResource(R.string.attachment_mandatory)));
            }
        }
        additionalRecipients.setValue(oldValues);
    }

    public String getLeaveId() {
        return leaveId;
    }

    /**
     * A blank id is still stored but does not load recipients. loadRecipients also returns on a
     * blank leaveId.
     */
    public void setLeaveId(String id) {
        this.leaveId = id;
        if (!StringUtils.isBlank(id)) {
            loadRecipients();
        }
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public boolean isNotAllowedToApplyForOther() {
        AppLogger.debug("LeaveRequestViewModel :: isNotAllowedToApplyForOther :: " + apiService.isCompanyActive());
        return apiService.isCompanyActive();
    }

    public boolean isEncashmentAllowed() {
        return apiService.isLeaveEncashmentAllowed();
    }

    /**
     * Checks the form first and stops at the first failure. With a stored form it builds the URL
     * and sets OPEN_FORM at once, so it must run on the main thread. Without a form nothing
     * happens.
     */
    public void openForm() {
        if (validateForm()) {
            return;
        }
        NewFormVO newFormVO = this.newFormVO.getValue();
        if (newFormVO != null) {
            String finalFormUrl = buildFormUrl(newFormVO.getFormId(), newFormVO.getCustomWorkFlowId(), newFormVO.getType(), newFormVO.isShowConfidential(),
                    newFormVO.getUserId());
            AppLogger.debug(finalFormUrl);
            setFormUrl(finalFormUrl);
            actionEvent.setValue(Action.OPEN_FORM);
        }
    }

    /**
     * Adds the device name from apiService and passes false for the flag after showConfidential.
     */
    public String buildFormUrl(String formId, String customWorkFlowId, String type, boolean showConfidential, String targetUserId) {
        return UrlBuilder.buildFormUrl(formId, apiService.getDeviceName(), customWorkFlowId, type, showConfidential, false, targetUserId);
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setOptionalHolidayId(String id) {
        this.optionalHolidayId = id;
    }

}
