package com.fenvora;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;

/**
 * The attendance summary's data: details from the server (AttendanceDetailsFetcher) and the
 * geofence list cached per employee (GeofenceRepository).
 */
public class AttendanceDataRepository {

    public AttendanceDetailsFetcher fetcher;
    public GeofenceRepository geofenceRepository;

    public AttendanceDataRepository(AttendanceDetailsFetcher fetcher, GeofenceRepository geofenceRepository) {
        this.fetcher = fetcher;
        this.geofenceRepository = geofenceRepository;
    }

    public void fetchAttendanceDetails(String userId, ResultCallback4<AttendanceDetailsModel> callback) {
        fetcher.fetchAttendanceDetails(userId, callback);
    }

    public void saveGeoRestriction(String geoRestriction, String employeeId) {
        geofenceRepository.saveGeofenceList(geoRestriction, employeeId);
    }
}
