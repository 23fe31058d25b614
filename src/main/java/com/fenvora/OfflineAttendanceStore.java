/*
 * Contract for offline attendance data: returning pending check-in and clock-in requests,
 * serializing response and success-id lists to strings, and uploading pending items with a
 * String-typed result callback.
 */
package com.fenvora;

import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;

import java.util.ArrayList;

public interface OfflineAttendanceStore {
    ArrayList<OfflineCheckIORequest> getPendingCheckIns();
    ArrayList<OfflineClockIORequest> getPendingClockIns();
    String serializeCheckInResponses(ArrayList<OfflineCheckInResponse> m_responses);
    String serializeCheckInIds(ArrayList<String> m_successIds);
    String serializeClockInIds(ArrayList<String> m_successIds);
    void uploadCheckIns(ArrayList<SyncableItem> pending, ResultCallback4<String> offlineAttendanceUsecase);
    void uploadClockIns(ArrayList<SyncedRecord> pending, ResultCallback4<String> offlineAttendanceUsecase);
}
