package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceSummaryModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.attendance.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceDetailsViewModel extends AppStatusViewModel {

    public ApplicationDataRepository session;
    public AttendanceDataRepository repository;

    public MutableLiveData<AttendanceDetailsModel> details = new MutableLiveData<>();

    public MutableLiveData<String> clockinPriority = new MutableLiveData<>();

    public MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<Boolean> requestEnabled = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AttendanceSummaryModel>> summaries = new MutableLiveData<>();

    public MutableLiveData<String> monthTitle = new MutableLiveData<>();

    public MutableLiveData<Boolean> requestOnlyAllowed = new MutableLiveData<>();

    public ArrayList<AttendanceSummaryModel> summaryList = new ArrayList<>();

    public MutableLiveData<String> shiftAlias = new MutableLiveData<>();

    public MutableLiveData<String> weeklyOff = new MutableLiveData<>();


    public AttendanceDetailsViewModel(AttendanceDataRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        summaries.postValue(summaryList);
        loaded.postValue(false);
        requestEnabled.postValue(false);
        requestOnlyAllowed.setValue(false);
        String alias = SessionManager2.getInstance().getShiftAlias();
        alias = StringUtils.isBlank(alias) ? StringUtils.getStringResource(R.string.default_shift_alias) : alias;
        shiftAlias.setValue(alias);
        String weekOff = SessionManager2.getInstance().getWeeklyOffAlias();
        weekOff = StringUtils.isBlank(weekOff) ? StringUtils.getStringResource(R.string.weekly_off) : weekOff;
        weeklyOff.setValue(weekOff);
    }

    public String getEmployeeId() {
        return session.getAuthToken();
    }

    public final void storeLocation(String location, String employeeId) {
        repository.saveGeoRestriction(location, employeeId);
    }

    public final void updateMonthTitle() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        try {
            calendar.setTime(format.parse(details.getValue().getMonthToSelect()));
            Date dt = calendar.getTime();
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy MMMM", Locale.getDefault());
            monthTitle.setValue(simpleDateformat.format(dt));
        } catch (ParseException e) {
            int year = calendar.get(Calendar.YEAR);
            monthTitle.setValue(year + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
        }
    }

    public void loadDetails(String employeeId) {
        state.postValue(UIState.LOADING);
        repository.fetchAttendanceDetails(employeeId, new ResultCallback4<AttendanceDetailsModel>() {
            @Override
            public void onSuccess(AttendanceDetailsModel model) {
                state.postValue(UIState.ACTIVE);
                loaded.setValue(true);
                requestOnlyAllowed.setValue(model.getSingleDayRequestAllowed() == 1 && model.getAllowRequest() == 1 && model.getShiftChangeAllowed() == 0
                        && model.getShortLeaveAllowed() == 0 && model.getClockInAllow() == 0 && model.getOdAllowed() == 0);
                requestEnabled.setValue(getSession(AttendanceDetailsViewModel.this).hasSavedPassword() && loaded.getValue() && !requestOnlyAllowed.getValue());
                details.setValue(model);
                clockinPriority.postValue(model.getClockinPriority());
                storeLocation(model.getGeoRestriction() == null ? "" : model.getGeoRestriction(), employeeId);
                summaries.postValue(buildSummariesOf(AttendanceDetailsViewModel.this, model));
                updateMonthTitle();
                SessionManager2.getInstance().setClockInAllowed(model.getClockInAllow());
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                loaded.postValue(false);
                requestEnabled.postValue(false);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }


    public AttendanceDetailsModel getDetails() {
        return details.getValue();
    }

    public String getSessionKey() {
        return session.getLastLogin();
    }

    public String getIpRestrictionData() {
        return details.getValue().getIpRestrictionData();
    }

    public final ArrayList<AttendanceSummaryModel> getSummary(AttendanceDetailsModel model) {

        AppLogger.log("getSummary :: " + model);

        if (model == null) return summaryList;

        summaryList.clear();

        AttendanceSummaryModel leave_days = new AttendanceSummaryModel();
        leave_days.setData(model.getLeaveDays());
        leave_days.setTitle(StringUtils.getStringResource(R.string.leave_days));
        summaryList.add(leave_days);

        AttendanceSummaryModel unpaid_leave_days = new AttendanceSummaryModel();
        if (!StringUtils.isBlank(model.getUnpaidLeaveDays())) {
            unpaid_leave_days.setData(model.getUnpaidLeaveDays());
            unpaid_leave_days.setTitle(StringUtils.getStringResource(R.string.unpaid_leave_days));
            summaryList.add(unpaid_leave_days);
        }

        AttendanceSummaryModel present_days = new AttendanceSummaryModel();
        present_days.setData(model.getPresentDays());
        present_days.setTitle(StringUtils.getStringResource(R.string.present_days));
        summaryList.add(present_days);

        AttendanceSummaryModel absent_days = new AttendanceSummaryModel();
        absent_days.setData(model.getAbsentDays());
        absent_days.setTitle(StringUtils.getStringResource(R.string.absent_days));
        summaryList.add(absent_days);

        AttendanceSummaryModel totalWorkDur = new AttendanceSummaryModel();
        if (!StringUtils.isBlank(model.getTotalWorkDuration())) {
            totalWorkDur.setData(model.getTotalWorkDuration());
            totalWorkDur.setTitle(StringUtils.getStringResource(R.string.average_work_duration));
            summaryList.add(totalWorkDur);
        }

        AttendanceSummaryModel lateBy = new AttendanceSummaryModel();
        if (!StringUtils.isBlank(model.getLateBy())) {
            lateBy.setData(model.getLateBy());
            lateBy.setTitle(StringUtils.getStringResource(R.string.average_late_by));
            summaryList.add(lateBy);
        }

        AttendanceSummaryModel overtime = new AttendanceSummaryModel();
        if (!StringUtils.isBlank(model.getTotalOvertime())) {
            overtime.setData(model.getTotalOvertime());
            String alias = SessionManager2.getInstance().getOvertimeLabel();
            alias = StringUtils.isBlank(alias) ? "Overtime" : alias;
            overtime.setTitle(alias);
            summaryList.add(overtime);
        }

        AttendanceSummaryModel overtimeAvg = new AttendanceSummaryModel();
        if (!StringUtils.isBlank(model.getOvertime())) {
            overtimeAvg.setData(model.getOvertime());
            String alias = SessionManager2.getInstance().getOvertimeLabel();
            alias = StringUtils.isBlank(alias) ? "Overtime" : alias;
            overtimeAvg.setTitle("Avg. " + alias);
            summaryList.add(overtimeAvg);
        }


        return summaryList;


    }

    public static ArrayList buildSummariesOf(AttendanceDetailsViewModel attendanceDetailsViewModel, AttendanceDetailsModel attendanceDetailsModel) {
        return attendanceDetailsViewModel.getSummary(attendanceDetailsModel);
    }


    public static void updateMonthTitle(AttendanceDetailsViewModel attendanceDetailsViewModel) {
        attendanceDetailsViewModel.updateMonthTitle();
    }

    public static void storeLocation(AttendanceDetailsViewModel attendanceDetailsViewModel, String location, String employeeId) {
        attendanceDetailsViewModel.storeLocation(location, employeeId);
    }

    public static ApplicationDataRepository getSession(AttendanceDetailsViewModel attendanceDetailsViewModel) {
        return attendanceDetailsViewModel.session;
    }

    public boolean isRequestAllowed() {
        return session.isPolicyDetailsVisible();
    }

}
