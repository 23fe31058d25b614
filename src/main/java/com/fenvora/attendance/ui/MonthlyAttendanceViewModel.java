/*
 * Backs the monthly attendance screen: it builds three month choices and a list of status filters,
 * fetches the chosen month's days from the attendance facade and exposes them through LiveData for
 * the view. allAttendance keeps the unfiltered month, and attendanceList holds what is shown,
 * either the same list or a subset picked by the applied status filter. setEmployeeId must come
 * before setAttendanceDetails, because setAttendanceDetails builds the month filters and
 * immediately loads the newest one with employeeId. Dialog steps go selectStatusFilter, then
 * onStatusOkClick or onStatusCancelClick, which commit or revert the pending choice. One-shot
 * navigation signals go out through actionEvent.
 */
package com.fenvora.attendance.ui;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceStatus;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.attendance.data.model.StatusFilterVO;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttendanceDataFacade;
import com.fenvora.AttendanceFilterLabels;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.attendance.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthlyAttendanceViewModel extends AppStatusViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> filterIndex = new MutableLiveData<>();
    /**
     * Full result of the last successful month fetch; makeQuery always filters from this list and
     * never from attendanceList.
     */
    public ArrayList<MonthlyAttendanceModel> allAttendance = new ArrayList<>();
    public MutableLiveData<ArrayList<MonthlyAttendanceModel>> attendanceList = new MutableLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    /**
     * Plain list, not LiveData, and loadMonthFilters only ever appends to it.
     */
    public ArrayList<MonthFilterModel> monthFilters = new ArrayList<>();
    public MutableLiveData<AlertModel> alert = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<MonthlyAttendanceModel> selectedAttendance = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<StatusFilterVO>> statusFilters = new MutableLiveData<>();
    /**
     * Filter picked in the dialog but not yet confirmed, while appliedStatusFilter holds the one
     * the shown list reflects.
     */
    public MutableLiveData<StatusFilterVO> selectedStatusFilter = new MutableLiveData<>();
    public MutableLiveData<StatusFilterVO> appliedStatusFilter = new MutableLiveData<>();

    public AttendanceDataFacade repository;
    public ApplicationDataRepository policy;
    public String employeeId;
    public AttendanceDetailsModel attendanceDetails;

    public MonthlyAttendanceViewModel(AttendanceDataFacade repository,
                                      ApplicationDataRepository policy) {
        super();
        this.repository = repository;
        this.policy = policy;
        filterIndex.setValue(0);
        // With no month chosen yet, the title shows the current month and year.
        updateTitle(null);
        selectedAttendance.setValue(null);
        attendanceList.setValue(new ArrayList<>());
        // Gives selectedStatusFilter a value, because makeQuery and onStatusCancelClick
        // dereference it without a null check.
        initStatusFilters();
    }

    public void selectMonthFilter(MonthFilterModel monthFilter) {
        updateTitle(monthFilter);
        // Sends the "yyyy-MM" form, such as the value loadMonthFilters made with Locale.ENGLISH,
        // to the fetch.
        loadMonthlyAttendance(monthFilter.getMonthNoYear());
    }

    public void fetchRequestDetails(String issueId) {
        state.postValue(UIState.LOADING);
        // On success the alert is stored before the navigation event is posted, so the details
        // screen can read alert when it reacts.
        repository.fetchAlerts(issueId, employeeId,new ResultCallback4<AlertModel>() {
            @Override
            public void onSuccess(AlertModel data) {
                state.postValue(UIState.ACTIVE);
                alert.setValue(data);
                actionEvent.postValue(ActionClicked.NAVIGATE_TO_DETAILS_SCREEN);
            }
            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void loadMonthlyAttendance(String month) {
        state.postValue(UIState.LOADING);
        // A new month always starts unfiltered: the status list is rebuilt and "show all" becomes
        // both selected and applied.
        initStatusFilters();
        repository.fetchMonthlyAttendance(employeeId, month, new ResultCallback4<ArrayList<MonthlyAttendanceModel>>() {
            @Override
            public void onSuccess(ArrayList<MonthlyAttendanceModel> data) {
                state.postValue(UIState.ACTIVE);
                // The same list object feeds both allAttendance and attendanceList, so the
                // statuses written below land in the shown items too.
                allAttendance = data;
                attendanceList.setValue(data);

                for (MonthlyAttendanceModel attData: data) {
                    ArrayList<AttendanceStatus> attStatusList;
                    if (attData.getAttendanceStatusArrayList() != null) {
                        attStatusList = attData.getAttendanceStatusArrayList();
                        // Builds one HTML string per day from its statuses, each in its own
                        // colour, separated by ", ".
                        StringBuilder title = new StringBuilder();
                        for (int i = 0; i < attStatusList.size(); i++) {
                            AttendanceStatus attStatus = attStatusList.get(i);
                            if(attStatus !=null && attStatus.getStatus() !=null){
                                // Commas inside a status are stripped so that the only commas are
                                // the separators between statuses.
                                title.append(toColoredHtml(attStatus.getStatus().replaceAll(",", ""), attStatus.getColor()));
                                if(i !=(attStatusList.size()-1)){
                                    title.append(", ");
                                }
                            }
                        }
                        attData.setStatus(title.toString());
                    }
                }
            }
            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });

    }

    /**
     * For example, ("Absent", "#F44336") gives <font color=#F44336>Absent</font>; the colour is
     * inserted unquoted and the text unescaped.
     */
    public final String toColoredHtml(String text, String textColor) {
        return "<font color="+textColor+">"+text+"</font>";
    }

    public void setAttendanceDetails(AttendanceDetailsModel attendanceDetails) {
        this.attendanceDetails = attendanceDetails;
        loadMonthFilters();
    }

    /**
     * Adds three filters, the month to select and the two before it, with the first marked
     * selected, then loads that first month.
     */
    public final void loadMonthFilters() {
        Calendar gregCal;
        for (int i = 0; i < 3; i++) {
            MonthFilterModel monthFilterModel = new MonthFilterModel();

            gregCal = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

            try {
                // If the string does not parse, gregCal keeps the current time, so the three
                // months count back from today.
                gregCal.setTime(sdf.parse(attendanceDetails.getMonthToSelect()));
            } catch (ParseException e) {
                // falls back to the current month
            }

            // Calendar.add carries across years, so counting back two months from January gives
            // December and then November of the previous year.
            gregCal.add(Calendar.MONTH, -i);
            Date month = gregCal.getTime();

            monthFilterModel.setMonthNoYear(new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(month));
            monthFilterModel.setMonthNameYear(new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(month));

            if (i == 0) {
                monthFilterModel.setSelected(true);
            }

            monthFilters.add(monthFilterModel);
        }
        // Uses index 0, which is correct only while monthFilters is empty on entry, as it is after
        // construction.
        selectMonthFilter(monthFilters.get(0));
    }

    public void setProgressVisible(boolean visible) {
        progressVisible.setValue(visible);
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Drops the pending choice and re-marks the list by name so the dialog shows the applied
     * filter again.
     */
    public void onStatusCancelClick() {

        selectedStatusFilter.setValue(appliedStatusFilter.getValue());

        for (int i = 0; i < statusFilters.getValue().size(); i++) {
            // Matching is by status name, so two entries with equal names would both be marked.
            if (StringUtils.equalsNonEmpty(statusFilters.getValue().get(i).getStatusName(), selectedStatusFilter.getValue().getStatusName())) {
                statusFilters.getValue().get(i).setSelected(true);
            } else {
                statusFilters.getValue().get(i).setSelected(false);
            }
        }
        this.actionEvent.setValue(ActionClicked.CATEGORY_CANCEL_CLICKED);
    }

    public void onStatusOkClick() {
        appliedStatusFilter.setValue(selectedStatusFilter.getValue());
        this.actionEvent.setValue(ActionClicked.CATEGORY_OK_CLICKED);
        // Runs after applied is updated, but filters by selectedStatusFilter, which OK has just
        // made equal to it.
        makeQuery();
    }

    /**
     * Only the pending choice changes here; the shown list stays as it is until OK is pressed.
     */
    public void selectStatusFilter(int position) {

        selectedStatusFilter.setValue(statusFilters.getValue().get(position));

        for (int i = 0; i < statusFilters.getValue().size(); i++) {
            if (position == i) {
                statusFilters.getValue().get(i).setSelected(true);
            } else {
                statusFilters.getValue().get(i).setSelected(false);
            }
        }
    }

    public void onItemClicked(int position) {
        // Ignored until a month has loaded with at least one day. The position is in the shown
        // list, which a status filter narrows.
        if (allAttendance != null && allAttendance.size() > 0) {
            selectedAttendance.setValue(attendanceList.getValue().get(position));
            actionEvent.postValue(ActionClicked.SHOW_PENDING_REQUESTS);
        }
    }

    /**
     * Both branches pass the month name and year into the same string resource; the null branch
     * formats the full month name in the default locale.
     */
    public void updateTitle(MonthFilterModel monthFilterModel) {
        if (monthFilterModel == null) {

            Calendar calendar = Calendar.getInstance();
            String dataString = new SimpleDateFormat("MMMM").format(new Date());
            int year = calendar.get(Calendar.YEAR);

            title.postValue(StringUtils.getStringResourceFormatted(R.string.attendance_view_monthly, dataString, year));
        } else {

            // The name comes from the "MMM-yyyy" format, so splitting on "-" gives, for example,
            // "Jan" and "2025".
            String[] dateString = monthFilterModel.getMonthNameYear().split("-");

            title.postValue(StringUtils.getStringResourceFormatted(R.string.attendance_view_monthly, dateString[0], dateString[1]));

        }

    }

    public AttendanceDetailsModel getAttendanceDetails() {
        return attendanceDetails;
    }

    /**
     * Any of the four future flags equal to 1 extends the limit by 30 days, which is 2,592,000,000
     * ms past now; otherwise the limit is now.
     */
    public long getFutureDateLimit() {

        if (attendanceDetails.getAllowFuture() == 1
                || attendanceDetails.getAllowOutDutyfuture() == 1
                || attendanceDetails.getAllowShiftChangefuture() == 1
                || attendanceDetails.getAllowShortLeavefuture() == 1) {
            return System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 30);
        }

        return System.currentTimeMillis();
    }


    /**
     * Starts from editBackDays and switches to each later field whose parsed value is larger, so
     * the largest of the four back-day values wins.
     */
    public long getPastDateLimit() {
        double futureDays = 0;

        String futureDayString = attendanceDetails.getEditBackDays();

        if (StringUtils.parseDoubleOrSentinel(attendanceDetails.getAllowShiftChangeWithAttendanceRequestPast()) > StringUtils.parseDoubleOrSentinel(futureDayString)) {
            futureDayString = attendanceDetails.getAllowShiftChangeWithAttendanceRequestPast();
        }
        if(StringUtils.parseDoubleOrSentinel(attendanceDetails.getAllowWeeklyOffPast()) > StringUtils.parseDoubleOrSentinel(futureDayString)) {
            futureDayString = attendanceDetails.getAllowWeeklyOffPast();
        }

        if(StringUtils.parseDoubleOrSentinel(attendanceDetails.getRosterBackDays()) > StringUtils.parseDoubleOrSentinel(futureDayString)) {
            futureDayString = attendanceDetails.getRosterBackDays();
        }
        // For example, a winning value of "10" gives now minus 10 × 86,400,000 = 864,000,000 ms,
        // while "", "null" or "0" give now itself.
        if (futureDayString.equals("") || futureDayString.equals("null") || futureDayString.equals("0")) {
            futureDays = 0;
        } else {
            futureDays = Double.parseDouble(futureDayString);
        }

        return System.currentTimeMillis() - (long) (1000L * 60 * 60 * 24 * futureDays);
    }

    public ArrayList<MonthFilterModel> getMonthFilters() {
        return monthFilters;
    }

    /**
     * The "show all" filter restores the full list without scanning it, so its colour is never
     * compared.
     */
    public final void makeQuery(){

        if(StringUtils.equalsNonEmpty(selectedStatusFilter.getValue().getStatusName(), AttendanceFilterLabels.showAll)){
            attendanceList.setValue(allAttendance);
            return;
        }

        ArrayList<MonthlyAttendanceModel> filtered = new ArrayList<>();
        ArrayList<AttendanceStatus> attendanceStatuslst;

        for(int i =0; i<allAttendance.size(); i++){
            attendanceStatuslst = allAttendance.get(i).getAttendanceStatusArrayList();
            if (attendanceStatuslst == null) {
                continue;
            }
            for(int j = 0; j<attendanceStatuslst.size(); j++){
                AttendanceStatus attStatus = attendanceStatuslst.get(j);

                // A day is kept if any one of its statuses has the filter's colour, compared
                // without case, so "#F44336" matches "#f44336"; the break stops a day from being
                // added twice.
                if(attStatus != null && StringUtils.equalsIgnoreCaseNonEmpty(attStatus.getColor(), selectedStatusFilter.getValue().getStatusColor())){
                    filtered.add(allAttendance.get(i));
                    break;
                }

            }
        }
        attendanceList.setValue(filtered);

    }

    /**
     * Rebuilds a new list each time, ten entries when rest and off days are enabled and nine
     * otherwise, in a fixed order that selectStatusFilter positions index into.
     */
    public final void initStatusFilters() {


        // Labels from the session replace the defaults, and a blank session label falls back to
        // the AttendanceFilterLabels default.
        String holiday = SessionManager2.getInstance().getHolidayLabel();

        if(StringUtils.isBlank(holiday)){
            holiday = AttendanceFilterLabels.holiday;
        }

        statusFilters.setValue(new ArrayList<>());

        StatusFilterVO all = new StatusFilterVO();
        StatusFilterVO allPending = new StatusFilterVO();
        StatusFilterVO allApproved = new StatusFilterVO();
        StatusFilterVO absent = new StatusFilterVO();

        StatusFilterVO holiDay = new StatusFilterVO();
        StatusFilterVO rejected = new StatusFilterVO();
        StatusFilterVO revoked = new StatusFilterVO();
        StatusFilterVO systemLeaves = new StatusFilterVO();

        String weeklyOff = SessionManager2.getInstance().getWeeklyOffAlias();
        String restDay = SessionManager2.getInstance().getRestDayLabel();
        String offDay = SessionManager2.getInstance().getOffDayLabel();

        if(StringUtils.isBlank(weeklyOff)){
            weeklyOff = AttendanceFilterLabels.weeklyOff;
        }

        if(StringUtils.isBlank(restDay)){
            restDay = AttendanceFilterLabels.restDay;
        }

        if(StringUtils.isBlank(offDay)){
            offDay = AttendanceFilterLabels.offDay;
        }

        StatusFilterVO restDayFilter = new StatusFilterVO();
        StatusFilterVO offDayFilter = new StatusFilterVO();
        StatusFilterVO weeklyOffFilter = new StatusFilterVO();

        all.setStatusName(AttendanceFilterLabels.showAll);
        allPending.setStatusName(AttendanceFilterLabels.pendingRequests);
        allApproved.setStatusName(AttendanceFilterLabels.approvedRequests);
        restDayFilter.setStatusName(restDay);
        offDayFilter.setStatusName(offDay);
        weeklyOffFilter.setStatusName(weeklyOff);
        absent.setStatusName(AttendanceFilterLabels.absent);

        holiDay.setStatusName(holiday);
        rejected.setStatusName(AttendanceFilterLabels.rejectedRequests);
        revoked.setStatusName(AttendanceFilterLabels.revokedRequests);
        systemLeaves.setStatusName(AttendanceFilterLabels.systemLeaves);

        all.setStatusColor("#000000");
        allPending.setStatusColor("#999999");
        allApproved.setStatusColor("#009688");
        weeklyOffFilter.setStatusColor("#673ab7");
        absent.setStatusColor("#F44336");

        holiDay.setStatusColor("#4caf50");
        rejected.setStatusColor("#FF0000");
        revoked.setStatusColor("#0000FF");
        systemLeaves.setStatusColor("#960059");
        restDayFilter.setStatusColor("#c77ce6");
        offDayFilter.setStatusColor("#7f2aa1");

        //selected by default.
        all.setSelected(true);

        statusFilters.getValue().add(all);
        statusFilters.getValue().add(allPending);
        statusFilters.getValue().add(allApproved);

        // Rest day and off day replace the single weekly-off entry when the session enables them,
        // and never appear together with it.
        if (SessionManager2.getInstance().isRestAndOffDayEnabled()) {
            statusFilters.getValue().add(restDayFilter);
            statusFilters.getValue().add(offDayFilter);
        } else {
            statusFilters.getValue().add(weeklyOffFilter);
        }

        statusFilters.getValue().add(absent);
        statusFilters.getValue().add(holiDay);

        statusFilters.getValue().add(rejected);
        statusFilters.getValue().add(revoked);
        statusFilters.getValue().add(systemLeaves);

        // Resets both the pending and the applied filter to "show all", so a rebuild also clears
        // any active filter.
        selectedStatusFilter.setValue(all);
        appliedStatusFilter.setValue(all);

    }

    /**
     * These three checks answer straight from the policy repository, each from one of its flags.
     */
    public boolean canEditAttendance() {
        return policy.isOnboardingDone();
    }

    public boolean isOutDutyAllowed() {
        return policy.isCheckInAllowed();
    }

    public boolean isRegularizationAllowed() {
        return policy.hasSavedPassword();
    }

    /**
     * One-shot signals for the view, sent through actionEvent.
     */
    public enum ActionClicked {
        CATEGORY_CANCEL_CLICKED,
        CATEGORY_OK_CLICKED,
        SHOW_PENDING_REQUESTS,
        NAVIGATE_TO_DETAILS_SCREEN
    }
}
