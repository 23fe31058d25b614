/*
 * Holds the state of a planned overtime form: the overtime date, in and out dates and times, an
 * optional reason from a supplied list, and a message, each exposed as LiveData for the view to
 * bind. Picking the overtime date fills the in and out dates with it and narrows minDate and
 * maxDate to one day either side. The start and end offset setters recompute startDateLimit and
 * endDateLimit only while the matching enabled flag is on, so the enabled flags must be set before
 * the offsets. submit runs isError, and only when every check passes does it build a
 * PlannedOvertimeModel and fire SUBMITTED.
 */
package com.fenvora.attendance.ui;

import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.AppStatusViewModel;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.DurationInput;
import com.fenvora.Result;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class AddPlannedOvertimeViewModel extends AppStatusViewModel {

    /**
     * One-shot events sent through actionEvent for the view to act on; SUBMITTED follows a
     * successful submit, and the other is fired by openReasons.
     */
    public enum Action {
        SUBMITTED,
        OPEN_REASONS_FOR_ATTENDANCE_REQUEST,
    }

    /**
     * Bounds in epoch milliseconds around the chosen overtime date, set by setOvertimeDate; both
     * stay 0 until a date is picked.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> minDate = new MutableLiveData<>(0L);
    /**
     * Earliest start and latest end in epoch milliseconds, derived from the day offsets by
     * updateStartDateLimit and updateEndDateLimit; they stay 0 while the matching enabled flag is
     * off.
     */
    public MutableLiveData<Long> startDateLimit = new MutableLiveData<>(0L);
    public MutableLiveData<Long> endDateLimit = new MutableLiveData<>(0L);

    /**
     * The overtime date must be in the dd-MM-yyyy form that setOvertimeDate parses, and all five
     * values must be non-blank for isError to pass.
     */
    public MutableLiveData<String> overtimeDate = new MutableLiveData<>();
    public MutableLiveData<String> inDate = new MutableLiveData<>();
    public MutableLiveData<String> outDate = new MutableLiveData<>();
    public MutableLiveData<String> inTime = new MutableLiveData<>();
    public MutableLiveData<String> outTime = new MutableLiveData<>();
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Integer> reasonLabelRes = new MutableLiveData<>();
    public MutableLiveData<Integer> messageLabelRes = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasReasonOptions = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReasonEnabled = new MutableLiveData<>();
    /**
     * Starts as an empty list and is replaced by setReasons; selectedReason stays null until
     * selectReason picks an entry.
     */
    public MutableLiveData<ArrayList<AttendanceReasonModel>> reasonList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<AttendanceReasonModel> selectedReason = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStartDateEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEndDateEnabled = new MutableLiveData<>(false);
    public MutableLiveData<String> startDaysOffset = new MutableLiveData<>();
    public MutableLiveData<String> endDaysOffset = new MutableLiveData<>();

    /**
     * Set synchronously by submit before SUBMITTED is posted, so an observer of that event can
     * already read the model here.
     */
    public MutableLiveData<PlannedOvertimeModel> plannedOvertimeResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOvertimeEnabled = new MutableLiveData<>(false);

    public MutableLiveData<String> dateLabel = new MutableLiveData<>();


    /**
     * Picker callbacks that forward the chosen string to the setters; choosing the overtime date
     * also overwrites the in and out dates.
     */
    public ErrorCallback2 onDateSelected = date -> applyDate(date);
    public ErrorCallback2 onInDateSelected = date -> setInDate(date);
    public ErrorCallback2 onOutDateSelected = date -> setOutDate(date);
    public DurationInput onInTimeSelected = time -> setInTime(time);
    public DurationInput onOutTimeSelected = time -> setOutTime(time);

    /**
     * isError looks for a "*" in the text of these label resources to decide whether reason and
     * message are required; the date label is the session's planned overtime alias followed by "
     * date".
     */
    public AddPlannedOvertimeViewModel() {
        reasonLabelRes.setValue(R.string.select_reason);
        messageLabelRes.setValue(R.string.message);
        dateLabel.setValue(SessionManager2.getInstance().getPlannedOvertimeAlias() + " date");

    }

    private void applyDate(String date) {
        setOvertimeDate(date);
        setInDate(date);
        setOutDate(date);
    }

    /**
     * A null list or an index at or past its end is ignored and the current selection is kept; the
     * new value is posted, so it becomes readable only after the main thread handles it.
     */
    public void selectReason(int index) {
        if (reasonList.getValue() == null || reasonList.getValue().size() <= index) {
            return;
        }
        selectedReason.postValue(reasonList.getValue().get(index));

    }


    /**
     * Turns endDaysOffset into a day count: blank text, the word null in any case, and "0" give 0,
     * as does any exception while parsing; for example "3" gives 3.
     */
    public long getDurationDays() {
        String daysOffset = endDaysOffset.getValue();
        if (StringUtils.isBlank(daysOffset) || StringUtils.equalsIgnoreCaseNonEmpty(daysOffset, "null") || StringUtils.equalsIgnoreCaseNonEmpty(daysOffset, "0")) {
            return 0;
        }
        try {
            return StringUtils.parseLongSafe(daysOffset);
        } catch (Exception e) {

        }
        return 0;
    }


    public void setEndDateEnabled(boolean enabled) {
        isEndDateEnabled.setValue(enabled);
    }


    /**
     * Stops at the first validation failure, which isError reports through error; otherwise copies
     * the current field values into a new model, using an empty reason id when nothing was
     * selected. Values posted just before this call may not be visible to getValue yet.
     */
    public void submit() {
        if (isError()) {
            return;
        }
        PlannedOvertimeModel overtimeResult = new PlannedOvertimeModel();
        overtimeResult.setOvertimeDate(overtimeDate.getValue());
        overtimeResult.setInDate(inDate.getValue());
        overtimeResult.setOutDate(outDate.getValue());
        overtimeResult.setInTime(inTime.getValue());
        overtimeResult.setOutTime(outTime.getValue());
        overtimeResult.setMessage(message.getValue());
        overtimeResult.setReason(selectedReason.getValue() != null ? selectedReason.getValue().getReasonId() : "");

        plannedOvertimeResult.setValue(overtimeResult);
        actionEvent.postValue(Action.SUBMITTED);

    }

    /**
     * Does nothing while the start date is disabled, leaving the previous limit in place.
     */
    public final void updateStartDateLimit() {
        if (!isStartDateEnabled.getValue()) {
            return;
        }

        String startOffset = startDaysOffset.getValue();
        // The offset text is read with the same rules as getDurationDays: blank, null or "0" mean
        // no offset, and a parse exception also falls back to 0.
        long days = 0;
        if (StringUtils.isBlank(startOffset) || StringUtils.equalsIgnoreCaseNonEmpty(startOffset, "null") || StringUtils.equalsIgnoreCaseNonEmpty(startOffset, "0")) {
            days = 0;
        } else {
            try {
                days = StringUtils.parseLongSafe(startOffset);
            } catch (Exception e) {
                days = 0;
            }
        }
        // earliest selectable start: the given number of days back from now
        if (days == 0) {
            // With no offset the limit is one second before now, which keeps the current moment
            // selectable.
            startDateLimit.postValue(System.currentTimeMillis() - 1000L);
        } else {
            // For example "2" gives now minus 2 × 86,400,000 ms, that is 172,800,000 ms back.
            startDateLimit.postValue(System.currentTimeMillis() - (days * 1000L * 60L * 60L * 24L));
        }
    }


    /**
     * Skipped while the end date is disabled, so the previous limit remains.
     */
    public final void updateEndDateLimit() {
        if (!isEndDateEnabled.getValue()) {
            return;
        }
        long days = getDurationDays();
        if (days == 0) {
            // No offset puts the limit one day before now, 86,400,000 ms back.
            endDateLimit.setValue(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
        } else {
            // An offset of 3 gives now plus (3 − 1) days, 172,800,000 ms ahead; days is a long, so
            // the product is computed in long arithmetic.
            endDateLimit.setValue(System.currentTimeMillis() + ((days - 1) * 1000 * 60 * 60 * 24));
        }
    }

    public void setMessageLabel(int labelRes) {
        messageLabelRes.setValue(labelRes);
    }

    /**
     * Replaces the list even when it is null or empty, but only ever turns the two flags on; an
     * empty or null list leaves them as they were.
     */
    public void setReasons(ArrayList<AttendanceReasonModel> reasonModels) {
        reasonList.setValue(reasonModels);
        if (reasonModels != null && !reasonModels.isEmpty()) {
            hasReasonOptions.setValue(true);
            isReasonEnabled.setValue(true);
        }
    }

    public void openReasons() {
        actionEvent.postValue(Action.OPEN_REASONS_FOR_ATTENDANCE_REQUEST);
    }

    public void setInTime(String time) {
        inTime.postValue(time);
    }

    /**
     * Names follow list order, so a position here matches the index selectReason expects; a null
     * list gives an empty result.
     */
    public ArrayList<String> getReasonNames() {
        ArrayList<String> reasonNames = new ArrayList<>();
        if (reasonList.getValue() != null) {
            for (AttendanceReasonModel model : reasonList.getValue()) {
                reasonNames.add(model.getReasonName());
            }
        }
        return reasonNames;
    }

    public void setMessage(String message) {
        this.message.postValue(message);
    }

    /**
     * Recomputes the start limit at once; if the start date is still disabled the offset is stored
     * but has no effect until updateStartDateLimit runs again.
     */
    public void setStartDaysOffset(String offset) {
        startDaysOffset.setValue(offset);
        updateStartDateLimit();
    }

    /**
     * Checks in a fixed order and posts only the first failure to error, returning true: overtime
     * date, in date, out date, in time, out time, then reason and message.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(overtimeDate.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.date_cannot_blank)));
            return true;
        }

        if (StringUtils.isBlank(inDate.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.start_date_cannot_blank)));
            return true;
        }

        if (StringUtils.isBlank(outDate.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.end_date_cannot_blank)));
            return true;
        }

        if (StringUtils.isBlank(inTime.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.start_time_cannot_blank)));
            return true;
        }

        if (StringUtils.isBlank(outTime.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.end_time_cannot_blank)));
            return true;
        }

        // a "*" in the label marks the field as mandatory
        if (StringUtils.containsIgnoreCaseStrict(StringUtils.getStringResource(reasonLabelRes.getValue()), "*") && selectedReason.getValue() == null) {
            // A required reason is enforced only when there are reasons to choose from; with an
            // empty or null list this check passes.
            if (reasonList.getValue() != null && !reasonList.getValue().isEmpty()) {
                error.postValue(new Result(false, StringUtils.getStringResource(R.string.reason_cannot_be_blank)));
                return true;
            }
        }

        // The message is required only when its label contains "*"; blank text then fails.
        if (StringUtils.containsIgnoreCaseStrict(StringUtils.getStringResource(messageLabelRes.getValue()), "*") && StringUtils.isBlank(message.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.message_cannot_be_blank)));
            return true;
        }


        return false;
    }

    public void setStartDateEnabled(boolean enabled) {
        isStartDateEnabled.setValue(enabled);
    }

    /**
     * Recomputes the end limit at once; with the end date disabled the offset is only stored.
     */
    public void setEndDaysOffset(String offset) {
        endDaysOffset.setValue(offset);
        updateEndDateLimit();
    }

    public void setOutTime(String time) {
        outTime.postValue(time);
    }

    public void setOutDate(String date) {
        outDate.postValue(date);
    }

    /**
     * The date is parsed as dd-MM-yyyy, and minDate and maxDate become that instant minus and plus
     * 86,400,000 ms. Both are set immediately, while overtimeDate itself is posted and updates
     * later.
     */
    public void setOvertimeDate(String date) {
        overtimeDate.postValue(date);
        long minDateLong = DateUtils2.parseEpochMillis("dd-MM-yyyy", date) - 24 * 60 * 60 * 1000;
        minDate.setValue(minDateLong);

        long maxDateLong = DateUtils2.parseEpochMillis("dd-MM-yyyy", date) + 24 * 60 * 60 * 1000;
        maxDate.setValue(maxDateLong);


    }


    public void setReasonRequiredLabel(int labelRes) {
        reasonLabelRes.setValue(labelRes);
    }

    public void setInDate(String date) {
        inDate.postValue(date);
    }


}
