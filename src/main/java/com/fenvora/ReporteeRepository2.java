package com.fenvora;

/**
 * The "my team" reportee lists: fetched from the server (ReporteesRepository) and cached on the
 * device (ReporteeRepository) under the id they were loaded for.
 */
public class ReporteeRepository2 {

    public ReporteesRepository remoteDataSource;
    public ReporteeRepository localDataSource;

    public ReporteeRepository2(ReporteesRepository remoteDataSource, ReporteeRepository localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /** The lists cached for the given id (errors when nothing is cached yet). */
    public void loadReporteeList(String reporteeId, ResultCallback4<ReporteeListResponse> callback) {
        localDataSource.loadReporteeList(reporteeId, callback);
    }

    /** The signed-in manager's reportees from the server. */
    public void fetchAllReportees(ResultCallback4<ReporteeListResponse> callback) {
        remoteDataSource.fetchMyReportees(callback);
    }

    public void cacheResponse(ReporteeListResponse response, String reporteeId) {
        localDataSource.saveReporteeList(response, reporteeId);
    }
}
