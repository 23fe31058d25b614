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

    public void postAttendanceRequest(String empId, String duration, String date, int domainVO, int dropDownValue, ResultCallback4<String> listener) {
        repository.fetchWeeklyOffOrHolidayInRange(empId, duration, date, domainVO, dropDownValue,listener);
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

    public void requestWeeklyOffChange(String empId, String weekdayId, boolean useAsHalfDay, String date, ResultCallback4<WeeklyOffChangeRequestResponseModel> listener) {
        repository.getDayMessageWeeklyOff(empId, weekdayId, useAsHalfDay, date, listener);
    }

    public void submitAttendanceRequest(SubmitAttendanceRequestModel attendanceRequestModel,
                                        ResultCallback4<String> resultCallback) {
        repository.submitAttendanceRequest(attendanceRequestModel, resultCallback);
    }

    public void updateAttendanceRequest(int requestType,
                                        String attendanceRequestId,
                                        String effectiveDate,
                                        String empId,
                                        String duration,
                                        boolean isPaidSL,
                                        String comments,
                                        String hours,
                                        ResultCallback4<String> resultCallback) {
        repository.getDurationMessage(requestType, attendanceRequestId, effectiveDate,
                empId, duration, isPaidSL, comments, hours, resultCallback);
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

    public void fetchShifts(String empId, String startDate, int shiftType, ResultCallback4<ArrayList<ShiftsModel>> resultCallback) {
        repository.getShortLeaveInfo(empId, startDate, shiftType,resultCallback);
    }
}
