package com.fenvora;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.FetchAttendanceRequestScopeModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.SubmitAttendanceRequestModel;
import com.fenvora.attendance.data.model.WeeklyOffChangeRequestResponseModel;

import java.util.ArrayList;

public class AttendanceRequestService {
    public AttendanceApi repository;

    public AttendanceRequestService(AttendanceApi attendanceReporsitory) {
        this.repository = attendanceReporsitory;
    }

    public void fetchWeeklyOffOrHolidayInRange(String fromDate, String toDate, String userId, int showHolidayAttendance, int showHolidayOutduty, ResultCallback4<String> listener) {
        repository.fetchWeeklyOffOrHolidayInRange(fromDate, toDate, userId, showHolidayAttendance, showHolidayOutduty,listener);
    }

    public void getAttendanceDetails(String attendanceRequestId, ResultCallback4<AttendanceDetailsModel> resultCallback) {
        repository.fetchAttendanceDetails(attendanceRequestId, resultCallback);
    }

    public void getRequestScope(ResultCallback4<RequestScopeModel> listener) {
        repository.fetchClockInLocations(listener);
    }

    public void getShifts(String empId, ResultCallback4<ArrayList<ShiftMainVO>> resultCallback) {
        repository.fetchAllowedShifts(empId, resultCallback);
    }

    public void getDayMessageWeeklyOff(String date, String weekoffId, boolean isSelected, String userId, ResultCallback4<WeeklyOffChangeRequestResponseModel> listener) {
        repository.getDayMessageWeeklyOff(date, weekoffId, isSelected, userId, listener);
    }

    public void submitAttendanceRequest(SubmitAttendanceRequestModel attendanceRequestModel,
                                        ResultCallback4<String> resultCallback) {
        repository.submitAttendanceRequest(attendanceRequestModel, resultCallback);
    }

    public void getDurationMessage(int requestType,
                                        String fromDate,
                                        String toDate,
                                        String fromTime,
                                        String toTime,
                                        boolean isFullDay,
                                        String hours,
                                        String minutes,
                                        ResultCallback4<String> resultCallback) {
        repository.getDurationMessage(requestType, fromDate, toDate,
                fromTime, toTime, isFullDay, hours, minutes, resultCallback);
    }

    public void fetchRequestScope(FetchAttendanceRequestScopeModel requestScopeModel, ResultCallback4<RequestScopeModel> resultCallback) {
        repository.fetchRequestScope(requestScopeModel, resultCallback);
    }

    public void getReasonsByIds(ArrayList<String> reasonIds, String empId, ResultCallback4<ArrayList<AttendanceReasonModel>> resultCallback) {
        repository.fetchReasonsForUsers(reasonIds, empId, resultCallback);
    }

    public void getAttendanceReasons(String employeeId, String parentId, ResultCallback4<ArrayList<AttendanceReasonModel>> resultCallback) {
        repository.fetchReasonsByRequestType(employeeId, parentId, resultCallback);
    }

    public void getShortLeaveInfo(String dateString, String userId, int shortLeaveMonthlyLimit, ResultCallback4<ArrayList<ShiftsModel>> resultCallback) {
        repository.getShortLeaveInfo(dateString, userId, shortLeaveMonthlyLimit,resultCallback);
    }
}
