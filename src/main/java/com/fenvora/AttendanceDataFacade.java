/*
 * Passes attendance requests straight to the repository, so results reach callers only through the
 * callbacks they supply.
 */
package com.fenvora;

import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.requests.data.model.AlertModel;

import java.util.ArrayList;

public class AttendanceDataFacade {

    /**
     * Public and mutable, so replacing it redirects every later fetch to the new repository.
     */
    public AttendanceRepository repository;


    public AttendanceDataFacade(AttendanceRepository repository) {
        this.repository = repository;
    }


    public void fetchAlerts(String currentDate, String oedEmplid, ResultCallback4<AlertModel> resultCallback) {
        repository.fetchRequestDetails(currentDate, oedEmplid, resultCallback);
    }

    public void fetchMonthlyAttendance(String currentDate, String oedSession, ResultCallback4<ArrayList<MonthlyAttendanceModel>> resultCallback) {
        repository.fetchMonthlyAttendance(currentDate, oedSession, resultCallback);
    }

}
