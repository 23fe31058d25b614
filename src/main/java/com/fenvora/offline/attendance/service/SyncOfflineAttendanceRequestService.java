/*
 * Uploads stored offline attendance on the IntentService worker thread. onCreate wires up the
 * store, the API repository and the app repository, and each handled intent runs syncAll. syncAll
 * exits early when there is no network. Otherwise it builds the notification helper, sends clock
 * requests as one batch and check-ins one at a time, and passes whether both succeeded to
 * setAutoLogin. The two success flags are instance fields written by the sync methods and read
 * afterwards, so both sync methods must run before the flags are read.
 */
package com.fenvora.offline.attendance.service;

import android.app.IntentService;
import android.content.Intent;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.DeepLinkRouter;
import com.fenvora.NetworkUtils2;
import com.fenvora.NotificationHelper;
import com.fenvora.OfflineAttendanceRepository;
import com.fenvora.OfflineAttendanceStore;
import com.fenvora.OfflineComponent;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.FragmentModule2;
import com.fenvora.SessionManager2;
import com.fenvora.StringListContainer;
import com.fenvora.StringUtils;
import com.fenvora.ValueUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.model.SyncOfflineRequestIO;

import java.util.ArrayList;

public class SyncOfflineAttendanceRequestService extends IntentService {

    public OfflineAttendanceStore offlineStore;
    public NotificationHelper notificationHelper;
    public OfflineAttendanceRepository apiService;
    public ApplicationDataRepository syncCallback;
    /**
     * Set by syncCheckIns. It is true when nothing is pending, or when at least one check-in
     * synced and no reply had status 0.
     */
    public boolean syncSucceeded;
    /**
     * Result of the last syncClockRequests run, read in syncAll.
     */
    private boolean clockSyncSucceeded;

    public SyncOfflineAttendanceRequestService() {
        super("Sync Service");
        // Stays null until syncAll creates it. The sync methods need it set before they show a
        // notification, so they expect to be called from syncAll.
        notificationHelper = null;
    }

    /**
     * Sends each pending check-in as its own call and sorts the replies by status. Status 1 counts
     * as synced and collects the returned request id; status 0 counts as failed and keeps the
     * whole reply. Null replies and any other status fall into neither list.
     */
    public final void syncCheckIns() {
        ArrayList<OfflineCheckIORequest> checkIORequests = offlineStore.getPendingCheckIns();
        if (checkIORequests == null || checkIORequests.isEmpty()) {
            AppLogger.warn("no check in request to be synced");
            // Nothing pending counts as success, so an empty queue does not block auto login.
            syncSucceeded = true;
            return;
        }
        AppLogger.debug("syncCheckIn request to be synced..." + checkIORequests.size());
        ArrayList<String> successfullySyncedResponse = new ArrayList<>();
        ArrayList<OfflineCheckInResponse> errorResponse = new ArrayList<>();
        for (OfflineCheckIORequest checkIORequest : checkIORequests) {
            OfflineCheckInResponse syncResponse = apiService.checkIn(checkIORequest);
            if (syncResponse != null) {
                if (syncResponse.getStatus() == 1) {
                    successfullySyncedResponse.add(syncResponse.getRequestId());
                } else if (syncResponse.getStatus() == 0) {
                    errorResponse.add(syncResponse);
                }
            }
        }
        if (!successfullySyncedResponse.isEmpty()) {
            AppLogger.debug("syncCheckIn request synced to server..." + successfullySyncedResponse.size());
            offlineStore.serializeCheckInIds(successfullySyncedResponse);

            offlineStore.serializeCheckInIds(successfullySyncedResponse);
            String checkInLabel = SessionManager2.getInstance().getCheckInLabel();
            if (ValueUtils.isBlank(checkInLabel)) {
                checkInLabel = getApplication().getString(R.string.check_in);
            }
            // The count is prepended to the formatted text. For example, 3 synced ids with the
            // label "Check in" give "3" followed by the resource text filled with "Check in".
            String message = successfullySyncedResponse.size() + StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.msg_check_io_request_synced, checkInLabel);
            notificationHelper.showNotificationForClass(getString(com.fenvora.fenvora.R.string.synced), message, DeepLinkRouter.buildIntent(this, "offline_attendance_id"));
        }
        // Any status-0 reply marks the run as failed and stores those replies. With none, success
        // needs at least one synced id, so a run where every reply was null or had another status
        // ends false.
        if (!errorResponse.isEmpty()) {
            offlineStore.serializeCheckInResponses(errorResponse);
            syncSucceeded = false;
        } else {
            syncSucceeded = !successfullySyncedResponse.isEmpty();
        }
    }

    public final void syncAll() {

        // Without a network, both flags keep their earlier values and setAutoLogin is not called.
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            AppLogger.warn("no internet connection");
            return;
        }
        // Created on each run with the application context, before either sync method can show a
        // notification.
        notificationHelper = new NotificationHelper(getApplicationContext());

        syncClockRequests();
        syncCheckIns();

        try {
            // Auto login is enabled only when both parts succeeded. A DBException from the
            // repository is caught and ignored, so the service run ends normally.
            syncCallback.setAutoLogin(clockSyncSucceeded && syncSucceeded);
        } catch (DBException ignore) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //get initial dependency
        AppComponent appComponent = AppController.getInstance().getComponent();
        // The app repository is fetched first because its auth token is needed to build the
        // offline component.
        syncCallback = appComponent.provideRepository();

        //access offlinestore for all other dependencies
        OfflineComponent.Builder builder = OfflineComponent.builder();
        builder.setFragmentModule(new FragmentModule2());
        builder.setAuthToken(syncCallback.getAuthToken());
        builder.setAndroidId(AppController.getInstance().getAndroidId());

        OfflineComponent component = builder.build();
        component.inject(this);

        // The sync methods use both of these. IntentService calls onCreate before onHandleIntent,
        // so they are set by the time syncing starts.
        offlineStore = component.getOfflineAttendanceSource();
        apiService = component.getOfflineAttendanceRepository();
    }

    /**
     * Called when the worker thread handling the {@link Intent} is ready to start.
     *
     * @param intent Intent
     */
    @Override
    public void onHandleIntent(Intent intent) {
        syncAll();
    }


    /**
     * Sends all pending clock requests in one batch call. The item list in the reply is passed to
     * serializeClockInIds and also gives the count shown to the user.
     */
    public final void syncClockRequests() {
        ArrayList<OfflineClockIORequest> clockIORequests = offlineStore.getPendingClockIns();
        if (clockIORequests == null || clockIORequests.isEmpty()) {
            AppLogger.warn("no request to be synced");
            // Nothing pending counts as success.
            clockSyncSucceeded = true;
            return;
        }
        AppLogger.debug("request fetched to be synced " + clockIORequests.size());
        SyncOfflineRequestIO syncOfflineRequestIO = new SyncOfflineRequestIO();
        syncOfflineRequestIO.setRequests(clockIORequests);
        StringListContainer syncResponse = apiService.syncOfflineAttendance(syncOfflineRequestIO);
        // A null reply, a null item list and an empty list all count as failure, and nothing is
        // written back to the store in those cases.
        if (syncResponse != null && syncResponse.getItems() != null && !syncResponse.getItems().isEmpty()) {
            AppLogger.debug("Request Synced to server " + syncResponse.getItems().size());
            offlineStore.serializeClockInIds(syncResponse.getItems());
            clockSyncSucceeded = true;
            String clockInLabel, clockOutLabel;
            clockInLabel = SessionManager2.getInstance().getClockInLabel();
            clockOutLabel = SessionManager2.getInstance().getClockOutAlias();
            // Blank session labels fall back to fixed English text rather than a string resource.
            if(ValueUtils.isBlank(clockInLabel)) {
                clockInLabel = "Clock in";
            }
            if(ValueUtils.isBlank(clockOutLabel)) {
                clockOutLabel = "Clock out";
            }

            // Fills the resource with the synced item count and both labels, for example 2, "Clock
            // in" and "Clock out".
            String message = StringUtils.getStringResourceFormatted(R.string.requests_synced_with_server, syncResponse.getItems().size(), clockInLabel, clockOutLabel);
            AppLogger.debug("message " + message);
            notificationHelper.showNotificationForClass(getString(com.fenvora.fenvora.R.string.synced),
                    message,
                    DeepLinkRouter.buildIntent(this, "offline_attendance_id"));
        } else {
            AppLogger.warn("Request failed to be synced");
            clockSyncSucceeded = false;
        }
    }
}
